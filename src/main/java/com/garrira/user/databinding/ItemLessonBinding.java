/*
 * Wraps the item_lesson layout, a MaterialCardView root holding four TextViews for an ID label, a
 * status and two titles. inflate turns the layout into views and passes the root to bind. bind
 * fetches the four children in a fixed order, then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first ID it could not find.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garrira.user.R;

/**
 * View binding for the lesson list item layout.
 */
public final class ItemLessonBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * A TextView found by R.id.lesson_id, not a numeric identifier. Like the other view fields it
     * is final and non-null once bind returns.
     */
    @NonNull
    public final TextView lessonId;

    @NonNull
    public final TextView lessonStatus;

    @NonNull
    public final TextView lessonTitleEn;

    @NonNull
    public final TextView lessonTitleTh;

    private ItemLessonBinding(@NonNull MaterialCardView rootView, @NonNull TextView lessonId,
            @NonNull TextView lessonStatus, @NonNull TextView lessonTitleEn,
            @NonNull TextView lessonTitleTh) {
        this.rootView = rootView;
        this.lessonId = lessonId;
        this.lessonStatus = lessonStatus;
        this.lessonTitleEn = lessonTitleEn;
        this.lessonTitleTh = lessonTitleTh;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. attachToParent stays false in the inflater
        // call so that the returned root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.item_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLessonBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.lesson_id;
            // findChildViewById searches the views below rootView, and its result is cast to
            // TextView on assignment. A view of another class under this ID therefore fails with a
            // ClassCastException instead of taking the missing-ID path.
            TextView lessonId = ViewBindings.findChildViewById(rootView, id);
            if (lessonId == null) {
                break missingId;
            }

            id = R.id.lesson_status;
            TextView lessonStatus = ViewBindings.findChildViewById(rootView, id);
            if (lessonStatus == null) {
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

            // Reached only when all four lookups returned non-null. The cast requires the root
            // itself to be a MaterialCardView.
            return new ItemLessonBinding((MaterialCardView) rootView, lessonId, lessonStatus,
                    lessonTitleEn, lessonTitleTh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
