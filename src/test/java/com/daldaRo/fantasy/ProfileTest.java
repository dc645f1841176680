/*
 * Tests the profile screen opened from drawer row 0 and the password change. One button toggles
 * the profile between view and edit mode, labelled "Edit Profile" and "Save", and a save is proved
 * by reopening the profile and reading the values again. The state spinner is read and set through
 * its CustomAdapter's result list rather than its displayed text. Password changes are tested from
 * the profile and from a directly launched screen, each going through a confirmation dialog, and
 * the signed-in user stays the same across both.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.daldaRo.fantasy.ui.login.adapter.CustomAdapter;
import com.daldaRo.fantasy.ui.profile.ChangePasswordActivity;
import com.daldaRo.fantasy.ui.slidemenu.ProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The profile and its edit, and the password change, from the Dashboard's drawer. */
public class ProfileTest extends KycScreens {

    /**
     * Looks the selected position up in the adapter's result list, so this returns the state's
     * name and not whatever view the spinner draws.
     */
    private static String state(Spinner spinner) {
        return ((CustomAdapter) spinner.getAdapter()).getResult().get(spinner.getSelectedItemPosition()).getName();
    }

    /**
     * Scans every entry and selects each one whose name matches; an unknown name leaves the
     * selection unchanged. The advance afterwards lets the spinner deliver its posted selection
     * callback before the caller continues.
     */
    private static void selectState(Spinner spinner, String name) {
        CustomAdapter states = (CustomAdapter) spinner.getAdapter();
        for (int i = 0; i < states.getCount(); i++) {
            if (states.getResult().get(i).getName().equals(name)) spinner.setSelection(i);
        }
        advance(100);
    }

    /** Opens the profile from the drawer and waits until it shows the user with the state list. */
    private ProfileActivity profile(String user) throws Exception {
        ProfileActivity profile = (ProfileActivity) fromDrawer(user, 0);
        // Waits until the user's details and the state list have both loaded; the spinner cannot
        // be read before then.
        settle();
        return profile;
    }

    @Test
    public void profileShowsTheUserAndSavesTheEdit() throws Exception {
        ProfileActivity profile = profile("101");
        View screen = profile.getWindow().getDecorView();
        Spinner spinner = profile.findViewById(R.id.spnState);
        assertEquals("RahulXI", text(screen, R.id.editTeamName));
        assertEquals("Rahul Mehta", text(screen, R.id.editUserName));
        assertEquals("15/08/1990", text(screen, R.id.editDOB));
        assertEquals("9876543210", text(screen, R.id.etMobileNumber));
        assertTrue(((RadioButton) profile.findViewById(R.id.rbMale)).isChecked());
        assertEquals("Maharashtra", state(spinner));
        // In view mode every one of these fields is disabled; the first tap on the button enters
        // edit mode and relabels it "Save".
        for (int id : new int[] {R.id.spnState, R.id.editDOB, R.id.rbMale, R.id.rbFemale, R.id.rbOther, R.id.editAddress, R.id.editCountry}) {
            assertFalse(profile.findViewById(id).isEnabled());
        }

        profile.findViewById(R.id.btnCancelUpdateProfile).performClick();
        assertEquals("Save", text(screen, R.id.btnCancelUpdateProfile));
        // The picker's month is zero-based, so month 0 is January and the field later reads
        // 20/01/1991.
        pickDate(profile.findViewById(R.id.editDOB), 1991, 0, 20);
        profile.findViewById(R.id.rbFemale).performClick();
        selectState(spinner, "Goa");
        type(screen, R.id.editAddress, "5 Beach Road, Panaji");
        profile.findViewById(R.id.btnCancelUpdateProfile).performClick();
        snack(profile, "Profile Saved Successfully");
        assertEquals("Edit Profile", text(screen, R.id.btnCancelUpdateProfile));

        // The profile is opened anew and fetched again, so these values prove the save reached the
        // backend and not just the screen.
        ProfileActivity again = profile("101");
        assertEquals("Goa", state(again.findViewById(R.id.spnState)));
        assertEquals("20/01/1991", text(again.getWindow().getDecorView(), R.id.editDOB));
        assertEquals("5 Beach Road, Panaji", text(again.getWindow().getDecorView(), R.id.editAddress));
        assertTrue(((RadioButton) again.findViewById(R.id.rbFemale)).isChecked());
    }

    @Test
    public void saveAsksForDateOfBirthThenGenderThenState() throws Exception {
        // User 104 has no date of birth, gender or state. The first tap enters edit mode and each
        // later tap attempts a save. The checks come in a fixed order, and each message appears
        // only once the field before it is filled. The label stays "Save" because nothing was
        // saved.
        ProfileActivity profile = profile("104");
        View save = profile.findViewById(R.id.btnCancelUpdateProfile);
        save.performClick();
        save.performClick();
        snack(profile, "Please Select Date Of Birth");
        // Month 4 is May, since months are zero-based.
        pickDate(profile.findViewById(R.id.editDOB), 1990, 4, 1);
        save.performClick();
        snack(profile, "Please Select Gender");
        profile.findViewById(R.id.rbOther).performClick();
        save.performClick();
        snack(profile, "Please Select State");
        assertEquals("Save", text(profile.getWindow().getDecorView(), R.id.btnCancelUpdateProfile));
    }

    @Test
    public void passwordChangeFromTheProfile() throws Exception {
        ProfileActivity profile = profile("101");
        profile.findViewById(R.id.btnChangePasssword).performClick();
        Activity change = next(profile);
        assertTrue(change instanceof ChangePasswordActivity);
        changePassword(change, "Password@123", "NewPass@456", "NewPass@456");

        // Waits for the change request; the success dialog's button then finishes the screen with
        // result code 100.
        settle();
        Dialog changed = ShadowDialog.getLatestDialog();
        assertEquals("Password Successfully Changed", text(changed.findViewById(android.R.id.content), R.id.dialog_titlee));
        changed.findViewById(R.id.common_button).performClick();
        assertTrue(change.isFinishing());
        assertEquals(100, shadowOf(change).getResultCode());

        // The same user is still signed in. The old password now fails, which shows the backend
        // took the new one.
        Activity again = launch(ChangePasswordActivity.class);
        changePassword(again, "Password@123", "Other@7890", "Other@7890");
        snack(again, "Old Password Is Incorrect");
    }

    /** Fills the three fields, saves and answers YES. */
    private static void changePassword(Activity change, String old, String password, String confirm) {
        View screen = change.getWindow().getDecorView();
        type(screen, R.id.editOldPassword, old);
        type(screen, R.id.editNewPassword, password);
        type(screen, R.id.editReNewPassword, confirm);
        change.findViewById(R.id.btnSavePassword).performClick();
        // The dialog opened by the save tap is the confirmation, and txtYes accepts it.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.txtYes).performClick();
    }

    @Test
    public void passwordsUnderEightCharactersOrNotMatchingAreRefused() throws Exception {
        // The checks run in field order, and each save shows only the first failing field's error.
        // "seven77" and "NewPass" are seven characters, one short of eight, and "NewPass@457" is
        // long enough but differs from the new password.
        signIn("101");
        Activity change = launch(ChangePasswordActivity.class);
        View screen = change.getWindow().getDecorView();
        View save = change.findViewById(R.id.btnSavePassword);
        type(screen, R.id.editOldPassword, "short");
        save.performClick();
        assertEquals(change.getString(R.string.please_enter_valid_old_password), error(screen, R.id.input_layout_editOldPassword));

        type(screen, R.id.editOldPassword, "Password@123");
        type(screen, R.id.editNewPassword, "seven77");
        save.performClick();
        // Correcting the old password clears its error on the next save.
        assertNull(error(screen, R.id.input_layout_editOldPassword));
        assertEquals(change.getString(R.string.new_password_length_should_be_8_characters),
                error(screen, R.id.input_layout_editNewPassword));

        type(screen, R.id.editNewPassword, "NewPass@456");
        type(screen, R.id.editReNewPassword, "NewPass");
        save.performClick();
        assertEquals(change.getString(R.string.confirm_password_length_should_be_8_characters),
                error(screen, R.id.input_layout_editReNewPassword));

        type(screen, R.id.editReNewPassword, "NewPass@457");
        save.performClick();
        assertEquals(change.getString(R.string.password_and_confirm_password_not_same),
                error(screen, R.id.input_layout_editReNewPassword));
        // No confirmation dialog opened at any point, since every save here failed a check.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
