/*
 * Wraps the layout_alert layout, a LinearLayout root with one TextView, exposing that text view
 * and the root. inflate builds the views and calls bind. bind requires textView_ok below the root
 * and throws a NullPointerException naming it when it is absent.
 */
package com.example.parsinomarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.parsinomarket.R;

public final class LayoutAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewOk;

  private LayoutAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewOk) {
    this.rootView = rootView;
    this.textViewOk = textViewOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView with a NullPointerException.
   * With false, the root is returned unattached for the caller to place.
   */
  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_ok;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, R.id.textView_ok);
      if (textViewOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after textView_ok was found.
      return new LayoutAlertBinding((LinearLayout) rootView, textViewOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
