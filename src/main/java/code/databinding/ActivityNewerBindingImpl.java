/*
 * Concrete data binding for the activity_newer layout. The public constructor collects the
 * layout's views into an array through mapBindings, hands eight of them to the superclass fields
 * and keeps the root ConstraintLayout itself. One dirty-flag word drives rebinding: invalidateAll
 * marks it, executeBindings clears it and hasPendingBindings reports it. No variables are bound,
 * so a rebind only resets the flag.
 */
package code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import wowo.free.autoclicker.automatictap.app.R;

public class ActivityNewerBindingImpl extends ActivityNewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the eight
        // ids here fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.newer_rv, 3);
        sViewsWithIds.put(R.id.iv_jiao01, 4);
        sViewsWithIds.put(R.id.iv_jiao02, 5);
        sViewsWithIds.put(R.id.iv_jiao03, 6);
        sViewsWithIds.put(R.id.iv_jiao04, 7);
        sViewsWithIds.put(R.id.fl_edge_bg, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // pending rebind flags
    private long dirtyFlags = -1L;

    public ActivityNewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array using the indices above and a size of 9. For example,
        // R.id.iv_jiao01 lands in bindings[4], which the private constructor then passes on as
        // ivJiao01.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root sits at slot 0. Its tag is cleared, and setRootTag then records this binding on
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and the call always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind; hasPendingBindings reports false
        // afterwards until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The initial value -1 and this value 1 both count as pending, since hasPendingBindings
        // only tests for non-zero.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
