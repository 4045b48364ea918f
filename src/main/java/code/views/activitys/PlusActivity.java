/*
 * Shows the paid-plan page. It fills two plan cards with prices from the billing helper, starts a
 * subscription purchase when a card is tapped, and lets the user restore a subscription, open
 * store subscription management or read the terms. initView wires everything once: it fills the
 * texts through updatePlanTexts, whose three layouts depend on the shared PrefKeys.clickCount, and
 * it queries the one-time product to store its price in KeyValueStore. A successful purchase
 * schedules a delayed background job and then leaves through handleBack, whose path depends on the
 * subscription LiveData in AdStatus. Leaving may first show a preloaded interstitial, as decided
 * by the intent extra read in initData.
 */
package code.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import code.DecimalUtils;
import code.GooglePayUtil;
import code.databinding.ActivityPlusBinding;
import code.sub_work.SubWork;
import code.views.dialogs.ClickTypeDialog;
import code.views.dialogs.NoticeDialog;
import code.views.dialogs.ResetSubDialog;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ToastUtils2;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.example.ads.AdShowCallback;
import com.example.ads.AdConfig;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.module.ui.BaseActivity;
import com.module.ui.BaseApplication;

import adstate.AdStatus;
import viewmodel.MainViewModel;
import event.EventMessage;
import analytics.Analytics;
import billing.BillingListener;
import billing.PayCallback;
import billing.SubType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import wowo.free.autoclicker.automatictap.app.R;

public class PlusActivity extends BaseActivity<ActivityPlusBinding, MainViewModel> {
    /**
     * Kept so that showLoading can skip creating a second HUD while one is visible and hideLoading
     * can dismiss it; it is null until the first showLoading.
     */
    private KProgressHUD progressHud;

    /**
     * Set from the intent extra in initData; while it is false, every exit through finishWithAd is
     * a plain finish.
     */
    boolean showAdOnBack = false;

    /**
     * Closes the page, first showing a preloaded interstitial when both showAdOnBack and
     * PrefKeys.nativeAdEnabled are true. In that case finish waits for the ad's close or failure
     * callback, so the page stays open while the ad is on screen; the other two callbacks do
     * nothing.
     */
    private void finishWithAd() {
        LogUtil.log("是否播放插屏：" + showAdOnBack);
        if (showAdOnBack) {
            if (PrefKeys.nativeAdEnabled) {
                // The ad is shown on BaseApplication's current activity rather than on this one,
                // with AdConfig.showCount and a revenue tag passed to the ad manager.
                GoogleAdManager.getInstance().showPreloadedInterstitial(BaseApplication.getCurrentActivity(), new AdShowCallback() {
                    @Override
                    public void onResult(boolean isGet) {
                    }

                    @Override
                    public void close() {
                        finish();
                    }

                    @Override
                    public void show() {
                    }

                    @Override
                    public void onFailed() {
                        finish();
                    }
                }, AdConfig.showCount, "Ad_Revenue_plus_finish");
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Shows a choice dialog. The primary button leaves through finishWithAd. The secondary button
     * starts an in-app purchase of SubType.BY_2 and closes the page only on success; a failed
     * purchase leaves everything as it was.
     */
    private void showBuyDialog(boolean isCLose) {
        ClickTypeDialog clickTypeDialog = ClickTypeDialog.createInstance(0);
        clickTypeDialog.setGoNextListener(new ClickTypeDialog.GoNextListener() {
            @Override
            public void onPrimaryClick() {
                finishWithAd();
            }

            @Override
            public void onSecondaryClick() {
                GooglePayUtil.getInstance().launchInAppPurchase(PlusActivity.this, SubType.BY_2, new PayCallback() {
                    @Override
                    public void fail() {

                    }

                    @Override
                    public void success() {
                        finish();
                    }
                });
            }
        });
        clickTypeDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Queues a one-shot SubWork job to run no earlier than four days from now, with no network
     * needed. A failure to queue is only printed, so the purchase success callback still goes on
     * to handleBack.
     */
    private void scheduleSubWork(Context context) {
        try {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SubWork.class).setConstraints(constraints).setInitialDelay(4, TimeUnit.DAYS).build();
            WorkManager.getInstance(context).enqueue(workRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the display price for a product id. With billing API version 5 it takes the first
     * subscription offer and the last of its pricing phases, which in the billing library's
     * ordering is the recurring price after any trial or intro phases; otherwise it reads the
     * SkuDetails price. It returns an empty string when the phase list is empty; a missing product
     * or offer throws, and the caller catches it.
     */
    private String getPriceText(String id) {
        String ss = "";
        // Version 5 reads from ProductDetails, otherwise from SkuDetails
        if (GooglePayUtil.billingApiVersion == 5) {
            List<ProductDetails.PricingPhase> f = GooglePayUtil.getInstance().findProductDetails(id).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
            if (!f.isEmpty()) {
                ss = f.get(f.size() - 1).getFormattedPrice();
            }
        } else {
            ss = GooglePayUtil.getInstance().findSkuDetails(id).getPrice();
        }
        return ss;
    }

    /**
     * Same lookup as getPriceText but returns the amount, divided by 1,000,000 through
     * DecimalUtils.divide2 with 2 as its last argument, so 2,990,000 micros become 2.99. The value
     * stays 0 when the phase list is empty.
     */
    private double getPriceValue(String id) {
        double value = 0;
        if (GooglePayUtil.billingApiVersion == 5) {
            List<ProductDetails.PricingPhase> f = GooglePayUtil.getInstance().findProductDetails(id).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
            if (!f.isEmpty()) {
                value = f.get(f.size() - 1).getPriceAmountMicros();
            }
        } else {
            value = GooglePayUtil.getInstance().findSkuDetails(id).getPriceAmountMicros();
        }
        // Micros to currency units
        return DecimalUtils.divide2(value, 1000000, 2);

    }

    /**
     * Reads the currency code from the same phase that getPriceText uses, so the text, amount and
     * code describe one price; it is empty when there are no phases.
     */
    private String getCurrencyCode(String id) {
        String ss = "";

        if (GooglePayUtil.billingApiVersion == 5) {
            List<ProductDetails.PricingPhase> f = GooglePayUtil.getInstance().findProductDetails(id).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
            if (!f.isEmpty()) {
                ss = f.get(f.size() - 1).getPriceCurrencyCode();
            }
        } else {
            ss = GooglePayUtil.getInstance().findSkuDetails(id).getPriceCurrencyCode();
        }

        return ss;
    }


    /**
     * Fills both plan cards from cached product details and does nothing until hasProductDetails
     * is true. PrefKeys.clickCount picks the pair: 0 shows DY_2 and MONTH_2, 1 shows DY_2 and
     * YEAR_2, 2 shows MONTH_2 and YEAR_2. Any other value leaves the layout texts untouched. These
     * pairs match the types bought by the ll01 and ll02 click handlers.
     */
    private void updatePlanTexts() {

        try {
            if (!GooglePayUtil.getInstance().hasProductDetails()) {
                return;
            }

            // Each tip puts a price on another period for comparison: here the left price is
            // scaled up to a month and the monthly price is cut down to a week.
            if (PrefKeys.clickCount == 0) {
                //数据
                String infoDy = getPriceText(SubType.DY_2.getId());
                String infoMouth = getPriceText(SubType.MONTH_2.getId());
                double priceDy = getPriceValue(SubType.DY_2.getId());
                double priceMouth = getPriceValue(SubType.MONTH_2.getId());
                String currencyCodeDy = getCurrencyCode(SubType.DY_2.getId());
                String currencyCodeMouth = getCurrencyCode(SubType.MONTH_2.getId());

                //文案（左）
                //        周
                ((ActivityPlusBinding) binding).tvPrice01.setText(infoDy);
                ((ActivityPlusBinding) binding).tvType01.setText(getString(R.string.plus_text17));

                // Four weeks per month: a left price of 2.99 gives 11.96 before any rounding
                // inside multiplyOneDecimal.
                String value = String.valueOf(DecimalUtils.multiplyOneDecimal(priceDy, 4));
                ((ActivityPlusBinding) binding).tvPriceTip01.setText("（" + currencyCodeDy + String.format(getString(R.string.plus_text12), value) + "）");


                //        周 内容
                ((ActivityPlusBinding) binding).tvPriceType01.setText(String.format(getString(R.string.plus_text19), infoDy));

                //月
                ((ActivityPlusBinding) binding).tvPrice02.setText(infoMouth);
                ((ActivityPlusBinding) binding).tvType02.setText(getString(R.string.plus_text14));
                // Monthly price over four weeks, passed with 1 as the last argument: 9.99 / 4 =
                // 2.4975, which shows as about 2.5.
                String value2 = String.valueOf(DecimalUtils.divide2(priceMouth, 4, 1));
                ((ActivityPlusBinding) binding).tvPriceTip02.setText("（" + currencyCodeMouth + String.format(getString(R.string.plus_text18), value2) + "）");


                //月 内容
                ((ActivityPlusBinding) binding).tvPriceType02.setText(String.format(getString(R.string.plus_text16), infoMouth));
            } else if (PrefKeys.clickCount == 1) {
                //数据
                String infoDy = getPriceText(SubType.DY_2.getId());
                // Mode 1 compares a week and a year: the left price is scaled up to a year and the
                // yearly price is cut down to a week.
                String infoYear = getPriceText(SubType.YEAR_2.getId());
                double priceDy = getPriceValue(SubType.DY_2.getId());
                double priceYear = getPriceValue(SubType.YEAR_2.getId());
                String currencyCodeDy = getCurrencyCode(SubType.DY_2.getId());
                String currencyCodeYear = getCurrencyCode(SubType.YEAR_2.getId());

                //文案（左）
                //        周
                ((ActivityPlusBinding) binding).tvPrice01.setText(infoDy);
                ((ActivityPlusBinding) binding).tvType01.setText(getString(R.string.plus_text17));

                // Fifty-two weeks a year: 2.99 × 52 = 155.48.
                String value = String.valueOf(DecimalUtils.multiplyOneDecimal(priceDy, 52));
                ((ActivityPlusBinding) binding).tvPriceTip01.setText("（" + currencyCodeDy + String.format(getString(R.string.plus_text15), value) + "）");

                //        周 内容
                ((ActivityPlusBinding) binding).tvPriceType01.setText(String.format(getString(R.string.plus_text19), infoDy));

                //年
                ((ActivityPlusBinding) binding).tvPrice02.setText(infoYear);
                ((ActivityPlusBinding) binding).tvType02.setText(getString(R.string.plus_text11));
                // Yearly price per week: 49.99 / 52 ≈ 0.961, which is about 1.0 at one decimal.
                String value2 = String.valueOf(DecimalUtils.divide2(priceYear, 52, 1));
                ((ActivityPlusBinding) binding).tvPriceTip02.setText("（" + currencyCodeYear + String.format(getString(R.string.plus_text18), value2) + "）");


                //年 内容
                ((ActivityPlusBinding) binding).tvPriceType02.setText(String.format(getString(R.string.plus_text13), infoYear));
            } else if (PrefKeys.clickCount == 2) {
                //数据
                String infoDy = getPriceText(SubType.MONTH_2.getId());
                // Mode 2 keeps the locals named Dy but fills them from MONTH_2. The left card is
                // scaled to a year (× 12), and the right card shows YEAR_2 per month (÷ 12).
                String infoYear = getPriceText(SubType.YEAR_2.getId());
                double priceDy = getPriceValue(SubType.MONTH_2.getId());
                double priceYear = getPriceValue(SubType.YEAR_2.getId());
                String currencyCodeDy = getCurrencyCode(SubType.MONTH_2.getId());
                String currencyCodeYear = getCurrencyCode(SubType.YEAR_2.getId());

                //文案（左）
                //        月
                ((ActivityPlusBinding) binding).tvPrice01.setText(infoDy);
                ((ActivityPlusBinding) binding).tvType01.setText(getString(R.string.plus_text14));
                // Twelve months a year: 9.99 × 12 = 119.88.
                double value = DecimalUtils.multiplyOneDecimal(priceDy, 12);
                ((ActivityPlusBinding) binding).tvPriceTip01.setText("（" + currencyCodeDy + String.format(getString(R.string.plus_text15), String.valueOf(value)) + "）");


                //        月 内容
                ((ActivityPlusBinding) binding).tvPriceType01.setText(String.format(getString(R.string.plus_text16), infoDy));

                //年
                ((ActivityPlusBinding) binding).tvPrice02.setText(infoYear);
                ((ActivityPlusBinding) binding).tvType02.setText(getString(R.string.plus_text11));
                // 49.99 / 12 ≈ 4.166, which is about 4.2 at one decimal.
                double value2 = DecimalUtils.divide2(priceYear, 12, 1);
                ((ActivityPlusBinding) binding).tvPriceTip02.setText("（" + currencyCodeYear + String.format(getString(R.string.plus_text12), String.valueOf(value2)) + "）");


                //年 内容
                ((ActivityPlusBinding) binding).tvPriceType02.setText(String.format(getString(R.string.plus_text13), infoYear));
            }

        } catch (Exception e) {
            // Any exception, such as a product id with no details or offers, stops the remaining
            // text updates and is only printed. Cards not yet filled keep the layout's default
            // texts.
            e.printStackTrace();
        }
    }

    /**
     * Shows a cancellable, dimmed spinner unless one is already visible; otherwise each call
     * replaces the stored reference with a new HUD.
     */
    public void showLoading() {
        KProgressHUD progressHud = this.progressHud;
        if (progressHud != null && progressHud.isShowing()) {
            return;
        }
        this.progressHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .setCancellable(true)
                .show();
    }

    /**
     * The back path for the toolbar home button and for successful purchases. Only an explicit
     * false subscription value goes to finishWithAd; true, or a value not yet set (null), goes to
     * the base handling. Both product-details branches make the same call.
     */
    @Override
    public void handleBack() {
        if (Boolean.FALSE.equals(AdStatus.subscribed.getValue())) {
            if (GooglePayUtil.getInstance().hasProductDetails()) {
                finishWithAd();
            } else {
                finishWithAd();
            }
        } else {
            super.handleBack();
        }
    }


    @Override
    public void handleEvent(EventMessage messageEvent) {

    }

    @Override
    protected boolean hasContentView() {
        return true;
    }


    @Override
    protected void initData() {
        // Defaults to false when the caller sends no extra, which makes finishWithAd a plain
        // finish.
        showAdOnBack = getIntent().getBooleanExtra("backShowItAd", false);
    }

    @Override
    protected void initView() {
        // Sets up the bars and toolbar, fills the plan texts, logs the visit, wires the two cards
        // and the link texts, and starts the one-time product query. Link texts are underlined
        // with setFlags, which replaces all paint flags, so anti-aliasing is switched back on
        // right after.
        AppUtils.setLightStatusBar(this, true);
        try {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.black));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Making the toolbar the action bar lets its home button reach onOptionsItemSelected.
        setSupportActionBar(((ActivityPlusBinding) binding).toolbar);

        // Runs before the product query below and is not called again anywhere in this class, so
        // it shows only the details already cached in GooglePayUtil.
        updatePlanTexts();


        Analytics.logEvent("in_plus_page");

        ((ActivityPlusBinding) binding).ll01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Buying needs loaded product details; without them only a toast is shown. The
                // left card buys DY_2 for clickCount 0 or 1 and MONTH_2 for 2, matching the left
                // price shown by updatePlanTexts; any other count keeps DY_2.
                if (GooglePayUtil.getInstance().hasProductDetails()) {
                    SubType cType = SubType.DY_2;
                    if (PrefKeys.clickCount == 0) {
                        cType = SubType.DY_2;
                    } else if (PrefKeys.clickCount == 1) {
                        cType = SubType.DY_2;
                    } else if (PrefKeys.clickCount == 2) {
                        cType = SubType.MONTH_2;
                    }

                    GooglePayUtil.getInstance().launchPurchase(PlusActivity.this, cType, new PayCallback() {
                        @Override
                        public void fail() {

                        }

                        @Override
                        public void success() {
                            Analytics.logEvent("sub_in_plus_success");
                            // Logged and scheduled before handleBack, which may finish the page.
                            scheduleSubWork(PlusActivity.this);
                            // Closing goes through handleBack, so the ad rule there applies
                            // right after purchase, depending on the subscription value at that
                            // moment.
                            handleBack();
                        }
                    });
                } else {
                    ToastUtils2.showShort(getString(R.string.toast_not_find_product_detail));
                }
            }
        });

        ((ActivityPlusBinding) binding).ll02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (GooglePayUtil.getInstance().hasProductDetails()) {
                    // The right card buys MONTH_2 for clickCount 0 and YEAR_2 for 1 and 2,
                    // matching the right price in updatePlanTexts; any other count keeps MONTH_2.
                    SubType cType = SubType.MONTH_2;
                    if (PrefKeys.clickCount == 0) {
                        cType = SubType.MONTH_2;
                    } else if (PrefKeys.clickCount == 1) {
                        cType = SubType.YEAR_2;
                    } else if (PrefKeys.clickCount == 2) {
                        cType = SubType.YEAR_2;
                    }

                    GooglePayUtil.getInstance().launchPurchase(PlusActivity.this, cType, new PayCallback() {
                        @Override
                        public void fail() {

                        }

                        @Override
                        public void success() {
                            Analytics.logEvent("sub_in_plus_success");
                            scheduleSubWork(PlusActivity.this);
                            // Same exit as the left card, so the subscription value at this moment
                            // decides between finishWithAd and the base back handling.
                            handleBack();
                        }
                    });
                } else {
                    ToastUtils2.showShort(getString(R.string.toast_not_find_product_detail));
                }
            }
        });

        ((ActivityPlusBinding) binding).tvReset.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((ActivityPlusBinding) binding).tvReset.getPaint().setAntiAlias(true);

        ((ActivityPlusBinding) binding).tvSubNof.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((ActivityPlusBinding) binding).tvSubNof.getPaint().setAntiAlias(true);
        ((ActivityPlusBinding) binding).tvSubNof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the notice dialog on this activity's fragment manager.
                NoticeDialog.createInstance().showDialog(PlusActivity.this.getSupportFragmentManager());
            }
        });
        ((ActivityPlusBinding) binding).tvGoogleSub.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((ActivityPlusBinding) binding).tvGoogleSub.getPaint().setAntiAlias(true);
        ((ActivityPlusBinding) binding).tvGoogleSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the store's subscription-management page for this app's package. If
                    // starting it throws, for example when nothing can handle the link, the app's
                    // store listing opens instead.
                    Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?&package=" + getPackageName());
                    //串联跳转 跳转到订阅页面，失败跳转到应用页
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets the store page open in its own task.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                } catch (Exception e) {
                    e.printStackTrace();
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    //串联跳转 跳转到订阅页面，失败跳转到应用页
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                }
            }
        });

        ((ActivityPlusBinding) binding).tvTerms.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((ActivityPlusBinding) binding).tvTerms.getPaint().setAntiAlias(true);
        ((ActivityPlusBinding) binding).tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The terms open in an external browser through AppUtils.
                AppUtils.openUrlInBrowser(context, "https://docs.example/document/plus-terms");
            }
        });


        // Queries the one-time product dy_01 and stores its formatted price, currency code and
        // micros in KeyValueStore; nothing in this class reads them back. Each result is moved to
        // the UI thread, and a failure does nothing.
        GooglePayUtil.getInstance().queryInAppDetails(new BillingListener() {
            @Override
            public void onProductDetails(ProductDetails skuDetailsResult) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // All three reads come before any write, so an exception, for example
                            // for a product with no one-time offer, leaves all three stored keys
                            // unchanged rather than half-updated.
                            String price = skuDetailsResult.getOneTimePurchaseOfferDetails().getFormattedPrice();
                            String code = skuDetailsResult.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();

                            long value = skuDetailsResult.getOneTimePurchaseOfferDetails().getPriceAmountMicros();

                            KeyValueStore.getInstance().putString(PrefKeys.PRICE, price);
                            KeyValueStore.getInstance().putString(PrefKeys.PRICE_CURRENCY_CODE, code);
                            KeyValueStore.getInstance().putLong(PrefKeys.PRICE_AMOUNT_MICROS, value);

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
            public void onSkuDetails(SkuDetails skuDetails) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The SkuDetails path keeps the same reads-before-writes order as the
                            // ProductDetails callback.
                            String price = skuDetails.getPrice();
                            String code = skuDetails.getPriceCurrencyCode();

                            long value = skuDetails.getPriceAmountMicros();

                            KeyValueStore.getInstance().putString(PrefKeys.PRICE, price);
                            KeyValueStore.getInstance().putString(PrefKeys.PRICE_CURRENCY_CODE, code);
                            KeyValueStore.getInstance().putLong(PrefKeys.PRICE_AMOUNT_MICROS, value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, "dy_01");

        ((ActivityPlusBinding) binding).tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restore flow: confirming closes the dialog, shows the HUD and asks GooglePayUtil
                // whether a subscription is still active.
                ResetSubDialog resetDialog = ResetSubDialog.newInstance();
                resetDialog.setAskReturnListener(new ResetSubDialog.AskReturnListener() {
                    @Override
                    public void onConfirm() {
                        resetDialog.dismissDialog();


                        showLoading();
                        GooglePayUtil.getInstance().checkReSub(new GooglePayUtil.ReSubCallback() {
                            @Override
                            public void onResult(boolean isActivedSub) {
                                // The HUD is hidden for both outcomes, so the spinner goes away
                                // only when this result arrives or the user cancels it.
                                hideLoading();

                                if (isActivedSub) {
                                    // postValue updates the LiveData asynchronously, so a
                                    // handleBack right after this may still read the old value.
                                    // Ads are switched off, and the flag is also kept in
                                    // KeyValueStore under IS_SUBSCRIBED.
                                    AdStatus.subscribed.postValue(true);
                                    GoogleAdManager.getInstance().setShowAd(false);
                                    KeyValueStore.getInstance().putBoolean(PrefKeys.IS_SUBSCRIBED, true);

                                    ToastUtils.make().setLeftIcon(R.mipmap.logo).show(PlusActivity.this.getString(R.string.plus_text42));
                                } else {
                                    ToastUtils.make().setLeftIcon(R.mipmap.logo).show(PlusActivity.this.getString(R.string.plus_text41));
                                }

                            }
                        });

                    }
                });
                resetDialog.showDialog(PlusActivity.this.getSupportFragmentManager());

            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is swallowed on this page
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // With the back key swallowed, handleBack is reached from this class only through the
        // toolbar home button and purchase success.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through handleBack; super is still called with the same item, and its result
        // is returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            handleBack();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void initListener() {
        // Checked once: if details arrive later, the payment area stays hidden, since nothing in
        // this class shows it again.
        if (!GooglePayUtil.getInstance().hasProductDetails()) {
            ((ActivityPlusBinding) binding).clPay.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses only a HUD that is showing. The reference is kept, and a later showLoading sees
     * that it is not showing and creates a fresh one.
     */
    public void hideLoading() {
        KProgressHUD progressHud = this.progressHud;
        if (progressHud != null && progressHud.isShowing()) {
            this.progressHud.dismiss();
        }
    }
}
