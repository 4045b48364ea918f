/*
 * Pairs two int ids, icon_id and text_id, set in the constructor and changeable through setters;
 * toString prints both values.
 */
package code.model;

public class NewerBean {


    /**
     * Package-private rather than private, so classes in code.model can read and write both ids
     * directly, bypassing the setters.
     */
    int icon_id;
    int text_id;

    public NewerBean(int icon_id, int text_id) {
        this.icon_id = icon_id;
        this.text_id = text_id;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public int getText_id() {
        return text_id;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public void setText_id(int text_id) {
        this.text_id = text_id;
    }

    @Override
    public String toString() {
        return "NewerBean{" +
                "icon_id=" + icon_id +
                ", text_id=" + text_id +
                '}';
    }
}
