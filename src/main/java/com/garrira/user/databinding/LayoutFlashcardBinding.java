/*
 * Collects the fourteen child views of layout_flashcard under its ConstraintLayout root: two
 * cards, the En and Th texts, a title, a normal, slow and example audio button, a button
 * container, a color sample view, and a progress bar with its label. Callers get an instance from
 * inflate, which builds the view tree and calls bind, or from bind on an existing tree. bind is
 * the only route to the private constructor. It resolves the IDs one at a time and throws a
 * NullPointerException naming the first missing one, so every field of a returned binding is set.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garrira.user.R;

/**
 * View binding for the flashcard layout: the card, its audio buttons and the example.
 */
public final class LayoutFlashcardBinding implements ViewBinding {
    /**
     * Held as ConstraintLayout since bind casts the root to that type, and getRoot exposes it
     * without a further cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton audioButtonNormal;

    @NonNull
    public final ImageButton audioButtonSlow;

    @NonNull
    public final LinearLayout audioButtonsContainer;

    /**
     * Typed as plain View, so a view of any class with the color_sample ID passes the lookup.
     * Every other field requires its declared class.
     */
    @NonNull
    public final View colorSample;

    @NonNull
    public final ImageButton exampleAudioButton;

    /**
     * exampleCard and letterCard are MaterialCardView children found inside the root, unlike the
     * item bindings, where the card is the root itself.
     */
    @NonNull
    public final MaterialCardView exampleCard;

    @NonNull
    public final TextView exampleTextEn;

    @NonNull
    public final TextView exampleTextTh;

    @NonNull
    public final TextView exampleTitle;

    @NonNull
    public final TextView flashcardTextEn;

    @NonNull
    public final TextView flashcardTextTh;

    @NonNull
    public final MaterialCardView letterCard;

    /**
     * Nothing in this class links progressBar to progressText, so code that keeps them in step has
     * to set both.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    private LayoutFlashcardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton audioButtonNormal, @NonNull ImageButton audioButtonSlow,
            @NonNull LinearLayout audioButtonsContainer, @NonNull View colorSample,
            @NonNull ImageButton exampleAudioButton, @NonNull MaterialCardView exampleCard,
            @NonNull TextView exampleTextEn, @NonNull TextView exampleTextTh,
            @NonNull TextView exampleTitle, @NonNull TextView flashcardTextEn,
            @NonNull TextView flashcardTextTh, @NonNull MaterialCardView letterCard,
            @NonNull ProgressBar progressBar, @NonNull TextView progressText) {
        this.rootView = rootView;
        this.audioButtonNormal = audioButtonNormal;
        this.audioButtonSlow = audioButtonSlow;
        this.audioButtonsContainer = audioButtonsContainer;
        this.colorSample = colorSample;
        this.exampleAudioButton = exampleAudioButton;
        this.exampleCard = exampleCard;
        this.exampleTextEn = exampleTextEn;
        this.exampleTextTh = exampleTextTh;
        this.exampleTitle = exampleTitle;
        this.flashcardTextEn = flashcardTextEn;
        this.flashcardTextTh = flashcardTextTh;
        this.letterCard = letterCard;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the root gets no parent layout parameters and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlashcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. The view is added to it afterwards by
        // addView so that bind works on the flashcard root. attachToParent true with a null parent
        // fails in addView with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_flashcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlashcardBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.audio_button_normal;
            // findChildViewById looks only beneath rootView, and its result is cast to the
            // declared type on assignment. A view of another class under this ID therefore raises
            // a ClassCastException instead of the missing-ID error.
            ImageButton audioButtonNormal = ViewBindings.findChildViewById(rootView, id);
            if (audioButtonNormal == null) {
                break missingId;
            }

            id = R.id.audio_button_slow;
            ImageButton audioButtonSlow = ViewBindings.findChildViewById(rootView, id);
            if (audioButtonSlow == null) {
                break missingId;
            }

            // The same ID name is used in layout_audio_activity. Each bind searches only below its
            // own rootView, so the two layouts do not pick up each other's container.
            id = R.id.audio_buttons_container;
            LinearLayout audioButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (audioButtonsContainer == null) {
                break missingId;
            }

            id = R.id.color_sample;
            View colorSample = ViewBindings.findChildViewById(rootView, id);
            if (colorSample == null) {
                break missingId;
            }

            id = R.id.example_audio_button;
            ImageButton exampleAudioButton = ViewBindings.findChildViewById(rootView, id);
            if (exampleAudioButton == null) {
                break missingId;
            }

            id = R.id.example_card;
            MaterialCardView exampleCard = ViewBindings.findChildViewById(rootView, id);
            if (exampleCard == null) {
                break missingId;
            }

            id = R.id.example_text_en;
            TextView exampleTextEn = ViewBindings.findChildViewById(rootView, id);
            if (exampleTextEn == null) {
                break missingId;
            }

            id = R.id.example_text_th;
            TextView exampleTextTh = ViewBindings.findChildViewById(rootView, id);
            if (exampleTextTh == null) {
                break missingId;
            }

            id = R.id.example_title;
            TextView exampleTitle = ViewBindings.findChildViewById(rootView, id);
            if (exampleTitle == null) {
                break missingId;
            }

            id = R.id.flashcard_text_en;
            TextView flashcardTextEn = ViewBindings.findChildViewById(rootView, id);
            if (flashcardTextEn == null) {
                break missingId;
            }

            id = R.id.flashcard_text_th;
            TextView flashcardTextTh = ViewBindings.findChildViewById(rootView, id);
            if (flashcardTextTh == null) {
                break missingId;
            }

            id = R.id.letter_card;
            MaterialCardView letterCard = ViewBindings.findChildViewById(rootView, id);
            if (letterCard == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            // Argument order must match the constructor parameters. Several neighbours share a
            // type (ImageButton, TextView, MaterialCardView), so a swap would still compile but
            // bind the wrong view to a field.
            return new LayoutFlashcardBinding((ConstraintLayout) rootView, audioButtonNormal,
                    audioButtonSlow, audioButtonsContainer, colorSample, exampleAudioButton,
                    exampleCard, exampleTextEn, exampleTextTh, exampleTitle, flashcardTextEn,
                    flashcardTextTh, letterCard, progressBar, progressText);
        }
        // Example: if every view up to example_title is present but flashcard_text_en is absent,
        // id holds R.id.flashcard_text_en when the block is left, and the message names that ID.
        // flashcard_text_th and the later IDs are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
