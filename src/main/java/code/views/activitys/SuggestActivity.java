package code.views.activitys;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import code.databinding.ActivitySuggestBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.module.ui.BaseActivity;

import viewmodel.MainViewModel;
import event.EventMessage;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Feedback page: the text typed into edit is sent by e-mail to the support address when send is
 * tapped.
 */
public class SuggestActivity extends BaseActivity<ActivitySuggestBinding, MainViewModel> {

    /**
     * Empty text only shows a hint. Otherwise an e-mail app is opened with the support address,
     * a fixed subject and the text, and the page closes; without an e-mail app a toast is shown
     * and the text stays.
     */
    private void sendFeedback(View view) {
        String text = binding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(R.string.suggest_empty);
            return;
        }
        // SENDTO with a bare "mailto:" URI limits the choice to email apps.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.suggest_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(emailIntent);
            finish();
        } catch (ActivityNotFoundException e) {
            ToastUtils.showLong(R.string.suggest_no_email);
        }
    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        binding.back.setOnClickListener(v -> finish());
        binding.send.setOnClickListener(this::sendFeedback);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }
}
