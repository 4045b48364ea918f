package code.model;

/**
 * One page of the limited-offer banner (LimitBannerAdapter): a drawable resource id and a title.
 */
public class LimitBannerBean {

    private int img;
    private String title;

    public LimitBannerBean(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
