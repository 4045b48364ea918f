/*
 * Floating sync marker. show builds an icon from the stored skin with the one-based layer number
 * centred on it and adds it to the window. Tapping the icon opens the SYNC settings for this
 * marker's bean and layer. Opacity and size preferences are applied in a posted step after the
 * view is added.
 */
package code.autotouch.point;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;

import code.MyApplication;
import code.evdebex.EvdeBexManager;

import com.example.comment.PrefKeys;

import wowo.free.autoclicker.automatictap.app.R;

public class SyncPoint extends BasePoint {

    public SyncPoint() {
        initBean(ModeType.SYNC);
    }

    private void onIconClick(View v) {
        openPointSetting();
    }

    /**
     * The manager receives the bean itself, so edits made in the settings act on this marker's
     * bean.
     */
    private void openPointSetting() {
        EvdeBexManager.getInstance().openSetting(ModeType.SYNC, bean, layer);
    }

    @Override
    public void show(Context context, int layer) {
        this.layer = layer;
        RelativeLayout root = new RelativeLayout(context);
        int iconSize = MyApplication.mmkv.getInt(PrefKeys.iconSize, 0);
        // Each show reads the preferences again. Missing values default to size index 0 and alpha
        // 250 out of 255.
        int iconAlpha = MyApplication.mmkv.getInt(PrefKeys.iconAlpha, 250);

        ImageView imageView = new ImageView(context);
        // If the stored resource id cannot be loaded, setBackgroundResource throws and the catch
        // uses the default point image.
        int skinResId = MyApplication.mmkv.getInt("point_skin", R.mipmap.point);
        try {
            imageView.setBackgroundResource(skinResId);
        } catch (Exception e) {
            e.printStackTrace();
            imageView.setBackgroundResource(R.mipmap.point);
        }
        root.addView(imageView);

        TextView textView = new TextView(context);
        // Shows layer + 1, so the first layer reads 1.
        textView.setText(String.valueOf(this.layer + 1));
        textView.setTextSize(18);
        textView.setTextColor(Color.parseColor("#FF5F40"));
        textView.setTypeface(Typeface.DEFAULT_BOLD);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(textView, layoutParams);

        setContext(context);
        setFloatView(root);
        setGravity(Gravity.CENTER);
        setFollow(true);
        addToWindow();
        // The listener is on the root layout, so a tap anywhere on the marker opens the settings.
        root.setOnClickListener(this::onIconClick);


        // Posted to run after addToWindow. mutate stops the alpha change from spreading to shared
        // drawables. Index 0, 1 or 2 selects the min, mid or max dimension, and any other index
        // leaves the size unchanged.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    imageView.getBackground().mutate().setAlpha(iconAlpha);
                    if (iconSize == 0) {
                        float iconSizePx = context.getResources().getDimension(R.dimen.icon_size_min);
                        setViewSize(imageView, iconSizePx);
                    } else if (iconSize == 1) {
                        float iconSizePx = context.getResources().getDimension(R.dimen.icon_size_mid);
                        setViewSize(imageView, iconSizePx);
                    } else if (iconSize == 2) {
                        float iconSizePx = context.getResources().getDimension(R.dimen.icon_size_max);
                        setViewSize(imageView, iconSizePx);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public SyncPoint(EvdeBexBean bean) {
        // Uses the stored bean as given, with no SYNC bean created. Its first point is the anchor.
        this.bean = bean;
        this.anchorPoint = bean.getPoint1();
    }
}
