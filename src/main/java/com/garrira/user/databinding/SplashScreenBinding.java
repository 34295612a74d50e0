/*
 * Binds the splash screen layout, which has a ConstraintLayout root holding a required app name
 * TextView and a logo ImageView. inflate builds the tree from R.layout.splash_screen and passes it
 * to bind. bind looks up both children and throws naming the first absent id. Only bind reaches
 * the private constructor.
 */
package com.garrira.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrira.user.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView splashAppName;

  @NonNull
  public final ImageView splashLogo;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView splashAppName,
      @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.splashAppName = splashAppName;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned for bind; attaching is then
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The name is looked up before the logo, so when both are missing only the name's id is
    // reported.
    missingId: {
      id = R.id.splash_app_name;
      TextView splashAppName = ViewBindings.findChildViewById(rootView, id);
      if (splashAppName == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SplashScreenBinding((ConstraintLayout) rootView, splashAppName, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
