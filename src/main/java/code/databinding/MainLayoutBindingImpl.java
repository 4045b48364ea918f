/*
 * Binds the main screen layout in three steps: a static table gives each view id a slot,
 * mapBindings walks the inflated tree once to fill a 100-slot array, and the private constructor
 * casts those slots into the typed views it passes up to MainLayoutBinding, keeping slot 0 as the
 * root. This binding stores no variables and reacts to no field changes, so setVariable,
 * onFieldChange and executeBindings do no view work. The only state is dirtyFlags. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each while holding the
 * instance lock. Construction ends with invalidateAll, so a first rebind is always requested.
 */
package code.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * The concrete binding for a view tree already inflated from the main layout. Every mapped view
 * except the root goes up to MainLayoutBinding through its constructor, and only the root is kept
 * as a field here.
 */
public class MainLayoutBindingImpl extends MainLayoutBinding  {

    /**
     * Set to null in the static block, so mapBindings gets no include information and places views
     * only by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The lookup from view id to binding slot. It is shared by every instance and filled once when
     * the class loads, and mapBindings reads it to decide which array slot each found view goes
     * into.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include data, every view that needs a slot must appear in sViewsWithIds.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these 99 entries use slots 1 to 99. A new id needs its own unused slot, a larger array
        // size in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // start_bg_1 takes slot 1 and is read back as bindings[1], the first of the two start
        // ImageViews in the super call.
        sViewsWithIds.put(R.id.start_bg_1, 1);
        sViewsWithIds.put(R.id.start_bg_2, 2);
        sViewsWithIds.put(R.id.start_btn, 3);
        sViewsWithIds.put(R.id.ll_model01, 4);
        sViewsWithIds.put(R.id.ll_click_model01, 5);
        sViewsWithIds.put(R.id.ll_click_model02, 6);
        sViewsWithIds.put(R.id.ll_model02, 7);
        sViewsWithIds.put(R.id.ll_click_model03, 8);
        sViewsWithIds.put(R.id.ll_click_model04, 9);
        sViewsWithIds.put(R.id.ll_model03, 10);
        sViewsWithIds.put(R.id.ll_click_model05, 11);
        sViewsWithIds.put(R.id.ll_click_model06, 12);
        sViewsWithIds.put(R.id.tv_new, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.tab_setting, 15);
        sViewsWithIds.put(R.id.setting_icon, 16);
        sViewsWithIds.put(R.id.tab_new, 17);
        sViewsWithIds.put(R.id.newer_icon, 18);
        sViewsWithIds.put(R.id.tab_permission, 19);
        sViewsWithIds.put(R.id.permission_icon, 20);
        sViewsWithIds.put(R.id.tv_advanced, 21);
        sViewsWithIds.put(R.id.ll2, 22);
        sViewsWithIds.put(R.id.tab_mode, 23);
        sViewsWithIds.put(R.id.mode_icon, 24);
        sViewsWithIds.put(R.id.tab_size, 25);
        sViewsWithIds.put(R.id.size_icon, 26);
        sViewsWithIds.put(R.id.tab_test, 27);
        sViewsWithIds.put(R.id.test_icon, 28);
        sViewsWithIds.put(R.id.tab_skin, 29);
        sViewsWithIds.put(R.id.skin_icon, 30);
        sViewsWithIds.put(R.id.ll3, 31);
        sViewsWithIds.put(R.id.tab_timer, 32);
        sViewsWithIds.put(R.id.timer_icon, 33);
        sViewsWithIds.put(R.id.tab_game, 34);
        sViewsWithIds.put(R.id.game_icon, 35);
        sViewsWithIds.put(R.id.tab_more, 36);
        sViewsWithIds.put(R.id.more_icon, 37);
        sViewsWithIds.put(R.id.tv_gj, 38);
        sViewsWithIds.put(R.id.ll_vip_set, 39);
        sViewsWithIds.put(R.id.tv_vip_set07, 40);
        sViewsWithIds.put(R.id.tv_vip_set08, 41);
        // cb_04 sits in slot 42 yet is the tenth view passed to super, so the slot numbers follow
        // this table and not the order of the constructor arguments.
        sViewsWithIds.put(R.id.cb_04, 42);
        sViewsWithIds.put(R.id.v_cb04, 43);
        sViewsWithIds.put(R.id.tv_vip_set01, 44);
        sViewsWithIds.put(R.id.tv_vip_set02, 45);
        sViewsWithIds.put(R.id.cb_01, 46);
        sViewsWithIds.put(R.id.v_cb01, 47);
        sViewsWithIds.put(R.id.tv_vip_set03, 48);
        sViewsWithIds.put(R.id.tv_vip_set04, 49);
        sViewsWithIds.put(R.id.cb_02, 50);
        sViewsWithIds.put(R.id.v_cb02, 51);
        sViewsWithIds.put(R.id.tv_vip_set05, 52);
        sViewsWithIds.put(R.id.tv_vip_set06, 53);
        sViewsWithIds.put(R.id.cb_03, 54);
        sViewsWithIds.put(R.id.v_cb03, 55);
        sViewsWithIds.put(R.id.tv_anti, 56);
        sViewsWithIds.put(R.id.cl_anti, 57);
        sViewsWithIds.put(R.id.tv_anti01, 58);
        sViewsWithIds.put(R.id.tv_anti02, 59);
        sViewsWithIds.put(R.id.cb_anti, 60);
        sViewsWithIds.put(R.id.v_anti, 61);
        sViewsWithIds.put(R.id.tv_anti03, 62);
        sViewsWithIds.put(R.id.tv_anti_time01, 63);
        sViewsWithIds.put(R.id.tv_anti04, 64);
        sViewsWithIds.put(R.id.tv_anti_time02, 65);
        sViewsWithIds.put(R.id.tv_anti05, 66);
        sViewsWithIds.put(R.id.tv_anti_time03, 67);
        sViewsWithIds.put(R.id.ll_anti, 68);
        sViewsWithIds.put(R.id.tab_cloud, 69);
        sViewsWithIds.put(R.id.cloud_icon, 70);
        // cloud_tl takes slot 71 and is cast to TextView in the constructor, so its element in the
        // layout must be a TextView or subclass.
        sViewsWithIds.put(R.id.cloud_tl, 71);
        sViewsWithIds.put(R.id.arrow, 72);
        sViewsWithIds.put(R.id.rl_go_vip, 73);
        sViewsWithIds.put(R.id.tv_go_vip, 74);
        sViewsWithIds.put(R.id.ll_del_ad, 75);
        sViewsWithIds.put(R.id.more_tv, 76);
        sViewsWithIds.put(R.id.service, 77);
        sViewsWithIds.put(R.id.vip, 78);
        sViewsWithIds.put(R.id.ys, 79);
        sViewsWithIds.put(R.id.suggest, 80);
        sViewsWithIds.put(R.id.ll_ad01, 81);
        sViewsWithIds.put(R.id.card_icon, 82);
        sViewsWithIds.put(R.id.ll_ad02, 83);
        sViewsWithIds.put(R.id.card_icon02, 84);
        sViewsWithIds.put(R.id.ll_ad03, 85);
        sViewsWithIds.put(R.id.card_icon03, 86);
        sViewsWithIds.put(R.id.ll_ad04, 87);
        sViewsWithIds.put(R.id.card_icon04, 88);
        sViewsWithIds.put(R.id.ll_ad05, 89);
        sViewsWithIds.put(R.id.card_icon05, 90);
        sViewsWithIds.put(R.id.top_line, 91);
        sViewsWithIds.put(R.id.top_vip, 92);
        sViewsWithIds.put(R.id.ll_sync, 93);
        sViewsWithIds.put(R.id.iv_skin, 94);
        sViewsWithIds.put(R.id.share, 95);
        sViewsWithIds.put(R.id.close_float_hint, 96);
        sViewsWithIds.put(R.id.mode, 97);
        sViewsWithIds.put(R.id.show_set_size, 98);
        sViewsWithIds.put(R.id.btn_size, 99);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * This is the public entry point for a root that is already inflated. The binding component
     * may be null, and mapBindings scans the tree once and returns the slot array that the private
     * constructor unpacks.
     */
    public MainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 100 is the bindings array length: the root's slot 0 plus slots up to 99. A smaller value
        // would leave the high slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor is private so that its slot array always comes from mapBindings with this
     * class's own id table. The fixed indexes below are only valid for such an array.
     */
    private MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding registers no local observed fields, which
        // matches onFieldChange reporting no change. The views that follow are matched to the base
        // constructor by position, not by slot. For example, slot 72 (arrow) goes first as an
        // ImageView and slot 82 (card_icon) goes second as a CardView. Each cast must match the
        // element type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (com.suke.widget.SwitchButton) bindings[46]
            , (com.suke.widget.SwitchButton) bindings[50]
            , (com.suke.widget.SwitchButton) bindings[54]
            , (com.suke.widget.SwitchButton) bindings[42]
            , (com.suke.widget.SwitchButton) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.RelativeLayout) bindings[99]
            );
        // mapBindings puts the scanned root in slot 0, so this cast needs the layout's top element
        // to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings, which ran before this constructor body, is
        // finished with the tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the base class can later find this instance
        // starting from the view.
        setRootTag(root);
        // Java applies the dirtyFlags field initializer when the super call returns, so by this
        // point the flags hold all ones. This call replaces them with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same field
        // on another thread.
        synchronized(this) {
                // Any non-zero value means work is pending. 0x1 is the only bit this class ever
                // sets.
                this.dirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the base class to schedule a rebind, whose pass calls
        // executeBindings and so clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set by invalidateAll on another
        // thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once executeBindings has reset the flags to 0 and no invalidateAll has
        // followed.
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field id, so a reported field change never marks this binding dirty
     * or requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so the rebind pass only resets dirtyFlags to
     * 0. After that, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
