/*
 * Manages one Google Play Billing connection for the whole app. It loads subscription and one-time
 * product details, launches purchase flows, and acknowledges orders. It turns owned purchases into
 * a VIP state for a listener and a LiveData. init stores the test flag and listener, then
 * connects. A successful setup picks billing API 4 or 5, caches product details, and loads
 * purchase history and owned purchases. Purchase results come back through onPurchasesUpdated.
 * From there they go to acknowledgement, analytics revenue reports and VIP notification. The
 * shared flags and cached lists are changed by these asynchronous callbacks. Prices saved in
 * KeyValueStore feed later revenue reports, which are converted to USD with a rate list.
 */
package code;

import billing.BillingListener;
import billing.PayCallback;
import billing.SubType;
import billing.VipChangedListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import code.model.SubOrderBean;
import code.model.UnitListBean;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.example.ads.CollectionUtils;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ToastUtils2;
import com.blankj.utilcode.util.TimeUtils;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.evdebex.model.EvdeBexConstants;

import i1.CurrencyRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import analytics.Analytics;

/**
 * Registered as the client's PurchasesUpdatedListener in startConnection, so every purchase-flow
 * result arrives in onPurchasesUpdated on this single instance.
 */
public class GooglePayUtil implements PurchasesUpdatedListener {
    /**
     * Eagerly created singleton, so the connection, caches and purchase flags are shared by every
     * caller through getInstance.
     */
    private static final GooglePayUtil INSTANCE = new GooglePayUtil();

    /**
     * Created by startConnection and set to null by disconnect; most methods dereference it
     * directly, so init or startConnection has to run first.
     */
    private BillingClient billingClient;
    /**
     * When true, launchFlowV5 skips the Play flow, and reportPurchase stops before the order
     * report to the listener.
     */
    private boolean testMode;
    private final String logPrefix = "GooglePayUtil: ";
    /**
     * The order is significant: reportPurchase compares a product id against element 0 to choose
     * between the sub_pay_suc01 and sub_pay_suc02 events.
     */
    public final List<SubType> subTypes;
    /**
     * Holds the same ids as subTypes in the same order; used as the SKU list for the API 4
     * subscription details query.
     */
    public final List<String> productIds;
    /**
     * API 5 detail cache. It is replaced wholesale by onProductDetailsLoaded only when a query
     * returns a non-empty list, and emptied by disconnect.
     */
    private final List<ProductDetails> productDetailsList;
    /**
     * API 4 counterpart of productDetailsList, filled by onSkuDetailsLoaded and emptied by
     * disconnect.
     */
    private final List<SkuDetails> skuDetailsList;
    private VipChangedListener vipChangedListener;
    /**
     * Callback of the purchase currently being launched. It is set when a launch starts and set to
     * null right after success() in reportPurchase or fail() in onPurchasesUpdated.
     */
    private PayCallback payCallback;
    /**
     * Starts false; the launch methods refuse to start a purchase while it reads false. Setup
     * success posts true, and disconnect posts false.
     */
    private final MutableLiveData<Boolean> connectedLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>(false);
    /**
     * Counts reconnect attempts for scheduleRetry; only disconnect resets it, a successful
     * connection does not.
     */
    private int retryCount = 0;
    /**
     * Set when the purchase-history query returns records; handlePurchaseSuccess uses it to log
     * sub_pay_first only for the first subscription it sees.
     */
    private boolean hasSubHistory = false;
    /**
     * Set once any one-time purchase is seen owned or bought; passed as the in-app flag on every
     * VIP notification.
     */
    private boolean hasInAppOrder = false;
    /**
     * Subscription flag reported by notifyVipState. It is set by new, owned or auto-renewing
     * purchases and by test-mode launches, and cleared only when the owned-subscriptions query
     * returns an empty list.
     */
    private boolean hasSubscribed = false;
    /**
     * Static and defaulting to 5; lowered to 4 during setup when the client lacks ProductDetails
     * support. Most branches test == 5, but reportPurchase tests == 4.
     */
    public static int billingApiVersion = 5;
    /**
     * Built-in fallback for getLocalPrice: a JSON array of objects, each with a currency code in
     * unit and a rate in unitNum. It is used only when neither CurrencyRepository nor the stored
     * unitListData pref supplies a list.
     */
    private final String currencyRateJson = "[{\"unit\":\"AED\",\"unitNum\":3.673005},{\"unit\":\"AFN\",\"unitNum\":75.000005},{\"unit\":\"ALL\",\"unitNum\":99.815},{\"unit\":\"AMD\",\"unitNum\":401.46},{\"unit\":\"ANG\",\"unitNum\":1.801935},{\"unit\":\"AOA\",\"unitNum\":829.0},{\"unit\":\"ARS\",\"unitNum\":349.729284},{\"unit\":\"AUD\",\"unitNum\":1.583782},{\"unit\":\"AWG\",\"unitNum\":1.8},{\"unit\":\"AZN\",\"unitNum\":1.7},{\"unit\":\"BAM\",\"unitNum\":1.847369},{\"unit\":\"BBD\",\"unitNum\":2.0},{\"unit\":\"BDT\",\"unitNum\":110.240515},{\"unit\":\"BGN\",\"unitNum\":1.846985},{\"unit\":\"BHD\",\"unitNum\":0.376945},{\"unit\":\"BIF\",\"unitNum\":2848.0},{\"unit\":\"BMD\",\"unitNum\":1.0},{\"unit\":\"BND\",\"unitNum\":1.372161},{\"unit\":\"BOB\",\"unitNum\":6.908668},{\"unit\":\"BRL\",\"unitNum\":5.0345},{\"unit\":\"BSD\",\"unitNum\":1.0},{\"unit\":\"BTC\",\"unitNum\":3.3851366E-5},{\"unit\":\"BTN\",\"unitNum\":83.108631},{\"unit\":\"BWP\",\"unitNum\":13.752781},{\"unit\":\"BYN\",\"unitNum\":3.293583},{\"unit\":\"BZD\",\"unitNum\":2.015406},{\"unit\":\"CAD\",\"unitNum\":1.37285},{\"unit\":\"CDF\",\"unitNum\":2555.0},{\"unit\":\"CHF\",\"unitNum\":0.893013},{\"unit\":\"CLF\",\"unitNum\":0.03418},{\"unit\":\"CLP\",\"unitNum\":943.14},{\"unit\":\"CNH\",\"unitNum\":7.3261},{\"unit\":\"CNY\",\"unitNum\":7.3171},{\"unit\":\"COP\",\"unitNum\":4260.28075},{\"unit\":\"CRC\",\"unitNum\":530.747709},{\"unit\":\"CUC\",\"unitNum\":1.0},{\"unit\":\"CUP\",\"unitNum\":25.75},{\"unit\":\"CVE\",\"unitNum\":104.575},{\"unit\":\"CZK\",\"unitNum\":23.2351},{\"unit\":\"DJF\",\"unitNum\":178.5},{\"unit\":\"DKK\",\"unitNum\":7.0448},{\"unit\":\"DOP\",\"unitNum\":56.81},{\"unit\":\"DZD\",\"unitNum\":137.545},{\"unit\":\"EGP\",\"unitNum\":30.870078},{\"unit\":\"ERN\",\"unitNum\":15.0},{\"unit\":\"ETB\",\"unitNum\":55.45},{\"unit\":\"EUR\",\"unitNum\":0.94355},{\"unit\":\"FJD\",\"unitNum\":2.2884},{\"unit\":\"FKP\",\"unitNum\":0.822978},{\"unit\":\"GBP\",\"unitNum\":0.822978},{\"unit\":\"GEL\",\"unitNum\":2.695},{\"unit\":\"GGP\",\"unitNum\":0.822978},{\"unit\":\"GHS\",\"unitNum\":11.765},{\"unit\":\"GIP\",\"unitNum\":0.822978},{\"unit\":\"GMD\",\"unitNum\":65.625},{\"unit\":\"GNF\",\"unitNum\":8650.0},{\"unit\":\"GTQ\",\"unitNum\":7.838896},{\"unit\":\"GYD\",\"unitNum\":209.399237},{\"unit\":\"HKD\",\"unitNum\":7.82445},{\"unit\":\"HNL\",\"unitNum\":24.72},{\"unit\":\"HRK\",\"unitNum\":7.11154},{\"unit\":\"HTG\",\"unitNum\":133.475635},{\"unit\":\"HUF\",\"unitNum\":360.68},{\"unit\":\"IDR\",\"unitNum\":15878.75},{\"unit\":\"ILS\",\"unitNum\":4.05973},{\"unit\":\"IMP\",\"unitNum\":0.822978},{\"unit\":\"INR\",\"unitNum\":83.25245},{\"unit\":\"IQD\",\"unitNum\":1310.0},{\"unit\":\"IRR\",\"unitNum\":42250.0},{\"unit\":\"ISK\",\"unitNum\":138.72},{\"unit\":\"JEP\",\"unitNum\":0.822978},{\"unit\":\"JMD\",\"unitNum\":154.992682},{\"unit\":\"JOD\",\"unitNum\":0.7093},{\"unit\":\"JPY\",\"unitNum\":149.85505287},{\"unit\":\"KES\",\"unitNum\":150.0},{\"unit\":\"KGS\",\"unitNum\":89.32},{\"unit\":\"KHR\",\"unitNum\":4135.0},{\"unit\":\"KMF\",\"unitNum\":465.225323},{\"unit\":\"KPW\",\"unitNum\":900.0},{\"unit\":\"KRW\",\"unitNum\":1350.33},{\"unit\":\"KWD\",\"unitNum\":0.309182},{\"unit\":\"KYD\",\"unitNum\":0.833196},{\"unit\":\"KZT\",\"unitNum\":479.453494},{\"unit\":\"LAK\",\"unitNum\":20700.0},{\"unit\":\"LBP\",\"unitNum\":15010.483476},{\"unit\":\"LKR\",\"unitNum\":324.258729},{\"unit\":\"LRD\",\"unitNum\":186.97503},{\"unit\":\"LSL\",\"unitNum\":19.0},{\"unit\":\"LYD\",\"unitNum\":4.9},{\"unit\":\"MAD\",\"unitNum\":10.325},{\"unit\":\"MDL\",\"unitNum\":18.180259},{\"unit\":\"MGA\",\"unitNum\":4515.0},{\"unit\":\"MKD\",\"unitNum\":58.20341},{\"unit\":\"MMK\",\"unitNum\":2099.658568},{\"unit\":\"MNT\",\"unitNum\":3450.0},{\"unit\":\"MOP\",\"unitNum\":8.056428},{\"unit\":\"MRU\",\"unitNum\":38.47},{\"unit\":\"MUR\",\"unitNum\":44.295701},{\"unit\":\"MVR\",\"unitNum\":15.38},{\"unit\":\"MWK\",\"unitNum\":1154.0},{\"unit\":\"MXN\",\"unitNum\":18.2351},{\"unit\":\"MYR\",\"unitNum\":4.7675},{\"unit\":\"MZN\",\"unitNum\":63.850001},{\"unit\":\"NAD\",\"unitNum\":19.0},{\"unit\":\"NGN\",\"unitNum\":764.0},{\"unit\":\"NIO\",\"unitNum\":36.64},{\"unit\":\"NOK\",\"unitNum\":11.0686},{\"unit\":\"NPR\",\"unitNum\":132.974123},{\"unit\":\"NZD\",\"unitNum\":1.714091},{\"unit\":\"OMR\",\"unitNum\":0.384925},{\"unit\":\"PAB\",\"unitNum\":1.0},{\"unit\":\"PEN\",\"unitNum\":3.8725},{\"unit\":\"PGK\",\"unitNum\":3.71345},{\"unit\":\"PHP\",\"unitNum\":56.701006},{\"unit\":\"PKR\",\"unitNum\":278.55},{\"unit\":\"PLN\",\"unitNum\":4.210477},{\"unit\":\"PYG\",\"unitNum\":7420.442344},{\"unit\":\"QAR\",\"unitNum\":3.641},{\"unit\":\"RON\",\"unitNum\":4.696},{\"unit\":\"RSD\",\"unitNum\":110.607},{\"unit\":\"RUB\",\"unitNum\":95.450004},{\"unit\":\"RWF\",\"unitNum\":1227.0},{\"unit\":\"SAR\",\"unitNum\":3.75114},{\"unit\":\"SBD\",\"unitNum\":8.418516},{\"unit\":\"SCR\",\"unitNum\":13.68747},{\"unit\":\"SDG\",\"unitNum\":601.0},{\"unit\":\"SEK\",\"unitNum\":10.9763},{\"unit\":\"SGD\",\"unitNum\":1.3734},{\"unit\":\"SHP\",\"unitNum\":0.822978},{\"unit\":\"SLL\",\"unitNum\":20969.5},{\"unit\":\"SOS\",\"unitNum\":570.5},{\"unit\":\"SRD\",\"unitNum\":38.1825},{\"unit\":\"SSP\",\"unitNum\":130.26},{\"unit\":\"STD\",\"unitNum\":22281.8},{\"unit\":\"STN\",\"unitNum\":23.5},{\"unit\":\"SVC\",\"unitNum\":8.748589},{\"unit\":\"SYP\",\"unitNum\":2512.53},{\"unit\":\"SZL\",\"unitNum\":19.0},{\"unit\":\"THB\",\"unitNum\":36.471309},{\"unit\":\"TJS\",\"unitNum\":10.973226},{\"unit\":\"TMT\",\"unitNum\":3.5},{\"unit\":\"TND\",\"unitNum\":3.16625},{\"unit\":\"TOP\",\"unitNum\":2.403771},{\"unit\":\"TRY\",\"unitNum\":27.984001},{\"unit\":\"TTD\",\"unitNum\":6.79138},{\"unit\":\"TWD\",\"unitNum\":32.3483},{\"unit\":\"TZS\",\"unitNum\":2501.0},{\"unit\":\"UAH\",\"unitNum\":36.524116},{\"unit\":\"UGX\",\"unitNum\":3752.70982},{\"unit\":\"USD\",\"unitNum\":1.0},{\"unit\":\"UYU\",\"unitNum\":39.886654},{\"unit\":\"UZS\",\"unitNum\":12235.0},{\"unit\":\"VES\",\"unitNum\":34.814855},{\"unit\":\"VND\",\"unitNum\":24539.890601},{\"unit\":\"VUV\",\"unitNum\":118.722},{\"unit\":\"WST\",\"unitNum\":2.8},{\"unit\":\"XAF\",\"unitNum\":618.928227},{\"unit\":\"XAG\",\"unitNum\":0.04281006},{\"unit\":\"XAU\",\"unitNum\":5.0474E-4},{\"unit\":\"XCD\",\"unitNum\":2.70255},{\"unit\":\"XDR\",\"unitNum\":0.763015},{\"unit\":\"XOF\",\"unitNum\":618.928227},{\"unit\":\"XPD\",\"unitNum\":9.0872E-4},{\"unit\":\"XPF\",\"unitNum\":112.595465},{\"unit\":\"XPT\",\"unitNum\":0.00111505},{\"unit\":\"YER\",\"unitNum\":250.324978},{\"unit\":\"ZAR\",\"unitNum\":18.98745},{\"unit\":\"ZMW\",\"unitNum\":21.601632},{\"unit\":\"ZWL\",\"unitNum\":322.0}]";

    /**
     * Result sink for checkReSub; it can be invoked once per owned purchase, so a caller may
     * receive several true results.
     */
    public interface ReSubCallback {
        void onResult(boolean hasSub);
    }

    private GooglePayUtil() {
        // Both lists are fixed-size views from Arrays.asList, so adding or removing product types
        // means editing this line and the next one together.
        subTypes = Arrays.asList(SubType.DY_1, SubType.DY_2, SubType.MONTH_1, SubType.MONTH_2, SubType.YEAR_1, SubType.YEAR_2, SubType.DY_3, SubType.YEAR_3);
        productIds = Arrays.asList(SubType.DY_1.getId(), SubType.DY_2.getId(), SubType.MONTH_1.getId(), SubType.MONTH_2.getId(), SubType.YEAR_1.getId(), SubType.YEAR_2.getId(), SubType.DY_3.getId(), SubType.YEAR_3.getId());
        productDetailsList = new ArrayList<>();
        skuDetailsList = new ArrayList<>();
    }

    public static GooglePayUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Must be called before any purchase or query method; the listener passed here receives VIP
     * changes and order reports.
     */
    public void init(Context context, boolean test, VipChangedListener vipChanged) {
        this.testMode = test;
        this.vipChangedListener = vipChanged;
        startConnection(context);
    }

    public MutableLiveData<Boolean> getVipLiveData() {
        return vipLiveData;
    }

    /**
     * Builds a fresh client on every call, enabling pending purchases and registering this class
     * for purchase updates, then starts the connection with retries.
     */
    public void startConnection(Context context) {
        LogUtil.info(logPrefix + "开始链接");
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        connectBilling(context);
    }

    /**
     * Ends the connection and clears cached details and the retry counter. The purchase flags and
     * stored prefs are kept, so a later init starts from the last known VIP state.
     */
    public void disconnect() {
        LogUtil.info(logPrefix + "断开链接");
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
        retryCount = 0;
        connectedLiveData.postValue(false);
        productDetailsList.clear();
        skuDetailsList.clear();
    }

    /**
     * The listener holds on to context so that failed setups and service disconnections can
     * schedule a reconnect through scheduleRetry.
     */
    private void connectBilling(final Context context) {
        billingClient.startConnection(new BillingClientStateListener() {
            // Response code 0 is BillingResponseCode.OK; any other setup result is treated as a
            // connection failure and retried.
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    LogUtil.info(logPrefix + "服务连接成功");
                    connectedLiveData.postValue(true);

                    // 检查 V5 支持
                    BillingResult result = billingClient.isFeatureSupported("fff");
                    // -2 is FEATURE_NOT_SUPPORTED. The version switch has to happen before the
                    // queries below, because each of them branches on billingApiVersion.
                    if (result.getResponseCode() == -2) {
                        // Despite its name, this flag is true when the debug message says the
                        // client lacks ProductDetails. In that case the class falls back to the
                        // SkuDetails API 4 paths.
                        boolean supported  = result.getDebugMessage().contains("Client does not support ProductDetails");
                        if (supported) {
                            billingApiVersion = 4;
                        }
                    }

                    // 查询商品详情
                    querySubDetails(subTypes);
                    // Detail queries and the purchase queries below are all asynchronous; each
                    // callback updates its own cache, pref or flag independently. This call stores
                    // one-time prices for the ids dy_01 and dy_02.
                    queryProducts("inapp", "dy_01", "dy_02");
                    // 查询历史订单
                    queryPurchases();
                } else {
                    // Any non-OK setup result goes to the shared retry path, which counts toward
                    // the same retry limit as service disconnections.
                    scheduleRetry(context);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                scheduleRetry(context);
            }
        });
    }

    /**
     * Linear scan of the API 5 cache; returns null when the cache is empty or the id was not
     * loaded, so callers must handle null.
     */
    public ProductDetails findProductDetails(String productId) {
        if (CollectionUtils.isEmpty(productDetailsList)) {
            return null;
        }
        for (ProductDetails details : productDetailsList) {
            if (details != null && details.getProductId().equals(productId)) {
                return details;
            }
        }
        return null;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }

    /**
     * API 4 lookup by SKU id with the same null-on-miss contract as findProductDetails.
     */
    public SkuDetails findSkuDetails(String productId) {
        if (skuDetailsList.isEmpty()) {
            return null;
        }
        for (SkuDetails details : skuDetailsList) {
            if (details.getSku().equals(productId)) {
                return details;
            }
        }

        return null;
    }

    public List<SkuDetails> getSkuDetailsList() {
        return skuDetailsList;
    }

    /**
     * Tells whether the cache for the active API version holds anything, so callers can decide
     * whether prices are ready to show.
     */
    public boolean hasProductDetails() {
        if (billingApiVersion == 5) {
            return !productDetailsList.isEmpty();
        } else {
            return !skuDetailsList.isEmpty();
        }
    }

    public boolean hasSubHistory() {
        return hasSubHistory;
    }

    /**
     * Converts price from its local currency into USD with getLocalPrice and logs the click
     * revenue event. For example, a price of 20.0 whose unit has rate 4 is logged as 5.00. An
     * unknown unit gives 0.0, and any exception is swallowed.
     */
    public void reportRevenueClick(double price, int revenueType, String currencySymbol) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", getLocalPrice(price, currencySymbol));
            bundle.putInt("revenueType", revenueType);
            bundle.putString("currency", "USD");
            Analytics.logEventWithParams("Sub_Impression_Revenue_click", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same conversion as reportRevenueClick, but logged under the _now event;
     * handlePurchaseSuccess uses it with revenueType 0 for a new subscription.
     */
    public void reportRevenueNow(double price, int revenueType, String currencySymbol) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", getLocalPrice(price, currencySymbol));
            bundle.putInt("revenueType", revenueType);
            bundle.putString("currency", "USD");
            Analytics.logEventWithParams("Sub_Impression_Revenue_now", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the first product id of each purchase. The eight subscription types go to
     * handlePurchaseSuccess. BY_2 and BY_3 are acknowledged through handlePurchase and reported
     * with their cached one-time price. Other ids are ignored.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        LogUtil.info(logPrefix + "订单结果返回：code=" + billingResult.getResponseCode() + " msg=" + billingResult.getDebugMessage());
        // Only an OK result with a list is processed; a null list with OK skips processing and
        // leaves payCallback for reportPurchase to settle.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                try {
                    if (purchase.getProducts().get(0).equals(SubType.DY_1.getId())) {
                        handlePurchaseSuccess(purchase, SubType.DY_1.getId());
                    } else if (purchase.getProducts().get(0).equals(SubType.DY_2.getId())) {
                        handlePurchaseSuccess(purchase, SubType.DY_2.getId());
                    } else if (purchase.getProducts().get(0).equals(SubType.MONTH_1.getId())) {
                        handlePurchaseSuccess(purchase, SubType.MONTH_1.getId());
                    } else if (purchase.getProducts().get(0).equals(SubType.MONTH_2.getId())) {
                        handlePurchaseSuccess(purchase, SubType.MONTH_2.getId());
                    } else if (purchase.getProducts().get(0).equals(SubType.YEAR_1.getId())) {
                        handlePurchaseSuccess(purchase, SubType.YEAR_1.getId());
                    } else if (purchase.getProducts().get(0).equals(SubType.YEAR_2.getId())) {
                        handlePurchaseSuccess(purchase, SubType.YEAR_2.getId());
                    }  else if (purchase.getProducts().get(0).equals(SubType.DY_3.getId())) {
                        handlePurchaseSuccess(purchase, SubType.DY_3.getId());
                    } else if (purchase.getProducts().get(0).equals(SubType.YEAR_3.getId())) {
                        handlePurchaseSuccess(purchase, SubType.YEAR_3.getId());
                    }
                    else if (purchase.getProducts().get(0).equals(SubType.BY_2.getId())) {
                        // Passing false means a one-time order does not record lastPaySubTime.
                        // Acknowledgement, success callback and VIP notification still follow
                        // through handlePurchase.
                        handlePurchase(purchase, false);
                        // Purchase state 1 is PURCHASED; pending orders are acknowledged later,
                        // when they show up as owned on a later queryPurchases.
                        if (purchase.getPurchaseState() == 1) {
                            hasInAppOrder = true;
                            try {
                                // 单次购买
                                double price = DecimalUtils.divide2(KeyValueStore.getInstance().getLongWithDefault(PrefKeys.payOneTimeNum, 0), 1000000, 2);
                                String priceUnit = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.payOneTimeUnit, "");
                                if (price > 0) {
                                    if (!TextUtils.isEmpty(priceUnit)) {
                                        // revenueType 2 marks one-time purchases; 0 is used for
                                        // new subscriptions and 1 for the four-day renewal report
                                        // in onSubPurchasesLoaded.
                                        reportRevenueClick(price, 2, priceUnit);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    else if (purchase.getProducts().get(0).equals(SubType.BY_3.getId())) {
                        handlePurchase(purchase, false);
                        if (purchase.getPurchaseState() == 1) {
                            hasInAppOrder = true;
                            try {
                                // Same as the BY_2 branch, but it reads the second one-time
                                // product's prefs, which onConsumeDetailsV5 or onConsumeDetailsV4
                                // fill for dy_02.
                                double price = DecimalUtils.divide2(KeyValueStore.getInstance().getLongWithDefault(PrefKeys.payOneTimeNum02, 0), 1000000, 2);
                                String priceUnit = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.payOneTimeUnit02, "");
                                if (price > 0) {
                                    if (!TextUtils.isEmpty(priceUnit)) {
                                        reportRevenueClick(price, 2, priceUnit);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (billingResult.getResponseCode() == 1) {
            LogUtil.info(logPrefix + "支付失败:取消付款");
        } else {
            LogUtil.info(logPrefix + "支付失败:" + billingResult.getResponseCode() + " - " + billingResult.getDebugMessage());
        }
        // A canceled or failed attempt ends here, so a later purchase does not reach its page.
        if (billingResult.getResponseCode() != 0 && payCallback != null) {
            payCallback.fail();
            payCallback = null;
        }
    }

    /**
     * Handles a completed subscription. The flag is set before handlePurchase, so the VIP
     * notification from reportPurchase, now or after acknowledgement, reports subscribed. Revenue
     * is reported, and the product id, rounded price and currency are saved for the renewal check.
     */
    private void handlePurchaseSuccess(Purchase purchase, String productId) {
        try {
            if (purchase.getPurchaseState() == 1) {
                hasSubscribed = true;
                Analytics.logEvent("sub_pay_success");
                // hasSubHistory is set by the asynchronous history query, so sub_pay_first depends
                // on that query having finished before the purchase arrives.
                if (!hasSubHistory) {
                    Analytics.logEvent("sub_pay_first");
                    hasSubHistory = true;
                }
                // isUpTime true makes onAcknowledged store lastPaySubTime, which starts the
                // four-day window checked in onSubPurchasesLoaded.
                handlePurchase(purchase, true);
                // 收益上报
                double price = getPrice(productId);
                String unit = getPriceCurrency(productId);
                reportRevenueNow(price, 0, unit);
                // Stored as a whole number, so 9.99 is saved as 10 and 9.49 as 9; the later
                // renewal report uses this rounded value.
                long priceNumberFloorInt = Math.round(price);
                // 本地缓存本次购买信息
                KeyValueStore.getInstance().putString(PrefKeys.lastPayId, productId);
                KeyValueStore.getInstance().putLong(PrefKeys.lastPayPrice, priceNumberFloorInt);
                KeyValueStore.getInstance().putString(PrefKeys.lastPayUnit, unit);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * API 5 takes the last pricing phase of the first subscription offer, so an earlier
     * introductory phase is skipped. API 4 takes the SKU price. Either way it is micros divided by
     * 1000000 to two places, so 9990000 gives 9.99. A missing detail throws and is caught,
     * returning 0.
     */
    private double getPrice(String productId) {
        try {
            long res = 0;
            if (billingApiVersion == 5) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = getInstance().findProductDetails(productId).getSubscriptionOfferDetails();
                List<ProductDetails.PricingPhase> pricingPhases = offerDetails.get(0).getPricingPhases().getPricingPhaseList();
                if (pricingPhases.isEmpty()) {
                    res = 0;
                } else {
                    res = pricingPhases.get(pricingPhases.size() - 1).getPriceAmountMicros();
                }
            } else {
                res = getInstance().findSkuDetails(productId).getPriceAmountMicros();
            }

            double priceNumber = DecimalUtils.divide2(res, 1000000, 2);
            return priceNumber;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Mirrors getPrice's phase choice to return the matching currency code. It returns an empty
     * string when details are missing or an exception occurs.
     */
    private String getPriceCurrency(String productId) {
        try {
            String currency = "";
            if (billingApiVersion == 5) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = getInstance().findProductDetails(productId).getSubscriptionOfferDetails();
                List<ProductDetails.PricingPhase> pricingPhases = offerDetails.get(0).getPricingPhases().getPricingPhaseList();
                if (pricingPhases.isEmpty()) {
                    currency = "";
                } else {
                    currency = pricingPhases.get(pricingPhases.size() - 1).getPriceCurrencyCode();
                }
            } else {
                currency = getInstance().findSkuDetails(productId).getPriceCurrencyCode();
            }


            return currency;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Only a PURCHASED order is handled. An unacknowledged one is acknowledged asynchronously, and
     * onAcknowledged reports it. An already acknowledged one is reported at once without the order
     * report, and sets hasSubscribed if it auto-renews.
     */
    private void handlePurchase(Purchase purchase, boolean isUpTime) {
        if (purchase == null) {
            return;
        }
        if (purchase.getPurchaseState() == 1) {
            if (!purchase.isAcknowledged()) {
                // 确认
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The purchase and isUpTime are captured by the lambda so the acknowledgement
                // callback can report the right product and order.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> onAcknowledged(isUpTime, purchase, billingResult));
            } else {
                LogUtil.info(logPrefix + "该订阅订单 已确认");
                reportPurchase(purchase.getProducts().get(0), purchase.getOrderId(), false);
                if (purchase.isAutoRenewing()) {
                    // A cancelled subscription leaves hasSubscribed as it was rather than clearing
                    // it; only an empty owned-subscriptions result clears it.
                    hasSubscribed = true;
                    LogUtil.info(logPrefix + "该订阅订单 自动续费");
                } else {
                    LogUtil.info(logPrefix + "该订阅订单 已取消自动续费");
                }
            }
        } else {
            LogUtil.info(logPrefix + "该订阅订单支付未完成");
        }
    }

    /**
     * Runs on the acknowledgement result and acts only on OK. sendToService is true here, so only
     * freshly acknowledged orders reach vipChangedListener.onOrderReport.
     */
    private void onAcknowledged(boolean isUpTime, Purchase purchase, BillingResult result) {
        LogUtil.info(logPrefix + "订阅订单确认返回信息：" + result.getResponseCode() + result.getDebugMessage());
        if (result.getResponseCode() == 0) {
            if (isUpTime) {
                KeyValueStore.getInstance().putLong(PrefKeys.lastPaySubTime, System.currentTimeMillis());
            }
            reportPurchase(purchase.getProducts().get(0), purchase.getOrderId(), true);
            if (purchase.isAutoRenewing()) {
                LogUtil.info(logPrefix + "该订阅订单 自动续费");
            } else {
                LogUtil.info(logPrefix + "该订阅订单 已取消自动续费");
            }
        }
    }

    /**
     * Consumes a PURCHASED order by its token; the result goes to onConsumed, and a non-purchased
     * order is only logged.
     */
    private void consumePurchase(Purchase purchase) {
        if (purchase == null) {
            return;
        }
        if (purchase.getPurchaseState() == 1) {
            String purchaseToken = purchase.getPurchaseToken();
            ConsumeParams consumeParams = ConsumeParams
                    .newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();
            billingClient.consumeAsync(consumeParams, this::onConsumed);
        } else {
            LogUtil.info(logPrefix + "该消耗订单支付未完成");
        }
    }

    /**
     * On a successful consume, it re-sends the current flags; the token is not used.
     */
    private void onConsumed(BillingResult result, String purchaseToken) {
        LogUtil.info("订单消耗返回码：" + result.getResponseCode());
        if (result.getResponseCode() == 0) {
            notifyVipState(hasSubscribed, hasInAppOrder);
        }
    }

    /**
     * Shared success path. It logs events, then fires and clears payCallback, then pushes the
     * current flags through notifyVipState. In test mode it stops there. Otherwise, when
     * sendToService is set, it hands order id, price and currency to the listener.
     */
    private void reportPurchase(String productId, String orderId, boolean sendToService) {
        // Any id other than the first subscription type, one-time products included, logs
        // sub_pay_suc02.
        if (productId.equals(subTypes.get(0).getId())) {
            Analytics.logEvent("sub_pay_suc01");
        } else {
            Analytics.logEvent("sub_pay_suc02");
        }
        Analytics.logEvent("sub_pay_suc");

        if (payCallback != null) {
            payCallback.success();
            payCallback = null;
        }
        notifyVipState(hasSubscribed, hasInAppOrder);
        if (testMode) {
            return;
        }
        if (sendToService) {
            LogUtil.debug(logPrefix + "订单上报后台");
            String price = "0";
            String currency = "unknow";
            if (billingApiVersion == 4) {
                SkuDetails details = findSkuDetails(productId);
                if (details != null) {
                    // Integer division truncates the micros, so 9990000 becomes "9". Without
                    // details, the defaults "0" and "unknow" are sent.
                    price = String.valueOf(details.getPriceAmountMicros() / 1000000);
                    currency = details.getPriceCurrencyCode();
                }
            } else {
                ProductDetails details = findProductDetails(productId);
                if (details != null) {
                    // The index picks the last pricing phase, matching getPrice; Math.max keeps
                    // the index at 0 when the size expression would be negative.
                    int index = Math.max(0, details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().size() - 1);
                    ProductDetails.PricingPhase pricingPhase = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(index);
                    if (pricingPhase != null) {
                        price = String.valueOf(pricingPhase.getPriceAmountMicros() / 1000000);
                        currency = pricingPhase.getPriceCurrencyCode();
                    }
                }
            }

            if (vipChangedListener != null) {
                vipChangedListener.onOrderReport(orderId, price, currency);
            }
        }
    }

    /**
     * Starts a purchase for subType. It fails at once when disconnected and otherwise stores
     * payCallback. It launches from cached details or, on a cache miss, queries the single product
     * and launches from that callback. The queried details are not added to the cache.
     */
    public void launchPurchase(AppCompatActivity activity, SubType subType, PayCallback payCallback) {
        // Boolean.FALSE.equals only blocks an explicit false; connectedLiveData starts false, so
        // calls before setup succeeds fail here.
        if (Boolean.FALSE.equals(connectedLiveData.getValue())) {
            LogUtil.error("Google play 未连接");
            // Here payCallback is called directly and never stored, so an earlier pending callback
            // is left in place.
            payCallback.fail();
            return;
        }
        this.payCallback = payCallback;
        LogUtil.info(logPrefix + " 购买商品信息:" + subType.toString());
        if (billingApiVersion == 5) {
            ProductDetails details = findProductDetails(subType.getId());
            if (details == null) {
                List<QueryProductDetailsParams.Product> queryProductList = new ArrayList<>();

                queryProductList.add(QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(subType.getId())
                        .setProductType(subType.isSubs() ? "subs" : "inapp")
                        .build());

                QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                        .setProductList(queryProductList)
                        .build();

                // The lambda parameter shadows the productDetailsList field, so this result goes
                // only to onProductDetailsForPurchase.
                billingClient.queryProductDetailsAsync(queryParams, (billingResult, productDetailsList) -> onProductDetailsForPurchase(activity, billingResult, productDetailsList));
            } else {
                launchFlowV5(activity, details);
            }
        } else {
            SkuDetails skuDetails = findSkuDetails(subType.getId());
            if (skuDetails == null) {
                List<String> skuList = new ArrayList<>();
                skuList.add(subType.getId());
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                // Query type follows isSubs, so the same path can look up a one-time SKU under API
                // 4.
                params.setSkusList(skuList).setType(subType.isSubs() ? "subs" : "inapp");
                billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> onSkuDetailsForPurchase(activity, billingResult, skuDetailsList));
            } else {
                launchFlowV4(activity, skuDetails);
            }
        }
    }

    /**
     * Like launchPurchase, but it always queries fresh details. Under API 5 it forces type inapp
     * and launches without an offer token through launchProductV5.
     */
    public void launchInAppPurchase(AppCompatActivity activity, SubType subType, PayCallback payCallback) {
        if (Boolean.FALSE.equals(connectedLiveData.getValue())) {
            LogUtil.error("GooglePayUtil 未连接");
            payCallback.fail();
            return;
        }
        this.payCallback = payCallback;
        LogUtil.info(logPrefix + " 购买商品信息:" + subType.toString());
        if (billingApiVersion == 5) {
            List<QueryProductDetailsParams.Product> queryProductList = new ArrayList<>();
            queryProductList.add(QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(subType.getId())
                    .setProductType("inapp")
                    .build());

            QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(queryProductList)
                    .build();
            billingClient.queryProductDetailsAsync(queryParams, (billingResult, productDetailsList) -> onInAppProductDetailsForPurchase(activity, billingResult, productDetailsList));
        } else {
            List<String> skuList = new ArrayList<>();
            skuList.add(subType.getId());
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // Under API 4 the type still follows isSubs, unlike the fixed inapp type used in the
            // API 5 branch.
            params.setSkusList(skuList).setType(subType.isSubs() ? "subs" : "inapp");
            billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> onInAppSkuDetailsForPurchase(activity, billingResult, skuDetailsList));
        }
    }

    /**
     * Launches only on OK with at least one result. Otherwise nothing is launched and the stored
     * payCallback stays pending.
     */
    private void onProductDetailsForPurchase(AppCompatActivity activity, BillingResult billingResult, List<ProductDetails> productDetailsList) {
        LogUtil.debug(logPrefix + "billingResult code:" + billingResult.getResponseCode());
        LogUtil.debug(logPrefix + "billingResult msg:" + billingResult.getDebugMessage());
        LogUtil.debug(logPrefix + "billingResult productDetailsList:" + productDetailsList);
        if (billingResult.getResponseCode() == 0 && !productDetailsList.isEmpty()) {
            launchFlowV5(activity, productDetailsList.get(0));
        }
    }

    /**
     * API 4 version of the callback above; it also guards against a null list before taking the
     * first SKU.
     */
    private void onSkuDetailsForPurchase(AppCompatActivity activity, BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        LogUtil.debug(logPrefix + "billingResult code:" + billingResult.getResponseCode());
        LogUtil.debug(logPrefix + "billingResult msg:" + billingResult.getDebugMessage());
        LogUtil.debug(logPrefix + "billingResult skuDetailsList:" + skuDetailsList);
        if (billingResult.getResponseCode() == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            launchFlowV4(activity, skuDetailsList.get(0));
        }
    }

    /**
     * Routes to launchProductV5, which builds the flow without an offer token, as a one-time
     * product needs.
     */
    private void onInAppProductDetailsForPurchase(AppCompatActivity activity, BillingResult billingResult, List<ProductDetails> productDetailsList) {
        LogUtil.debug(logPrefix + "billingResult code:" + billingResult.getResponseCode());
        LogUtil.debug(logPrefix + "billingResult msg:" + billingResult.getDebugMessage());
        LogUtil.debug(logPrefix + "billingResult productDetailsList:" + productDetailsList);
        if (billingResult.getResponseCode() == 0 && !productDetailsList.isEmpty()) {
            launchProductV5(activity, productDetailsList.get(0));
        }
    }

    /**
     * Uses the same API 4 flow as subscriptions, because SkuDetails carries everything
     * launchBillingFlow needs for either type.
     */
    private void onInAppSkuDetailsForPurchase(AppCompatActivity activity, BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        LogUtil.debug(logPrefix + "billingResult code:" + billingResult.getResponseCode());
        LogUtil.debug(logPrefix + "billingResult msg:" + billingResult.getDebugMessage());
        LogUtil.debug(logPrefix + "billingResult skuDetailsList:" + skuDetailsList);
        if (billingResult.getResponseCode() == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            launchFlowV4(activity, skuDetailsList.get(0));
        }
    }

    /**
     * Returns silently if the activity is gone or details are null. Test mode fakes a successful
     * purchase without Play. Otherwise the flow uses the offer token of the first subscription
     * offer.
     */
    private void launchFlowV5(AppCompatActivity activity, ProductDetails productDetails) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (productDetails == null) {
            return;
        }
        LogUtil.info(logPrefix + "购买的商品信息:" + productDetails);
        if (testMode) {
            // The test path sets the flag first, so reportPurchase sends subscribed=true; orderId
            // unknow and sendToService false keep it from producing an order report.
            hasSubscribed = true;
            reportPurchase(productDetails.getProductId(), "unknow", false);
        } else {
            List<BillingFlowParams.ProductDetailsParams> productParamsList = new ArrayList<>();
            // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
            // for a list of offers that are available to the user
            productParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                    .build());
            BillingFlowParams v5 = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productParamsList)
                    .build();
            billingClient.launchBillingFlow(activity, v5);
        }
    }

    /**
     * One-time counterpart of launchFlowV5. It sets no offer token and has no test-mode branch, so
     * it always opens the Play flow.
     */
    private void launchProductV5(AppCompatActivity activity, ProductDetails productDetails) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (productDetails == null) {
            return;
        }
        LogUtil.info(logPrefix + "购买的商品信息:" + productDetails);

        List<BillingFlowParams.ProductDetailsParams> productParamsList = new ArrayList<>();
        productParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build());
        BillingFlowParams v5 = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productParamsList)
                .build();
        billingClient.launchBillingFlow(activity, v5);
    }

    /**
     * API 4 launch shared by subscriptions and one-time SKUs. It has no test-mode branch, so test
     * mode opens the real flow under API 4.
     */
    private void launchFlowV4(AppCompatActivity activity, SkuDetails skuDetails) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        if (skuDetails == null) {
            return;
        }
        LogUtil.info(logPrefix + "购买的商品信息:" + skuDetails);

        BillingFlowParams v4 = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        billingClient.launchBillingFlow(activity, v4);
    }

    /**
     * Reconnects the existing client instead of building a new one, keeping this class as its
     * purchase listener.
     */
    private void retryConnect(Context context) {
        connectBilling(context);
    }

    private void scheduleRetry(Context context) {
        // Pre-increment means failures 1 through 9 each schedule a retry one second later, and the
        // tenth gives up. The counter is only reset by disconnect, so the limit covers all
        // failures since then.
        if (++retryCount < 10) {
            LogUtil.error( logPrefix + " 服务连接失败 重试：" + retryCount);
            // The no-argument Handler binds to the calling thread's Looper, so the retry runs on
            // the thread that delivered the failure.
            new Handler().postDelayed(() -> retryConnect(context), 1000);
        } else {
            LogUtil.error(logPrefix + " 服务连接失败");
        }
    }

    /**
     * 查询订阅
     */
    private void queryPurchases() {
        // Records whether any subscription was ever bought in hasSubHistory. Then, independently,
        // it loads owned subscriptions and owned one-time purchases to rebuild the VIP state.
        if (billingApiVersion == 5) {
            QueryPurchaseHistoryParams queryParams = QueryPurchaseHistoryParams.newBuilder().setProductType("subs").build();
            billingClient.queryPurchaseHistoryAsync(queryParams, (billingResult, list) -> onSubHistoryLoaded(billingResult, list));
        } else {
            billingClient.queryPurchaseHistoryAsync("subs", new PurchaseHistoryResponseListener() {
                // API 4 history callback with the same effect as onSubHistoryLoaded: any record
                // sets hasSubHistory, and failures are ignored.
                @Override
                public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
                    if (billingResult.getResponseCode() == 0) {
                        if (list != null && !list.isEmpty()) {
                            hasSubHistory = true;
                            for (PurchaseHistoryRecord record : list) {
                                LogUtil.info(logPrefix + "v4 历史订阅订单列表 :" + record.toString());
                            }
                        } else {
                            LogUtil.info(logPrefix + "v4 历史订阅订单列表为空");
                        }
                    }
                }
            });
        }


        //订阅
        QueryPurchasesParams queryPurchases = QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build();
        // The owned-subscriptions result decides hasSubscribed: a non-empty list sets it, and an
        // empty one clears it and notifies.
        billingClient.queryPurchasesAsync(queryPurchases, (billingResult, list) -> onSubPurchasesLoaded(billingResult, list));

        //消耗
        QueryPurchasesParams queryConsumePurchases = QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build();
        // Owned one-time purchases only set hasInAppOrder and get acknowledged; an empty result
        // changes nothing.
        billingClient.queryPurchasesAsync(queryConsumePurchases, (billingResult, list) -> onInAppPurchasesLoaded(billingResult, list));
    }

    /**
     * Sets hasSubHistory when the history is non-empty; a non-OK result or an empty list leaves it
     * as it was.
     */
    private void onSubHistoryLoaded(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
        if (billingResult.getResponseCode() == 0) {
            if (list != null && !list.isEmpty()) {
                hasSubHistory = true;
                for (PurchaseHistoryRecord record : list) {
                    LogUtil.info(logPrefix + "v5 历史订阅订单列表 :" + record.toString());
                }
            } else {
                LogUtil.info(logPrefix + "v5 历史订阅订单列表为空");
            }
        }
    }

    /**
     * For each owned subscription, it marks subscribed and may report renewal revenue. It then
     * runs handlePurchase, which notifies VIP state, and collects product and order ids. The ids
     * are saved as JSON under subOrderInfoKey.
     */
    private void onSubPurchasesLoaded(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == 0) {
            if (!list.isEmpty()) {
                List<SubOrderBean> orderInfos = new ArrayList<>();
                for (Purchase purchase : list) {
                    LogUtil.info(logPrefix + "订阅订单列表 :" + purchase.toString());
                    hasSubscribed = true;
                    try {
                        // 上一次购买的商品id
                        String orderId = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.lastPayId, "");
                        // The renewal report only applies to the product saved as lastPayId by
                        // handlePurchaseSuccess.
                        if (!TextUtils.isEmpty(orderId)) {
                            // 判断日期
                            if (purchase.getProducts().get(0).equals(orderId)) {
                                long subTime = KeyValueStore.getInstance().getLong(PrefKeys.lastPaySubTime);
                                if (subTime > 0) {
                                    // getTimeSpan gives the absolute gap in whole days. A
                                    // subscription acknowledged five days ago gives 5, which
                                    // passes the >= 4 check, while three days gives 3 and waits.
                                    long dayPassed = TimeUtils.getTimeSpan(System.currentTimeMillis(), subTime, 24 * 60 * 60 * 1000);
                                    if (dayPassed >= 4) {
                                        long price = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.lastPayPrice, 0);
                                        String priceUnit = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.lastPayUnit, "");
                                        if (price > 0) {
                                            // 复位时间戳，防止重复计算
                                            KeyValueStore.getInstance().putLong(PrefKeys.lastPaySubTime, 0);
                                            // The timestamp was zeroed just before, so this
                                            // renewal revenue is reported once per acknowledged
                                            // purchase. The saved price is rounded, so 10 is
                                            // passed, not 9.99.
                                            reportRevenueClick(price, 1, priceUnit);
                                        }
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Acknowledges if needed and, for an already acknowledged order, sends a VIP
                    // notification with hasSubscribed already true.
                    handlePurchase(purchase, false);
                    orderInfos.add(new SubOrderBean(purchase.getProducts().get(0), purchase.getOrderId()));
                }
                // 保存订阅订单信息
                KeyValueStore.getInstance().putString(EvdeBexConstants.subOrderInfoKey, new Gson().toJson(orderInfos));
            } else {
                // No owned subscriptions means not VIP, while the existing one-time flag is
                // carried along in the notification.
                hasSubscribed = false;
                LogUtil.info(logPrefix + "订阅订单列表为空");
                notifyVipState(false, hasInAppOrder);
            }
        }
    }

    /**
     * Any owned one-time purchase marks hasInAppOrder and is acknowledged. The VIP notification
     * comes from reportPurchase, not from this loop.
     */
    private void onInAppPurchasesLoaded(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == 0) {
            if (!list.isEmpty()) {
                for (Purchase purchase : list) {
                    LogUtil.info(logPrefix + "消耗订单列表 :" + purchase.toString());
                    hasInAppOrder = true;
                    handlePurchase(purchase, false);
                }
            } else {
                LogUtil.info(logPrefix + "消耗订单列表为空");
            }
        }
    }

    /**
     * Under API 5 the productType argument is used for every id. The API 4 branch ignores it and
     * always queries inapp.
     */
    private void queryProducts(String productType, String... productIdList) {
        if (billingApiVersion == 5) {
            List<QueryProductDetailsParams.Product> list = new ArrayList<>();
            for (String productId : productIdList) {
                list.add(QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(productId)
                        .setProductType(productType)
                        .build());
            }
            QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(list)
                    .build();
            billingClient.queryProductDetailsAsync(queryParams, (billingResult, productDetailsList) -> onConsumeDetailsV5(billingResult, productDetailsList));
        } else {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            List<String> list = new ArrayList<>();
            for (String productId : productIdList) {
                list.add(productId);
            }
            params.setSkusList(list).setType("inapp");
            billingClient.querySkuDetailsAsync(params.build(), (billingResult, list1) -> onConsumeDetailsV4(billingResult, list1));
        }
    }

    /**
     * Caches display price, currency code and micros for dy_01 and dy_02 under separate pref keys.
     * onPurchasesUpdated reads them back to report BY_2 and BY_3 revenue. Non-OK or empty results
     * leave the old values.
     */
    private static void onConsumeDetailsV5(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() == 0) {
            if (!CollectionUtils.isEmpty(productDetailsList)) {
                for (ProductDetails details : productDetailsList) {
                    if (details.getProductId().equals("dy_01")) {
                        String price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                        String priceCurrencyCode = details.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                        long priceAmountMicros = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                        KeyValueStore.getInstance().putString(PrefKeys.payOneTime, price);
                        KeyValueStore.getInstance().putString(PrefKeys.payOneTimeUnit, priceCurrencyCode);
                        KeyValueStore.getInstance().putLong(PrefKeys.payOneTimeNum, priceAmountMicros);
                    }

                    if (details.getProductId().equals("dy_02")) {
                        String price2 = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                        String priceCurrencyCode2 = details.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                        long priceAmountMicros2 = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                        KeyValueStore.getInstance().putString(PrefKeys.payOneTime02, price2);
                        KeyValueStore.getInstance().putString(PrefKeys.payOneTimeUnit02, priceCurrencyCode2);
                        KeyValueStore.getInstance().putLong(PrefKeys.payOneTimeNum02, priceAmountMicros2);
                    }
                }
            }
        }
    }

    /**
     * API 4 version of onConsumeDetailsV5, writing the same pref keys from SkuDetails fields.
     */
    private static void onConsumeDetailsV4(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() == 0) {
            if (!CollectionUtils.isEmpty(skuDetailsList)) {
                for (SkuDetails details : skuDetailsList) {
                    String itemId = details.getSku();
                    if (itemId.equals("dy_01")) {
                        String price = details.getPrice();
                        String priceCurrencyCode = details.getPriceCurrencyCode();
                        long priceAmountMicros = details.getPriceAmountMicros();
                        KeyValueStore.getInstance().putString(PrefKeys.payOneTime, price);
                        KeyValueStore.getInstance().putString(PrefKeys.payOneTimeUnit, priceCurrencyCode);
                        KeyValueStore.getInstance().putLong(PrefKeys.payOneTimeNum, priceAmountMicros);
                    }

                    if (itemId.equals("dy_02")) {
                        String price2 = details.getPrice();
                        String priceCurrencyCode2 = details.getPriceCurrencyCode();
                        long priceAmountMicros2 = details.getPriceAmountMicros();
                        KeyValueStore.getInstance().putString(PrefKeys.payOneTime02, price2);
                        KeyValueStore.getInstance().putString(PrefKeys.payOneTimeUnit02, priceCurrencyCode2);
                        KeyValueStore.getInstance().putLong(PrefKeys.payOneTimeNum02, priceAmountMicros2);
                    }
                }
            }
        }
    }

    /**
     * Looks up the rate list from CurrencyRepository if non-empty, otherwise from the stored pref,
     * falling back to the built-in JSON. It divides price by the matching unit's rate to two
     * places. Without a match or on error it returns 0.0.
     */
    private double getLocalPrice(double price, String currencySymbol) {
        double realPrice = 0.0;
        try {
            List<UnitListBean> unitListBeans = new ArrayList<>();
            if (!CollectionUtils.isEmpty(CurrencyRepository.getInstance().getUnitList().getValue())) {
                unitListBeans = CurrencyRepository.getInstance().getUnitList().getValue();
            } else {
                String unitListDataStr = KeyValueStore.getInstance().getStringWithDefault(PrefKeys.unitListData, currencyRateJson);
                unitListBeans = new Gson().fromJson(unitListDataStr, new TypeToken<List<UnitListBean>>() {}.getType());
            }

            if (!CollectionUtils.isEmpty(unitListBeans)) {
                for (UnitListBean unitListBean : unitListBeans) {
                    // The loop does not break, so if a code appeared twice the last entry's rate
                    // would win.
                    if (unitListBean.getUnit().equals(currencySymbol)) {
                        // For example, a price of 100 in a unit whose rate is 4 gives 25.00 USD.
                        realPrice = DecimalUtils.divide2(price, unitListBean.getUnitNum(), 2);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realPrice;
    }

    /**
     * 查询订阅详情
     */
    private void querySubDetails(List<SubType> subTypes) {
        // Loads details for every entry in subTypes. API 5 sets each product's type from isSubs,
        // while API 4 queries productIds as subscriptions.
        if (billingApiVersion == 5) {
            List<QueryProductDetailsParams.Product> list = new ArrayList<>();
            for (SubType subType : subTypes) {
                list.add(QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(subType.getId())
                        .setProductType(subType.isSubs() ? "subs" : "inapp")
                        .build());
            }
            QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(list)
                    .build();
            billingClient.queryProductDetailsAsync(queryParams, (billingResult, productDetails) -> onProductDetailsLoaded(billingResult, productDetails));
        } else {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(productIds).setType("subs");
            billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> onSkuDetailsLoaded(billingResult, skuDetailsList));
        }
    }

    private void onProductDetailsLoaded(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        LogUtil.info(logPrefix + "billingResult code:" + billingResult.getResponseCode());
        LogUtil.info(logPrefix + "billingResult msg:" + billingResult.getDebugMessage());
        LogUtil.info(logPrefix + "billingResult productDetailsList:" + productDetailsList);
        // -2 (FEATURE_NOT_SUPPORTED) shows a prompt to update the Play Store app and leaves the
        // cache unchanged.
        if (billingResult.getResponseCode() == -2) {
            ToastUtils2.showShort("Please update play store app");
        } else if (billingResult.getResponseCode() == 0) {
            if (productDetailsList.isEmpty()) {
                LogUtil.info(logPrefix + " 商品列表为空");
            } else {
                // An empty successful result keeps the previous cache rather than clearing it, so
                // prices loaded earlier stay available.
                this.productDetailsList.clear();
                this.productDetailsList.addAll(productDetailsList);
                for (ProductDetails productDetails : productDetailsList) {
                    LogUtil.info(logPrefix + "商品列表 ProductDetails=" + productDetails);
                }
            }
        }
    }

    /**
     * API 4 version of onProductDetailsLoaded, with an extra null check on the result list.
     */
    private void onSkuDetailsLoaded(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        LogUtil.info(logPrefix + "billingResult code:" + billingResult.getResponseCode());
        LogUtil.info(logPrefix + "billingResult msg:" + billingResult.getDebugMessage());
        LogUtil.info(logPrefix + "billingResult skuDetailsList:" + skuDetailsList);
        if (billingResult.getResponseCode() == -2) {
            ToastUtils2.showShort("Please update play store app");
        } else if (billingResult.getResponseCode() == 0) {
            if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                LogUtil.info(logPrefix + " 商品列表为空");
            } else {
                this.skuDetailsList.clear();
                this.skuDetailsList.addAll(skuDetailsList);
                for (SkuDetails skuDetails : skuDetailsList) {
                    LogUtil.info(logPrefix + "商品列表 SkuDetails=" + skuDetails);
                }
            }
        }
    }

    /**
     * Queries one-time product details for the caller and sends them to billingListener. The
     * results are not added to this class's caches.
     */
    public void queryInAppDetails(BillingListener billingListener, String... productIdList) {
        if (billingApiVersion == 5) {
            List<QueryProductDetailsParams.Product> queryProductList = new ArrayList<>();
            for (String productId : productIdList) {
                queryProductList.add(QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(productId)
                        .setProductType("inapp")
                        .build());
            }
            QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(queryProductList)
                    .build();
            billingClient.queryProductDetailsAsync(queryParams, (billingResult, productDetails) -> onInAppDetailsQueried(billingListener, billingResult, productDetails));
        } else {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            List<String> skuList = new ArrayList<>();
            for (String productId : productIdList) {
                skuList.add(productId);
            }
            params.setSkusList(skuList).setType("inapp");
            billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> onInAppSkuDetailsQueried(billingListener, billingResult, skuDetailsList));
        }
    }

    /**
     * On success it hands over only the last element of the result list. An empty result and a
     * non-OK result both call onFailed.
     */
    private void onInAppDetailsQueried(BillingListener billingListener, BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() == 0) {
            if (!CollectionUtils.isEmpty(productDetailsList)) {
                String s = new Gson().toJson(productDetailsList);
                LogUtil.info(logPrefix + "onQueryInAppDetailsAsync" + s);
                if (billingListener != null) {
                    billingListener.onProductDetails(productDetailsList.get(productDetailsList.size() - 1));
                }
            } else {
                if (billingListener != null) {
                    billingListener.onFailed();
                }
            }
        } else {
            if (billingListener != null) {
                billingListener.onFailed();
            }
        }
    }

    /**
     * API 4 version of onInAppDetailsQueried, with the same last-element choice and failure
     * handling.
     */
    private void onInAppSkuDetailsQueried(BillingListener billingListener, BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() == 0) {
            if (!CollectionUtils.isEmpty(skuDetailsList)) {
                String s = new Gson().toJson(skuDetailsList);
                LogUtil.info(logPrefix + "onQueryInAppDetailsAsync" + s);
                if (billingListener != null) {
                    billingListener.onSkuDetails(skuDetailsList.get(skuDetailsList.size() - 1));
                }
            } else {
                if (billingListener != null) {
                    billingListener.onFailed();
                }
            }
        } else {
            if (billingListener != null) {
                billingListener.onFailed();
            }
        }
    }

    /**
     * The listener receives both flags, while vipLiveData carries only the subscription flag.
     * postValue lets this be called from billing callback threads.
     */
    private void notifyVipState(boolean subscribe, boolean inApp) {
        LogUtil.debug(logPrefix + "刷新订阅：" + subscribe);
        if (vipChangedListener != null) {
            vipChangedListener.onVipChanged(subscribe, inApp);
        }
        vipLiveData.postValue(subscribe);
    }

    /**
     * 检查重新订阅
     */
    public void checkReSub(ReSubCallback reSetSubInterface) {
        //订阅
        QueryPurchasesParams queryPurchases = QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build();
        // Tells the caller whether anything is owned, without touching the shared flags. Each
        // owned subscription yields true; if there are none, owned one-time purchases are checked
        // instead.
        billingClient.queryPurchasesAsync(queryPurchases, (billingResult, list) -> onSubPurchaseChecked(reSetSubInterface, billingResult, list));
    }

    /**
     * Calls onResult(true) once per owned subscription, and onResult(false) on a non-OK result. An
     * empty list defers the answer to the one-time purchase query.
     */
    private void onSubPurchaseChecked(ReSubCallback reSetSubInterface, BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == 0) {
            if (!list.isEmpty()) {
                for (Purchase purchase : list) {
                    LogUtil.info(logPrefix + "订阅订单列表 :" + purchase.toString());
                    if (reSetSubInterface != null) {
                        reSetSubInterface.onResult(true);
                    }
                }
            } else {
                //消耗
                QueryPurchasesParams queryConsumePurchases = QueryPurchasesParams.newBuilder()
                        .setProductType("inapp")
                        .build();
                billingClient.queryPurchasesAsync(queryConsumePurchases, (billingResult1, list1) -> onInAppPurchaseChecked(reSetSubInterface, billingResult1, list1));
                LogUtil.info(logPrefix + "订阅订单列表为空");
            }
        } else {
            if (reSetSubInterface != null) {
                reSetSubInterface.onResult(false);
            }
        }
    }

    /**
     * Each owned one-time purchase yields true, and an empty list yields false. A non-OK result
     * gives no callback at all, so the caller then gets no answer.
     */
    private void onInAppPurchaseChecked(ReSubCallback reSetSubInterface, BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == 0) {
            if (!list.isEmpty()) {
                for (Purchase purchase : list) {
                    LogUtil.info(logPrefix + "消耗订单列表 :" + purchase.toString());
                    if (reSetSubInterface != null) {
                        reSetSubInterface.onResult(true);
                    }
                }
            } else {
                if (reSetSubInterface != null) {
                    reSetSubInterface.onResult(false);
                }
                LogUtil.info(logPrefix + "消耗订单列表为空");
            }
        }
    }
}
