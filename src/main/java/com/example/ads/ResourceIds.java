package com.example.ads;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Resource ids of the ad module, taken from the app's R.
 */
public final class ResourceIds {

    /**
     * Layouts NativeAdRenderer inflates per slot. Every one is bound with NativeLayoutBinding, so
     * all of them use native_layout.
     */
    public static final class Layout {
        public static final int nativeAdZero = R.layout.native_layout;
        public static final int nativeAdLang = R.layout.native_layout;
        public static final int nativeAdGuide = R.layout.native_layout;
        public static final int nativeAdHome = R.layout.native_layout;
        public static final int nativeAdGuideSlot = R.layout.native_layout;
        public static final int nativeAdDefault = R.layout.native_layout;
    }

    /**
     * Layouts of the NativeLayout*Binding classes.
     */
    public static final class Layout2 {
        public static final int native_layout = R.layout.native_layout;
        public static final int layout02 = R.layout.native_layout02;
        public static final int layout03 = R.layout.native_layout03;
        public static final int layout04 = R.layout.native_layout04;
        public static final int layout05 = R.layout.native_layout05;
        public static final int layout06 = R.layout.native_layout06;
    }

    public static final class Id {
        // native_layout
        public static final int native_ad_view = R.id.native_ad_view;
        public static final int advertiser_view = R.id.advertiser_view;
        public static final int call_to_action_button = R.id.call_to_action_button;
        public static final int ad_layout = R.id.ad_layout;
        public static final int body_view = R.id.body_view;
        public static final int icon_view = R.id.icon_view;
        public static final int headline_view = R.id.headline_view;
        public static final int media_view = R.id.media_view;
        public static final int price_view = R.id.price_view;
        public static final int star_rating_view = R.id.star_rating_view;
        public static final int media_container = R.id.media_container;
        public static final int store_view = R.id.store_view;

        // native_layout02..06
        public static final int adView = R.id.adView;
        public static final int headlineView = R.id.headlineView;
        public static final int callToActionView = R.id.callToActionView;
        public static final int contentLayout = R.id.contentLayout;
        public static final int bodyView = R.id.bodyView;
        public static final int iconView = R.id.iconView;
        public static final int advertiserView = R.id.advertiserView;
        public static final int mediaView = R.id.mediaView;
        public static final int priceView = R.id.priceView;
        public static final int storeView = R.id.storeView;
        public static final int bottomLayout = R.id.bottomLayout;
        public static final int ratingView = R.id.ratingView;
    }
}
