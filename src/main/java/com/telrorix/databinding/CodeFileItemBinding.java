/*
 * Binds the code_file_item layout, a RelativeLayout root, to five typed child fields. inflate
 * creates the tree and hands it to bind. bind resolves codeFilesLayout, codeFilesText, dataLayout,
 * fileNameTv and fileSizeTv in that order, and throws on the first absent one. Here dataLayout is
 * a real child found by id, not the root as in the client and currency rows.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class CodeFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout codeFilesLayout;

  @NonNull
  public final TextView codeFilesText;

  /**
   * A separate LinearLayout found under the root by id, so it is a different object from
   * getRoot().
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  private CodeFileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout codeFilesLayout, @NonNull TextView codeFilesText,
      @NonNull LinearLayout dataLayout, @NonNull TextView fileNameTv,
      @NonNull TextView fileSizeTv) {
    this.rootView = rootView;
    this.codeFilesLayout = codeFilesLayout;
    this.codeFilesText = codeFilesText;
    this.dataLayout = dataLayout;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens, if at all, in the addView
    // below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.code_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeFileItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can report its name.
    int id;
    // Each null lookup breaks to the error path with id set to the view being searched. For
    // example, with codeFilesText missing, the loop never reaches dataLayout, and the error names
    // codeFilesText.
    missingId: {
      id = R.id.codeFilesLayout;
      RelativeLayout codeFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeFilesLayout == null) {
        break missingId;
      }

      id = R.id.codeFilesText;
      TextView codeFilesText = ViewBindings.findChildViewById(rootView, id);
      if (codeFilesText == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fileSizeTv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only once
      // every child lookup has passed.
      return new CodeFileItemBinding((RelativeLayout) rootView, codeFilesLayout, codeFilesText,
          dataLayout, fileNameTv, fileSizeTv);
    }
    // Converts the failing int id into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
