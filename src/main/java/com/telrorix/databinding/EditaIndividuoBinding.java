/*
 * Binds the edita_individuo layout, whose root is a RelativeLayout, to seventeen typed child
 * references: six EditText fields, a SwitchCompat, two DateEditorLayout views, a RadioGroup with
 * three RadioButtons, two LinearLayout containers, a ScrollView and a Button. inflate creates the
 * view tree and hands it to bind. bind looks up each child in a fixed order and calls the private
 * constructor only when all seventeen were found. If any child is absent, bind stops at that one
 * and throws, naming its id, so callers get either a complete binding or none.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.DateEditorLayout;

/**
 * The root is typed as RelativeLayout, so getRoot returns that type and callers need no cast.
 */
public final class EditaIndividuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button RateNow;

  @NonNull
  public final EditText cognome;

  @NonNull
  public final EditText dataMorte;

  @NonNull
  public final EditText dataNascita;

  @NonNull
  public final SwitchCompat defunto;

  @NonNull
  public final DateEditorLayout editoreDataMorte;

  @NonNull
  public final DateEditorLayout editoreDataNascita;

  /**
   * Filled from R.id.layout through the constructor parameter named layout.
   */
  @NonNull
  public final ScrollView layout_2;

  @NonNull
  public final EditText luogoMorte;

  @NonNull
  public final EditText luogoNascita;

  @NonNull
  public final LinearLayout morte;

  @NonNull
  public final EditText nome;

  /**
   * radioGroup and sesso1 to sesso3 are bound separately, so each button can be reached without
   * going through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final RadioButton sesso1;

  @NonNull
  public final RadioButton sesso2;

  @NonNull
  public final RadioButton sesso3;

  /**
   * Only bind calls this, after every lookup has passed; it just stores the references it is
   * given.
   */
  private EditaIndividuoBinding(@NonNull RelativeLayout rootView, @NonNull Button RateNow,
      @NonNull EditText cognome, @NonNull EditText dataMorte, @NonNull EditText dataNascita,
      @NonNull SwitchCompat defunto, @NonNull DateEditorLayout editoreDataMorte,
      @NonNull DateEditorLayout editoreDataNascita, @NonNull ScrollView layout,
      @NonNull EditText luogoMorte, @NonNull EditText luogoNascita, @NonNull LinearLayout morte,
      @NonNull EditText nome, @NonNull RadioGroup radioGroup, @NonNull LinearLayout saveLayout,
      @NonNull RadioButton sesso1, @NonNull RadioButton sesso2, @NonNull RadioButton sesso3) {
    this.rootView = rootView;
    this.RateNow = RateNow;
    this.cognome = cognome;
    this.dataMorte = dataMorte;
    this.dataNascita = dataNascita;
    this.defunto = defunto;
    this.editoreDataMorte = editoreDataMorte;
    this.editoreDataNascita = editoreDataNascita;
    this.layout_2 = layout;
    this.luogoMorte = luogoMorte;
    this.luogoNascita = luogoNascita;
    this.morte = morte;
    this.nome = nome;
    this.radioGroup = radioGroup;
    this.saveLayout = saveLayout;
    this.sesso1 = sesso1;
    this.sesso2 = sesso2;
    this.sesso3 = sesso3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditaIndividuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditaIndividuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's RelativeLayout root instead of parent, so
    // bind receives the right view. Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.edita_individuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns its result to a typed local, so a view found under the right id but of
   * another class fails with ClassCastException rather than the missing-view error. rootView
   * itself must be a RelativeLayout.
   */
  @NonNull
  public static EditaIndividuoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.RateNow;
      Button RateNow = ViewBindings.findChildViewById(rootView, id);
      if (RateNow == null) {
        break missingId;
      }

      id = R.id.cognome;
      EditText cognome = ViewBindings.findChildViewById(rootView, id);
      if (cognome == null) {
        break missingId;
      }

      id = R.id.data_morte;
      EditText dataMorte = ViewBindings.findChildViewById(rootView, id);
      if (dataMorte == null) {
        break missingId;
      }

      id = R.id.data_nascita;
      EditText dataNascita = ViewBindings.findChildViewById(rootView, id);
      if (dataNascita == null) {
        break missingId;
      }

      id = R.id.defunto;
      SwitchCompat defunto = ViewBindings.findChildViewById(rootView, id);
      if (defunto == null) {
        break missingId;
      }

      id = R.id.editore_data_morte;
      DateEditorLayout editoreDataMorte = ViewBindings.findChildViewById(rootView, id);
      if (editoreDataMorte == null) {
        break missingId;
      }

      id = R.id.editore_data_nascita;
      DateEditorLayout editoreDataNascita = ViewBindings.findChildViewById(rootView, id);
      if (editoreDataNascita == null) {
        break missingId;
      }

      // This is the one lookup whose local name, layout, differs from its field name, layout_2.
      id = R.id.layout;
      ScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.luogo_morte;
      EditText luogoMorte = ViewBindings.findChildViewById(rootView, id);
      if (luogoMorte == null) {
        break missingId;
      }

      id = R.id.luogo_nascita;
      EditText luogoNascita = ViewBindings.findChildViewById(rootView, id);
      if (luogoNascita == null) {
        break missingId;
      }

      id = R.id.morte;
      LinearLayout morte = ViewBindings.findChildViewById(rootView, id);
      if (morte == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      LinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.sesso1;
      RadioButton sesso1 = ViewBindings.findChildViewById(rootView, id);
      if (sesso1 == null) {
        break missingId;
      }

      id = R.id.sesso2;
      RadioButton sesso2 = ViewBindings.findChildViewById(rootView, id);
      if (sesso2 == null) {
        break missingId;
      }

      id = R.id.sesso3;
      RadioButton sesso3 = ViewBindings.findChildViewById(rootView, id);
      if (sesso3 == null) {
        break missingId;
      }

      // Reached only with all seventeen locals non-null. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type such
      // as EditText and a swap would still compile.
      return new EditaIndividuoBinding((RelativeLayout) rootView, RateNow, cognome, dataMorte,
          dataNascita, defunto, editoreDataMorte, editoreDataNascita, layout, luogoMorte,
          luogoNascita, morte, nome, radioGroup, saveLayout, sesso1, sesso2, sesso3);
    }
    // For example: "Missing required view with ID: com.telrorix:id/sesso3".
    String missingId = rootView.getResources().getResourceName(id);
    // Resources.getResourceName throws its own NotFoundException if the id has no name in the
    // resources, so that exception would replace this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
