/*
 * Binds the chapters list layout: inflate expands fragment_chapters detached, adds it to the
 * parent only on request, and hands the root to bind, which requires one RecyclerView child and a
 * LinearLayout root. A missing list throws a NullPointerException naming its resource; a root of
 * another type fails at the cast.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrira.user.R;

/**
 * View binding for the chapters list screen.
 */
public final class FragmentChaptersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView chaptersRecyclerView;

    private FragmentChaptersBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView chaptersRecyclerView) {
        this.rootView = rootView;
        this.chaptersRecyclerView = chaptersRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params are made for it, but attachToParent stays false so
        // the returned view is the root itself.
        View root = inflater.inflate(R.layout.fragment_chapters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChaptersBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.chapters_recycler_view;
            RecyclerView chaptersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (chaptersRecyclerView == null) {
                break missingId;
            }

            return new FragmentChaptersBinding((LinearLayout) rootView, chaptersRecyclerView);
        }
        // Only reached through the break, and with a single lookup, id is always
        // chapters_recycler_view here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
