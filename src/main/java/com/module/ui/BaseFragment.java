/*
 * Fragment base that pairs a ViewBinding with a BaseViewModel taken from the subclass's generic
 * arguments, and reports page visibility. onCreate registers for EventBus messages and inflates
 * the binding. It also fetches the view model from a ViewModelProvider scoped to this fragment.
 * onCreateView runs initViews and returns the binding root. Visibility changes from onResume,
 * onPause and setUserVisibleHint all go through dispatchVisibility. It calls onPageStart only once
 * the view exists, and onPageEnd on every hide.
 */
package com.module.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import event.EventMessage;
import app.base.BaseViewModel;

import com.base.module.utils.LogUtil;

import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<ViewBind extends ViewBinding, ViewModel extends BaseViewModel> extends BackHandledFragment {
    protected String logTag;
    /**
     * Always this fragment once onAttach has run.
     */
    protected BaseFragment parentFragment;
    /**
     * Cast from getActivity in onAttach, so the host must be a BaseActivity or the cast throws.
     */
    protected BaseActivity baseActivity;
    protected Context appContext;
    protected ViewBind binding;
    protected ViewModel viewModel;

    /**
     * Together with isViewCreated this decides when onPageStart fires: whichever of visibility and
     * view creation happens second triggers it.
     */
    protected boolean isPageVisible = false;
    protected boolean isViewCreated = false;

    protected abstract void initViews();

    protected abstract void onPageStart();

    protected abstract void onPageEnd();

    public abstract void handleEvent(EventMessage event);

    /**
     * Closes the screen that hosts this fragment.
     */
    protected void closePage() {
        if (baseActivity != null) {
            baseActivity.finish();
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Logs and returns false, so by default BaseActivity falls back to handleBack.
        LogUtil.logInfo(logTag + "onBackPressed()");
        return false;
    }

    /**
     * Example: the hint turns true before onCreateView, so isPageVisible is set and onPageStart
     * waits for onCreateView. A hide calls onPageEnd whether or not the view was created.
     */
    public void dispatchVisibility(boolean isVisibleToUser, boolean isTriggerByHint) {
        LogUtil.logInfo(getClass().getSimpleName() + "------------>>>onVisibilityChangedToUser() isVisibleToUser=" + isVisibleToUser);
        if (isVisibleToUser) {
            LogUtil.logInfo(getClass().getSimpleName() + "------------>>>onPageStart");
            isPageVisible = true;
            if (isViewCreated)
                onPageStart();
        } else {
            LogUtil.logInfo(getClass().getSimpleName() + "------------>>>onPageEnd");
            isPageVisible = false;
            onPageEnd();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Built before super.onAttach, so the tag exists for any logging during attach.
        logTag = getClass().getSimpleName() + "................>>>";
        super.onAttach(context);
        parentFragment = this;
        baseActivity = (BaseActivity) getActivity();
        appContext = getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.logInfo(getClass().getSimpleName() + "------------>>>onCreate()");
        EventBus.getDefault().register(this);
        // Inflated in onCreate, earlier than onCreateView, so each onCreateView call returns the
        // same root.
        binding = BindingFactory.inflateBinding(getClass(), getLayoutInflater());
        // Reads the second generic argument of the direct superclass, so subclasses must extend
        // BaseFragment directly with concrete types. Unlike BaseActivity, this always goes through
        // ViewModelProvider, which keeps the model in this fragment's store.
        Class clazz = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = (ViewModel) new ViewModelProvider(this).get(clazz);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.logInfo(getClass().getSimpleName() + "------------>>>onCreateView()");
        initViews();
        // Set after initViews; a page that is already visible gets onPageStart right away.
        isViewCreated = true;
        if (isPageVisible)
            onPageStart();
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.logInfo(logTag + "onDestroy()");
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.logInfo(logTag + "onDestroyView()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        handleEvent(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.logInfo(logTag + "onPause()");
        // Only fragments whose user-visible hint is true report on pause and resume; the
        // framework's default hint is true.
        if (getUserVisibleHint()){
            dispatchVisibility(false, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.logInfo(logTag + "onResume()");
        if (getUserVisibleHint()){
            dispatchVisibility(true, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.logInfo(logTag + "onStart()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.logInfo(logTag + "onStop()");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When not resumed the hint is only stored, and onResume reports it later.
        if (isResumed()){
            dispatchVisibility(isVisibleToUser, true);
        }
    }
}
