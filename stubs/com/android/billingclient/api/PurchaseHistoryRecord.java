// Stand-in for Play Billing PurchaseHistoryRecord (the stand-in's history is always empty).
package com.android.billingclient.api;

public class PurchaseHistoryRecord {
    private PurchaseHistoryRecord() {
    }
}
