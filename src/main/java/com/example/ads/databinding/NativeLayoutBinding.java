/*
 * Inflates or binds the native ad layout and exposes each child view as a typed final field, so
 * callers do not have to look the views up again. inflate delegates to inflateAndAttach, which
 * inflates the layout and passes the resulting root to bind. bind is the only place an instance is
 * built. It resolves every required child by ID and then either calls the private constructor or
 * throws, naming the first ID it could not find. After construction an instance only holds view
 * references.
 */
package com.example.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ads.ResourceIds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeLayoutBinding implements ViewBinding {
    /**
     * This is the view getRoot returns. bind casts the supplied view to FrameLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout adLayout;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final Button callToActionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView headlineView;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ConstraintLayout mediaContainer;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView starRatingView;

    @NonNull
    public final TextView storeView;

    /**
     * This is the container view for the ad, and it is the first child bind looks up.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    /**
     * The constructor is private so that instances come only from bind, after every child view has
     * been found. Its parameters are in a different order from bind's lookups.
     */
    private NativeLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout adLayout,
            @NonNull TextView advertiserView,
            @NonNull TextView bodyView,
            @NonNull Button callToActionButton,
            @NonNull ImageView iconView,
            @NonNull TextView headlineView,
            @NonNull MediaView mediaView,
            @NonNull ConstraintLayout mediaContainer,
            @NonNull TextView priceView,
            @NonNull TextView starRatingView,
            @NonNull TextView storeView,
            @NonNull NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.advertiserView = advertiserView;
        this.bodyView = bodyView;
        this.callToActionButton = callToActionButton;
        this.iconView = iconView;
        this.headlineView = headlineView;
        this.mediaView = mediaView;
        this.mediaContainer = mediaContainer;
        this.priceView = priceView;
        this.starRatingView = starRatingView;
        this.storeView = storeView;
        this.nativeAdView = nativeAdView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Works like inflateAndAttach with no parent and no attaching, so the inflated layout gets no
     * parent layout params.
     */
    @NonNull
    public static NativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static NativeLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. The parent, if given, only
        // supplies layout params during inflation, and the explicit addView below does the
        // attaching. That way bind always receives the layout's own root rather than the parent.
        android.view.View root = inflater.inflate(ResourceIds.Layout2.native_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeLayoutBinding bind(@NonNull android.view.View rootView) {
        // Holds the ID currently being looked up. When a lookup returns null, the break leaves
        // this set to that ID, so the exception message can name the missing view.
        int id;
        // Each lookup breaks out of this labelled block on null. The return inside runs only if
        // all twelve children are found, so reaching the throw below means one of them was
        // missing.
        missingId: {
            // The lookup order decides which ID is reported when several are missing. If both
            // body_view and store_view are absent, the search stops at body_view and the message
            // names it.
            id = ResourceIds.Id.native_ad_view;
            // ViewBindings.findChildViewById searches the root's children and returns null rather
            // than throwing when nothing matches. The cast fails only if the matching view has a
            // different type.
            NativeAdView view = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = ResourceIds.Id.advertiser_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = ResourceIds.Id.call_to_action_button;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.Id.ad_layout;
            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = ResourceIds.Id.body_view;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.icon_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.Id.headline_view;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = ResourceIds.Id.media_view;
            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = ResourceIds.Id.price_view;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = ResourceIds.Id.star_rating_view;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = ResourceIds.Id.media_container;
            ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = ResourceIds.Id.store_view;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, not the lookup order above. view, the
            // ad view found first, is passed last.
            return new NativeLayoutBinding((FrameLayout) rootView, layout, textView, textView2, button, imageView, textView3, mediaView, layout2, textView4, textView5, textView6, view);
        }
        // getResourceName turns the saved ID into its full resource name, so the message reads as
        // a layout entry rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
