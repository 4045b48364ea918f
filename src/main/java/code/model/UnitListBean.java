/*
 * Pairs a unit string with a double unitNum; both are set in the constructor and replaceable
 * through setters.
 */
package code.model;

public class UnitListBean {


    private String unit;
    /**
     * A double, so decimal values such as 0.1 are stored as binary approximations.
     */
    private double unitNum;

    public UnitListBean(String unit, double unitNum) {
        this.unit = unit;
        this.unitNum = unitNum;
    }

    public String getUnit() {
        return unit;
    }

    public double getUnitNum() {
        return unitNum;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitNum(double unitNum) {
        this.unitNum = unitNum;
    }
}
