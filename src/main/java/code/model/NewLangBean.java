/*
 * Pairs a Language with an isClick flag; both are set in the constructor and can be changed
 * afterwards through setters.
 */
package code.model;

import com.module.ui.Language;

public class NewLangBean {


    private Language language;
    /**
     * The accessors setClick and isClick drop the is prefix of the field name.
     */
    private boolean isClick;

    public NewLangBean(Language language, boolean isClick) {
        this.language = language;
        this.isClick = isClick;
    }

    public Language getLanguage() {
        return language;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }
}
