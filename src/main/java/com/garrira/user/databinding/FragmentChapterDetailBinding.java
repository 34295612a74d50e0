/*
 * Turns the chapter detail layout into typed view fields: inflate expands fragment_chapter_detail
 * detached, optionally adds it to a parent, and passes the root to bind. bind looks up five child
 * views by ID and builds the binding only when every one exists, with the root cast to
 * LinearLayout; otherwise it throws a NullPointerException carrying the resource name of the
 * missing view.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrira.user.R;

/**
 * View binding for the chapter detail screen.
 */
public final class FragmentChapterDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar chapterProgress;

    @NonNull
    public final TextView chapterProgressText;

    @NonNull
    public final TextView chapterTitleEn;

    @NonNull
    public final TextView chapterTitleTh;

    @NonNull
    public final RecyclerView lessonsRecyclerView;

    /**
     * Private, so a binding is only ever built by bind after all five views were found non-null.
     */
    private FragmentChapterDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar chapterProgress, @NonNull TextView chapterProgressText,
            @NonNull TextView chapterTitleEn, @NonNull TextView chapterTitleTh,
            @NonNull RecyclerView lessonsRecyclerView) {
        this.rootView = rootView;
        this.chapterProgress = chapterProgress;
        this.chapterProgressText = chapterProgressText;
        this.chapterTitleEn = chapterTitleEn;
        this.chapterTitleTh = chapterTitleTh;
        this.lessonsRecyclerView = lessonsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have nothing to resolve against and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding afterwards keeps root the new view, where
        // attaching during inflate would return the parent instead; the parent still shapes the
        // layout params.
        View root = inflater.inflate(R.layout.fragment_chapter_detail, parent, false);
        if (attachToParent) {
            // Reached only when attaching was asked for, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChapterDetailBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // Checks run in this order, so when several views are missing the message names the
            // earliest, chapter_progress first.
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

            id = R.id.lessons_recycler_view;
            RecyclerView lessonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (lessonsRecyclerView == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout throws ClassCastException here.
            return new FragmentChapterDetailBinding((LinearLayout) rootView, chapterProgress,
                    chapterProgressText, chapterTitleEn, chapterTitleTh, lessonsRecyclerView);
        }
        // getResourceName gives the package:type/entry form, such as
        // com.garrira.user:id/chapter_title_th.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
