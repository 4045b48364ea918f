package code.views.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import billing.PayCallback;
import billing.SubType;
import code.GooglePayUtil;
import code.MyApplication;
import code.databinding.ActivitySubLimitBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils2;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.module.ui.BaseApplication;
import com.module.ui.PageActivity;

import event.EventMessage;
import viewmodel.MainViewModel;

import wowo.free.autoclicker.automatictap.app.R;

import analytics.Analytics;

/**
 * New-user 24 h offer, opened from the floating coin (MainFragment, MainActivity) while the user is
 * not VIP. It sells the one-time product BY_3 ("dy_02", price cached by GooglePayUtil under
 * payOneTime02) against the struck-through BY_2 price (payOneTime), and counts down to the offer
 * deadline stored under PrefKeys.newUserPayTime. Closing follows SubActivity: the interstitial
 * check when backShowItAd is set, then Home when nextPageMain is set.
 */
public class SubLimitActivity extends PageActivity<ActivitySubLimitBinding, MainViewModel> {

    boolean backShowItAd = false;
    boolean nextPageMain = false;
    /**
     * Set by finishPage, so a later exit skips the interstitial check.
     */
    boolean adShown = false;

    @Override
    protected void initData() {
        backShowItAd = getIntent().getBooleanExtra("backShowItAd", false);
        nextPageMain = getIntent().getBooleanExtra("nextPageMain", false);
    }

    @Override
    protected void initView() {
        AppUtils.setLightStatusBar(this, false);
        Analytics.logEvent("show_sub_limit_page");
        setupTermsText();

        binding.close1.setOnClickListener(v -> onCloseClicked(v));
        binding.close2.setOnClickListener(v -> onCloseClicked(v));
        binding.tryBtn.setOnClickListener(v -> onCloseClicked(v));
        binding.pay.setOnClickListener(v -> onPayClick(v));

        updatePriceText();
        startCountdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // As on SubActivity, the back key is consumed; the close buttons leave the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void handleEvent(EventMessage messageEvent) {

    }

    @Override
    protected int getStatusBarColor() {
        return Color.parseColor("#09152D");
    }

    @Override
    protected boolean applyTopMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.topImg.getLayoutParams();
        params.topMargin += ScreenUtils2.getStatusBarHeight(context);
        binding.topImg.setLayoutParams(params);
        return true;
    }

    @Override
    protected void hideUnavailableViews() {
        // Without a cached offer price there is nothing to buy.
        if (TextUtils.isEmpty(KeyValueStore.getInstance().getString(PrefKeys.payOneTime02))) {
            binding.llPayPrice.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleBack() {
        showInterstitialThenFinish();
    }

    private void finishPage() {
        Analytics.logEvent("close_sub_limit_page");
        adShown = true;
        if (nextPageMain) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }

    private void showInterstitialThenFinish() {
        LogUtil.log("是否播放插屏：" + backShowItAd);
        if (backShowItAd && !adShown && PrefKeys.nativeAdEnabled) {
            // finishPage runs whether the ad closes or fails.
            GoogleAdManager.getInstance().showPreloadedInterstitial(BaseApplication.getCurrentActivity(), new AdShowCallback() {
                @Override
                public void show() {
                }

                @Override
                public void onResult(boolean isGet) {
                }

                @Override
                public void close() {
                    finishPage();
                }

                @Override
                public void onFailed() {
                    finishPage();
                }
            }, AdConfig.showCount, "");
        } else {
            finishPage();
        }
    }

    private void onCloseClicked(View view) {
        Analytics.logEvent("page_sub_limit_click_close");
        handleBack();
    }

    private void onPayClick(View view) {
        Analytics.logEvent("page_sub_limit_click_pay");
        // A failed purchase leaves the page open; a bought one leaves without the interstitial.
        GooglePayUtil.getInstance().launchInAppPurchase(this, SubType.BY_3, new PayCallback() {
            @Override
            public void fail() {
            }

            @Override
            public void success() {
                Analytics.logEvent("sub_limit_success");
                finishPage();
            }
        });
    }

    private void updatePriceText() {
        String price = KeyValueStore.getInstance().getString(PrefKeys.payOneTime02);
        String oldPrice = KeyValueStore.getInstance().getString(PrefKeys.payOneTime);
        if (!TextUtils.isEmpty(price)) {
            binding.tvPrice.setText(price);
        }
        if (!TextUtils.isEmpty(oldPrice)) {
            binding.tvOldPrice.setText(oldPrice);
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * Counts down to the deadline MainFragment stored (now + 24 h on the first offer). A passed or
     * missing deadline leaves the countdown at its layout state.
     */
    private void startCountdown() {
        long remainingTime = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.newUserPayTime, 0L) - System.currentTimeMillis();
        if (remainingTime > 0) {
            binding.textView5.start(remainingTime);
        }
    }

    private void setupTermsText() {
        SpannableString spString = new SpannableString(getString(R.string.sub_new_doc));
        addLink(spString, getString(R.string.sub_new_doc_01), "https://www.developer.example/terms_of_service.html");
        addLink(spString, getString(R.string.sub_new_doc_02), "https://www.developer.example/privacy_policy_autoclicker.html");
        binding.textView9.setText(spString);
        // ClickableSpan gets taps only when the TextView has LinkMovementMethod.
        binding.textView9.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A phrase not found in the sentence (a translation differs) gets no link.
     */
    private void addLink(SpannableString text, String phrase, String url) {
        int start = text.toString().indexOf(phrase);
        if (start < 0) {
            return;
        }
        int end = start + phrase.length();
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MyApplication.activityResumed = false;
                AppUtils.openUrlInBrowser(context, url);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
