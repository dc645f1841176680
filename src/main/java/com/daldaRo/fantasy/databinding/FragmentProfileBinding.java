/*
 * Gives typed access to the views of the fragment_profile layout and to two bindable variables, an
 * InternetStatus and a HomeWalletModel.Result. A concrete subclass resolves each view from the
 * inflated tree and passes it to the constructor, which stores it in a final field. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * call ViewDataBinding.inflateInternal with R.layout.fragment_profile. The bind overloads wrap a
 * view that is already inflated in the same way. The variable setters are abstract, so the
 * subclass decides how a new value is stored, and the getters here read the protected fields.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.fonts.CustomeButton;
import com.daldaRo.fantasy.fonts.CustomeEditText;
import com.daldaRo.fantasy.models.HomeWalletModel;
import com.daldaRo.fantasy.ui.home.InternetStatus;

/**
 * Abstract so that only a subclass that knows how the layout maps to these fields can build an
 * instance. Each view field is final, so callers always reach the same widget objects for the life
 * of the binding.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomeButton btnCancelUpdateProfile;

  @NonNull
  public final CustomTextView btnChangePasssword;

  @NonNull
  public final CustomeButton cancelAction;

  @NonNull
  public final CustomeEditText editAddress;

  @NonNull
  public final CustomeEditText editCountry;

  @NonNull
  public final CustomeEditText editDOB;

  @NonNull
  public final CustomeEditText editEmailAddress;

  @NonNull
  public final CustomeEditText editPassword;

  @NonNull
  public final CustomeEditText editPhone;

  @NonNull
  public final CustomeEditText editTeamName;

  @NonNull
  public final CustomeEditText editUserName;

  @NonNull
  public final CustomeEditText etMobileNumber;

  /**
   * Held as a plain View, so code that needs members of a more specific type must cast it or look
   * up its children.
   */
  @NonNull
  public final View includeToolbar;

  @NonNull
  public final TextInputLayout inputEditAddress;

  @NonNull
  public final TextInputLayout inputEditCountry;

  @NonNull
  public final TextInputLayout inputEditPhone;

  @NonNull
  public final TextInputLayout inputLayoutEditEmailAddress;

  @NonNull
  public final TextInputLayout inputLayoutEditPassword;

  @NonNull
  public final TextInputLayout inputLayoutEditTeamName;

  @NonNull
  public final TextInputLayout inputLayoutEditUserName;

  @NonNull
  public final TextInputLayout inputLayouteditDOB;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final Spinner spnState;

  @NonNull
  public final ImageView stateImageWhite;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final CustomTextView textCountry;

  @NonNull
  public final CustomTextView tvCountryCode;

  @NonNull
  public final CustomTextView txtAddress;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPhoneNumber;

  @NonNull
  public final CustomTextView txtTeamName;

  /**
   * Protected so the subclass setter can assign it; getStatus returns it as stored, which is null
   * until a value is set.
   */
  @Bindable
  protected InternetStatus mStatus;

  /**
   * Same pattern as mStatus: written by the subclass's setWalletModel and read back unchanged by
   * getWalletModel.
   */
  @Bindable
  protected HomeWalletModel.Result mWalletModel;

  /**
   * Views arrive by position, in the same order as the fields. Many parameters share a type, such
   * as the nine CustomeEditText and eight TextInputLayout views, so a swapped argument in a
   * subclass would compile and silently wire the wrong widget to a field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeButton btnCancelUpdateProfile, CustomTextView btnChangePasssword,
      CustomeButton cancelAction, CustomeEditText editAddress, CustomeEditText editCountry,
      CustomeEditText editDOB, CustomeEditText editEmailAddress, CustomeEditText editPassword,
      CustomeEditText editPhone, CustomeEditText editTeamName, CustomeEditText editUserName,
      CustomeEditText etMobileNumber, View includeToolbar, TextInputLayout inputEditAddress,
      TextInputLayout inputEditCountry, TextInputLayout inputEditPhone,
      TextInputLayout inputLayoutEditEmailAddress, TextInputLayout inputLayoutEditPassword,
      TextInputLayout inputLayoutEditTeamName, TextInputLayout inputLayoutEditUserName,
      TextInputLayout inputLayouteditDOB, LinearLayout linearLayout, ConstraintLayout mobileLayout,
      AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale, AppCompatRadioButton rbOther,
      RadioGroup rdGroup, Spinner spnState, ImageView stateImageWhite, RelativeLayout stateLayout,
      CustomTextView textCountry, CustomTextView tvCountryCode, CustomTextView txtAddress,
      CustomTextView txtName, CustomTextView txtPhoneNumber, CustomTextView txtTeamName) {
    // The base class gets the component, the root and the count of observable local fields.
    // FragmentProfileBindingImpl passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelUpdateProfile = btnCancelUpdateProfile;
    this.btnChangePasssword = btnChangePasssword;
    this.cancelAction = cancelAction;
    this.editAddress = editAddress;
    this.editCountry = editCountry;
    this.editDOB = editDOB;
    this.editEmailAddress = editEmailAddress;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editTeamName = editTeamName;
    this.editUserName = editUserName;
    this.etMobileNumber = etMobileNumber;
    this.includeToolbar = includeToolbar;
    this.inputEditAddress = inputEditAddress;
    this.inputEditCountry = inputEditCountry;
    this.inputEditPhone = inputEditPhone;
    this.inputLayoutEditEmailAddress = inputLayoutEditEmailAddress;
    this.inputLayoutEditPassword = inputLayoutEditPassword;
    this.inputLayoutEditTeamName = inputLayoutEditTeamName;
    this.inputLayoutEditUserName = inputLayoutEditUserName;
    this.inputLayouteditDOB = inputLayouteditDOB;
    this.linearLayout = linearLayout;
    this.mobileLayout = mobileLayout;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rdGroup = rdGroup;
    this.spnState = spnState;
    this.stateImageWhite = stateImageWhite;
    this.stateLayout = stateLayout;
    this.textCountry = textCountry;
    this.tvCountryCode = tvCountryCode;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtTeamName = txtTeamName;
  }

  /**
   * Abstract: the concrete binding decides whether a new status marks anything for rebinding.
   */
  public abstract void setStatus(@Nullable InternetStatus status);

  /**
   * Returns whatever the last setStatus stored, or null if it was never called.
   */
  @Nullable
  public InternetStatus getStatus() {
    return mStatus;
  }

  /**
   * Abstract, like setStatus. The subclass stores the value that getWalletModel returns.
   */
  public abstract void setWalletModel(@Nullable HomeWalletModel.Result walletModel);

  @Nullable
  public HomeWalletModel.Result getWalletModel() {
    return mWalletModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; root may be null when nothing is attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the matching concrete
    // binding, typed here through the explicit type argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is detached, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view tree that is already inflated, for example one created by the framework, rather
   * than inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type. The cast narrows it to this
    // layout's binding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
