/*
 * Concrete data binding for fragment_config, built from a view tree. The constructor maps the tree
 * into a four-slot array: slot 0 is the root and the static table places the toolbar, indicator
 * and pager in slots 1 to 3. It then hands those slots to the abstract base. The layout has no
 * variables or observed fields, so the binding cycle only tracks and clears the dirtyFlags field.
 */
package code.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import wowo.free.autoclicker.automatictap.app.R;

public class FragmentConfigBindingImpl extends FragmentConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending from construction until
     * executeBindings clears it. All reads and writes of this field are synchronized on this.
     */
    private long dirtyFlags = -1L;

    // Child view IDs and their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
    }

    public FragmentConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root plus the three IDs in sViewsWithIds; sIncludes is null
        // because the layout has no included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, so slot 2, the indicator,
        // comes before slot 1, the toolbar. The zero means no local fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MagicIndicator) bindings[2]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[3]
            );
        // Clears the tag on the root layout and then tags the root with this binding, so later
        // lookups on the root return this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending; requestRebind then schedules
                // executeBindings.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, which makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
