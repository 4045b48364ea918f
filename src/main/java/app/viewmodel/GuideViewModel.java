/*
 * Builds the list of guide pages, each pairing an image with a text resource, for screens that
 * page through them.
 */
package app.viewmodel;

import app.base.BaseViewModel;

import code.model.NewerBean;

import java.util.ArrayList;
import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class GuideViewModel extends BaseViewModel {

    /**
     * Stays null until initData runs, so getGuides before that returns null.
     */
    private List<NewerBean> guides;

    @Override
    public void initData() {

        // A fresh list on every call, so calling initData again rebuilds the pages rather than
        // appending duplicates.
        guides = new ArrayList<NewerBean>();

        guides.add(new NewerBean(R.mipmap.guide_1, R.string.guide_txt_1));
        guides.add(new NewerBean(R.mipmap.guide_2, R.string.guide_txt_2));

        guides.add(new NewerBean(R.mipmap.guide_3, R.string.guide_txt_3));
        guides.add(new NewerBean(R.mipmap.guide_4, R.string.guide_txt_4));
        guides.add(new NewerBean(R.mipmap.guide_5, R.string.guide_txt_5));
        guides.add(new NewerBean(R.mipmap.guide_6, R.string.guide_txt_6));
        guides.add(new NewerBean(R.mipmap.guide_7, R.string.guide_txt_7));
        guides.add(new NewerBean(R.mipmap.guide_8, R.string.guide_txt_8));

        guides.add(new NewerBean(R.mipmap.guide_9, R.string.guide_txt_9));
        guides.add(new NewerBean(R.mipmap.guide_14, R.string.guide_txt_14));
        guides.add(new NewerBean(R.mipmap.guide_15, R.string.guide_txt_15));

        // These two pages take their text from mode_transcribe strings rather than guide_txt ones.
        guides.add(new NewerBean(R.mipmap.guide_16, R.string.mode_transcribe_text02));
        guides.add(new NewerBean(R.mipmap.guide_17, R.string.mode_transcribe_text03));

        // Pages 10 to 13 come after 14 to 17, so list position does not follow the resource
        // numbering: guide_10 is index 13.
        guides.add(new NewerBean(R.mipmap.guide_10, R.string.guide_txt_10));
        guides.add(new NewerBean(R.mipmap.guide_11, R.string.guide_txt_11));
        guides.add(new NewerBean(R.mipmap.guide_12, R.string.guide_txt_12));
        guides.add(new NewerBean(R.mipmap.guide_13, R.string.guide_txt_13));
    }

    /**
     * Returns the list itself, so changes a caller makes show up here too.
     */
    public List<NewerBean> getGuides() {
        return guides;
    }
}
