/*
 * Binds the footer layout, a ConstraintLayout holding three ImageViews, to typed fields. It can be
 * inflated alone or inside a container through the three-argument inflate, which then delegates to
 * bind. bind looks up home1, tell and webb in that order and builds the holder only when all three
 * exist.
 */
package com.example.parsinomarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.parsinomarket.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView home1;

  @NonNull
  public final ImageView tell;

  @NonNull
  public final ImageView webb;

  private FooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView home1,
      @NonNull ImageView tell, @NonNull ImageView webb) {
    this.rootView = rootView;
    this.home1 = home1;
    this.tell = tell;
    this.webb = webb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, true) creates the footer with the container's layout
   * parameters, adds it as the container's last child through addView, and then binds it.
   */
  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home1;
      ImageView home1 = ViewBindings.findChildViewById(rootView, R.id.home1);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.tell;
      ImageView tell = ViewBindings.findChildViewById(rootView, R.id.tell);
      if (tell == null) {
        break missingId;
      }

      // If home1 and tell exist but webb does not, id is R.id.webb at the break and the message
      // names webb.
      id = R.id.webb;
      ImageView webb = ViewBindings.findChildViewById(rootView, R.id.webb);
      if (webb == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-ID message.
      return new FooterBinding((ConstraintLayout) rootView, home1, tell, webb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
