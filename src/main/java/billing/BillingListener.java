package billing;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

/**
 * Result of GooglePayUtil.queryInAppDetails: details of the last queried product, from billing
 * v5 (ProductDetails) or v4 (SkuDetails), or onFailed.
 */
public interface BillingListener {
    void onProductDetails(ProductDetails productDetails);

    void onSkuDetails(SkuDetails skuDetails);

    void onFailed();
}
