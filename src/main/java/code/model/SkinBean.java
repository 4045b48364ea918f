/*
 * Pairs an int img value with an isClick flag that setClick can change after construction.
 */
package code.model;

public class SkinBean {

    private int img;
    private boolean isClick;

    public SkinBean(int img, boolean isClick) {
        this.img = img;
        this.isClick = isClick;
    }

    public int getImg() {
        return img;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
