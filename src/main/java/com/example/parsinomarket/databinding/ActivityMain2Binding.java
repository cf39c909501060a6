/*
 * Wraps the view tree of the activity_main2 layout, a ConstraintLayout root holding one WebView,
 * in a typed holder. Callers use inflate, which builds the tree and hands it to bind, or call bind
 * directly on an existing tree. bind finds the required child and builds an immutable holder, or
 * throws if the child is absent.
 */
package com.example.parsinomarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.parsinomarket.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView12;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView webView12) {
    this.rootView = rootView;
    this.main = main;
    this.webView12 = webView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only so the root gets layout parameters from it. Attaching
   * happens separately, and a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webView12;
      WebView webView12 = ViewBindings.findChildViewById(rootView, R.id.webView12);
      if (webView12 == null) {
        break missingId;
      }

      return new ActivityMain2Binding((ConstraintLayout) rootView, main, webView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
