/*
 * Describes one touch step: its gesture type, one or two screen points, per-step timing and repeat
 * settings, and a link to the following step. A sequence is therefore a singly linked chain,
 * walked through getNext until it returns null. The public fields carry @PropertyName with
 * explicit names, while the private run counter had_action_times carries no such mark. The counter
 * changes only through incrementHadActionTimes, which adds one, and setHadActionTimes, which
 * overwrites it.
 */
package app.evdebex.model;

import android.graphics.Point;

import serialization.PropertyName;

import java.io.Serializable;

/**
 * A single touch step; steps are chained through {@code next}.
 */
public class EvdeBexBean implements Serializable {

    @PropertyName(name = "type")
    public ModeType type;

    @PropertyName(name = "point_1")
    public Point point_1;

    @PropertyName(name = "point_2")
    public Point point_2;

    @PropertyName(name = "click_time_point")
    public long click_time_point;

    @PropertyName(name = "delay_time_point")
    public long delay_time_point;

    @PropertyName(name = "delay_time_point_model")
    public int delay_time_point_model;

    @PropertyName(name = "move_time_point")
    public long move_time_point;

    @PropertyName(name = "long_PressTime_point")
    public long long_PressTime_point;

    /**
     * Left null by both constructors and assigned only by setRepeatTypePoint, so readers of
     * getRepeatTypePoint must handle null.
     */
    @PropertyName(name = "repeat_type_point")
    public RepeatType repeat_type_point;

    /**
     * Default is 1
     */
    @PropertyName(name = "repeat_times_point")
    public int repeat_times_point = EvdeBexConstants.defaultRepeatTimes;

    @PropertyName(name = "repeat_time_point")
    public long repeat_time_point = 0L;

    /**
     * Null marks the last step; setNext replaces the link, so inserting a step means pointing it
     * at the old successor before relinking its predecessor.
     */
    @PropertyName(name = "next")
    public EvdeBexBean next;

    /**
     * Execution counter for the represented step.
     */
    private int had_action_times;

    /**
     * Leaves type and both points null; use the ModeType constructor or setType to give the step a
     * gesture.
     */
    public EvdeBexBean() {

    }

    public void setRepeatTimesPoint(int repeat_times_point) {
        this.repeat_times_point = repeat_times_point;
    }

    public void setRepeatTypePoint(RepeatType mode) {
        this.repeat_type_point = mode;
    }

    public void setType(ModeType mode) {
        this.type = mode;
    }

    /**
     * Adds one with no upper bound; past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public void incrementHadActionTimes() {
        had_action_times++;
    }

    public long getClickTimePoint() {
        return click_time_point;
    }

    public long getDelayTimePoint() {
        return delay_time_point;
    }

    public int getDelayTimePointModel() {
        return delay_time_point_model;
    }

    public int getHadActionTimes() {
        return had_action_times;
    }

    public long getLongPressTimePoint() {
        return long_PressTime_point;
    }

    public long getMoveTimePoint() {
        return move_time_point;
    }

    public EvdeBexBean getNext() {
        return next;
    }

    /**
     * Returns the stored android.graphics.Point itself; Point has public mutable x and y, so
     * changing the returned object moves this step's point.
     */
    public Point getPoint1() {
        return point_1;
    }

    public Point getPoint2() {
        return point_2;
    }

    public long getRepeatTimePoint() {
        return repeat_time_point;
    }

    public int getRepeatTimesPoint() {
        return repeat_times_point;
    }

    public RepeatType getRepeatTypePoint() {
        return repeat_type_point;
    }

    public ModeType getType() {
        return type;
    }

    public void setClickTimePoint(long click_time_point) {
        this.click_time_point = click_time_point;
    }

    public void setDelayTimePoint(long delay_time_point) {
        this.delay_time_point = delay_time_point;
    }

    public void setDelayTimePointModel(int delay_time_point_model) {
        this.delay_time_point_model = delay_time_point_model;
    }

    /**
     * Overwrites the counter outright, so passing 0 restarts counting; negative values are
     * accepted as given.
     */
    public void setHadActionTimes(int hadActionTimes) {
        this.had_action_times = hadActionTimes;
    }

    public void setLongPressTimePoint(long long_PressTime_point) {
        this.long_PressTime_point = long_PressTime_point;
    }

    /**
     * Appends next's own toString, so the output nests the rest of the chain: a three-step chain
     * yields three nested EvdeBexBean{...} blocks, and the length grows with the chain.
     */
    @Override
    public String toString() {
        return "EvdeBexBean{" +
                "type=" + type +
                ", point_1=" + point_1 +
                ", point_2=" + point_2 +
                ", click_time_point=" + click_time_point +
                ", delay_time_point=" + delay_time_point +
                ", delay_time_point_model=" + delay_time_point_model +
                ", move_time_point=" + move_time_point +
                ", long_PressTime_point=" + long_PressTime_point +
                ", repeat_type_point=" + repeat_type_point +
                ", repeat_times_point=" + repeat_times_point +
                ", repeat_time_point=" + repeat_time_point +
                ", had_action_times=" + had_action_times +
                ", next" + next +
                '}';
    }

    public void setMoveTimePoint(long move_time_point) {
        this.move_time_point = move_time_point;
    }

    public void setNext(EvdeBexBean next) {
        this.next = next;
    }

    public void setPoint1(Point point_1) {
        this.point_1 = point_1;
    }

    public void setPoint2(Point point_2) {
        this.point_2 = point_2;
    }

    public void setRepeatTimePoint(long repeat_time_point) {
        this.repeat_time_point = repeat_time_point;
    }

    /**
     * Sets only the gesture type; points, timings and next keep their defaults (null or 0), and
     * the repeat count stays at defaultRepeatTimes.
     */
    public EvdeBexBean(ModeType type) {
        this.type = type;
    }


}
