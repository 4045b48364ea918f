/*
 * Shows a floating record menu with a delete button and a show/hide toggle, reporting to a
 * MenuListener. buildView inflates the layout, adds it to the window and then binds both buttons.
 * menuVisible starts true and gates delete, so delete does nothing while the menu is hidden.
 */
package code.evdebex;

import android.content.Context;
import android.view.View;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;

import code.databinding.FloatLayout08Binding;

import com.base.module.utils.ScreenUtils;

import wowo.free.autoclicker.automatictap.app.R;

public class RecordMenuWindow extends FloatWindow {
    MenuListener menuListener;
    private boolean menuVisible = true;
    private FloatLayout08Binding binding;
    private ConfigModel configModel;

    public RecordMenuWindow(Context context, ConfigModel configModel) {
        this.context = context;
        this.configModel = configModel;
    }

    private void deleteRecord() {
        if (menuVisible) {
            this.menuListener.onDelete();
        }
    }


    /**
     * Flips menuVisible, shows menu_show when visible and hide_point when hidden, and calls
     * onShowMenu or onHideMenu if a listener is set. Starting from true, the first click hides.
     */
    private void toggleMenu() {
        menuVisible = !menuVisible;
        binding.recordShow.setImageResource(menuVisible ? R.mipmap.menu_show : R.mipmap.hide_point);

        if (this.menuListener != null) {
            if (this.menuVisible) {
                this.menuListener.onShowMenu();
            } else {
                this.menuListener.onHideMenu();
            }
        }
    }

    private void bindListeners() {
        setChildClickListener(R.id.record_del, this::onDeleteClick);
        setChildClickListener(R.id.record_show, this::onToggleClick);
    }

    private void onDeleteClick(View v) {
        deleteRecord();
    }

    private void onToggleClick(View v) {
        toggleMenu();
    }


    public void buildView() {
        View view = View.inflate(this.context, R.layout.float_layout08, null);
        binding = FloatLayout08Binding.bind(view);
        setFloatView(view);
        setFollow(true);
        setMenuEnabled(true);
        addToWindow();
        bindListeners();
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Measures with UNSPECIFIED specs, then sets x to 10 dp plus half the width and y to half the
     * screen height.
     */
    public void onLayoutChanged(ModeType modeType) {
        super.show();
        binding.floatMenu.measure(0, 0);
        int w = binding.floatMenu.getMeasuredWidth();
        int h = binding.floatMenu.getMeasuredHeight();
        this.viewWidth = w;
        this.viewHeight = h;
        this.setFloatPoint(ScreenUtils.dp2px(10.0F) + w / 2, ScreenUtils.getScreenHeight() / 2);
    }

    public interface MenuListener {
        void onShowMenu();

        void onHideMenu();

        void onDelete();
    }
}
