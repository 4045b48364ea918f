/*
 * Implements the fragment_main binding by mapping the inflated tree into three slots. Slot 0 is
 * the root ConstraintLayout, slot 1 is the binding of the included main_layout, and slot 2 is the
 * view with id banner. A long of dirty flags records pending work. invalidateAll and a change
 * reported for local field 0 set bits in it, and executeBindings clears them and forwards the
 * rebind to the included binding. Invalidation and the lifecycle owner are also passed down to the
 * included binding.
 */
package code.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import wowo.free.autoclicker.automatictap.app.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // The include tagged main_layout sits under the view in slot 0 and is bound into slot 1
        // with the main_layout layout.
        includes.setIncludes(0, new String[]{"main_layout"}, new int[]{1}, new int[]{R.layout.main_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root){
        // mapBindings fills an array of 3 entries guided by includes and sViewsWithIds. The
        // private constructor then splits that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , includes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ConstraintLayout) bindings[0], (MainLayoutBinding) bindings[1]);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.mainLayout);
        setRootTag(root);
        // invalidateAll sets the dirty flag and requests a rebind, so the views are bound once
        // right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this) {

            if ((mDirtyFlags  !=  0)) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if ((this.mainLayout).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {

            // This assignment replaces the flags instead of OR-ing into them, so afterwards only
            // bit 0x2 is set.
            this.mDirtyFlags = 0x2L;
        }
        (this.mainLayout)
        .invalidateAll();
        requestRebind();
    }

    @Override
    protected  boolean onFieldChange(int localFieldId , Object object , int fieldId){
        switch (localFieldId) {

            case  0:
            return (this)
            .onMainLayoutChanged((MainLayoutBinding) object, fieldId);
        }
        return false;
    }

    private  boolean onMainLayoutChanged (MainLayoutBinding Main , int fieldId){
        if ((fieldId  ==  0)){
            synchronized (this) {

                // Field id 0 marks a change with bit 0x1. Any other field id leaves the flags
                // alone and returns false.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected  void executeBindings(){
        synchronized (this) {

            // Flags are cleared under the lock before the included binding runs, so a change
            // reported during that run sets fresh bits.
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.mainLayout);
    }

    @Override
    public  void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        (this.mainLayout)
        .setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public  boolean setVariable(int variableId , @androidx.annotation.Nullable Object variable){
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

}
