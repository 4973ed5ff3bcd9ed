/*
 * Binds the date_editor layout: a LinearLayout root holding an approximate checkbox, a kinds text,
 * and two parallel sets of views, first and second. Each set has a LinearLayout and an expert
 * LinearLayout, century, year, month and day number pickers, and double and negative checkboxes.
 * bind looks up all eighteen children by ID in the same order as the fields and constructor
 * parameters, then either builds the holder or throws a NullPointerException naming the first ID
 * it could not find. The holder only stores references, so reading or setting the pickers is left
 * to its callers.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class DateEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is checked non-null in bind before the constructor runs, so a built instance
   * never holds a null view.
   */
  @NonNull
  public final CheckBox dateEditorApproximate;

  @NonNull
  public final LinearLayout dateEditorFirst;

  @NonNull
  public final NumberPicker dateEditorFirstCentury;

  @NonNull
  public final NumberPicker dateEditorFirstDay;

  @NonNull
  public final CheckBox dateEditorFirstDouble;

  @NonNull
  public final LinearLayout dateEditorFirstExpert;

  @NonNull
  public final NumberPicker dateEditorFirstMonth;

  @NonNull
  public final CheckBox dateEditorFirstNegative;

  @NonNull
  public final NumberPicker dateEditorFirstYear;

  @NonNull
  public final TextView dateEditorKinds;

  @NonNull
  public final LinearLayout dateEditorSecond;

  @NonNull
  public final NumberPicker dateEditorSecondCentury;

  @NonNull
  public final NumberPicker dateEditorSecondDay;

  @NonNull
  public final CheckBox dateEditorSecondDouble;

  @NonNull
  public final LinearLayout dateEditorSecondExpert;

  @NonNull
  public final NumberPicker dateEditorSecondMonth;

  @NonNull
  public final CheckBox dateEditorSecondNegative;

  @NonNull
  public final NumberPicker dateEditorSecondYear;

  /**
   * Parameter order must match the argument list in bind exactly; neighbours often share a type,
   * e.g. firstCentury and firstDay are both NumberPicker, so a swap would compile and bind the
   * wrong views.
   */
  private DateEditorBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dateEditorApproximate, @NonNull LinearLayout dateEditorFirst,
      @NonNull NumberPicker dateEditorFirstCentury, @NonNull NumberPicker dateEditorFirstDay,
      @NonNull CheckBox dateEditorFirstDouble, @NonNull LinearLayout dateEditorFirstExpert,
      @NonNull NumberPicker dateEditorFirstMonth, @NonNull CheckBox dateEditorFirstNegative,
      @NonNull NumberPicker dateEditorFirstYear, @NonNull TextView dateEditorKinds,
      @NonNull LinearLayout dateEditorSecond, @NonNull NumberPicker dateEditorSecondCentury,
      @NonNull NumberPicker dateEditorSecondDay, @NonNull CheckBox dateEditorSecondDouble,
      @NonNull LinearLayout dateEditorSecondExpert, @NonNull NumberPicker dateEditorSecondMonth,
      @NonNull CheckBox dateEditorSecondNegative, @NonNull NumberPicker dateEditorSecondYear) {
    this.rootView = rootView;
    this.dateEditorApproximate = dateEditorApproximate;
    this.dateEditorFirst = dateEditorFirst;
    this.dateEditorFirstCentury = dateEditorFirstCentury;
    this.dateEditorFirstDay = dateEditorFirstDay;
    this.dateEditorFirstDouble = dateEditorFirstDouble;
    this.dateEditorFirstExpert = dateEditorFirstExpert;
    this.dateEditorFirstMonth = dateEditorFirstMonth;
    this.dateEditorFirstNegative = dateEditorFirstNegative;
    this.dateEditorFirstYear = dateEditorFirstYear;
    this.dateEditorKinds = dateEditorKinds;
    this.dateEditorSecond = dateEditorSecond;
    this.dateEditorSecondCentury = dateEditorSecondCentury;
    this.dateEditorSecondDay = dateEditorSecondDay;
    this.dateEditorSecondDouble = dateEditorSecondDouble;
    this.dateEditorSecondExpert = dateEditorSecondExpert;
    this.dateEditorSecondMonth = dateEditorSecondMonth;
    this.dateEditorSecondNegative = dateEditorSecondNegative;
    this.dateEditorSecondYear = dateEditorSecondYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is the job of the addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.date_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateEditorBinding bind(@NonNull View rootView) {
    // id always holds the most recently assigned ID, which after a break is the one whose lookup
    // returned null.
    int id;
    missingId: {
      // Lookups run in field-name order, with the first set before kinds and kinds before the
      // second set; the first miss wins, e.g. with both dateEditor_firstDay and
      // dateEditor_secondDay absent the error names only dateEditor_firstDay.
      id = R.id.dateEditor_approximate;
      CheckBox dateEditorApproximate = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorApproximate == null) {
        break missingId;
      }

      id = R.id.dateEditor_first;
      // The generic lookup result is assigned to LinearLayout, so a view with this ID but another
      // type fails with ClassCastException rather than the missing-ID error.
      LinearLayout dateEditorFirst = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorFirst == null) {
        break missingId;
      }

      id = R.id.dateEditor_firstCentury;
      // The NumberPicker found here gets no range or value in this code; any limits come from the
      // layout or from callers.
      NumberPicker dateEditorFirstCentury = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorFirstCentury == null) {
        break missingId;
      }

      id = R.id.dateEditor_firstDay;
      NumberPicker dateEditorFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorFirstDay == null) {
        break missingId;
      }

      id = R.id.dateEditor_firstDouble;
      CheckBox dateEditorFirstDouble = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorFirstDouble == null) {
        break missingId;
      }

      id = R.id.dateEditor_firstExpert;
      LinearLayout dateEditorFirstExpert = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorFirstExpert == null) {
        break missingId;
      }

      id = R.id.dateEditor_firstMonth;
      NumberPicker dateEditorFirstMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorFirstMonth == null) {
        break missingId;
      }

      id = R.id.dateEditor_firstNegative;
      CheckBox dateEditorFirstNegative = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorFirstNegative == null) {
        break missingId;
      }

      id = R.id.dateEditor_firstYear;
      NumberPicker dateEditorFirstYear = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorFirstYear == null) {
        break missingId;
      }

      id = R.id.dateEditor_kinds;
      TextView dateEditorKinds = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorKinds == null) {
        break missingId;
      }

      // The second set repeats the first set's eight lookups in the same order, with the same view
      // type at each step.
      id = R.id.dateEditor_second;
      LinearLayout dateEditorSecond = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorSecond == null) {
        break missingId;
      }

      id = R.id.dateEditor_secondCentury;
      NumberPicker dateEditorSecondCentury = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorSecondCentury == null) {
        break missingId;
      }

      id = R.id.dateEditor_secondDay;
      NumberPicker dateEditorSecondDay = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorSecondDay == null) {
        break missingId;
      }

      id = R.id.dateEditor_secondDouble;
      CheckBox dateEditorSecondDouble = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorSecondDouble == null) {
        break missingId;
      }

      id = R.id.dateEditor_secondExpert;
      LinearLayout dateEditorSecondExpert = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorSecondExpert == null) {
        break missingId;
      }

      id = R.id.dateEditor_secondMonth;
      NumberPicker dateEditorSecondMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorSecondMonth == null) {
        break missingId;
      }

      id = R.id.dateEditor_secondNegative;
      CheckBox dateEditorSecondNegative = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorSecondNegative == null) {
        break missingId;
      }

      id = R.id.dateEditor_secondYear;
      NumberPicker dateEditorSecondYear = ViewBindings.findChildViewById(rootView, id);
      if (dateEditorSecondYear == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups have succeeded; the cast requires the root to be a
      // LinearLayout.
      return new DateEditorBinding((LinearLayout) rootView, dateEditorApproximate, dateEditorFirst,
          dateEditorFirstCentury, dateEditorFirstDay, dateEditorFirstDouble, dateEditorFirstExpert,
          dateEditorFirstMonth, dateEditorFirstNegative, dateEditorFirstYear, dateEditorKinds,
          dateEditorSecond, dateEditorSecondCentury, dateEditorSecondDay, dateEditorSecondDouble,
          dateEditorSecondExpert, dateEditorSecondMonth, dateEditorSecondNegative,
          dateEditorSecondYear);
    }
    // getResourceName gives the qualified form, e.g. ending in id/dateEditor_firstDay for the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
