/*
 * DialogFragment base that builds its dialog from a ViewBinding taken from the subclass's generic
 * argument. onCreateDialog inflates the binding and creates a no-title dialog with the module
 * dialog theme. It applies the outside-touch and back-key policies from overridable hooks, then
 * lets the subclass set up the window and the views. show and showDialog add the fragment with
 * state loss allowed. Both use isShowRequested, cleared in onDismiss, so the same instance is not
 * added twice.
 */
package com.module.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.viewbinding.ViewBinding;

import com.module.baseui.AppResources;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
    protected Context context;
    protected FragmentActivity activity;
    protected Dialog dialog;
    protected VB binding;
    /**
     * Set once a show transaction is committed, because the commit runs later and isAdded stays
     * false until then. Cleared in onDismiss.
     */
    private boolean isShowRequested = false;

    protected abstract void initWindow(Window window);

    protected abstract void initView();

    /**
     * Handles only the first back key event, with repeat count 0. Returning true consumes it when
     * back dismissal is disabled. Otherwise dismiss() runs and the event is passed on.
     */
    private boolean onKeyBack(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            if (!canDismissOnBack()) {
                return true;
            }
            dismiss();
        }
        // Other keys and repeated back events are not consumed, so the dialog's own handling still
        // runs.
        return false;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Must run before setContentView below; the subclass must extend with a concrete binding
        // type.
        binding = BindingFactory.inflateBinding(this.getClass(), getLayoutInflater());
        dialog = new Dialog(getContext(), AppResources.StyleIds.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        // When onKeyBack returns false the dialog's default key handling still runs.
        dialog.setOnKeyListener((di, i, e) -> onKeyBack(di, i, e));
        // Both hooks run after the content is set, so subclasses can use the window and the
        // binding.
        initWindow(dialog.getWindow());
        initView();
        return dialog;
    }


    protected boolean isActivityAlive() {
        // False when the fragment is detached or the host activity is destroyed.
        return !(getActivity() == null || getActivity().isDestroyed());
    }

    public void dismissDialog() {
        // Does nothing when the fragment is not added, for example before the show transaction has
        // run.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    protected boolean canDismissOnBack() {
        return true;
    }


    protected boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A null or empty tag falls back to showDialog, which makes up its own tag.
        if (TextUtils.isEmpty(tag)) {
            showDialog(manager);
        } else {
            try {
                // All four checks must pass. An IllegalStateException from the manager is dropped,
                // and the dialog then stays hidden.
                if (!isAdded() && !isVisible() && !isRemoving() && !isShowRequested) {
                    FragmentTransaction fragmentTransaction = manager.beginTransaction();
                    fragmentTransaction.add(this, tag);
                    fragmentTransaction.commitAllowingStateLoss();
                    isShowRequested = true;
                }
            } catch (IllegalStateException e) {
            }
        }
    }

    public void showDialog(FragmentManager manager) {
        try {
            if (!isAdded() && !isVisible() && !isRemoving() && !isShowRequested) {
                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                // The tag is a random decimal string such as 523.78, so callers cannot find this
                // instance by a known tag.
                fragmentTransaction.add(this, String.valueOf(Math.random() * 1000));
                fragmentTransaction.commitAllowingStateLoss();
                isShowRequested = true;
            }
        } catch (IllegalStateException illegalStateException) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so reading context afterwards gives null.
        context = null;
        super.onDestroy();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reset here so the same instance can be shown again after it closes.
        isShowRequested = false;
    }
}
