/*
 * Reflection helpers that create a screen's ViewBinding and ViewModel from the generic arguments
 * of the given class's direct superclass. Argument 0 is the binding and argument 1 is the view
 * model. Both methods cast getGenericSuperclass to ParameterizedType, so the class must extend a
 * generic base with concrete arguments.
 */
package com.module.ui;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.viewbinding.ViewBinding;
import app.base.BaseAndroidViewModel;

import com.base.module.utils.LogUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public class BindingFactory {
    /**
     * Must be assigned elsewhere before createViewModel builds a model that takes an Application;
     * until then the constructor receives null.
     */
    public static Application application;

    public static <VB extends ViewBinding> VB inflateBinding(Class<?> clazz, LayoutInflater inflater) {
        ParameterizedType parameterizedType = (ParameterizedType) clazz.getGenericSuperclass();
        Class<VB> cls = (Class<VB>) parameterizedType.getActualTypeArguments()[0];
        try {
            // Reflection failures are rethrown as RuntimeException, so callers never receive null.
            Method inflate = cls.getMethod("inflate", LayoutInflater.class);
            return (VB) inflate.invoke(null, inflater);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static <VM extends ViewModel> VM createViewModel(Class<?> clazz, ViewModelStoreOwner owner) {
        ParameterizedType parameterizedType = (ParameterizedType) clazz.getGenericSuperclass();
        Class<VM> vmCls = (Class<VM>) parameterizedType.getActualTypeArguments()[1];
        LogUtil.logDebug("getSuperclass=" + vmCls);
        LogUtil.logDebug("getSuperclass=" + vmCls.getSuperclass());
        // Tests only the model's immediate superclass. If that superclass is BaseAndroidViewModel
        // or one of its subclasses, the model is built directly through its Application
        // constructor and not stored in a ViewModelProvider. Any other model comes from the
        // owner's provider.
        if (BaseAndroidViewModel.class.isAssignableFrom(vmCls.getSuperclass())) {
            try {
                Constructor<VM> constructor = vmCls.getConstructor(Application.class);
                LogUtil.logDebug("getSuperclass=" + "创建新对象 application=" + (BindingFactory.application == null));
                return constructor.newInstance(BindingFactory.application);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException |
                     InstantiationException e) {
                throw new RuntimeException("创建ViewModel时发生错误:" + e.getMessage());
            }
        }
        return new ViewModelProvider(owner).get(vmCls);
    }
}
