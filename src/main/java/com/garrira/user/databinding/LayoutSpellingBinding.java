/*
 * Holds direct references to the views of the spelling layout so callers don't look them up again.
 * The two inflate overloads build the view tree from R.layout.layout_spelling and hand it to bind.
 * bind finds each of the ten required children by id and fails on the first one that is absent.
 * Only bind creates instances, through the private constructor, so any binding a caller holds has
 * every field set. Callers use getRoot to place or show the tree and use the public fields to fill
 * in or wire up the individual widgets.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garrira.user.R;

public final class LayoutSpellingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final Button checkSpellingButton;

  @NonNull
  public final RecyclerView lettersRecyclerView;

  @NonNull
  public final TextView spellingInstruction;

  @NonNull
  public final ImageButton wordAudioButton;

  @NonNull
  public final ImageButton wordAudioButtonSlow;

  @NonNull
  public final LinearLayout wordAudioButtonsContainer;

  @NonNull
  public final MaterialCardView wordCard;

  @NonNull
  public final ImageView wordImage;

  @NonNull
  public final TextView wordTh;

  /**
   * Private, so every instance is built by bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutSpellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answerContainer, @NonNull Button checkSpellingButton,
      @NonNull RecyclerView lettersRecyclerView, @NonNull TextView spellingInstruction,
      @NonNull ImageButton wordAudioButton, @NonNull ImageButton wordAudioButtonSlow,
      @NonNull LinearLayout wordAudioButtonsContainer, @NonNull MaterialCardView wordCard,
      @NonNull ImageView wordImage, @NonNull TextView wordTh) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.checkSpellingButton = checkSpellingButton;
    this.lettersRecyclerView = lettersRecyclerView;
    this.spellingInstruction = spellingInstruction;
    this.wordAudioButton = wordAudioButton;
    this.wordAudioButtonSlow = wordAudioButtonSlow;
    this.wordAudioButtonsContainer = wordAudioButtonsContainer;
    this.wordCard = wordCard;
    this.wordImage = wordImage;
    this.wordTh = wordTh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container to build layout parameters against, and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because true would make inflate return the parent instead
    // of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.layout_spelling, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each required view in a fixed order and stores each id in the id
   * variable before its lookup, so after a break the id names the view that was missing. rootView
   * must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static LayoutSpellingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block can only end through a break, because the success path returns from inside it, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.answer_container;
      LinearLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.check_spelling_button;
      Button checkSpellingButton = ViewBindings.findChildViewById(rootView, id);
      if (checkSpellingButton == null) {
        break missingId;
      }

      id = R.id.letters_recycler_view;
      RecyclerView lettersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lettersRecyclerView == null) {
        break missingId;
      }

      id = R.id.spelling_instruction;
      TextView spellingInstruction = ViewBindings.findChildViewById(rootView, id);
      if (spellingInstruction == null) {
        break missingId;
      }

      id = R.id.word_audio_button;
      ImageButton wordAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (wordAudioButton == null) {
        break missingId;
      }

      id = R.id.word_audio_button_slow;
      ImageButton wordAudioButtonSlow = ViewBindings.findChildViewById(rootView, id);
      if (wordAudioButtonSlow == null) {
        break missingId;
      }

      id = R.id.word_audio_buttons_container;
      LinearLayout wordAudioButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordAudioButtonsContainer == null) {
        break missingId;
      }

      id = R.id.word_card;
      MaterialCardView wordCard = ViewBindings.findChildViewById(rootView, id);
      if (wordCard == null) {
        break missingId;
      }

      id = R.id.word_image;
      ImageView wordImage = ViewBindings.findChildViewById(rootView, id);
      if (wordImage == null) {
        break missingId;
      }

      id = R.id.word_th;
      TextView wordTh = ViewBindings.findChildViewById(rootView, id);
      if (wordTh == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed, so a root of the wrong type is
      // reported only when every child is present.
      return new LayoutSpellingBinding((ConstraintLayout) rootView, answerContainer,
          checkSpellingButton, lettersRecyclerView, spellingInstruction, wordAudioButton,
          wordAudioButtonSlow, wordAudioButtonsContainer, wordCard, wordImage, wordTh);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
