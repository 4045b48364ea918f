package com.base.module.utils;

import android.content.Context;

public class ScreenUtils2 {

    /**
     * 获取状态栏高度（px），系统没有该尺寸时返回0。
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
