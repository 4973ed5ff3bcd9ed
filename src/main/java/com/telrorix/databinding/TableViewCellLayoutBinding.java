/*
 * Gives typed access to the table_view_cell_layout resource: a LinearLayout root that also serves
 * as the cell container, plus one cell_data TextView. Either inflate overload builds the tree and
 * passes it to bind. bind checks that single child exists and throws with its resource name if
 * not.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class TableViewCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final TextView cellData;

  private TableViewCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull TextView cellData) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellData = cellData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent set layout params while returning the new root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.table_view_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewCellLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup. A root that is not a LinearLayout throws
    // ClassCastException even when cell_data is present.
    LinearLayout cellContainer = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    // cell_data is the only required child, so id can only hold R.id.cell_data when the block is
    // left.
    missingId: {
      id = R.id.cell_data;
      TextView cellData = ViewBindings.findChildViewById(rootView, id);
      if (cellData == null) {
        break missingId;
      }

      return new TableViewCellLayoutBinding((LinearLayout) rootView, cellContainer, cellData);
    }
    // The int id is turned into its resource name so the NullPointerException names the absent
    // cell_data view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
