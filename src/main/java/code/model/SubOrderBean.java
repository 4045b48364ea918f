package code.model;

/**
 * One subscription order, kept as a Gson list under EvdeBexConstants.subOrderInfoKey.
 */
public class SubOrderBean {

    private String product;
    private String orderId;

    public SubOrderBean(String product, String orderId) {
        this.product = product;
        this.orderId = orderId;
    }

    public String getProduct() {
        return product;
    }

    public String getOrderId() {
        return orderId;
    }
}
