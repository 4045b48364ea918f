package com.base.module.utils;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Resource ids this module reads, taken from the app's R.
 */
public class ResIds {

    public static final class LayoutIds {
        /**
         * Root is a TextView; ToastUtils2 casts it.
         */
        public static final int toastLayout = R.layout.toast_layout;
    }
}
