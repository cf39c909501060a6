/*
 * Exposes the activity_menu layout, a LinearLayout root with two buttons and an image slider,
 * through typed fields. inflate turns the layout resource into views and calls bind. bind checks
 * for the three children in a fixed order, button22, image_slider, then khoraki, and returns the
 * holder only when all are present. The first absent child stops the search, and its resource name
 * goes into the thrown NullPointerException.
 */
package com.example.parsinomarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.parsinomarket.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button22;

  /**
   * Typed as the third-party ImageSlider widget, so the view declared under image_slider must be
   * of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final Button khoraki;

  @NonNull
  public final LinearLayout main;

  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull Button button22,
      @NonNull ImageSlider imageSlider, @NonNull Button khoraki, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.button22 = button22;
    this.imageSlider = imageSlider;
    this.khoraki = khoraki;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button22;
      Button button22 = ViewBindings.findChildViewById(rootView, R.id.button22);
      if (button22 == null) {
        break missingId;
      }

      // Example: if button22 is found but image_slider is not, id holds R.id.image_slider when the
      // block is left, and khoraki is never searched.
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, R.id.image_slider);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.khoraki;
      Button khoraki = ViewBindings.findChildViewById(rootView, R.id.khoraki);
      if (khoraki == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivityMenuBinding((LinearLayout) rootView, button22, imageSlider, khoraki, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
