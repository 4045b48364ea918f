/*
 * Builds a screen whose rows share the app, open a comment guide dialog, open the feedback and
 * language screens, open the privacy page in a browser, or start a refund request. The refund path
 * reads stored subscription orders as JSON, builds an email subject from their order ids and a
 * body from their prices found through GooglePayUtil, and passes both to an email app. Leaving
 * goes through the toolbar's up button, which shows a preloaded interstitial and finishes when the
 * ad closes or fails. The hardware back key is swallowed, so the up button is the way out.
 */
package code.views.activitys;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import app.evdebex.model.EvdeBexConstants;
import code.DecimalUtils;
import code.GooglePayUtil;
import code.databinding.ActivityMoreBinding;
import code.model.SubOrderBean;
import code.views.dialogs.GuideCommentDialog;
import code.views.dialogs.QuickRefundDialog;
import code.views.dialogs.QuickRefundNextDialog;

import com.android.billingclient.api.ProductDetails;
import com.base.module.utils.AppUtils;
import com.example.ads.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.ui.BaseActivity;

import viewmodel.MainViewModel;
import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, MainViewModel> {

    /**
     * Returns the product's price in currency units, rounded to two decimals, or 0 if any lookup
     * fails. With billing API version 5 it reads the last pricing phase of the first subscription
     * offer; otherwise it reads the SKU details price. For example, 4990000 micros divided by 1E06
     * gives 4.99.
     */
    private double getRefundAmount(String product) {
        double price = 0;
        try {
            if (GooglePayUtil.billingApiVersion == 5) {
                ProductDetails.SubscriptionOfferDetails skuDetails = GooglePayUtil.getInstance().findProductDetails(product).getSubscriptionOfferDetails().get(0);
                List<ProductDetails.PricingPhase> pricingList = skuDetails.getPricingPhases().getPricingPhaseList();
                // An empty phase list leaves price at 0, and 0 divided by 1E06 is still 0.
                if (!pricingList.isEmpty()) {
                    price = pricingList.get(pricingList.size() - 1).getPriceAmountMicros();
                }
            } else {
                price = GooglePayUtil.getInstance().findSkuDetails(product).getPriceAmountMicros();
            }
            // Prices are given in micros
            price = DecimalUtils.divide2(price, 1E06, 2);
        } catch (Exception e) {
            // Any exception, such as missing product details or an empty offer list, yields 0, so
            // the refund email is still built with that amount.
            e.printStackTrace();
            return 0;
        }
        return price;
    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }


    @Override
    protected void initView() {
        // getSupportActionBar is non-null here only because the toolbar was set as the action bar
        // on the line above.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.shareItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.shareText(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            }
        });
        binding.xyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideCommentDialog.newInstance().showDialog(getSupportFragmentManager());
            }
        });
        binding.feedbackItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, SuggestActivity.class));
            }
        });
        binding.languageItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, LanguageActivity.class));
            }
        });
        binding.privacyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openUrlInBrowser(context, "https://www.app-maker.example/privacy_policy_autoclicker.html");
            }
        });

        binding.refundItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickRefundDialog quickRefundDialog = QuickRefundDialog.newInstance();
                quickRefundDialog.setButClickListener(new QuickRefundDialog.ButClickListener() {
                    @Override
                    public void onConfirm() {
                        String productId = "";
                        String subject = "";
                        String body = "";
                        try {
                            List<SubOrderBean> list = new ArrayList<>();
                            // A missing key gives an empty string, which Gson parses to null
                            // rather than an empty list; the CollectionUtils.isEmpty check below
                            // covers that case.
                            String subOrderInfo = KeyValueStore.getInstance().getStringWithDefault(EvdeBexConstants.subOrderInfoKey, "");
                            list = new Gson().fromJson(subOrderInfo, new TypeToken<List<SubOrderBean>>() {
                            }.getType());

                            if (!CollectionUtils.isEmpty(list)) {
                                // Each order appends to the same strings. With two orders, the
                                // subject becomes text07 + id1 + text07 + id2, the body repeats
                                // its text block once per order, and productId ends up holding the
                                // last order's product.
                                for (SubOrderBean subOrderBean : list) {
                                    productId = subOrderBean.getProduct();
                                    String orderId = subOrderBean.getOrderId();
                                    subject = subject + getResources().getString(R.string.qick_refund_text07);
                                    subject = subject + orderId;
                                    body = body + getResources().getString(R.string.qick_refund_text08);
                                    body = body + getRefundAmount(productId);
                                    body = body + "\n" + getResources().getString(R.string.qick_refund_text09);
                                    body = body + "\n" + getResources().getString(R.string.qick_refund_text10);
                                    body = body + "\n" + getResources().getString(R.string.qick_refund_text11);

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // SENDTO with a bare mailto: URI limits the targets to email apps. The
                        // follow-up dialog opens only if startActivity succeeds; when no app
                        // handles the intent, a toast is shown instead.
                        Intent emailIntent = new Intent("android.intent.action.SENDTO");
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.email)});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
                        try {
                            context.startActivity(emailIntent);
                            QuickRefundNextDialog.newInstance().showDialog(getSupportFragmentManager());
                        } catch (ActivityNotFoundException e) {
                            ToastUtils.showLong(R.string.qick_refund_text12);
                        }
                        // The refund dialog is dismissed whether or not an email app was found.
                        quickRefundDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        quickRefundDialog.dismiss();
                    }
                });
                quickRefundDialog.showDialog(getSupportFragmentManager());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the hardware back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the system back never finishes this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish is called only from close or onFailed, so the screen stays open while the ad
            // shows; show and onResult do nothing.
            GoogleAdManager.getInstance().showPreloadedInterstitial(this, new AdShowCallback() {
                @Override
                public void show() {

                }

                @Override
                public void close() {
                    finish();
                }

                @Override
                public void onFailed() {
                    finish();
                }

                @Override
                public void onResult(boolean get) {
                }
            }, AdConfig.showCount, "Ad_Revenue_more_finish");
        }
        // super is called at once and does not wait for the ad; closing the screen is left to the
        // callbacks above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initListener() {

    }
}
