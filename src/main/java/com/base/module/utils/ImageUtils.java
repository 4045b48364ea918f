package com.base.module.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageUtils {

    /**
     * 加载圆角图片，radius单位为dp。
     */
    public static void loadRoundImage(Context context, int resId, ImageView imageView, int radius) {
        Glide.with(context)
                .load(resId)
                .transform(new RoundedCorners(ScreenUtils.dp2px(radius)))
                .into(imageView);
    }
}
