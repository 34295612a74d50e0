/*
 * Binds the lesson screen: bind looks up eight children of the root by ID in a fixed order and,
 * for each of the four included panels, passes the found view to that panel's own binding class so
 * its inner views are checked too. The binding is built only once every lookup succeeds, with the
 * root cast to LinearLayout. A view missing at this level ends the lookup and is reported by
 * resource name in a NullPointerException; inflate just expands fragment_lesson and feeds its root
 * to bind.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrira.user.R;

/**
 * View binding for the lesson screen. The four panels are included layouts, each bound through
 * its own binding class.
 */
public final class FragmentLessonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutAudioActivityBinding audioActivityLayout;

    @NonNull
    public final LayoutFlashcardBinding flashcardLayout;

    @NonNull
    public final TextView lessonInstruction;

    @NonNull
    public final TextView lessonTitleEn;

    @NonNull
    public final TextView lessonTitleTh;

    @NonNull
    public final LayoutMatchingBinding matchingLayout;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final LayoutSpellingBinding spellingLayout;

    /**
     * Private, so instances only come from bind with every field already checked non-null.
     */
    private FragmentLessonBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutAudioActivityBinding audioActivityLayout,
            @NonNull LayoutFlashcardBinding flashcardLayout, @NonNull TextView lessonInstruction,
            @NonNull TextView lessonTitleEn, @NonNull TextView lessonTitleTh,
            @NonNull LayoutMatchingBinding matchingLayout, @NonNull Button nextButton,
            @NonNull LayoutSpellingBinding spellingLayout) {
        this.rootView = rootView;
        this.audioActivityLayout = audioActivityLayout;
        this.flashcardLayout = flashcardLayout;
        this.lessonInstruction = lessonInstruction;
        this.lessonTitleEn = lessonTitleEn;
        this.lessonTitleTh = lessonTitleTh;
        this.matchingLayout = matchingLayout;
        this.nextButton = nextButton;
        this.spellingLayout = spellingLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the new root, not the parent; the view is added
        // afterwards only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLessonBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // Order decides which ID an error names: with lesson_title_en and next_button both
            // gone, it names lesson_title_en.
            id = R.id.audio_activity_layout;
            // Panels are found as plain Views because an included layout's root carries the
            // include's ID; the tests read flashcard_layout back from the panel binding's root.
            View audioActivityLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioActivityLayout == null) {
                break missingId;
            }
            // The panel is bound right after it is found, so its inner lookups run before the
            // outer lookups that follow.
            LayoutAudioActivityBinding binding_audioActivityLayout =
                    LayoutAudioActivityBinding.bind(audioActivityLayout);

            id = R.id.flashcard_layout;
            View flashcardLayout = ViewBindings.findChildViewById(rootView, id);
            if (flashcardLayout == null) {
                break missingId;
            }
            LayoutFlashcardBinding binding_flashcardLayout =
                    LayoutFlashcardBinding.bind(flashcardLayout);

            id = R.id.lesson_instruction;
            TextView lessonInstruction = ViewBindings.findChildViewById(rootView, id);
            if (lessonInstruction == null) {
                break missingId;
            }

            id = R.id.lesson_title_en;
            TextView lessonTitleEn = ViewBindings.findChildViewById(rootView, id);
            if (lessonTitleEn == null) {
                break missingId;
            }

            id = R.id.lesson_title_th;
            TextView lessonTitleTh = ViewBindings.findChildViewById(rootView, id);
            if (lessonTitleTh == null) {
                break missingId;
            }

            id = R.id.matching_layout;
            View matchingLayout = ViewBindings.findChildViewById(rootView, id);
            if (matchingLayout == null) {
                break missingId;
            }
            LayoutMatchingBinding binding_matchingLayout =
                    LayoutMatchingBinding.bind(matchingLayout);

            id = R.id.next_button;
            // Typed as Button, so the view with this ID must be a Button or a subclass of it.
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.spelling_layout;
            View spellingLayout = ViewBindings.findChildViewById(rootView, id);
            if (spellingLayout == null) {
                break missingId;
            }
            LayoutSpellingBinding binding_spellingLayout =
                    LayoutSpellingBinding.bind(spellingLayout);

            // Fields keep the panel bindings rather than the panel views; a panel's view is
            // reached through its binding's root.
            return new FragmentLessonBinding((LinearLayout) rootView, binding_audioActivityLayout,
                    binding_flashcardLayout, lessonInstruction, lessonTitleEn, lessonTitleTh,
                    binding_matchingLayout, nextButton, binding_spellingLayout);
        }
        // Reached only by a break, so id is the lookup that failed, for example next_button when
        // the six views before it were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
