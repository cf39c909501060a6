/*
 * Maps the activity_player layout, a RelativeLayout root holding play controls, cover art, a seek
 * bar and four text labels, onto ten typed fields. inflate creates the views from the layout
 * resource and forwards the root to bind. bind searches for each child by ID in a fixed sequence
 * and builds the holder only after all ten are found. Each lookup first stores its ID in a shared
 * local, so the error path after the labeled block can report the exact view that stopped the
 * sequence.
 */
package com.example.parsinomarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.parsinomarket.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances are built only through bind, and every field is final, so a holder never points at
 * views other than those found at bind time.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabPlayPause;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPrevious;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewCurrentPos;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewSingerName;

  @NonNull
  public final TextView textViewSongName;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabPlayPause, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewCover, @NonNull ImageView imageViewNext,
      @NonNull ImageView imageViewPrevious, @NonNull SeekBar seekBar,
      @NonNull TextView textViewCurrentPos, @NonNull TextView textViewDuration,
      @NonNull TextView textViewSingerName, @NonNull TextView textViewSongName) {
    this.rootView = rootView;
    this.fabPlayPause = fabPlayPause;
    this.imageViewBack = imageViewBack;
    this.imageViewCover = imageViewCover;
    this.imageViewNext = imageViewNext;
    this.imageViewPrevious = imageViewPrevious;
    this.seekBar = seekBar;
    this.textViewCurrentPos = textViewCurrentPos;
    this.textViewDuration = textViewDuration;
    this.textViewSingerName = textViewSingerName;
    this.textViewSongName = textViewSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the root is added to parent. Either way the inflater receives
   * parent, so the root gets layout parameters matching that container.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Starts unassigned. Each step sets it just before searching, so on break it always equals the
    // ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.fabPlayPause;
      FloatingActionButton fabPlayPause = ViewBindings.findChildViewById(rootView, R.id.fabPlayPause);
      if (fabPlayPause == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, R.id.imageView_back);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_cover;
      ImageView imageViewCover = ViewBindings.findChildViewById(rootView, R.id.imageView_cover);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.imageView_next;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, R.id.imageView_next);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imageView_previous;
      ImageView imageViewPrevious = ViewBindings.findChildViewById(rootView, R.id.imageView_previous);
      if (imageViewPrevious == null) {
        break missingId;
      }

      // Example: with the fab and all four images present but no seekBar, the block exits here and
      // the message names seekBar. The four text views are never searched.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView_currentPos;
      TextView textViewCurrentPos = ViewBindings.findChildViewById(rootView, R.id.textView_currentPos);
      if (textViewCurrentPos == null) {
        break missingId;
      }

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

      id = R.id.textView_songName;
      TextView textViewSongName = ViewBindings.findChildViewById(rootView, R.id.textView_songName);
      if (textViewSongName == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of the wrong type throws ClassCastException
      // only after every child was found.
      return new ActivityPlayerBinding((RelativeLayout) rootView, fabPlayPause, imageViewBack,
          imageViewCover, imageViewNext, imageViewPrevious, seekBar, textViewCurrentPos,
          textViewDuration, textViewSingerName, textViewSongName);
    }
    // Turns the integer ID into its package:type/entry name for the exception text. Reaching this
    // line always ends in the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
