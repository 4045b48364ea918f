/*
 * Shows toast messages either through the platform's standard toast built from appContext or
 * through one shared Toast whose view is a TextView inflated from ResIds.LayoutIds.toastLayout and
 * centred on screen. init must run first, because it stores the context and builds the shared
 * toast; until then the custom methods return without showing anything.
 */
package com.base.module.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils2 {

    @SuppressLint("StaticFieldLeak")
    private static TextView toastText;
    private static Toast toast;

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
        toast = new Toast(context);
        toastText = (TextView) View.inflate(context, ResIds.LayoutIds.toastLayout,
                null);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastText);
    }

    public static void showLong(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_LONG).show();
    }

    /**
     * 使用自定义布局显示长时提示。
     */
    public static void showCustomLong(String text) {
        // Reusing one Toast means a new message replaces the text in the shared view instead of
        // creating another toast.
        if (toast == null)
            return;

        toastText.setText(text);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showShort(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 使用自定义布局显示短时提示。
     */
    public static void showCustomShort(String text) {
        if (toast == null)
            return;

        toastText.setText(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
