/*
 * Shows a floating save button that calls SaveListener.onSave when tapped and sends nothing when
 * no listener is set. buildView must run before onLayoutChanged, which reads binding.
 */
package code.evdebex;

import android.content.Context;
import android.view.View;

import app.evdebex.model.ModeType;

import code.databinding.FloatLayout09Binding;

import com.base.module.utils.ScreenUtils;

import wowo.free.autoclicker.automatictap.app.R;

public class RecordSaveWindow extends FloatWindow {
    SaveListener saveListener;
    private FloatLayout09Binding binding;

    public RecordSaveWindow(Context context) {
        this.context = context;
    }

    private void notifySave() {
        if (this.saveListener != null) {
            this.saveListener.onSave();
        }
    }

    private void bindClicks() {
        setChildClickListener(R.id.record_ok, this::onSaveClick);
    }

    private void onSaveClick(View v) {
        notifySave();
    }

    public void buildView() {
        View view = View.inflate(this.context, R.layout.float_layout09, null);
        binding = FloatLayout09Binding.bind(view);
        setFloatView(view);
        setFollow(true);
        setMenuEnabled(true);
        addToWindow();
        bindClicks();
    }

    public void setSaveListener(SaveListener saveListener) {
        this.saveListener = saveListener;
    }

    /**
     * Placed 10 dp plus half its width from the left, but 220 px below mid-height: on a 2400 px
     * screen y is 1420.
     */
    public void onLayoutChanged(ModeType modeType) {
        super.show();
        binding.floatMenu.measure(0, 0);
        int width = binding.floatMenu.getMeasuredWidth();
        int height = binding.floatMenu.getMeasuredHeight();
        this.viewWidth = width;
        this.viewHeight = height;
        this.setFloatPoint(ScreenUtils.dp2px(10.0F) + width / 2, ScreenUtils.getScreenHeight() / 2 + 220);
    }

    public interface SaveListener {
        void onSave();
    }
}
