/*
 * Inflates a native ad layout chosen by an integer id into a container, then fills it with an ad
 * taken from GoogleAdManager. Ids 2 to 6 each take a dedicated ad slot; 0 and all other ids poll a
 * general one. When an ad exists, it binds media, an icon or a coloured letter tile, and the text
 * fields, then hands the view to the SDK. Context, container, binding and ad are kept in fields so
 * that destroy can release them later.
 */
package com.example.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.base.module.utils.ScreenUtils;
import com.example.ads.databinding.NativeLayoutBinding;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NativeAdRenderer {

    private Handler handler = null;
    private FrameLayout container = null;
    private NativeLayoutBinding binding = null;
    private NativeAd nativeAd = null;
    private Context context = null;

    private void render(int layoutSccId) {
        renderAd(context, container, layoutSccId);
    }

    private void renderDelayed(int layoutSccId) {
        if (Objects.isNull(handler)) {
            handler = new Handler();
        }
        handler.postDelayed(() -> {
            NativeAdRenderer.this.render(layoutSccId);
        }, 500L);
    }

    /**
     * Cancels pending posts and destroys the held ad; context and container are kept.
     */
    public void destroy() {
        if (Objects.nonNull(handler)) {
            handler.removeCallbacksAndMessages(null);
        }

        if (Objects.nonNull(nativeAd)) {
            nativeAd.destroy();
        }

        binding = null;
    }

    /**
     * Background colours for the letter tile shown when an ad has no icon.
     */
    private static final List<String> placeholderColors = Arrays.asList(
            "#cca56a",
            "#82a8b0",
            "#57cf69",
            "#00be9c",
            "#bf7eff",
            "#3f92ff",
            "#ff7b79",
            "#9b9bde",
            "#ffbe00"
    );

    public void renderAd(Context context, FrameLayout container, int layoutSccId) {
        this.context = context;
        this.container = container;

        View inflate = null;
        // Ids 5 and 6 share one layout, and any id not listed, including 1, falls back to the
        // default layout.
        if (layoutSccId == 0) {
            inflate = View.inflate(context, ResourceIds.Layout.nativeAdZero, null);
        } else if (layoutSccId == 2) {
            inflate = View.inflate(context, ResourceIds.Layout.nativeAdLang, null);
        } else if (layoutSccId == 3) {
            inflate = View.inflate(context, ResourceIds.Layout.nativeAdGuide, null);
        } else if (layoutSccId == 4) {
            inflate = View.inflate(context, ResourceIds.Layout.nativeAdHome, null);
        } else if (layoutSccId == 5) {
            inflate = View.inflate(context, ResourceIds.Layout.nativeAdGuideSlot, null);
        } else if (layoutSccId == 6) {
            inflate = View.inflate(context, ResourceIds.Layout.nativeAdGuideSlot, null);
        } else {
            inflate = View.inflate(context, ResourceIds.Layout.nativeAdDefault, null);
        }

        // Replaces whatever the container showed before.
        container.removeAllViews();
        container.addView(inflate);
        binding = NativeLayoutBinding.bind(inflate);

        if (layoutSccId == 0) {
            // Layout 0 stays hidden until an ad is found. For other ids, the container keeps its
            // previous visibility when no ad is available.
            container.setVisibility(View.GONE);
        }

        // The slot is chosen by the same id, so an id picks both the layout and the ad source.
        if (layoutSccId == 2) {
            nativeAd = GoogleAdManager.getInstance().getLangNativeAd();
        } else if (layoutSccId == 3) {
            nativeAd = GoogleAdManager.getInstance().getGuideNativeAd();
        } else if (layoutSccId == 4) {
            nativeAd = GoogleAdManager.getInstance().getHomeNativeAd();
        } else if (layoutSccId == 5) {
            nativeAd = GoogleAdManager.getInstance().getGuideNativeAdSlot2();
        } else if (layoutSccId == 6) {
            nativeAd = GoogleAdManager.getInstance().getGuideNativeAd02();
        } else {
            nativeAd = GoogleAdManager.getInstance().pollNativeAd();
        }

        if (nativeAd != null) {
            container.setVisibility(View.VISIBLE);

            if (layoutSccId == 0) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
                // Layout 0 adds a 10 dp bottom margin under the media area.
                layoutParams.bottomMargin = ScreenUtils.dp2px(10);
                binding.mediaContainer.setLayoutParams(layoutParams);
            }

            // Set the media view.
            if (nativeAd.getMediaContent() != null && layoutSccId != 4 && layoutSccId != 5 && layoutSccId != 6) {
                // Reached only when media content exists and the layout is not 4, 5 or 6, which
                // never show media.
                binding.mediaView.setVisibility(View.VISIBLE);
                binding.mediaView.setMediaContent(nativeAd.getMediaContent());
                binding.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.nativeAdView.setMediaView(binding.mediaView);
            }
            // Only layout 4 uses the headline view, and it fills it with the advertiser name.
            if (layoutSccId == 4) {
                if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                    binding.headlineView.setVisibility(View.VISIBLE);
                    binding.headlineView.setText(nativeAd.getAdvertiser());
                } else {
                    binding.headlineView.setVisibility(View.GONE);
                }
            } else {
                binding.headlineView.setVisibility(View.GONE);
            }

            if (nativeAd.getIcon() != null && nativeAd.getIcon().getDrawable() != null) {
                // INVISIBLE keeps the tile's space while the icon is shown.
                binding.bodyView.setVisibility(View.INVISIBLE);
                binding.iconView.setVisibility(View.VISIBLE);
                binding.iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            } else {
                // Layout 4 collapses both views when there is no icon; the other layouts show a
                // letter tile instead.
                if (layoutSccId == 4) {
                    binding.bodyView.setVisibility(View.GONE);
                    binding.iconView.setVisibility(View.GONE);
                } else {
                    binding.iconView.setVisibility(View.INVISIBLE);
                    binding.bodyView.setVisibility(View.VISIBLE);

                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(ScreenUtils.dp2px(10));
                    // Math.random() times 9, cast to int, picks an index from 0 to 8.
                    drawable.setColor(Color.parseColor(placeholderColors.get((int) (Math.random() * placeholderColors.size()))));
                    binding.bodyView.setBackground(drawable);

                    // The letter comes from getHeadline(), else from getBody(), and stays empty when
                    // both are empty. substring(0, 1) only runs on non-empty text.
                    String title = "";
                    if (TextUtils.isEmpty(nativeAd.getHeadline())) {
                        if (!TextUtils.isEmpty(nativeAd.getBody())) {
                            title = nativeAd.getBody().substring(0, 1).toUpperCase();
                        }
                    } else {
                        title = nativeAd.getHeadline().substring(0, 1).toUpperCase();
                    }
                    binding.bodyView.setText(title);
                }
            }

            // Headline and body text are written into starRatingView and priceView.
            binding.starRatingView.setText(nativeAd.getHeadline());
            binding.priceView.setText(nativeAd.getBody());
            binding.callToActionButton.setText(nativeAd.getCallToAction());

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            binding.nativeAdView.setStarRatingView(null);
            // Registers mediaContainer as the call-to-action view, so taps on it are handled as ad
            // clicks.
            binding.nativeAdView.setCallToActionView(binding.mediaContainer);
            binding.nativeAdView.setNativeAd(nativeAd);
            // The store view is hidden for every layout.
            binding.storeView.setVisibility(View.GONE);
        }
    }
}
