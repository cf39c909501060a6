/*
 * Binds a song row from the items_musics layout, whose LinearLayout root holds a circular cover
 * image and labels for duration, singer and song name. The inflate overloads create the row and
 * pass it to bind. bind looks up four children by ID, casts the root between the first and second
 * lookup, and returns the holder once all are present. The first missing child ends the search and
 * is named in the thrown NullPointerException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemsMusicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the third-party CircleImageView, so the view declared under imageView_cover must be
   * of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewCover;

  /**
   * Same object as rootView, not the parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewSingerName;

  @NonNull
  public final TextView textViewSongName;

  private ItemsMusicsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewCover, @NonNull LinearLayout parent,
      @NonNull TextView textViewDuration, @NonNull TextView textViewSingerName,
      @NonNull TextView textViewSongName) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.parent = parent;
    this.textViewDuration = textViewDuration;
    this.textViewSingerName = textViewSingerName;
    this.textViewSongName = textViewSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsMusicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_musics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsMusicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_cover;
      CircleImageView imageViewCover = ViewBindings.findChildViewById(rootView, R.id.imageView_cover);
      if (imageViewCover == null) {
        break missingId;
      }

      // Because the root is cast only after the cover lookup, a wrong root type with the cover
      // missing yields the missing-ID error, not a ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.textView_duration;
      TextView textViewDuration = ViewBindings.findChildViewById(rootView, R.id.textView_duration);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textView_singerName;
      TextView textViewSingerName = ViewBindings.findChildViewById(rootView, R.id.textView_singerName);
      if (textViewSingerName == null) {
        break missingId;
      }

      // Example: a row lacking textView_songName passes the three earlier lookups, and the message
      // names textView_songName.
      id = R.id.textView_songName;
      TextView textViewSongName = ViewBindings.findChildViewById(rootView, R.id.textView_songName);
      if (textViewSongName == null) {
        break missingId;
      }

      return new ItemsMusicsBinding((LinearLayout) rootView, imageViewCover, parent,
          textViewDuration, textViewSingerName, textViewSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
