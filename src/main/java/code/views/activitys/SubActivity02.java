package code.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import billing.PayCallback;
import billing.SubType;
import code.GooglePayUtil;
import code.MyApplication;
import code.databinding.ActivityPlus02Binding;
import code.sub_work.SubWork;
import code.views.dialogs.ClickTypeDialog;

import com.android.billingclient.api.ProductDetails;
import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ToastUtils2;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.PrefKeys;
import com.module.ui.BaseApplication;
import com.module.ui.PageActivity;

import adstate.AdStatus;
import event.EventMessage;
import viewmodel.MainViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import wowo.free.autoclicker.automatictap.app.R;

import analytics.Analytics;

/**
 * Launch paywall that SplashActivity opens for a user who is not VIP. Three plan rows (weekly,
 * monthly, yearly), one pay button for the selected plan, restore, and the terms text. Closing
 * (toolbar or Back) goes through handleBack: for a user known not to be VIP, the one-time offer
 * when product details exist, else the interstitial check; then Home when nextPageMain is set,
 * otherwise (the first run) the guide, which leads to Home. The banner, pager, dots and hot badge
 * keep their layout.
 */
public class SubActivity02 extends PageActivity<ActivityPlus02Binding, MainViewModel> {

    private static final SubType[] PLANS = {SubType.DY_2, SubType.MONTH_2, SubType.YEAR_2};

    boolean backShowItAd = false;
    boolean nextPageMain = false;
    /**
     * Set by finishPage, so a later exit skips the interstitial check.
     */
    boolean adShown = false;
    private SubType payType = SubType.DY_2;

    @Override
    protected void initData() {
        backShowItAd = getIntent().getBooleanExtra("backShowItAd", false);
        nextPageMain = getIntent().getBooleanExtra("nextPageMain", false);
    }

    @Override
    protected void initView() {
        AppUtils.setLightStatusBar(this, false);
        Analytics.logEvent("show_sub_page");
        setupTermsText();

        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> onCloseClicked(v));
        binding.payButton.setOnClickListener(v -> onPayClick(v));
        binding.tvReset.setOnClickListener(v -> onRestoreClick(v));
        binding.llPay01.setOnClickListener(v -> selectPlan(SubType.DY_2));
        binding.llPay02.setOnClickListener(v -> selectPlan(SubType.MONTH_2));
        binding.llPay03.setOnClickListener(v -> selectPlan(SubType.YEAR_2));

        updatePriceText();
        selectPlan(SubType.DY_2);
    }

    @Override
    public void handleEvent(EventMessage messageEvent) {

    }

    @Override
    protected int getStatusBarColor() {
        return Color.parseColor("#09152D");
    }

    @Override
    protected void hideUnavailableViews() {
        if (!GooglePayUtil.getInstance().hasProductDetails()) {
            binding.llPay01.setVisibility(View.GONE);
            binding.llPay02.setVisibility(View.GONE);
            binding.llPay03.setVisibility(View.GONE);
            binding.tvWeek.setVisibility(View.GONE);
            binding.payButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleBack() {
        // showing is null until the billing callback has posted the VIP state; any value other
        // than false (VIP, or not known yet) leaves without the offer or the interstitial.
        if (Boolean.FALSE.equals(AdStatus.showing.getValue())) {
            if (GooglePayUtil.getInstance().hasProductDetails()) {
                showExitDialog();
            } else {
                showInterstitialThenFinish();
            }
        } else {
            finishPage();
        }
    }

    private void finishPage() {
        Analytics.logEvent("close_sub_page");
        adShown = true;
        if (nextPageMain) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            startActivity(new Intent(this, GuideActivity.class));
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

    /**
     * Primary exits through the interstitial check; secondary buys the BY_2 one-time product
     * (price cached by GooglePayUtil under payOneTime), and its success finishes the page.
     */
    private void showExitDialog() {
        ClickTypeDialog dialog = ClickTypeDialog.createInstance(0);
        dialog.setGoNextListener(new ClickTypeDialog.GoNextListener() {
            @Override
            public void onPrimaryClick() {
                showInterstitialThenFinish();
            }

            @Override
            public void onSecondaryClick() {
                GooglePayUtil.getInstance().launchInAppPurchase(SubActivity02.this, SubType.BY_2, new PayCallback() {
                    @Override
                    public void fail() {
                    }

                    @Override
                    public void success() {
                        finishPage();
                    }
                });
            }
        });
        dialog.showDialog(getSupportFragmentManager());
    }

    private void onCloseClicked(View view) {
        Analytics.logEvent("page_sub_click_close");
        handleBack();
    }

    private void onPayClick(View view) {
        if (GooglePayUtil.getInstance().hasProductDetails()) {
            Analytics.logEvent("page_sub_click_pay");
            GooglePayUtil.getInstance().launchPurchase(this, payType, new PayCallback() {
                @Override
                public void fail() {
                }

                @Override
                public void success() {
                    Analytics.logEvent("sub_in_app_success");
                    scheduleSubWork(SubActivity02.this);
                    // Straight out: the one-time offer and the interstitial are not for a buyer.
                    finishPage();
                }
            });
        } else {
            ToastUtils2.showShort(getString(R.string.toast_not_find_product_detail));
        }
    }

    private void onRestoreClick(View view) {
        GooglePayUtil.getInstance().checkReSub(hasSub -> runOnUiThread(() -> {
            if (hasSub) {
                AdStatus.subscribed.postValue(true);
                GoogleAdManager.getInstance().setShowAd(false);
                ToastUtils2.showShort(getString(R.string.plus_text42));
            } else {
                ToastUtils2.showShort(getString(R.string.plus_text41));
            }
        }));
    }

    private void selectPlan(SubType type) {
        payType = type;
        ImageView[] marks = {binding.ivPay01, binding.ivPay02, binding.ivPay03};
        for (int i = 0; i < PLANS.length; i++) {
            marks[i].setVisibility(PLANS[i] == type ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void updatePriceText() {
        boolean vip = Boolean.TRUE.equals(GooglePayUtil.getInstance().getVipLiveData().getValue());
        binding.payButton.setText(getString(vip ? R.string.sub_txt_4_2 : R.string.sub_btn_txt_2));
        if (!GooglePayUtil.getInstance().hasProductDetails()) {
            return;
        }
        // A plan without details keeps its layout text.
        try {
            binding.tvPay01.setText(getString(R.string.plus_text19, getPriceText(SubType.DY_2)));
            binding.tvWeek.setText(String.format(getString(vip ? R.string.sub_txt_3_2 : R.string.sub_btn_txt_1), getPriceText(SubType.DY_2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            binding.tvPay02.setText(getString(R.string.plus_text16, getPriceText(SubType.MONTH_2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            binding.tvPay03.setText(getString(R.string.plus_text13, getPriceText(SubType.YEAR_2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The recurring price: the last pricing phase of the first offer (billing v5), or the SKU
     * price (v4). Throws when the product has no details.
     */
    private String getPriceText(SubType type) {
        if (GooglePayUtil.billingApiVersion == 5) {
            List<ProductDetails.PricingPhase> phases = GooglePayUtil.getInstance().findProductDetails(type.getId())
                    .getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
            return phases.isEmpty() ? "" : phases.get(phases.size() - 1).getFormattedPrice();
        }
        return GooglePayUtil.getInstance().findSkuDetails(type.getId()).getPrice();
    }

    private void setupTermsText() {
        SpannableString spString = new SpannableString(getString(R.string.sub_new_doc));
        addLink(spString, getString(R.string.sub_new_doc_01), "https://www.developer.example/terms_of_service.html");
        addLink(spString, getString(R.string.sub_new_doc_02), "https://www.developer.example/privacy_policy_autoclicker.html");
        binding.tvGoogleSub.setText(spString);
        // ClickableSpan gets taps only when the TextView has LinkMovementMethod.
        binding.tvGoogleSub.setMovementMethod(LinkMovementMethod.getInstance());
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

    private void scheduleSubWork(Context context) {
        try {
            // The work needs no network. Any failure to enqueue is only logged, and the purchase
            // flow continues.
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SubWork.class)
                    .setConstraints(constraints)
                    .setInitialDelay(4, TimeUnit.DAYS)
                    .build();
            WorkManager.getInstance(context).enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
