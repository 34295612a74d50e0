/*
 * Binds the notifications layout, which needs a LinearLayout root holding a TextView with the
 * text_notifications ID. inflate expands the layout detached, adds it to the parent only on
 * request and passes the root to bind; bind returns a binding when the TextView is found and
 * otherwise throws a NullPointerException naming the missing ID.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrira.user.R;

/**
 * View binding for the notifications screen.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textNotifications;

    private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textNotifications) {
        this.rootView = rootView;
        this.textNotifications = textNotifications;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached during inflate so bind receives the root, not the parent that attaching
        // would return.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.text_notifications;
            TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
            if (textNotifications == null) {
                break missingId;
            }

            // The cast makes a root of any other type throw ClassCastException instead of yielding
            // a binding.
            return new FragmentNotificationsBinding((LinearLayout) rootView, textNotifications);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
