package billing;

/**
 * Result of GooglePayUtil.launchPurchase / launchInAppPurchase.
 */
public interface PayCallback {
    void success();

    void fail();
}
