/*
 * Binds the activity_config_list layout under its ConstraintLayout root: a Button, a LinearLayout,
 * a RecyclerView and a Toolbar. Both inflate overloads only inflate, optionally attach, and
 * delegate to bind. bind resolves the four children by id in order and throws a
 * NullPointerException naming the first id it cannot find. The holder keeps the views in final
 * fields for the caller to use.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityConfigListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView configRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Id names map to fields: but_cj to addButton, ll_empty to emptyLayout, rv_config to
   * configRecycler, toolbar to toolbar.
   */
  private ActivityConfigListBinding(@NonNull ConstraintLayout rootView, @NonNull Button butCj,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvConfig, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = butCj;
    this.emptyLayout = llEmpty;
    this.configRecycler = rvConfig;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigListBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup jumps past the constructor call with id left at the failing
    // id.
    missingId: {
      id = R.id.but_cj;
      Button butCj = ViewBindings.findChildViewById(rootView, id);
      if (butCj == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_config;
      RecyclerView rvConfig = ViewBindings.findChildViewById(rootView, id);
      if (rvConfig == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityConfigListBinding((ConstraintLayout) rootView, butCj, llEmpty, rvConfig,
          toolbar);
    }
    // getResourceName gives the package:type/name form of the id that stopped the lookup, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
