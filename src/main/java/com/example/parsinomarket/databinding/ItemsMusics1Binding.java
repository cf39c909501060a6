/*
 * Holds a song row from the items_musics1 layout: a LinearLayout root with singer and song
 * TextViews. inflate builds the row, optionally taking layout parameters from a given parent, and
 * hands it to bind. bind casts the root, finds the two labels in order and throws naming the first
 * one missing.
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

public final class ItemsMusics1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root LinearLayout itself, the same object as rootView. It is unrelated to the
   * parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView textViewSingerName;

  @NonNull
  public final TextView textViewSongName;

  private ItemsMusics1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView textViewSingerName, @NonNull TextView textViewSongName) {
    this.rootView = rootView;
    this.parent = parent;
    this.textViewSingerName = textViewSingerName;
    this.textViewSongName = textViewSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsMusics1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsMusics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_musics1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsMusics1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // either label is searched.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.textView_singerName;
      TextView textViewSingerName = ViewBindings.findChildViewById(rootView, R.id.textView_singerName);
      if (textViewSingerName == null) {
        break missingId;
      }

      // A row lacking both labels reports only textView_singerName, since the first failed lookup
      // ends the block.
      id = R.id.textView_songName;
      TextView textViewSongName = ViewBindings.findChildViewById(rootView, R.id.textView_songName);
      if (textViewSongName == null) {
        break missingId;
      }

      return new ItemsMusics1Binding((LinearLayout) rootView, parent, textViewSingerName,
          textViewSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
