/*
 * Exposes the views of layout_matching: a ConstraintLayout root with an instruction text, a
 * check-answers button and two LinearLayout containers, plus exactly three English and three Thai
 * item TextViews. The inflate overloads build the view tree and pass it to bind. bind looks up all
 * ten children by ID and calls the private constructor only when each one is found; otherwise it
 * throws a NullPointerException naming the first absent ID. The binding stores views only and
 * keeps no matching state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrira.user.R;

/**
 * View binding for the matching exercise layout.
 */
public final class LayoutMatchingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain Button. bind sets no click listener, so checking answers is wired up by the caller
     * through this field.
     */
    @NonNull
    public final Button checkAnswersButton;

    /**
     * The containers and the numbered items are each found directly from rootView, so this class
     * does not check that an item actually sits inside its container.
     */
    @NonNull
    public final LinearLayout englishContainer;

    /**
     * These fields fix the item count at three per side. A layout with a fourth item would bind
     * without error but leave that view unreferenced, while one with only two items fails in bind.
     */
    @NonNull
    public final TextView englishItem1;

    @NonNull
    public final TextView englishItem2;

    @NonNull
    public final TextView englishItem3;

    @NonNull
    public final TextView matchingInstruction;

    @NonNull
    public final LinearLayout thaiContainer;

    @NonNull
    public final TextView thaiItem1;

    @NonNull
    public final TextView thaiItem2;

    @NonNull
    public final TextView thaiItem3;

    private LayoutMatchingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button checkAnswersButton, @NonNull LinearLayout englishContainer,
            @NonNull TextView englishItem1, @NonNull TextView englishItem2,
            @NonNull TextView englishItem3, @NonNull TextView matchingInstruction,
            @NonNull LinearLayout thaiContainer, @NonNull TextView thaiItem1,
            @NonNull TextView thaiItem2, @NonNull TextView thaiItem3) {
        this.rootView = rootView;
        this.checkAnswersButton = checkAnswersButton;
        this.englishContainer = englishContainer;
        this.englishItem1 = englishItem1;
        this.englishItem2 = englishItem2;
        this.englishItem3 = englishItem3;
        this.matchingInstruction = matchingInstruction;
        this.thaiContainer = thaiContainer;
        this.thaiItem1 = thaiItem1;
        this.thaiItem2 = thaiItem2;
        this.thaiItem3 = thaiItem3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds root to parent if asked, so bind receives the
        // matching root rather than parent. Passing true with a null parent throws a
        // NullPointerException in addView.
        View root = inflater.inflate(R.layout.layout_matching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMatchingBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.check_answers_button;
            Button checkAnswersButton = ViewBindings.findChildViewById(rootView, id);
            if (checkAnswersButton == null) {
                break missingId;
            }

            id = R.id.english_container;
            LinearLayout englishContainer = ViewBindings.findChildViewById(rootView, id);
            if (englishContainer == null) {
                break missingId;
            }

            // English items are fetched in the order 1, 2, 3. If english_item_2 is missing, the
            // exception names it even when item 3 and the Thai items are missing too.
            id = R.id.english_item_1;
            TextView englishItem1 = ViewBindings.findChildViewById(rootView, id);
            if (englishItem1 == null) {
                break missingId;
            }

            id = R.id.english_item_2;
            TextView englishItem2 = ViewBindings.findChildViewById(rootView, id);
            if (englishItem2 == null) {
                break missingId;
            }

            id = R.id.english_item_3;
            TextView englishItem3 = ViewBindings.findChildViewById(rootView, id);
            if (englishItem3 == null) {
                break missingId;
            }

            id = R.id.matching_instruction;
            TextView matchingInstruction = ViewBindings.findChildViewById(rootView, id);
            if (matchingInstruction == null) {
                break missingId;
            }

            id = R.id.thai_container;
            LinearLayout thaiContainer = ViewBindings.findChildViewById(rootView, id);
            if (thaiContainer == null) {
                break missingId;
            }

            id = R.id.thai_item_1;
            TextView thaiItem1 = ViewBindings.findChildViewById(rootView, id);
            if (thaiItem1 == null) {
                break missingId;
            }

            id = R.id.thai_item_2;
            TextView thaiItem2 = ViewBindings.findChildViewById(rootView, id);
            if (thaiItem2 == null) {
                break missingId;
            }

            id = R.id.thai_item_3;
            TextView thaiItem3 = ViewBindings.findChildViewById(rootView, id);
            if (thaiItem3 == null) {
                break missingId;
            }

            // The three TextViews per side sit next to each other in the argument list with the
            // same type. Swapping two would still compile yet bind, for example, thaiItem2 to the
            // view of thai_item_3.
            return new LayoutMatchingBinding((ConstraintLayout) rootView, checkAnswersButton,
                    englishContainer, englishItem1, englishItem2, englishItem3, matchingInstruction,
                    thaiContainer, thaiItem1, thaiItem2, thaiItem3);
        }
        // getResourceName returns the ID in package:type/entry form, so a missing thai_item_3
        // reports a name ending in id/thai_item_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
