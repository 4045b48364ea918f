/*
 * Paywall screen that offers a subscription and, in its exit dialog, a one-time purchase. initData
 * reads two intent flags: one enables an exit interstitial and one opens HomeActivity afterwards.
 * initView builds a legal text with two browser links, wires the buttons to handleBack or
 * purchase, sets the price labels, picks which close button a returning user sees, and caches the
 * one-time product price in KeyValueStore. The hardware back key is consumed, so the buttons and
 * handleBack are the exits. They lead through the exit dialog or the interstitial into finishPage,
 * and the adShown flag keeps the interstitial from being shown twice.
 */
package code.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import billing.BillingListener;
import billing.PayCallback;
import billing.SubType;
import code.GooglePayUtil;
import code.MyApplication;
import code.databinding.ActivitySubBinding;
import code.sub_work.SubWork;
import code.views.dialogs.ClickTypeDialog;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils2;
import com.base.module.utils.ToastUtils2;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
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

public class SubActivity extends PageActivity<ActivitySubBinding, MainViewModel> {

    /**
     * Read from the intent, default false. When true, leaving the screen first tries to show an
     * interstitial.
     */
    boolean backShowItAd = false;
    /**
     * Read from the intent, default false. When true, finishPage opens HomeActivity before
     * finishing.
     */
    boolean nextPageMain = false;
    private int clickState = 0;

    @Override
    protected void initData() {
        backShowItAd = getIntent().getBooleanExtra("backShowItAd", false);
        nextPageMain = getIntent().getBooleanExtra("nextPageMain", false);
    }

    @Override
    protected void initView() {
        AppUtils.setLightStatusBar(this, false);
        Analytics.logEvent("show_sub_page");
        try {
            //协议文案
            String sd = getString(R.string.sub_new_doc);
            // The two link phrases must occur inside sub_new_doc. Each span runs from the phrase's
            // indexOf position to that position plus its length; a phrase of 14 characters found
            // at 30 spans 30 to 44. If a phrase is missing, indexOf gives -1, setSpan throws, and
            // the catch leaves the text unstyled.
            String nameP = getString(R.string.sub_new_doc_01);
            String nameP1 = getString(R.string.sub_new_doc_02);
            int pos = sd.indexOf(nameP);
            int pos1 = sd.indexOf(nameP1);
            int pos2 = nameP.length() + pos;
            int pos3 = nameP1.length() + pos1;
            SpannableString spString = new SpannableString(sd);
            spString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // activityResumed is cleared before the browser opens for the terms page. The
                    // privacy span below does the same.
                    MyApplication.activityResumed = false;
                    AppUtils.openUrlInBrowser(context, "https://www.developer.example/terms_of_service.html");
                }
            }, pos, pos2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    MyApplication.activityResumed = false;
                    AppUtils.openUrlInBrowser(context, "https://www.developer.example/privacy_policy_autoclicker.html");
                }
            }, pos1, pos3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spString.setSpan(new StyleSpan(0x8), pos, pos2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spString.setSpan(new StyleSpan(0x8), pos1, pos3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Both link ranges are drawn in white, on top of the style spans set just above.
            spString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), pos, pos2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), pos1, pos3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.textView9.setText(spString);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            binding.textView9.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both close buttons log the same event and then leave through handleBack.
        binding.close1.setOnClickListener(v -> onCloseClicked(v));
        binding.close2.setOnClickListener(v -> onCloseTapped(v));
        binding.pay.setOnClickListener(v -> onPayClick(v));
        binding.tryBtn.setOnClickListener(v -> onTryClick(v));

        // The labels are set from whatever billing data is already loaded. The query below only
        // caches the one-time price and does not refresh these labels.
        updatePriceText();
        setupTrialButtons();

        // Queries the one-time product with id "dy_01". Either callback type stores the same three
        // values: formatted price, currency code, and the amount in micros, where 1,990,000 micros
        // equals 1.99 in that currency. Failures are only printed and leave earlier cached values
        // in place.
        GooglePayUtil.getInstance().queryInAppDetails(new BillingListener() {
            @Override
            public void onProductDetails(ProductDetails purchase) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // getOneTimePurchaseOfferDetails can be null for a product without a
                            // one-time offer. The catch then skips caching.
                            String price = purchase.getOneTimePurchaseOfferDetails().getFormattedPrice();
                            String unit = purchase.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                            long num = purchase.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                            KeyValueStore.getInstance().putString(PrefKeys.payOneTime, price);
                            KeyValueStore.getInstance().putString(PrefKeys.payOneTimeUnit, unit);
                            KeyValueStore.getInstance().putLong(PrefKeys.payOneTimeNum, num);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });

            }

            @Override
            public void onSkuDetails(SkuDetails purchase) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String price = purchase.getPrice();
                            String unit = purchase.getPriceCurrencyCode();
                            long num = purchase.getPriceAmountMicros();

                            KeyValueStore.getInstance().putString(PrefKeys.payOneTime, price);
                            KeyValueStore.getInstance().putString(PrefKeys.payOneTimeUnit, unit);
                            KeyValueStore.getInstance().putLong(PrefKeys.payOneTimeNum, num);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, "dy_01");
    }

        @Override
        public boolean onKeyDown ( int keyCode, KeyEvent event){
            // Consumes the back key so it never reaches super. Every other key is handled
            // normally.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }

        @Override
        public void handleEvent (EventMessage messageEvent){

        }

        @Override
        protected int getStatusBarColor () {
            return Color.parseColor("#09152D");
        }

        @Override
        public void handleActivityResult (ActivityResult result){

        }

        /**
         * Set by finishPage. Once it is true, showInterstitialThenFinish goes straight to
         * finishPage without an ad.
         */
        boolean adShown = false;
        int maxAdCount = 3;

        /**
         * Every exit path ends here. It logs the close, marks adShown, and either opens
         * HomeActivity and finishes, or only finishes, depending on nextPageMain.
         */
        private void finishPage () {
            Analytics.logEvent("close_sub_page");
            adShown = true;
            if (nextPageMain) {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }

        /**
         * An ad is attempted only when backShowItAd is set, no ad has been shown yet, and
         * PrefKeys.nativeAdEnabled is true. Otherwise it finishes at once. The ad is shown on
         * BaseApplication's current activity rather than on this one, and both close and failure
         * finish the page.
         */
        private void showInterstitialThenFinish () {
            LogUtil.log("是否播放插屏：" + backShowItAd);
            if (backShowItAd && !adShown) {
                if (PrefKeys.nativeAdEnabled) {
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
                    }, AdConfig.showCount,"");
                } else {
                    finishPage();
                }
            } else {
                finishPage();
            }
        }

        @Override
        protected boolean applyTopMargin () {
            // Adds the status-bar height to the top image margin on each call, so a second call
            // would add it twice.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.topImg.getLayoutParams();
            params.topMargin += ScreenUtils2.getStatusBarHeight(context);
            binding.topImg.setLayoutParams(params);
            return true;
        }

        @Override
        public void handleBack () {
            // Only an explicit FALSE from AdStatus.showing enters the paywall exit; a null or TRUE
            // value falls back to the base handleBack. With billing details loaded, the exit
            // dialog appears first; without them, the interstitial path runs directly.
            if (Boolean.FALSE.equals(AdStatus.showing.getValue())) {
                if (GooglePayUtil.getInstance().hasProductDetails()) {
                    showExitDialog(true);
                } else {
                    showInterstitialThenFinish();
                }
            } else {
                super.handleBack();
            }
        }

        private void onPayClick (View view){
            clickState = 1;
            // Purchase starts only when billing details have loaded; otherwise a toast reports
            // that the product is missing.
            if (GooglePayUtil.getInstance().hasProductDetails()) {
                Analytics.logEvent("page_sub_click_pay");
                GooglePayUtil.getInstance().launchPurchase(this, SubType.DY_2, new PayCallback() {
                    @Override
                    public void fail() {
                    }

                    @Override
                    public void success() {
                        Analytics.logEvent("sub_in_app_success");
                        scheduleSubWork(SubActivity.this);
                        handleBack();
                    }
                });
            } else {
                ToastUtils2.showShort(getString(R.string.toast_not_find_product_detail));
            }
        }

        private void onTryClick (View view){
            // The try button is a plain exit: it logs and goes through handleBack.
            Analytics.logEvent("page_sub_click_try");
            handleBack();
        }

        private void setupTrialButtons () {
            // The "new_user" flag defaults to true and is set to false on the first visit. First
            // visits hide both close rows, leaving only the try button. Later visits hide the try
            // button and show exactly one of the two close buttons, each with a 50% chance.
            boolean isNewInstall = MyApplication.mmkv.getBoolean("new_user", true);
            if (isNewInstall) {
                //这是一个全新的安装
                MyApplication.mmkv.putBoolean("new_user", false);
                binding.close1Rl.setVisibility(View.GONE);
                binding.close2Rl.setVisibility(View.GONE);
            } else {
                binding.tryBtn.setVisibility(View.GONE);
                // 回访用户，可以关闭
                double random = Math.random();
                if (random < 0.5) {
                    binding.close1Rl.setVisibility(View.GONE);
                    binding.close2Rl.setVisibility(View.VISIBLE);
                    binding.close2.setVisibility(View.VISIBLE);
                } else {
                    binding.close2Rl.setVisibility(View.GONE);
                    binding.close1Rl.setVisibility(View.VISIBLE);
                    binding.close1.setVisibility(View.VISIBLE);
                }
            }
        }

        private void onCloseClicked (View view){
            Analytics.logEvent("page_sub_click_close");
            handleBack();
        }

        private void onCloseTapped (View view){
            Analytics.logEvent("page_sub_click_close");
            handleBack();
        }

        private void updatePriceText () {
            // Both texts depend on whether the VIP LiveData is TRUE; null counts as not VIP. The
            // pay button text is always set, but payTips is set only when billing details exist.
            String pay = getString(Boolean.TRUE.equals(GooglePayUtil.getInstance().getVipLiveData().getValue())
                    ? R.string.sub_txt_4_2
                    : R.string.sub_btn_txt_2);
            binding.pay.setText(pay);

            String desc = getString(Boolean.TRUE.equals(GooglePayUtil.getInstance().getVipLiveData().getValue())
                    ? R.string.sub_txt_3_2
                    : R.string.sub_btn_txt_1);
            if (!GooglePayUtil.getInstance().hasProductDetails()) {
                return;
            }
            // With billing API 5, the price comes from the last product, its last subscription
            // offer and the last pricing phase. With phases [A, B], B's formatted price fills
            // desc's placeholder. An empty phase list shows desc unformatted, and any exception
            // leaves payTips unchanged.
            if (GooglePayUtil.billingApiVersion == 5) {
                ProductDetails productDetails = GooglePayUtil.getInstance().getProductDetailsList().get(GooglePayUtil.getInstance().getProductDetailsList().size() - 1);
                if (productDetails != null) {
                    try {
                        ProductDetails.SubscriptionOfferDetails one = productDetails.getSubscriptionOfferDetails().get(productDetails.getSubscriptionOfferDetails().size() - 1);
                        List<ProductDetails.PricingPhase> lastPricingPhaseList = one.getPricingPhases().getPricingPhaseList();
                        if (!lastPricingPhaseList.isEmpty()) {
                            binding.payTips.setText(String.format(desc, lastPricingPhaseList.get(lastPricingPhaseList.size() - 1).getFormattedPrice()));
                        } else {
                            binding.payTips.setText(desc);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Other API versions take the price of the last SkuDetails entry.
                binding.payTips.setText(String.format(desc, GooglePayUtil.getInstance().getSkuDetailsList().get(GooglePayUtil.getInstance().getSkuDetailsList().size() - 1).getPrice()));
            }
        }

        private void scheduleSubWork (Context context){
            try {
                // Enqueues a one-time SubWork that runs four days after a successful purchase,
                // with no network requirement.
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

        @Override
        protected void hideUnavailableViews () {
            // Hides the price tip and the pay button when no billing details are available,
            // matching the toast branch in onPayClick.
            if (!GooglePayUtil.getInstance().hasProductDetails()) {
                binding.payTips.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
            }
        }

        private void showExitDialog ( boolean isCLose){
            // The primary action leaves through the interstitial path. The secondary action
            // launches the one-time in-app purchase, and on success it calls finishPage directly,
            // skipping the ad.
            ClickTypeDialog dialog = ClickTypeDialog.createInstance(0);
            dialog.setGoNextListener(new ClickTypeDialog.GoNextListener() {
                @Override
                public void onPrimaryClick() {
                    showInterstitialThenFinish();
                }

                @Override
                public void onSecondaryClick() {
                    GooglePayUtil.getInstance().launchInAppPurchase(SubActivity.this, SubType.BY_2, new PayCallback() {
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
    }
