/*
 * Wraps the banner_layout layout, a FrameLayout root with a button, an image and a text view,
 * behind typed fields. Inflating passes the root to bind, which resolves the children by id and
 * either returns an instance or throws naming the missing id. One field is the root itself, not a
 * child.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bannerChoose;

  @NonNull
  public final ImageView bannerDisable;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final TextView premiumName;

  private BannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button bannerChoose,
      @NonNull ImageView bannerDisable, @NonNull FrameLayout bannerLayout,
      @NonNull TextView premiumName) {
    this.rootView = rootView;
    this.bannerChoose = bannerChoose;
    this.bannerDisable = bannerDisable;
    this.bannerLayout = bannerLayout;
    this.premiumName = premiumName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater, so bind always receives
    // the banner's own root.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // Lookup order is banner_choose, banner_disable, then premium_name; the first one absent is
    // the one reported.
    missingId: {
      id = R.id.banner_choose;
      Button bannerChoose = ViewBindings.findChildViewById(rootView, id);
      if (bannerChoose == null) {
        break missingId;
      }

      id = R.id.banner_disable;
      ImageView bannerDisable = ViewBindings.findChildViewById(rootView, id);
      if (bannerDisable == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a FrameLayout throws
      // ClassCastException before premium_name is checked; bannerLayout and getRoot() then return
      // the same object.
      FrameLayout bannerLayout = (FrameLayout) rootView;

      id = R.id.premium_name;
      TextView premiumName = ViewBindings.findChildViewById(rootView, id);
      if (premiumName == null) {
        break missingId;
      }

      // Every child is non-null by this point, so the instance is complete.
      return new BannerLayoutBinding((FrameLayout) rootView, bannerChoose, bannerDisable,
          bannerLayout, premiumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
