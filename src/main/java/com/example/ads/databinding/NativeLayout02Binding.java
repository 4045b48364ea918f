/*
 * Wraps the inflated native-ad layout ResourceIds.Layout2.layout02 in an object that holds typed
 * references to twelve descendant views plus the FrameLayout root. Both inflate overloads end in
 * bind. bind looks each view up by id in a fixed order and passes the results to the private
 * constructor, so an instance exists only when every lookup found a view. The first id that finds
 * nothing ends binding with a NullPointerException naming that resource, and no partly filled
 * object is returned.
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

public final class NativeLayout02Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final Button callToActionView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView storeView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView ratingView;

  private NativeLayout02Binding(@NonNull FrameLayout rootView, @NonNull NativeAdView adView,
      @NonNull TextView headlineView, @NonNull Button callToActionView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView bodyView,
      @NonNull ImageView iconView, @NonNull TextView advertiserView, @NonNull MediaView mediaView,
      @NonNull TextView priceView, @NonNull TextView storeView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView ratingView) {
    this.rootView = rootView;
    this.adView = adView;
    this.headlineView = headlineView;
    this.callToActionView = callToActionView;
    this.contentLayout = contentLayout;
    this.bodyView = bodyView;
    this.iconView = iconView;
    this.advertiserView = advertiserView;
    this.mediaView = mediaView;
    this.priceView = priceView;
    this.storeView = storeView;
    this.bottomLayout = bottomLayout;
    this.ratingView = ratingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach fixed to false lets the inflater build layout parameters from
    // that parent without adding the view; the add is done separately below.
    View root = inflater.inflate(ResourceIds.Layout2.layout02, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so a missing view throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static NativeLayout02Binding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the error names the missing view.
    int id;
    // Every failed lookup breaks out of this block, skipping its closing return and falling
    // through to the error code; the block has no other exit, since it ends in a return.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. Because checks
      // stop at the first miss, only the earliest absent id in this sequence is reported.
      id = ResourceIds.Id.adView;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ResourceIds.Id.headlineView;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = ResourceIds.Id.callToActionView;
      Button callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = ResourceIds.Id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.bodyView;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.Id.advertiserView;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = ResourceIds.Id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ResourceIds.Id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = ResourceIds.Id.storeView;
      TextView storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.ratingView;
      TextView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a FrameLayout
      // fails with a ClassCastException rather than the missing-view message.
      return new NativeLayout02Binding((FrameLayout) rootView, adView, headlineView,
          callToActionView, contentLayout, bodyView, iconView, advertiserView, mediaView, priceView,
          storeView, bottomLayout, ratingView);
    }
    // Reached only through a break, so id is the id whose lookup returned null. For example, if
    // storeView is absent after the nine lookups before it succeed, id is ResourceIds.Id.storeView
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
