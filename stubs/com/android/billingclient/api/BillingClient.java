// Stand-in for Play Billing BillingClient (7.x surface the app calls). No Play Store service: it
// connects at once, answers product queries from its own small catalogue (one price per product
// type, in USD), owns no purchase (unless a test adds one through Testing), and every purchase flow
// ends USER_CANCELED, unpaid. All answers are posted on the main looper, as the library does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BillingClient {
    /** Catalogue prices in micros, by product type. */
    private static final long SUBS_PRICE_MICROS = 4_990_000L;
    private static final long INAPP_PRICE_MICROS = 9_990_000L;
    private static final String CURRENCY = "USD";

    /** Owned purchases; only Testing adds to it. */
    private static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public BillingResult isFeatureSupported(String feature) {
        if (!ready) return disconnected();
        if (FeatureType.PRODUCT_DETAILS.equals(feature) || FeatureType.SUBSCRIPTIONS.equals(feature)) {
            return result(BillingResponseCode.OK, "");
        }
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported: " + feature);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            long micros = priceMicros(product.getProductType());
            list.add(new ProductDetails(product.getProductId(), product.getProductType(),
                    formatPrice(micros), micros, CURRENCY));
        }
        answer(() -> listener.onProductDetailsResponse(okOrDisconnected(), ready ? list : new ArrayList<>()));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            long micros = priceMicros(params.getSkuType());
            list.add(new SkuDetails(sku, params.getSkuType(), formatPrice(micros), micros, CURRENCY));
        }
        answer(() -> listener.onSkuDetailsResponse(okOrDisconnected(), ready ? list : null));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        answer(() -> listener.onPurchaseHistoryResponse(okOrDisconnected(), new ArrayList<>()));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        answer(() -> listener.onPurchaseHistoryResponse(okOrDisconnected(), new ArrayList<>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> list = new ArrayList<>();
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.getProductType().equals(params.getProductType())) list.add(purchase);
            }
        }
        answer(() -> listener.onQueryPurchasesResponse(okOrDisconnected(), ready ? list : new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = findOwned(params.getPurchaseToken());
        answer(() -> {
            if (!ready) {
                listener.onAcknowledgePurchaseResponse(disconnected());
            } else if (purchase == null) {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
            } else {
                purchase.setAcknowledged();
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
            }
        });
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        answer(() -> {
            if (!ready) {
                listener.onConsumeResponse(disconnected(), token);
            } else if (findOwned(token) == null) {
                listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."), token);
            } else {
                synchronized (ownedPurchases) {
                    for (Iterator<Purchase> it = ownedPurchases.iterator(); it.hasNext(); ) {
                        if (it.next().getPurchaseToken().equals(token)) it.remove();
                    }
                }
                listener.onConsumeResponse(result(BillingResponseCode.OK, ""), token);
            }
        });
    }

    /** The flow "opens" and the user leaves it: the purchases listener gets USER_CANCELED, no purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        mainHandler.post(() -> {
            if (purchasesUpdatedListener != null) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    private void answer(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private BillingResult okOrDisconnected() {
        return ready ? result(BillingResponseCode.OK, "") : disconnected();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static long priceMicros(String productType) {
        return ProductType.SUBS.equals(productType) ? SUBS_PRICE_MICROS : INAPP_PRICE_MICROS;
    }

    /** "$4.99" from 4990000 micros. */
    private static String formatPrice(long micros) {
        return "$" + (micros / 1_000_000L) + "." + String.format(java.util.Locale.US, "%02d", (micros % 1_000_000L) / 10_000L);
    }

    private static Purchase findOwned(String token) {
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.getPurchaseToken().equals(token)) return purchase;
            }
        }
        return null;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * FOR TESTS ONLY. Nothing in the app calls this: it is the only way to give the stand-in an
     * owned purchase, so that queryPurchasesAsync reports it (as a purchased, not yet acknowledged
     * order). Tests sharing a JVM should call clearPurchases() when done.
     */
    public static final class Testing {
        private static int counter;

        private Testing() {
        }

        public static Purchase addPurchase(String productId, String productType) {
            synchronized (ownedPurchases) {
                int n = ++counter;
                Purchase purchase = new Purchase("GPA.TEST-" + n, productId, productType, "test-token-" + n,
                        ProductType.SUBS.equals(productType));
                ownedPurchases.add(purchase);
                return purchase;
            }
        }

        public static void clearPurchases() {
            synchronized (ownedPurchases) {
                ownedPurchases.clear();
            }
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
        String PRODUCT_DETAILS = "fff";
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
