package billing;

/**
 * Told by GooglePayUtil when the purchase state changes and when an order is to be reported.
 */
public interface VipChangedListener {
    void onVipChanged(boolean subscribe, boolean inApp);

    void onOrderReport(String orderId, String price, String currency);
}
