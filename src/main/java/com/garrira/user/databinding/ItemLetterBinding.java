/*
 * Binds the item_letter layout, a MaterialCardView root holding one TextView, so bind makes a
 * single lookup and either builds the binding or throws a NullPointerException naming letter_text.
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
 * View binding for the letter list item layout.
 */
public final class ItemLetterBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView letterText;

    private ItemLetterBinding(@NonNull MaterialCardView rootView, @NonNull TextView letterText) {
        this.rootView = rootView;
        this.letterText = letterText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card is inflated detached and without parent layout
        // parameters; use the three-argument overload to supply a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_letter, parent, false);
        // Passing true with a null parent makes addView throw a NullPointerException before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLetterBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.letter_text;
            TextView letterText = ViewBindings.findChildViewById(rootView, id);
            if (letterText == null) {
                break missingId;
            }

            return new ItemLetterBinding((MaterialCardView) rootView, letterText);
        }
        // id is assigned only once above, so this message names R.id.letter_text in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
