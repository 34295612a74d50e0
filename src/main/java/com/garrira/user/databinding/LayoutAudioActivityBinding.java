/*
 * Gives typed access to the views of layout_audio_activity, whose ConstraintLayout root holds a
 * button container, an instruction text, a normal and a slow play ImageButton, and two texts. The
 * inflate overloads create the view tree and delegate to bind, the only caller of the private
 * constructor. bind resolves six IDs in a fixed order and stops at the first one that is absent,
 * so a returned binding carries no null view.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrira.user.R;

/**
 * View binding for the audio activity layout, with its normal and slow play buttons.
 */
public final class LayoutAudioActivityBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that type. getRoot returns this
     * type in place of the plain View declared by ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout audioButtonsContainer;

    @NonNull
    public final TextView audioInstruction;

    /**
     * audioPlayButton and audioPlayButtonSlow are separate ImageButtons found by different IDs.
     * The binding attaches no listeners, so any click handling is set by the caller on these
     * fields.
     */
    @NonNull
    public final ImageButton audioPlayButton;

    @NonNull
    public final ImageButton audioPlayButtonSlow;

    @NonNull
    public final TextView audioTextEn;

    @NonNull
    public final TextView audioTextTh;

    private LayoutAudioActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout audioButtonsContainer, @NonNull TextView audioInstruction,
            @NonNull ImageButton audioPlayButton, @NonNull ImageButton audioPlayButtonSlow,
            @NonNull TextView audioTextEn, @NonNull TextView audioTextTh) {
        this.rootView = rootView;
        this.audioButtonsContainer = audioButtonsContainer;
        this.audioInstruction = audioInstruction;
        this.audioPlayButton = audioPlayButton;
        this.audioPlayButtonSlow = audioPlayButtonSlow;
        this.audioTextEn = audioTextEn;
        this.audioTextTh = audioTextTh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAudioActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAudioActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps root as the value
        // passed to bind. Passing true to the inflater would return parent instead, and the
        // lookups and the ConstraintLayout cast would then run against the wrong view.
        View root = inflater.inflate(R.layout.layout_audio_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAudioActivityBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.audio_buttons_container;
            // Lookups run in alphabetical ID order. When several views are missing, the error
            // names the one earliest in that order, starting with audio_buttons_container.
            LinearLayout audioButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (audioButtonsContainer == null) {
                break missingId;
            }

            id = R.id.audio_instruction;
            TextView audioInstruction = ViewBindings.findChildViewById(rootView, id);
            if (audioInstruction == null) {
                break missingId;
            }

            id = R.id.audio_play_button;
            ImageButton audioPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayButton == null) {
                break missingId;
            }

            id = R.id.audio_play_button_slow;
            ImageButton audioPlayButtonSlow = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayButtonSlow == null) {
                break missingId;
            }

            id = R.id.audio_text_en;
            TextView audioTextEn = ViewBindings.findChildViewById(rootView, id);
            if (audioTextEn == null) {
                break missingId;
            }

            id = R.id.audio_text_th;
            TextView audioTextTh = ViewBindings.findChildViewById(rootView, id);
            if (audioTextTh == null) {
                break missingId;
            }

            // The cast happens after the six lookups, so a wrong root type surfaces as a
            // ClassCastException only when every child exists.
            return new LayoutAudioActivityBinding((ConstraintLayout) rootView,
                    audioButtonsContainer, audioInstruction, audioPlayButton, audioPlayButtonSlow,
                    audioTextEn, audioTextTh);
        }
        // Example: a layout lacking audio_play_button_slow passes the first three lookups and
        // leaves id at R.id.audio_play_button_slow. The exception message then ends with
        // id/audio_play_button_slow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
