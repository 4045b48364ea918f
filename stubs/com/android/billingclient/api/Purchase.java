// Stand-in for Play Billing Purchase. The stand-in holds none unless a test adds one through
// BillingClient.Testing.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String orderId;
    private final String productId;
    private final String productType;
    private final String purchaseToken;
    private final boolean autoRenewing;
    private boolean acknowledged;

    Purchase(String orderId, String productId, String productType, String purchaseToken, boolean autoRenewing) {
        this.orderId = orderId;
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
    }

    String getProductType() {
        return productType;
    }

    void setAcknowledged() {
        acknowledged = true;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /** Always PURCHASED: the stand-in holds no pending purchase. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "Purchase. orderId=" + orderId + " productId=" + productId + " acknowledged=" + acknowledged;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
