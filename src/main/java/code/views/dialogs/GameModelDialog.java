/*
 * Full-width centered dialog that plays an animated GIF and offers two options, reporting each to
 * a GameModelListener. Neither button dismisses the dialog here, so closing it after a choice is
 * left to the listener's owner. Without a listener, both buttons do nothing.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogGameModelBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 游戏模式弹窗
 */
public class GameModelDialog extends BaseDialogFragment<DialogGameModelBinding> {



    public GameModelDialog() {
    }


    @Override
    protected void initView() {
        // Loads the GIF resource as an animation into playIcon with the shared static options. The
        // gray drawable shows while loading and if loading fails. The disk cache keeps all data,
        // while skipMemoryCache means no in-memory copy is reused.
        Glide.with(this).asGif().load(R.mipmap.gif_game_mode).apply(requestOptions).into(binding.playIcon);
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(gameModelListener != null){
                    gameModelListener.onFirstOptionClick();
                }
            }
        });

        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(gameModelListener != null){
                    gameModelListener.onSecondOptionClick();
                }
            }
        });
    }

    // 动图加载选项，使用灰色底图
    private static RequestOptions requestOptions = RequestOptions
            .placeholderOf(R.drawable.bg_filling_gray)
            .error(R.drawable.bg_filling_gray)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true);

    public static GameModelDialog newInstance() {
        return new GameModelDialog();
    }

    @Override
    protected void initWindow(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is the full screen width with no side margin.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
    }

    // 定义一个接口来回调点击事件
    public interface GameModelListener {
        void onFirstOptionClick();
        void onSecondOptionClick();
    }

    private GameModelListener gameModelListener;

    // 设置监听器
    public void setGameModelListener(GameModelListener listener) {
        this.gameModelListener = listener;
    }

}
