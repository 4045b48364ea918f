/*
 * Holds a price and a unit as strings plus a long count num, all set in the constructor and
 * replaceable through setters.
 */
package code.model;

public class OneTimePayBean {


    /**
     * The price is kept as text, so any arithmetic on it needs parsing first.
     */
    private String price;
    private String unit;
    private long num;

    public OneTimePayBean(String price, String unit, long num) {
        this.price = price;
        this.unit = unit;
        this.num = num;
    }

    public long getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
