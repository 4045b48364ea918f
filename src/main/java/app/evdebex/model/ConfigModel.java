/*
 * Stores one automation configuration as public fields with accessors, each marked @PropertyName,
 * and keeps its touch steps in pointList. duplicate builds a new configuration from this one: it
 * takes a fresh creation time, a name with a suffix taken from the count ConfigManager reports,
 * and the step list returned by ConfigManager.copySteps, and copies every other field as is.
 * Equality rests on name and creation time, so renaming a configuration or changing its createTime
 * changes how it behaves as a key in sets and maps.
 */
package app.evdebex.model;

import code.evdebex.ConfigManager;

import serialization.PropertyName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Holds all parameters for a single automation configuration.
 */
public class ConfigModel implements Serializable {

    @PropertyName
    public long createTime;

    @PropertyName
    public String modelName;

    @PropertyName
    public long clickTime;

    @PropertyName
    public long delayTime;

    @PropertyName
    public int delayTimeModel;

    @PropertyName
    public long moveTime;

    @PropertyName
    public long longPressTime;

    @PropertyName
    public RepeatType repeatType;

    /**
     * Starts at EvdeBexConstants.defaultRepeatTimes, which is 1, while repeat_time starts at 0;
     * neither setter checks for zero or negative values.
     */
    @PropertyName
    public int repeat_times = EvdeBexConstants.defaultRepeatTimes;

    @PropertyName
    public long repeat_time = 0L;

    @PropertyName
    public String app_pkg;

    @PropertyName
    public ModeType modeType;

    /**
     * Null until set; duplicate gives the copy its own copy of the steps.
     */
    @PropertyName
    public List<EvdeBexBean> pointList = null;

    public void setRepeatType(RepeatType repeatType) {
        this.repeatType = repeatType;
    }

    public void setRepeatTime(long repeat_time) {
        this.repeat_time = repeat_time;
    }

    public void setRepeatTimes(int repeat_times) {
        this.repeat_times = repeat_times;
    }

    /**
     * getModes().size() is read on each call, so the suffix counts the configurations
     * ConfigManager holds at that moment: copying "Tap" while three are held yields "Tap_4", and a
     * second copy made before the first is added also yields "Tap_4". A null modelName gives
     * "null_4" through string concatenation. Because the name always gains a suffix, the copy
     * never equals this configuration.
     */
    public ConfigModel duplicate() {
        ConfigModel config = new ConfigModel();
        config.setCreateTime(System.currentTimeMillis());
        config.setModeType(modeType);
        config.setModelName(modelName + "_" + (ConfigManager.getInstance().getModes().size() + 1));
        config.setRepeatType(repeatType);
        config.setRepeatTimes(repeat_times);
        config.setRepeatTime(repeat_time);

        // The steps are copied too, so adding, removing or editing steps in one configuration
        // leaves the other as it was.
        config.setPointList(ConfigManager.getInstance().copySteps(this));
        config.setLongPressTime(longPressTime);
        config.setDelayTime(delayTime);
        config.setDelayTimeModel(delayTimeModel);
        config.setMoveTime(moveTime);
        config.setClickTime(clickTime);
        config.setAppPkg(app_pkg);
        return config;
    }

    public String getAppPkg() {
        return app_pkg;
    }

    public long getClickTime() {
        return clickTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Two configurations are equal only when both name and creation time match; steps and timing
     * fields are not compared, so configurations with the same name and createTime but different
     * steps count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfigModel that = (ConfigModel) o;
        return Objects.equals(modelName, that.modelName) && createTime == that.createTime;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public int getDelayTimeModel() {
        return delayTimeModel;
    }

    public long getLongPressTime() {
        return longPressTime;
    }

    /**
     * Hashes the name alone, which stays consistent with equals because equal objects share a
     * name; configurations that differ only in createTime share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(modelName);
    }

    public ModeType getModeType() {
        return modeType;
    }

    public String getModelName() {
        return modelName;
    }

    public long getMoveTime() {
        return moveTime;
    }

    /**
     * Returns the stored list itself, or null if none was ever set, so callers must check for null
     * before iterating.
     */
    public List<EvdeBexBean> getPointList() {
        return pointList;
    }

    public RepeatType getRepeatType() {
        return repeatType;
    }

    public long getRepeatTime() {
        return repeat_time;
    }

    public int getRepeatTimes() {
        return repeat_times;
    }


    public void setAppPkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setDelayTimeModel(int delayTimeModel) {
        this.delayTimeModel = delayTimeModel;
    }

    /**
     * Includes pointList, so the output also contains each step's toString text.
     */
    @Override
    public String toString() {
        return "ConfigModel{" +
                "createTime=" + createTime +
                ", modelName='" + modelName + '\'' +
                ", clickTime=" + clickTime +
                ", delayTime=" + delayTime +
                ", delayTimeModel=" + delayTimeModel +
                ", moveTime=" + moveTime +
                ", longPressTime=" + longPressTime +
                ", repeatType=" + repeatType +
                ", repeat_times=" + repeat_times +
                ", repeat_time=" + repeat_time +
                ", app_pkg='" + app_pkg + '\'' +
                ", modeType=" + modeType +
                ", pointList=" + pointList +
                '}';
    }

    public void setLongPressTime(long longPressTime) {
        this.longPressTime = longPressTime;
    }

    public void setModeType(ModeType modeType) {
        this.modeType = modeType;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMoveTime(long moveTime) {
        this.moveTime = moveTime;
    }

    /**
     * Keeps the caller's list reference, so later edits made to that list elsewhere also show up
     * in this configuration.
     */
    public void setPointList(List<EvdeBexBean> pointList) {
        this.pointList = pointList;
    }
}
