/*
 * Holds typed references to the views of main_layout as an abstract base extending
 * ViewDataBinding. The static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, which create or attach the view tree and return the binding instance for
 * R.layout.main_layout. The constructor receives every view already resolved and stores each in
 * its own final field. It then stores many of the same views a second time under alias fields, so
 * two fields can name one object. No state is kept here beyond the views and what ViewDataBinding
 * holds.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind below, which return
 * a subclass cast to this type; the constructor is protected, so only a subclass can call it.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final CardView cardIcon02;

  @NonNull
  public final CardView cardIcon03;

  @NonNull
  public final CardView cardIcon04;

  @NonNull
  public final CardView cardIcon05;

  /**
   * First of four switches, cb01 to cb04; swCb01 to swCb04 hold these same objects, so a listener
   * or checked state set through either name affects the one switch.
   */
  @NonNull
  public final SwitchButton cb01;

  @NonNull
  public final SwitchButton cb02;

  @NonNull
  public final SwitchButton cb03;

  @NonNull
  public final SwitchButton cb04;

  /**
   * cbAnti is also reachable as swAntiCheck, and its container llAnti is also antiCheck.
   */
  @NonNull
  public final SwitchButton cbAnti;

  @NonNull
  public final ConstraintLayout clAnti;

  @NonNull
  public final ImageView cloudIcon;

  @NonNull
  public final TextView cloudTl;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * llAd01 to llAd05 are the same views as ad001 to ad005, in order.
   */
  @NonNull
  public final RelativeLayout llAd01;

  @NonNull
  public final RelativeLayout llAd02;

  @NonNull
  public final RelativeLayout llAd03;

  @NonNull
  public final RelativeLayout llAd04;

  @NonNull
  public final RelativeLayout llAd05;

  @NonNull
  public final LinearLayout llAnti;

  /**
   * llClickModel01 to llClickModel06 are also exposed as btnClick01 to btnClick06; for example,
   * btnClick03 and llClickModel03 are one LinearLayout.
   */
  @NonNull
  public final LinearLayout llClickModel01;

  @NonNull
  public final LinearLayout llClickModel02;

  @NonNull
  public final LinearLayout llClickModel03;

  @NonNull
  public final LinearLayout llClickModel04;

  @NonNull
  public final LinearLayout llClickModel05;

  @NonNull
  public final LinearLayout llClickModel06;

  @NonNull
  public final LinearLayout llDelAd;

  @NonNull
  public final LinearLayout llModel01;

  @NonNull
  public final LinearLayout llModel02;

  @NonNull
  public final LinearLayout llModel03;

  /**
   * Same object as sync.
   */
  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final ConstraintLayout llVipSet;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView newerIcon;

  @NonNull
  public final ImageView permissionIcon;

  /**
   * Same object as goVip.
   */
  @NonNull
  public final RelativeLayout rlGoVip;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView sizeIcon;

  @NonNull
  public final ImageView skinIcon;

  /**
   * startBg1 and startBg2 are also startBtnImg01 and startBtnImg02, and startBtn below is
   * startBtnName.
   */
  @NonNull
  public final ImageView startBg1;

  @NonNull
  public final ImageView startBg2;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final LinearLayout suggest;

  /**
   * Several tab containers have a second field: tabCloud is cloud, tabPermission is tabPer,
   * tabSetting is tabSet, tabTimer is btnSetTime, tabSkin is btnSkin and tabMore is tabAs.
   */
  @NonNull
  public final RelativeLayout tabCloud;

  @NonNull
  public final RelativeLayout tabGame;

  @NonNull
  public final RelativeLayout tabMode;

  @NonNull
  public final RelativeLayout tabMore;

  @NonNull
  public final RelativeLayout tabNew;

  @NonNull
  public final RelativeLayout tabPermission;

  @NonNull
  public final RelativeLayout tabSetting;

  @NonNull
  public final RelativeLayout tabSize;

  @NonNull
  public final RelativeLayout tabSkin;

  @NonNull
  public final RelativeLayout tabTest;

  @NonNull
  public final RelativeLayout tabTimer;

  @NonNull
  public final ImageView testIcon;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final LinearLayout topLine;

  @NonNull
  public final ImageView topVip;

  @NonNull
  public final TextView tvAdvanced;

  @NonNull
  public final TextView tvAnti;

  @NonNull
  public final TextView tvAnti01;

  @NonNull
  public final TextView tvAnti02;

  @NonNull
  public final TextView tvAnti03;

  @NonNull
  public final TextView tvAnti04;

  @NonNull
  public final TextView tvAnti05;

  /**
   * tvAntiTime01 to tvAntiTime03 are also setPauseText, setClickText and setTouchText, in that
   * order.
   */
  @NonNull
  public final TextView tvAntiTime01;

  @NonNull
  public final TextView tvAntiTime02;

  @NonNull
  public final TextView tvAntiTime03;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvVipSet01;

  @NonNull
  public final TextView tvVipSet02;

  @NonNull
  public final TextView tvVipSet03;

  @NonNull
  public final TextView tvVipSet04;

  @NonNull
  public final TextView tvVipSet05;

  @NonNull
  public final TextView tvVipSet06;

  @NonNull
  public final TextView tvVipSet07;

  @NonNull
  public final TextView tvVipSet08;

  @NonNull
  public final View vAnti;

  /**
   * vCb01 to vCb04 are the same views as v1 to v4.
   */
  @NonNull
  public final View vCb01;

  @NonNull
  public final View vCb02;

  @NonNull
  public final View vCb03;

  @NonNull
  public final View vCb04;

  @NonNull
  public final LinearLayout vip;

  @NonNull
  public final LinearLayout ys;

  @NonNull
  public final ImageView closeFloatHint;

  @NonNull
  public final LinearLayout mode;

  @NonNull
  public final ImageView showSetSize;

  /**
   * The size page's entry of its own, beside tabSize, which MainFragment hides for a VIP.
   */
  @NonNull
  public final RelativeLayout btnSize;

  /**
   * Second names for views above, as MainFragment reads them: each is the same view as the field
   * named after it in the constructor.
   */
  @NonNull
  public final TextView startBtnName;

  @NonNull
  public final ImageView startBtnImg01;

  @NonNull
  public final ImageView startBtnImg02;

  @NonNull
  public final LinearLayout sync;

  @NonNull
  public final RelativeLayout cloud;

  @NonNull
  public final RelativeLayout tabPer;

  @NonNull
  public final RelativeLayout goVip;

  @NonNull
  public final RelativeLayout tabSet;

  @NonNull
  public final RelativeLayout btnSetTime;

  @NonNull
  public final RelativeLayout btnSkin;

  @NonNull
  public final RelativeLayout tabAs;

  @NonNull
  public final LinearLayout antiCheck;

  @NonNull
  public final SwitchButton swAntiCheck;

  @NonNull
  public final TextView setPauseText;

  @NonNull
  public final TextView setClickText;

  @NonNull
  public final TextView setTouchText;

  @NonNull
  public final SwitchButton swCb01;

  @NonNull
  public final SwitchButton swCb02;

  @NonNull
  public final SwitchButton swCb03;

  @NonNull
  public final SwitchButton swCb04;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final RelativeLayout ad001;

  @NonNull
  public final RelativeLayout ad002;

  @NonNull
  public final RelativeLayout ad003;

  @NonNull
  public final RelativeLayout ad004;

  @NonNull
  public final RelativeLayout ad005;

  @NonNull
  public final LinearLayout btnClick01;

  @NonNull
  public final LinearLayout btnClick02;

  @NonNull
  public final LinearLayout btnClick03;

  @NonNull
  public final LinearLayout btnClick04;

  @NonNull
  public final LinearLayout btnClick05;

  @NonNull
  public final LinearLayout btnClick06;

  /**
   * Takes the binding component, the root view and the count of observable local fields, which all
   * go to ViewDataBinding, followed by the views in the same order the fields are declared, up to
   * btnSize. The alias fields have no parameters of their own; for example, the seventh view
   * parameter, cb01, fills both cb01 and swCb01.
   */
  protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, CardView cardIcon, CardView cardIcon02, CardView cardIcon03,
      CardView cardIcon04, CardView cardIcon05, SwitchButton cb01, SwitchButton cb02,
      SwitchButton cb03, SwitchButton cb04, SwitchButton cbAnti, ConstraintLayout clAnti,
      ImageView cloudIcon, TextView cloudTl, ImageView gameIcon, ImageView ivSkin, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, RelativeLayout llAd01, RelativeLayout llAd02,
      RelativeLayout llAd03, RelativeLayout llAd04, RelativeLayout llAd05, LinearLayout llAnti,
      LinearLayout llClickModel01, LinearLayout llClickModel02, LinearLayout llClickModel03,
      LinearLayout llClickModel04, LinearLayout llClickModel05, LinearLayout llClickModel06,
      LinearLayout llDelAd, LinearLayout llModel01, LinearLayout llModel02, LinearLayout llModel03,
      LinearLayout llSync, ConstraintLayout llVipSet, ImageView modeIcon, ImageView moreIcon,
      TextView moreTv, ImageView newerIcon, ImageView permissionIcon, RelativeLayout rlGoVip,
      LinearLayout service, ImageView settingIcon, ImageView share, ImageView sizeIcon,
      ImageView skinIcon, ImageView startBg1, ImageView startBg2, TextView startBtn,
      LinearLayout suggest, RelativeLayout tabCloud, RelativeLayout tabGame, RelativeLayout tabMode,
      RelativeLayout tabMore, RelativeLayout tabNew, RelativeLayout tabPermission,
      RelativeLayout tabSetting, RelativeLayout tabSize, RelativeLayout tabSkin,
      RelativeLayout tabTest, RelativeLayout tabTimer, ImageView testIcon, ImageView timerIcon,
      LinearLayout topLine, ImageView topVip, TextView tvAdvanced, TextView tvAnti, TextView tvAnti01,
      TextView tvAnti02, TextView tvAnti03, TextView tvAnti04, TextView tvAnti05,
      TextView tvAntiTime01, TextView tvAntiTime02, TextView tvAntiTime03, TextView tvGj,
      TextView tvGoVip, TextView tvNew, TextView tvVipSet01, TextView tvVipSet02,
      TextView tvVipSet03, TextView tvVipSet04, TextView tvVipSet05, TextView tvVipSet06,
      TextView tvVipSet07, TextView tvVipSet08, View vAnti, View vCb01, View vCb02, View vCb03,
      View vCb04, LinearLayout vip, LinearLayout ys, ImageView closeFloatHint, LinearLayout mode,
      ImageView showSetSize, RelativeLayout btnSize) {
    // Java requires super first; ViewDataBinding keeps _root, so getRoot() on this binding returns
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cardIcon = cardIcon;
    this.cardIcon02 = cardIcon02;
    this.cardIcon03 = cardIcon03;
    this.cardIcon04 = cardIcon04;
    this.cardIcon05 = cardIcon05;
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.cb03 = cb03;
    this.cb04 = cb04;
    this.cbAnti = cbAnti;
    this.clAnti = clAnti;
    this.cloudIcon = cloudIcon;
    this.cloudTl = cloudTl;
    this.gameIcon = gameIcon;
    this.ivSkin = ivSkin;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAd01 = llAd01;
    this.llAd02 = llAd02;
    this.llAd03 = llAd03;
    this.llAd04 = llAd04;
    this.llAd05 = llAd05;
    this.llAnti = llAnti;
    this.llClickModel01 = llClickModel01;
    this.llClickModel02 = llClickModel02;
    this.llClickModel03 = llClickModel03;
    this.llClickModel04 = llClickModel04;
    this.llClickModel05 = llClickModel05;
    this.llClickModel06 = llClickModel06;
    this.llDelAd = llDelAd;
    this.llModel01 = llModel01;
    this.llModel02 = llModel02;
    this.llModel03 = llModel03;
    this.llSync = llSync;
    this.llVipSet = llVipSet;
    this.modeIcon = modeIcon;
    this.moreIcon = moreIcon;
    this.moreTv = moreTv;
    this.newerIcon = newerIcon;
    this.permissionIcon = permissionIcon;
    this.rlGoVip = rlGoVip;
    this.service = service;
    this.settingIcon = settingIcon;
    this.share = share;
    this.sizeIcon = sizeIcon;
    this.skinIcon = skinIcon;
    this.startBg1 = startBg1;
    this.startBg2 = startBg2;
    this.startBtn = startBtn;
    this.suggest = suggest;
    this.tabCloud = tabCloud;
    this.tabGame = tabGame;
    this.tabMode = tabMode;
    this.tabMore = tabMore;
    this.tabNew = tabNew;
    this.tabPermission = tabPermission;
    this.tabSetting = tabSetting;
    this.tabSize = tabSize;
    this.tabSkin = tabSkin;
    this.tabTest = tabTest;
    this.tabTimer = tabTimer;
    this.testIcon = testIcon;
    this.timerIcon = timerIcon;
    this.topLine = topLine;
    this.topVip = topVip;
    this.tvAdvanced = tvAdvanced;
    this.tvAnti = tvAnti;
    this.tvAnti01 = tvAnti01;
    this.tvAnti02 = tvAnti02;
    this.tvAnti03 = tvAnti03;
    this.tvAnti04 = tvAnti04;
    this.tvAnti05 = tvAnti05;
    this.tvAntiTime01 = tvAntiTime01;
    this.tvAntiTime02 = tvAntiTime02;
    this.tvAntiTime03 = tvAntiTime03;
    this.tvGj = tvGj;
    this.tvGoVip = tvGoVip;
    this.tvNew = tvNew;
    this.tvVipSet01 = tvVipSet01;
    this.tvVipSet02 = tvVipSet02;
    this.tvVipSet03 = tvVipSet03;
    this.tvVipSet04 = tvVipSet04;
    this.tvVipSet05 = tvVipSet05;
    this.tvVipSet06 = tvVipSet06;
    this.tvVipSet07 = tvVipSet07;
    this.tvVipSet08 = tvVipSet08;
    this.vAnti = vAnti;
    this.vCb01 = vCb01;
    this.vCb02 = vCb02;
    this.vCb03 = vCb03;
    this.vCb04 = vCb04;
    this.vip = vip;
    this.ys = ys;
    this.closeFloatHint = closeFloatHint;
    this.mode = mode;
    this.showSetSize = showSetSize;
    this.btnSize = btnSize;
    // Aliases read the constructor parameters, which shadow the fields, not the fields just set,
    // so this block's position after super does not change the result; since both fields are
    // final, an alias and its source stay the same reference for the binding's life.
    this.startBtnName = startBtn;
    this.startBtnImg01 = startBg1;
    this.startBtnImg02 = startBg2;
    this.sync = llSync;
    this.cloud = tabCloud;
    this.tabPer = tabPermission;
    this.goVip = rlGoVip;
    this.tabSet = tabSetting;
    this.btnSetTime = tabTimer;
    this.btnSkin = tabSkin;
    this.tabAs = tabMore;
    this.antiCheck = llAnti;
    this.swAntiCheck = cbAnti;
    this.setPauseText = tvAntiTime01;
    this.setClickText = tvAntiTime02;
    this.setTouchText = tvAntiTime03;
    this.swCb01 = cb01;
    this.swCb02 = cb02;
    this.swCb03 = cb03;
    this.swCb04 = cb04;
    this.v1 = vCb01;
    this.v2 = vCb02;
    this.v3 = vCb03;
    this.v4 = vCb04;
    this.ad001 = llAd01;
    this.ad002 = llAd02;
    this.ad003 = llAd03;
    this.ad004 = llAd04;
    this.ad005 = llAd05;
    this.btnClick01 = llClickModel01;
    this.btnClick02 = llClickModel02;
    this.btnClick03 = llClickModel03;
    this.btnClick04 = llClickModel04;
    this.btnClick05 = llClickModel05;
    this.btnClick06 = llClickModel06;
  }

  /**
   * Uses DataBindingUtil's default component and no parent, so the view is created detached and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; inflateInternal inflates main_layout and
   * returns its binding, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from main_layout, using the default component,
   * instead of inflating a new one.
   */
  public static MainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.main_layout and attaches it to view;
    // the cast assumes that layout id maps to a subclass of this type.
    return (MainLayoutBinding)ViewDataBinding.bind(component, view, R.layout.main_layout);
  }
}
