/*
 * Holds typed references to the views of the item_chapter layout: a MaterialCardView root with a
 * lock icon, a progress bar, a progress label and two title texts. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up each child by ID and is the only caller of
 * the private constructor. A caller therefore gets either a binding with every view set or a
 * NullPointerException naming the first ID that was not found.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garrira.user.R;

/**
 * View binding for the chapter list item layout.
 */
public final class ItemChapterBinding implements ViewBinding {
    /**
     * Root of the inflated item, returned by getRoot with its card type kept so callers can use
     * MaterialCardView methods without a cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each public view field is set once by the constructor, and because bind checks every lookup
     * before constructing, none is null in a built instance.
     */
    @NonNull
    public final ImageView chapterLockedIcon;

    @NonNull
    public final ProgressBar chapterProgress;

    @NonNull
    public final TextView chapterProgressText;

    @NonNull
    public final TextView chapterTitleEn;

    @NonNull
    public final TextView chapterTitleTh;

    private ItemChapterBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView chapterLockedIcon, @NonNull ProgressBar chapterProgress,
            @NonNull TextView chapterProgressText, @NonNull TextView chapterTitleEn,
            @NonNull TextView chapterTitleTh) {
        this.rootView = rootView;
        this.chapterLockedIcon = chapterLockedIcon;
        this.chapterProgress = chapterProgress;
        this.chapterProgressText = chapterProgressText;
        this.chapterTitleEn = chapterTitleEn;
        this.chapterTitleTh = chapterTitleTh;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without a parent's layout parameters and
        // is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is left to addView below, so
        // bind still receives the item root rather than the parent that an attaching inflate call
        // would return. With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChapterBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.chapter_locked_icon;
            ImageView chapterLockedIcon = ViewBindings.findChildViewById(rootView, id);
            if (chapterLockedIcon == null) {
                break missingId;
            }

            id = R.id.chapter_progress;
            ProgressBar chapterProgress = ViewBindings.findChildViewById(rootView, id);
            if (chapterProgress == null) {
                break missingId;
            }

            id = R.id.chapter_progress_text;
            TextView chapterProgressText = ViewBindings.findChildViewById(rootView, id);
            if (chapterProgressText == null) {
                break missingId;
            }

            id = R.id.chapter_title_en;
            TextView chapterTitleEn = ViewBindings.findChildViewById(rootView, id);
            if (chapterTitleEn == null) {
                break missingId;
            }

            id = R.id.chapter_title_th;
            TextView chapterTitleTh = ViewBindings.findChildViewById(rootView, id);
            if (chapterTitleTh == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed, so a root that is not a
            // MaterialCardView fails here with a ClassCastException rather than with the
            // missing-ID error.
            return new ItemChapterBinding((MaterialCardView) rootView, chapterLockedIcon,
                    chapterProgress, chapterProgressText, chapterTitleEn, chapterTitleTh);
        }
        // Worked case: if chapter_locked_icon is found but chapter_progress is not, id still holds
        // R.id.chapter_progress when the block is left. getResourceName then yields its full
        // package:type/entry name for the message, and the later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
