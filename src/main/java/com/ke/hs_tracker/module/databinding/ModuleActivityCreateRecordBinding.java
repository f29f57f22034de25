package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.ke.hs_tracker.module.R;

public final class ModuleActivityCreateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the private constructor. Only bind calls that
   * constructor, and only after every lookup has succeeded, so callers can read these fields
   * without null checks.
   */
  @NonNull
  public final TextInputEditText buildNumber;

  @NonNull
  public final Button create;

  @NonNull
  public final MaterialRadioButton formatTypeClassic;

  @NonNull
  public final MaterialRadioButton formatTypeStandard;

  @NonNull
  public final MaterialRadioButton formatTypeWild;

  @NonNull
  public final MaterialRadioButton gameTypeCasual;

  @NonNull
  public final MaterialRadioButton gameTypeRanked;

  @NonNull
  public final SwitchMaterial isUserFirst;

  @NonNull
  public final SwitchMaterial isUserWon;

  @NonNull
  public final TextView opponentClass;

  @NonNull
  public final TextInputEditText opponentName;

  @NonNull
  public final RadioGroup rbFormatType;

  @NonNull
  public final RadioGroup rbGameType;

  @NonNull
  public final TextView titleOpponentClass;

  @NonNull
  public final TextView titleUserClass;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView userClass;

  @NonNull
  public final TextInputEditText username;

  /**
   * Private, so a binding only ever comes from bind, which is what guarantees that every argument
   * is a found, non-null view.
   */
  private ModuleActivityCreateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText buildNumber, @NonNull Button create,
      @NonNull MaterialRadioButton formatTypeClassic,
      @NonNull MaterialRadioButton formatTypeStandard,
      @NonNull MaterialRadioButton formatTypeWild, @NonNull MaterialRadioButton gameTypeCasual,
      @NonNull MaterialRadioButton gameTypeRanked, @NonNull SwitchMaterial isUserFirst,
      @NonNull SwitchMaterial isUserWon, @NonNull TextView opponentClass,
      @NonNull TextInputEditText opponentName, @NonNull RadioGroup rbFormatType,
      @NonNull RadioGroup rbGameType, @NonNull TextView titleOpponentClass,
      @NonNull TextView titleUserClass, @NonNull MaterialToolbar toolbar,
      @NonNull TextView userClass, @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.buildNumber = buildNumber;
    this.create = create;
    this.formatTypeClassic = formatTypeClassic;
    this.formatTypeStandard = formatTypeStandard;
    this.formatTypeWild = formatTypeWild;
    this.gameTypeCasual = gameTypeCasual;
    this.gameTypeRanked = gameTypeRanked;
    this.isUserFirst = isUserFirst;
    this.isUserWon = isUserWon;
    this.opponentClass = opponentClass;
    this.opponentName = opponentName;
    this.rbFormatType = rbFormatType;
    this.rbGameType = rbGameType;
    this.titleOpponentClass = titleOpponentClass;
    this.titleUserClass = titleUserClass;
    this.toolbar = toolbar;
    this.userClass = userClass;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach. The root gets no parent layout params,
   * and the caller must place getRoot() into the view hierarchy.
   */
  @NonNull
  public static ModuleActivityCreateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without adding it. The addView call then attaches it, and a true flag with a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.module_activity_create_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, including one created by the inflate
   * overloads. Calling it twice on the same tree returns two bindings over the same views.
   */
  @NonNull
  public static ModuleActivityCreateRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id and breaks out of this block on null, so the code
    // after the block always knows which view was missing. Only a full run reaches the return
    // inside the block.
    missingId: {
      id = R.id.build_number;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but a different class throws ClassCastException here instead of taking
      // the missing-ID path.
      TextInputEditText buildNumber = ViewBindings.findChildViewById(rootView, id);
      if (buildNumber == null) {
        break missingId;
      }

      id = R.id.create;
      Button create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.format_type_classic;
      MaterialRadioButton formatTypeClassic = ViewBindings.findChildViewById(rootView, id);
      if (formatTypeClassic == null) {
        break missingId;
      }

      id = R.id.format_type_standard;
      MaterialRadioButton formatTypeStandard = ViewBindings.findChildViewById(rootView, id);
      if (formatTypeStandard == null) {
        break missingId;
      }

      id = R.id.format_type_wild;
      MaterialRadioButton formatTypeWild = ViewBindings.findChildViewById(rootView, id);
      if (formatTypeWild == null) {
        break missingId;
      }

      id = R.id.game_type_casual;
      MaterialRadioButton gameTypeCasual = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeCasual == null) {
        break missingId;
      }

      id = R.id.game_type_ranked;
      MaterialRadioButton gameTypeRanked = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeRanked == null) {
        break missingId;
      }

      id = R.id.is_user_first;
      SwitchMaterial isUserFirst = ViewBindings.findChildViewById(rootView, id);
      if (isUserFirst == null) {
        break missingId;
      }

      id = R.id.is_user_won;
      SwitchMaterial isUserWon = ViewBindings.findChildViewById(rootView, id);
      if (isUserWon == null) {
        break missingId;
      }

      id = R.id.opponent_class;
      TextView opponentClass = ViewBindings.findChildViewById(rootView, id);
      if (opponentClass == null) {
        break missingId;
      }

      id = R.id.opponent_name;
      TextInputEditText opponentName = ViewBindings.findChildViewById(rootView, id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.rb_format_type;
      RadioGroup rbFormatType = ViewBindings.findChildViewById(rootView, id);
      if (rbFormatType == null) {
        break missingId;
      }

      id = R.id.rb_game_type;
      RadioGroup rbGameType = ViewBindings.findChildViewById(rootView, id);
      if (rbGameType == null) {
        break missingId;
      }

      id = R.id.title_opponent_class;
      TextView titleOpponentClass = ViewBindings.findChildViewById(rootView, id);
      if (titleOpponentClass == null) {
        break missingId;
      }

      id = R.id.title_user_class;
      TextView titleUserClass = ViewBindings.findChildViewById(rootView, id);
      if (titleUserClass == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_class;
      TextView userClass = ViewBindings.findChildViewById(rootView, id);
      if (userClass == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ModuleActivityCreateRecordBinding((LinearLayout) rootView, buildNumber, create,
          formatTypeClassic, formatTypeStandard, formatTypeWild, gameTypeCasual, gameTypeRanked,
          isUserFirst, isUserWon, opponentClass, opponentName, rbFormatType, rbGameType,
          titleOpponentClass, titleUserClass, toolbar, userClass, username);
    }
    // Example: if the layout had every view except user_class, the lookups up to toolbar succeed
    // and id is set to R.id.user_class. That search returns null and the break lands here, so the
    // message is the prefix plus the full resource name ending in id/user_class. username is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
