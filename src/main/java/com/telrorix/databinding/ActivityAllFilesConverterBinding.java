/*
 * Gives typed access to the views of the activity_all_files_converter layout: fifteen child
 * containers plus the root. Either inflate overload builds the tree and passes it to bind, and
 * bind can also be called on a tree that already exists. bind looks up each required child by id
 * in a fixed order and throws at the first one it cannot find. Only a fully resolved set of views
 * reaches the private constructor, so no field of a returned instance is null.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityAllFilesConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionEducation;

  @NonNull
  public final LinearLayout actionExperience;

  @NonNull
  public final LinearLayout actionHobby;

  @NonNull
  public final LinearLayout actionLanguage;

  @NonNull
  public final LinearLayout actionPreview;

  @NonNull
  public final LinearLayout actionProjects;

  @NonNull
  public final LinearLayout compressPdfLayout;

  @NonNull
  public final LinearLayout csvToPDF;

  @NonNull
  public final LinearLayout imageToPdfConverter;

  /**
   * Holds the same object as rootView and getRoot, because bind assigns it by casting the root
   * rather than by searching for it.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final LinearLayout orginizePdfPageLayout;

  @NonNull
  public final LinearLayout pdfToImageConverter;

  /**
   * Looked up with the recycler_view id and typed as a LinearLayout, so the view carrying that id
   * in this layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final LinearLayout rtfToPDF;

  @NonNull
  public final LinearLayout splitPdfPages;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private ActivityAllFilesConverterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionEducation, @NonNull LinearLayout actionExperience,
      @NonNull LinearLayout actionHobby, @NonNull LinearLayout actionLanguage,
      @NonNull LinearLayout actionPreview, @NonNull LinearLayout actionProjects,
      @NonNull LinearLayout compressPdfLayout, @NonNull LinearLayout csvToPDF,
      @NonNull LinearLayout imageToPdfConverter, @NonNull LinearLayout mainContent,
      @NonNull FrameLayout nativeAdLayout, @NonNull LinearLayout orginizePdfPageLayout,
      @NonNull LinearLayout pdfToImageConverter, @NonNull LinearLayout recyclerView,
      @NonNull LinearLayout rtfToPDF, @NonNull LinearLayout splitPdfPages) {
    this.rootView = rootView;
    this.actionEducation = actionEducation;
    this.actionExperience = actionExperience;
    this.actionHobby = actionHobby;
    this.actionLanguage = actionLanguage;
    this.actionPreview = actionPreview;
    this.actionProjects = actionProjects;
    this.compressPdfLayout = compressPdfLayout;
    this.csvToPDF = csvToPDF;
    this.imageToPdfConverter = imageToPdfConverter;
    this.mainContent = mainContent;
    this.nativeAdLayout = nativeAdLayout;
    this.orginizePdfPageLayout = orginizePdfPageLayout;
    this.pdfToImageConverter = pdfToImageConverter;
    this.recyclerView = recyclerView;
    this.rtfToPDF = rtfToPDF;
    this.splitPdfPages = splitPdfPages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding, so
    // callers can pass it to setContentView without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAllFilesConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent. The root is left detached, without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFilesConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching happens through addView. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_files_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFilesConverterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. A
    // successful run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.action_education;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with the right id but the wrong class throws ClassCastException here
      // instead of taking the null branch.
      LinearLayout actionEducation = ViewBindings.findChildViewById(rootView, id);
      if (actionEducation == null) {
        break missingId;
      }

      id = R.id.action_experience;
      LinearLayout actionExperience = ViewBindings.findChildViewById(rootView, id);
      if (actionExperience == null) {
        break missingId;
      }

      id = R.id.action_hobby;
      LinearLayout actionHobby = ViewBindings.findChildViewById(rootView, id);
      if (actionHobby == null) {
        break missingId;
      }

      id = R.id.action_language;
      LinearLayout actionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (actionLanguage == null) {
        break missingId;
      }

      id = R.id.action_preview;
      LinearLayout actionPreview = ViewBindings.findChildViewById(rootView, id);
      if (actionPreview == null) {
        break missingId;
      }

      id = R.id.action_projects;
      LinearLayout actionProjects = ViewBindings.findChildViewById(rootView, id);
      if (actionProjects == null) {
        break missingId;
      }

      id = R.id.compressPdfLayout;
      LinearLayout compressPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (compressPdfLayout == null) {
        break missingId;
      }

      id = R.id.csvToPDF;
      LinearLayout csvToPDF = ViewBindings.findChildViewById(rootView, id);
      if (csvToPDF == null) {
        break missingId;
      }

      id = R.id.imageToPdfConverter;
      LinearLayout imageToPdfConverter = ViewBindings.findChildViewById(rootView, id);
      if (imageToPdfConverter == null) {
        break missingId;
      }

      // The root itself is never searched for, so a missing root id cannot occur. A root that is
      // not a LinearLayout throws ClassCastException at this cast.
      LinearLayout mainContent = (LinearLayout) rootView;

      // The only lookup here typed as a FrameLayout. The view with the nativeAdLayout id must be a
      // FrameLayout, or the assignment cast fails.
      id = R.id.nativeAdLayout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.orginizePdfPageLayout;
      LinearLayout orginizePdfPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (orginizePdfPageLayout == null) {
        break missingId;
      }

      id = R.id.pdfToImageConverter;
      LinearLayout pdfToImageConverter = ViewBindings.findChildViewById(rootView, id);
      if (pdfToImageConverter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtfToPDF;
      LinearLayout rtfToPDF = ViewBindings.findChildViewById(rootView, id);
      if (rtfToPDF == null) {
        break missingId;
      }

      id = R.id.splitPdfPages;
      LinearLayout splitPdfPages = ViewBindings.findChildViewById(rootView, id);
      if (splitPdfPages == null) {
        break missingId;
      }

      // Most parameters share the LinearLayout type, so two swapped arguments would still compile
      // but wire fields to the wrong views. The order must follow the constructor's parameter
      // list.
      return new ActivityAllFilesConverterBinding((LinearLayout) rootView, actionEducation,
          actionExperience, actionHobby, actionLanguage, actionPreview, actionProjects,
          compressPdfLayout, csvToPDF, imageToPdfConverter, mainContent, nativeAdLayout,
          orginizePdfPageLayout, pdfToImageConverter, recyclerView, rtfToPDF, splitPdfPages);
    }
    // Reached only through a break. id names the first absent view in lookup order; for example,
    // with csvToPDF and splitPdfPages both missing, csvToPDF is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
