package billing;

/**
 * Play products sold by GooglePayUtil. DY/MONTH/YEAR are subscriptions; BY_2 and BY_3 are the
 * one-time products "dy_01" and "dy_02" (GooglePayUtil caches their prices under payOneTime and
 * payOneTime02). The subscription ids are the constant names in lower case.
 */
public enum SubType {
    DY_1("dy_1", true),
    DY_2("dy_2", true),
    DY_3("dy_3", true),
    MONTH_1("month_1", true),
    MONTH_2("month_2", true),
    YEAR_1("year_1", true),
    YEAR_2("year_2", true),
    YEAR_3("year_3", true),
    BY_2("dy_01", false),
    BY_3("dy_02", false);

    private final String id;
    private final boolean subs;

    SubType(String id, boolean subs) {
        this.id = id;
        this.subs = subs;
    }

    /**
     * Play product id.
     */
    public String getId() {
        return id;
    }

    /**
     * True for a subscription ("subs"), false for a one-time product ("inapp").
     */
    public boolean isSubs() {
        return subs;
    }
}
