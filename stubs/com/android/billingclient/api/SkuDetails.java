// Stand-in for Play Billing SkuDetails (the pre-5 product details), built by the stand-in client.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;
    private final String price;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;

    SkuDetails(String sku, String type, String price, long priceAmountMicros, String priceCurrencyCode) {
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    @Override
    public String toString() {
        return "SkuDetails: sku=" + sku + " type=" + type + " price=" + price;
    }
}
