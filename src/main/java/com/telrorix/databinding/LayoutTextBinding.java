/*
 * Binds the widgets of the layout_text layout to typed final fields, so callers reach each view
 * without repeated id lookups. Callers normally go through inflate, which builds the view tree,
 * may attach it to a parent, and then hands it to bind. bind can also be called on a tree that is
 * already inflated. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws and names the first id it could not
 * find. The root must be a LinearLayout, and that same root object is stored as both rootView and
 * layoutTextTool.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.ImageTextLayout;
import com.telrorix.view.colorpickerview.ColorPickerView;
import com.telrorix.view.imagezoom.ImageViewTouch;
import com.telrorix.view.imagezoom.TextStickerView;

/**
 * Immutable holder of view references. Every field is final and set once by the private
 * constructor, so instances come only from bind, which checks each view before construction.
 */
public final class LayoutTextBinding implements ViewBinding {
  /**
   * Top of the inflated tree, as returned by getRoot. It is the same object as layoutTextTool, so
   * calls made on one affect the other.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextLayout btnAlignCenter;

  @NonNull
  public final ImageTextLayout btnAlignLeft;

  @NonNull
  public final ImageTextLayout btnAlignRight;

  @NonNull
  public final ImageTextLayout btnColorPicker2;

  @NonNull
  public final ImageTextLayout btnEditText;

  @NonNull
  public final ImageTextLayout btnTextAlignment;

  @NonNull
  public final ImageTextLayout btnTextBack;

  @NonNull
  public final ImageTextLayout btnTextBgColor;

  @NonNull
  public final ImageTextLayout btnTextBold;

  @NonNull
  public final ImageTextLayout btnTextColor;

  @NonNull
  public final ImageTextLayout btnTextFlipH;

  @NonNull
  public final ImageTextLayout btnTextFlipV;

  @NonNull
  public final ImageTextLayout btnTextFont;

  @NonNull
  public final ImageTextLayout btnTextItalic;

  @NonNull
  public final ImageTextLayout btnTextLetterSpace;

  @NonNull
  public final ImageTextLayout btnTextOpacity;

  @NonNull
  public final ImageTextLayout btnTextSave;

  @NonNull
  public final ImageTextLayout btnTextUnderLine;

  /**
   * Typed as the app's own ColorPickerView. If the layout places a different class under this id,
   * bind fails with a cast error rather than the missing-view exception.
   */
  @NonNull
  public final ColorPickerView colorPickerView2;

  @NonNull
  public final TextView fontEightTv;

  @NonNull
  public final TextView fontElevenTv;

  @NonNull
  public final TextView fontFiveTv;

  @NonNull
  public final TextView fontFourTv;

  /**
   * A HorizontalScrollView container that sits among the font TextViews, unlike its neighbours,
   * which are plain TextViews.
   */
  @NonNull
  public final HorizontalScrollView fontLayout;

  @NonNull
  public final TextView fontNineTv;

  @NonNull
  public final TextView fontOneTv;

  @NonNull
  public final TextView fontSevenTv;

  @NonNull
  public final TextView fontSixTv;

  @NonNull
  public final TextView fontTenTv;

  @NonNull
  public final TextView fontThirteenTv;

  @NonNull
  public final TextView fontThreeTv;

  @NonNull
  public final TextView fontTwelveTv;

  @NonNull
  public final TextView fontTwoTv;

  /**
   * Bound from the id image_view_touch. The XML id is snake case while the field is camel case, so
   * a renamed id must be changed in bind as well.
   */
  @NonNull
  public final ImageViewTouch imageViewTouch;

  /**
   * Not a separate child. bind fills it with the root itself, cast to LinearLayout, and never
   * looks it up by id.
   */
  @NonNull
  public final LinearLayout layoutTextTool;

  @NonNull
  public final AppCompatSeekBar letterSpaceSeekBar;

  @NonNull
  public final TextView noBackgroundColorTv;

  @NonNull
  public final TextView normalTv;

  @NonNull
  public final AppCompatSeekBar opacitySeekBar;

  @NonNull
  public final TextView progressBarValueTv;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final HorizontalScrollView textAlignmentLayout;

  @NonNull
  public final LinearLayout textColorLayout;

  @NonNull
  public final LinearLayout textColorOpacityLayout;

  /**
   * Bound from the id text_input, which is also snake case in the XML.
   */
  @NonNull
  public final EditText textInput;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final LinearLayout textLetterSpaceLayout;

  @NonNull
  public final ImageView textSelectedColorImageView;

  /**
   * Bound from the id text_sticker_panel.
   */
  @NonNull
  public final TextStickerView textStickerPanel;

  @NonNull
  public final FrameLayout textStickerWorkSpace;

  @NonNull
  public final HorizontalScrollView textSubToolLayout;

  @NonNull
  public final TextView textTitleTv;

  /**
   * Arguments are positional, and many share a type: there are fourteen TextView parameters.
   * Swapping two of them in the call from bind would still compile but would wire the wrong widget
   * to a field, so the parameter list and that call must stay in step.
   */
  private LayoutTextBinding(@NonNull LinearLayout rootView, @NonNull ImageTextLayout btnAlignCenter,
      @NonNull ImageTextLayout btnAlignLeft, @NonNull ImageTextLayout btnAlignRight,
      @NonNull ImageTextLayout btnColorPicker2, @NonNull ImageTextLayout btnEditText,
      @NonNull ImageTextLayout btnTextAlignment, @NonNull ImageTextLayout btnTextBack,
      @NonNull ImageTextLayout btnTextBgColor, @NonNull ImageTextLayout btnTextBold,
      @NonNull ImageTextLayout btnTextColor, @NonNull ImageTextLayout btnTextFlipH,
      @NonNull ImageTextLayout btnTextFlipV, @NonNull ImageTextLayout btnTextFont,
      @NonNull ImageTextLayout btnTextItalic, @NonNull ImageTextLayout btnTextLetterSpace,
      @NonNull ImageTextLayout btnTextOpacity, @NonNull ImageTextLayout btnTextSave,
      @NonNull ImageTextLayout btnTextUnderLine, @NonNull ColorPickerView colorPickerView2,
      @NonNull TextView fontEightTv, @NonNull TextView fontElevenTv, @NonNull TextView fontFiveTv,
      @NonNull TextView fontFourTv, @NonNull HorizontalScrollView fontLayout,
      @NonNull TextView fontNineTv, @NonNull TextView fontOneTv, @NonNull TextView fontSevenTv,
      @NonNull TextView fontSixTv, @NonNull TextView fontTenTv, @NonNull TextView fontThirteenTv,
      @NonNull TextView fontThreeTv, @NonNull TextView fontTwelveTv, @NonNull TextView fontTwoTv,
      @NonNull ImageViewTouch imageViewTouch, @NonNull LinearLayout layoutTextTool,
      @NonNull AppCompatSeekBar letterSpaceSeekBar, @NonNull TextView noBackgroundColorTv,
      @NonNull TextView normalTv, @NonNull AppCompatSeekBar opacitySeekBar,
      @NonNull TextView progressBarValueTv, @NonNull RecyclerView rvColors,
      @NonNull HorizontalScrollView textAlignmentLayout, @NonNull LinearLayout textColorLayout,
      @NonNull LinearLayout textColorOpacityLayout, @NonNull EditText textInput,
      @NonNull LinearLayout textInputLayout, @NonNull LinearLayout textLetterSpaceLayout,
      @NonNull ImageView textSelectedColorImageView, @NonNull TextStickerView textStickerPanel,
      @NonNull FrameLayout textStickerWorkSpace,
      @NonNull HorizontalScrollView textSubToolLayout, @NonNull TextView textTitleTv) {
    // The rootView argument and the layoutTextTool argument are the same object when called from
    // bind.
    this.rootView = rootView;
    this.btnAlignCenter = btnAlignCenter;
    this.btnAlignLeft = btnAlignLeft;
    this.btnAlignRight = btnAlignRight;
    this.btnColorPicker2 = btnColorPicker2;
    this.btnEditText = btnEditText;
    this.btnTextAlignment = btnTextAlignment;
    this.btnTextBack = btnTextBack;
    this.btnTextBgColor = btnTextBgColor;
    this.btnTextBold = btnTextBold;
    this.btnTextColor = btnTextColor;
    this.btnTextFlipH = btnTextFlipH;
    this.btnTextFlipV = btnTextFlipV;
    this.btnTextFont = btnTextFont;
    this.btnTextItalic = btnTextItalic;
    this.btnTextLetterSpace = btnTextLetterSpace;
    this.btnTextOpacity = btnTextOpacity;
    this.btnTextSave = btnTextSave;
    this.btnTextUnderLine = btnTextUnderLine;
    this.colorPickerView2 = colorPickerView2;
    this.fontEightTv = fontEightTv;
    this.fontElevenTv = fontElevenTv;
    this.fontFiveTv = fontFiveTv;
    this.fontFourTv = fontFourTv;
    this.fontLayout = fontLayout;
    this.fontNineTv = fontNineTv;
    this.fontOneTv = fontOneTv;
    this.fontSevenTv = fontSevenTv;
    this.fontSixTv = fontSixTv;
    this.fontTenTv = fontTenTv;
    this.fontThirteenTv = fontThirteenTv;
    this.fontThreeTv = fontThreeTv;
    this.fontTwelveTv = fontTwelveTv;
    this.fontTwoTv = fontTwoTv;
    this.imageViewTouch = imageViewTouch;
    // Receives the root again, so layoutTextTool and getRoot() point at one view.
    this.layoutTextTool = layoutTextTool;
    this.letterSpaceSeekBar = letterSpaceSeekBar;
    this.noBackgroundColorTv = noBackgroundColorTv;
    this.normalTv = normalTv;
    this.opacitySeekBar = opacitySeekBar;
    this.progressBarValueTv = progressBarValueTv;
    this.rvColors = rvColors;
    this.textAlignmentLayout = textAlignmentLayout;
    this.textColorLayout = textColorLayout;
    this.textColorOpacityLayout = textColorOpacityLayout;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
    this.textLetterSpaceLayout = textLetterSpaceLayout;
    this.textSelectedColorImageView = textSelectedColorImageView;
    this.textStickerPanel = textStickerPanel;
    this.textStickerWorkSpace = textStickerWorkSpace;
    this.textSubToolLayout = textSubToolLayout;
    this.textTitleTv = textTitleTv;
  }

  /**
   * Required by ViewBinding. The return type is narrowed to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for when there is no container yet. With a null parent, the inflater has no parent
   * from which to build LayoutParams for the root's layout attributes, and nothing is attached.
   */
  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build suitable LayoutParams for the root, but always
    // with attach set to false. With attach false the inflater returns the inflated root itself,
    // which bind needs; with attach true it would return the parent.
    View root = inflater.inflate(R.layout.layout_text, parent, false);
    if (attachToParent) {
      // Attaching by hand here adds the root as the parent's last child, after the LayoutParams
      // are already set.
      parent.addView(root);
    }
    // Binding happens after any attachment, so the view is already in the parent when the lookups
    // run; the lookups search only under root, so attachment does not change their result.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id with ViewBindings.findChildViewById. Each
   * result is assigned to a typed local, and that assignment inserts a cast. A view found under an
   * id but of an unexpected class therefore throws ClassCastException, while a view that is absent
   * leads to the NullPointerException at the end.
   */
  @NonNull
  public static LayoutTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block. A break skips the constructor call and falls through to the error path;
    // normal completion always returns from inside the block.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both btnAlignLeft
      // and btnTextBold are absent, the break comes at btnAlignLeft first, so only that name
      // appears in the message.
      id = R.id.btnAlignCenter;
      ImageTextLayout btnAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnAlignCenter == null) {
        break missingId;
      }

      id = R.id.btnAlignLeft;
      ImageTextLayout btnAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnAlignLeft == null) {
        break missingId;
      }

      id = R.id.btnAlignRight;
      ImageTextLayout btnAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (btnAlignRight == null) {
        break missingId;
      }

      id = R.id.btnColorPicker2;
      ImageTextLayout btnColorPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPicker2 == null) {
        break missingId;
      }

      id = R.id.btnEditText;
      ImageTextLayout btnEditText = ViewBindings.findChildViewById(rootView, id);
      if (btnEditText == null) {
        break missingId;
      }

      id = R.id.btnTextAlignment;
      ImageTextLayout btnTextAlignment = ViewBindings.findChildViewById(rootView, id);
      if (btnTextAlignment == null) {
        break missingId;
      }

      id = R.id.btnTextBack;
      ImageTextLayout btnTextBack = ViewBindings.findChildViewById(rootView, id);
      if (btnTextBack == null) {
        break missingId;
      }

      id = R.id.btnTextBgColor;
      ImageTextLayout btnTextBgColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextBgColor == null) {
        break missingId;
      }

      id = R.id.btnTextBold;
      ImageTextLayout btnTextBold = ViewBindings.findChildViewById(rootView, id);
      if (btnTextBold == null) {
        break missingId;
      }

      id = R.id.btnTextColor;
      ImageTextLayout btnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.btnTextFlipH;
      ImageTextLayout btnTextFlipH = ViewBindings.findChildViewById(rootView, id);
      if (btnTextFlipH == null) {
        break missingId;
      }

      id = R.id.btnTextFlipV;
      ImageTextLayout btnTextFlipV = ViewBindings.findChildViewById(rootView, id);
      if (btnTextFlipV == null) {
        break missingId;
      }

      id = R.id.btnTextFont;
      ImageTextLayout btnTextFont = ViewBindings.findChildViewById(rootView, id);
      if (btnTextFont == null) {
        break missingId;
      }

      id = R.id.btnTextItalic;
      ImageTextLayout btnTextItalic = ViewBindings.findChildViewById(rootView, id);
      if (btnTextItalic == null) {
        break missingId;
      }

      id = R.id.btnTextLetterSpace;
      ImageTextLayout btnTextLetterSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnTextLetterSpace == null) {
        break missingId;
      }

      id = R.id.btnTextOpacity;
      ImageTextLayout btnTextOpacity = ViewBindings.findChildViewById(rootView, id);
      if (btnTextOpacity == null) {
        break missingId;
      }

      id = R.id.btnTextSave;
      ImageTextLayout btnTextSave = ViewBindings.findChildViewById(rootView, id);
      if (btnTextSave == null) {
        break missingId;
      }

      id = R.id.btnTextUnderLine;
      ImageTextLayout btnTextUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (btnTextUnderLine == null) {
        break missingId;
      }

      // The first lookup for a custom view type other than ImageTextLayout. Its cast checks the
      // class under colorPickerView2 as well as its presence.
      id = R.id.colorPickerView2;
      ColorPickerView colorPickerView2 = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView2 == null) {
        break missingId;
      }

      // The font TextViews are looked up in alphabetical order of their names, not in numeric
      // order. fontEightTv is checked before fontOneTv, and that order also decides which one a
      // missing-view error names.
      id = R.id.fontEightTv;
      TextView fontEightTv = ViewBindings.findChildViewById(rootView, id);
      if (fontEightTv == null) {
        break missingId;
      }

      id = R.id.fontElevenTv;
      TextView fontElevenTv = ViewBindings.findChildViewById(rootView, id);
      if (fontElevenTv == null) {
        break missingId;
      }

      id = R.id.fontFiveTv;
      TextView fontFiveTv = ViewBindings.findChildViewById(rootView, id);
      if (fontFiveTv == null) {
        break missingId;
      }

      id = R.id.fontFourTv;
      TextView fontFourTv = ViewBindings.findChildViewById(rootView, id);
      if (fontFourTv == null) {
        break missingId;
      }

      // Looked up as a HorizontalScrollView, even though it sits in the middle of the TextView
      // lookups.
      id = R.id.fontLayout;
      HorizontalScrollView fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.fontNineTv;
      TextView fontNineTv = ViewBindings.findChildViewById(rootView, id);
      if (fontNineTv == null) {
        break missingId;
      }

      id = R.id.fontOneTv;
      TextView fontOneTv = ViewBindings.findChildViewById(rootView, id);
      if (fontOneTv == null) {
        break missingId;
      }

      id = R.id.fontSevenTv;
      TextView fontSevenTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSevenTv == null) {
        break missingId;
      }

      id = R.id.fontSixTv;
      TextView fontSixTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSixTv == null) {
        break missingId;
      }

      id = R.id.fontTenTv;
      TextView fontTenTv = ViewBindings.findChildViewById(rootView, id);
      if (fontTenTv == null) {
        break missingId;
      }

      id = R.id.fontThirteenTv;
      TextView fontThirteenTv = ViewBindings.findChildViewById(rootView, id);
      if (fontThirteenTv == null) {
        break missingId;
      }

      id = R.id.fontThreeTv;
      TextView fontThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (fontThreeTv == null) {
        break missingId;
      }

      id = R.id.fontTwelveTv;
      TextView fontTwelveTv = ViewBindings.findChildViewById(rootView, id);
      if (fontTwelveTv == null) {
        break missingId;
      }

      id = R.id.fontTwoTv;
      TextView fontTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (fontTwoTv == null) {
        break missingId;
      }

      // The XML id here is image_view_touch, which differs in form from the field name
      // imageViewTouch.
      id = R.id.image_view_touch;
      ImageViewTouch imageViewTouch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTouch == null) {
        break missingId;
      }

      // Takes the root itself rather than a child, with no null check. The cast throws
      // ClassCastException if the root is not a LinearLayout, and because it sits mid-sequence,
      // that happens only after every earlier lookup has succeeded.
      LinearLayout layoutTextTool = (LinearLayout) rootView;

      // Lookups resume from here with the remaining ids, each still setting id first so a failure
      // is reported correctly.
      id = R.id.letterSpaceSeekBar;
      AppCompatSeekBar letterSpaceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (letterSpaceSeekBar == null) {
        break missingId;
      }

      id = R.id.noBackgroundColorTv;
      TextView noBackgroundColorTv = ViewBindings.findChildViewById(rootView, id);
      if (noBackgroundColorTv == null) {
        break missingId;
      }

      id = R.id.normalTv;
      TextView normalTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTv == null) {
        break missingId;
      }

      id = R.id.opacitySeekBar;
      AppCompatSeekBar opacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (opacitySeekBar == null) {
        break missingId;
      }

      id = R.id.progressBarValueTv;
      TextView progressBarValueTv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarValueTv == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set in
      // this class.
      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.textAlignmentLayout;
      HorizontalScrollView textAlignmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (textAlignmentLayout == null) {
        break missingId;
      }

      id = R.id.textColorLayout;
      LinearLayout textColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (textColorLayout == null) {
        break missingId;
      }

      id = R.id.textColorOpacityLayout;
      LinearLayout textColorOpacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (textColorOpacityLayout == null) {
        break missingId;
      }

      // The id is text_input, in snake case, while neighbouring ids are camel case. Both forms
      // must match the layout file exactly.
      id = R.id.text_input;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      LinearLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textLetterSpaceLayout;
      LinearLayout textLetterSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLetterSpaceLayout == null) {
        break missingId;
      }

      id = R.id.textSelectedColorImageView;
      ImageView textSelectedColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedColorImageView == null) {
        break missingId;
      }

      // The id is text_sticker_panel, another snake case id, bound to a TextStickerView.
      id = R.id.text_sticker_panel;
      TextStickerView textStickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (textStickerPanel == null) {
        break missingId;
      }

      id = R.id.textStickerWorkSpace;
      FrameLayout textStickerWorkSpace = ViewBindings.findChildViewById(rootView, id);
      if (textStickerWorkSpace == null) {
        break missingId;
      }

      id = R.id.textSubToolLayout;
      HorizontalScrollView textSubToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSubToolLayout == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means that every required view was found and has
      // the expected class.
      id = R.id.textTitleTv;
      TextView textTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTv == null) {
        break missingId;
      }

      // The root is cast again here. This cannot fail by this point, because the same cast already
      // succeeded for layoutTextTool. The argument order must match the constructor's parameter
      // list exactly.
      return new LayoutTextBinding((LinearLayout) rootView, btnAlignCenter, btnAlignLeft,
          btnAlignRight, btnColorPicker2, btnEditText, btnTextAlignment, btnTextBack,
          btnTextBgColor, btnTextBold, btnTextColor, btnTextFlipH, btnTextFlipV, btnTextFont,
          btnTextItalic, btnTextLetterSpace, btnTextOpacity, btnTextSave, btnTextUnderLine,
          colorPickerView2, fontEightTv, fontElevenTv, fontFiveTv, fontFourTv, fontLayout,
          fontNineTv, fontOneTv, fontSevenTv, fontSixTv, fontTenTv, fontThirteenTv, fontThreeTv,
          fontTwelveTv, fontTwoTv, imageViewTouch, layoutTextTool, letterSpaceSeekBar,
          noBackgroundColorTv, normalTv, opacitySeekBar, progressBarValueTv, rvColors,
          textAlignmentLayout, textColorLayout, textColorOpacityLayout, textInput, textInputLayout,
          textLetterSpaceLayout, textSelectedColorImageView, textStickerPanel, textStickerWorkSpace,
          textSubToolLayout, textTitleTv);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full name in the form
    // package:type/entry, so the message shows the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps the @NonNull promise on every field. No binding is ever built with
    // a null view, so callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
