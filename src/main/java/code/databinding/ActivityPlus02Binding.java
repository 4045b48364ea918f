/*
 * Holds typed references to the views of the activity_plus02 layout, whose root must be a
 * LinearLayout; among them are a com.youth.banner Banner, a Toolbar and a ViewPager. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds twenty-one child views by id
 * in a fixed order and either returns a binding or throws naming the first absent id. Objects are
 * made only through bind via the private constructor.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Can be used to bind layouts and views together.
 */
public final class ActivityPlus02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Banner banner;

  /**
   * The field name differs from its layout id: it holds the view with id but_pay, so a search by
   * the id name will not find this field.
   */
  @NonNull
  public final Button payButton;

  /**
   * Three numbered groups share the suffixes 01 to 03. ivPay, ivPoint, llPay and tvPay with the
   * same suffix come from ids such as iv_pay01, iv_point01, ll_pay01 and tv_pay01.
   */
  @NonNull
  public final ImageView ivPay01;

  @NonNull
  public final ImageView ivPay02;

  @NonNull
  public final ImageView ivPay03;

  @NonNull
  public final ImageView ivPoint01;

  @NonNull
  public final ImageView ivPoint02;

  @NonNull
  public final ImageView ivPoint03;

  @NonNull
  public final LinearLayout llPay01;

  @NonNull
  public final LinearLayout llPay02;

  @NonNull
  public final LinearLayout llPay03;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoogleSub;

  @NonNull
  public final TextView tvPay01;

  @NonNull
  public final TextView tvPay02;

  @NonNull
  public final TextView tvPay03;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubNof;

  @NonNull
  public final TextView tvWeek;

  /**
   * Holds the view with id viewpage; the field name does not match the id.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order follows the lookup order in bind. The parameters butPay and viewpage are
   * stored into the differently named fields payButton and viewPager.
   */
  private ActivityPlus02Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button butPay, @NonNull ImageView ivPay01, @NonNull ImageView ivPay02,
      @NonNull ImageView ivPay03, @NonNull ImageView ivPoint01, @NonNull ImageView ivPoint02,
      @NonNull ImageView ivPoint03, @NonNull LinearLayout llPay01, @NonNull LinearLayout llPay02,
      @NonNull LinearLayout llPay03, @NonNull RelativeLayout rlHot, @NonNull Toolbar toolbar,
      @NonNull TextView tvGoogleSub, @NonNull TextView tvPay01, @NonNull TextView tvPay02,
      @NonNull TextView tvPay03, @NonNull TextView tvReset, @NonNull TextView tvSubNof,
      @NonNull TextView tvWeek, @NonNull ViewPager viewpage) {
    this.root = rootView;
    this.banner = banner;
    this.payButton = butPay;
    this.ivPay01 = ivPay01;
    this.ivPay02 = ivPay02;
    this.ivPay03 = ivPay03;
    this.ivPoint01 = ivPoint01;
    this.ivPoint02 = ivPoint02;
    this.ivPoint03 = ivPoint03;
    this.llPay01 = llPay01;
    this.llPay02 = llPay02;
    this.llPay03 = llPay03;
    this.rlHot = rlHot;
    this.toolbar = toolbar;
    this.tvGoogleSub = tvGoogleSub;
    this.tvPay01 = tvPay01;
    this.tvPay02 = tvPay02;
    this.tvPay03 = tvPay03;
    this.tvReset = tvReset;
    this.tvSubNof = tvSubNof;
    this.tvWeek = tvWeek;
    this.viewPager = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPlus02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlus02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root rather than the parent.
    // Attaching afterwards needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_plus02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlus02Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error message. If banner and tv_week are both absent, the
      // message names banner, because its lookup runs first and breaks out.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_pay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.iv_pay01;
      ImageView ivPay01 = ViewBindings.findChildViewById(rootView, id);
      if (ivPay01 == null) {
        break missingId;
      }

      id = R.id.iv_pay02;
      ImageView ivPay02 = ViewBindings.findChildViewById(rootView, id);
      if (ivPay02 == null) {
        break missingId;
      }

      id = R.id.iv_pay03;
      ImageView ivPay03 = ViewBindings.findChildViewById(rootView, id);
      if (ivPay03 == null) {
        break missingId;
      }

      id = R.id.iv_point01;
      ImageView ivPoint01 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint01 == null) {
        break missingId;
      }

      id = R.id.iv_point02;
      ImageView ivPoint02 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint02 == null) {
        break missingId;
      }

      id = R.id.iv_point03;
      ImageView ivPoint03 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint03 == null) {
        break missingId;
      }

      id = R.id.ll_pay01;
      LinearLayout llPay01 = ViewBindings.findChildViewById(rootView, id);
      if (llPay01 == null) {
        break missingId;
      }

      id = R.id.ll_pay02;
      LinearLayout llPay02 = ViewBindings.findChildViewById(rootView, id);
      if (llPay02 == null) {
        break missingId;
      }

      id = R.id.ll_pay03;
      LinearLayout llPay03 = ViewBindings.findChildViewById(rootView, id);
      if (llPay03 == null) {
        break missingId;
      }

      id = R.id.rl_hot;
      RelativeLayout rlHot = ViewBindings.findChildViewById(rootView, id);
      if (rlHot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_google_sub;
      TextView tvGoogleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleSub == null) {
        break missingId;
      }

      id = R.id.tv_pay01;
      TextView tvPay01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay01 == null) {
        break missingId;
      }

      id = R.id.tv_pay02;
      TextView tvPay02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay02 == null) {
        break missingId;
      }

      id = R.id.tv_pay03;
      TextView tvPay03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay03 == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sub_nof;
      TextView tvSubNof = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNof == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException when the given view is not a LinearLayout,
      // even after all twenty-one lookups have succeeded.
      return new ActivityPlus02Binding((LinearLayout) rootView, banner, butPay, ivPay01, ivPay02,
          ivPay03, ivPoint01, ivPoint02, ivPoint03, llPay01, llPay02, llPay03, rlHot, toolbar,
          tvGoogleSub, tvPay01, tvPay02, tvPay03, tvReset, tvSubNof, tvWeek, viewpage);
    }
    // Reached only through a break, with id still holding the lookup that failed. The full
    // resource name from getResourceName goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
