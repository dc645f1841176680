/*
 * Drives the login, sign-up, OTP, password reset, profile completion, Google and Facebook flows
 * screen by screen from LoginMainScreen. It checks the field errors, snackbars, saved prefs and
 * backend state that each step leaves. Each test enters through loginScreen and moves on with open
 * or next. Taps go through click, which spaces repeated taps on one activity past the screens'
 * one-second guard. OTPs come from backend.lastOtp or arrive in an SMS broadcast whose PDU smsPdu
 * builds, and answer plays back the result of an external sign-in screen.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.daldaRo.fantasy.ui.dashboard.DashboardActivity;
import com.daldaRo.fantasy.ui.login.ActivityCreateNewPassword;
import com.daldaRo.fantasy.ui.login.ActivityLogin;
import com.daldaRo.fantasy.ui.login.ActivityMobile;
import com.daldaRo.fantasy.ui.login.ActivityMobileVerificationCode;
import com.daldaRo.fantasy.ui.login.ActivitySignUp;
import com.daldaRo.fantasy.ui.login.AlMostDoneActivity;
import com.daldaRo.fantasy.ui.login.LoginMainScreen;
import com.daldaRo.fantasy.ui.login.SplashActivity;
import com.daldaRo.fantasy.utils.PinviewOTP;
import com.facebook.login.StandInLoginActivity;
import com.google.android.gms.auth.api.signin.StandInSignInActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

/** The sign-in screens from LoginMainScreen, against the backend stand-in. */
public class SignInTest extends AppTest {
    /**
     * lastClicked and lastClickAt are shared by every click in a test: the activity tapped last
     * and the wall-clock time of that tap.
     */
    private Activity lastClicked;
    private long lastClickAt;

    /** The user has let the app read incoming SMS (its OTP screens ask for it). */
    @Before
    public void allowSms() {
        // Granted before every test, so the OTP screens run with the permission already given; the
        // SMS test depends on this to deliver its broadcast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    }

    @Test
    public void passwordLoginOfAFullySetUpUserOpensTheDashboard() throws Exception {
        Activity login = open(loginScreen(), R.id.login_with_password);
        assertTrue(login instanceof ActivityLogin);
        type(login, R.id.edit_email, "rahul@example.com");
        type(login, R.id.edit_password, "Password@123");
        click(login, R.id.register);

        assertTrue(next(login) instanceof DashboardActivity);
        // A fully set-up user is saved as id 101 with the mobile verified and a non-empty
        // authenticated id.
        assertEquals("101", prefs.getCurrentUserId());
        assertTrue(prefs.isMobileVerify());
        assertFalse(prefs.getAuthenticatedUserID().isEmpty());
    }

    @Test
    public void passwordLoginChecksTheFieldsAndShowsTheBackendsRefusal() throws Exception {
        Activity login = open(loginScreen(), R.id.login_with_password);
        // The checks run in field order, and each click is refused by the first rule that still
        // fails. The email must be valid before any password error can show.
        click(login, R.id.register);
        assertEquals("Please Fill Email.", error(login, R.id.input_layout_email));
        type(login, R.id.edit_email, "rahul@example");
        click(login, R.id.register);
        assertEquals("Email Is Not Valid.", error(login, R.id.input_layout_email));
        type(login, R.id.edit_email, "rahul@example.com");
        click(login, R.id.register);
        assertEquals("Enter your password", error(login, R.id.input_layout_password));
        // Seven characters, one short of the eight the message requires.
        type(login, R.id.edit_password, "Pass@12");
        click(login, R.id.register);
        assertEquals("Password length should be 8 characters", error(login, R.id.input_layout_password));

        // A well-formed but wrong password reaches the backend. The refusal shows as a snackbar,
        // no activity is started and the stored user id stays 0.
        type(login, R.id.edit_password, "Password@124");
        click(login, R.id.register);
        idleUntil(() -> says(login, "Email Or Password Is Incorrect"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("0", prefs.getCurrentUserId());
        click(login, R.id.icBack);
        assertTrue(login.isFinishing());
    }

    @Test
    public void signUpKeepsTheReferCodeAndGoesOnToMobileVerification() throws Exception {
        Activity signUp = open(loginScreen(), R.id.text_register_now);
        assertTrue(signUp instanceof ActivitySignUp);
        // The consent text must be a Spanned, and its first ClickableSpan must cover exactly the
        // terms phrase.
        Spanned consent = (Spanned) ((TextView) signUp.findViewById(R.id.forgot_password)).getText();
        ClickableSpan terms = consent.getSpans(0, consent.length(), ClickableSpan.class)[0];
        assertEquals("Term's & Condition", consent.subSequence(consent.getSpanStart(terms), consent.getSpanEnd(terms)).toString());
        type(signUp, R.id.edit_email, "rahul@example.com");
        // The ids are used as they stand: on this screen the password goes into edit_mobile_number
        // and the refer code into login_with_password.
        type(signUp, R.id.edit_mobile_number, "Secret@123");
        type(signUp, R.id.login_with_password, "PRIYA102");
        click(signUp, R.id.register);
        // The first attempt uses an email the backend already holds. It is refused with a
        // snackbar, and the other fields stay filled for the retry.
        idleUntil(() -> says(signUp, "Email Already Registered"));

        // Element 2 of the referrer's wallet array is read before sign-up, and the accepted refer
        // code must raise it.
        double bonus = backend.wallet(102)[2];
        type(signUp, R.id.edit_email, "new.player@example.com");
        click(signUp, R.id.register);
        Activity mobile = next(signUp);
        assertTrue(mobile instanceof ActivityMobile);
        assertEquals("SignUp", mobile.getIntent().getStringExtra("action_type"));
        // The new account gets id 113 and is not yet mobile-verified, which is why the flow
        // continues to ActivityMobile with action SignUp.
        assertEquals("113", prefs.getCurrentUserId());
        assertFalse(prefs.isMobileVerify());
        assertTrue(backend.wallet(102)[2] > bonus);
        click(signUp, R.id.icBack);
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void mobileOtpLoginOpensTheDashboard() throws Exception {
        // The code is read back from the backend for this number, the same way the screen's real
        // delivery would hold it.
        Activity code = sendOtp(open(loginScreen(), R.id.login_with_mobile), "9876543210");
        assertEquals("LoginWithMobile", code.getIntent().getStringExtra("action_type"));
        pin(code).setValue(backend.lastOtp("9876543210"));
        click(code, R.id.tvVerify);

        assertTrue(next(code) instanceof DashboardActivity);
        assertEquals("101", prefs.getCurrentUserId());
        assertTrue(prefs.getCurrentUserTeamVerfiy());
    }

    @Test
    public void otpScreenRefusesAnEmptyOrWrongCodeAndResendsALoginCodeAfterTheCountdown() throws Exception {
        Activity code = sendOtp(open(loginScreen(), R.id.login_with_mobile), "9876543211");
        click(code, R.id.tvVerify);
        idleUntil(() -> says(code, "Enter Your OTP"));
        String otp = backend.lastOtp("9876543211");
        // A wrong code one above the real one, wrapped to four digits: 0427 becomes 0428, and 9999
        // becomes 0000.
        pin(code).setValue(String.format("%04d", (Integer.parseInt(otp) + 1) % 10000));
        click(code, R.id.tvVerify);
        idleUntil(() -> says(code, "Invalid OTP"));
        // Three digits are too few, so the screen answers as if no code had been entered.
        pin(code).setValue(otp.substring(0, 3));
        click(code, R.id.tvVerify);
        idleUntil(100, () -> says(code, "Enter Your OTP"), 15000);

        // The resend control stays disabled while the countdown runs. Advancing 60 000 ms ends the
        // countdown, which enables resend and disables the pin.
        assertFalse(code.findViewById(R.id.tvResend).isEnabled());
        advance(60_000);
        assertTrue(code.findViewById(R.id.tvResend).isEnabled());
        assertFalse(pin(code).isEnabled());
        // Resending enables the pin again, and the newest code from the backend then logs in user
        // 102.
        click(code, R.id.tvResend);
        idleUntil(() -> says(code, "OTP Sent Successfully"));
        assertTrue(pin(code).isEnabled());
        pin(code).setValue(backend.lastOtp("9876543211"));
        click(code, R.id.tvVerify);
        assertTrue(next(code) instanceof DashboardActivity);
        assertEquals("102", prefs.getCurrentUserId());
    }

    @Test
    public void mobileVerificationTakesTheCodeFromTheSmsAndGoesOnToTheProfile() throws Exception {
        Activity login = open(loginScreen(), R.id.login_with_password);
        // This account has no verified mobile yet, so the login goes on to ActivityMobile instead
        // of the dashboard.
        type(login, R.id.edit_email, "newbie@example.com");
        type(login, R.id.edit_password, "Password@123");
        click(login, R.id.register);
        Activity mobile = next(login);
        assertTrue(mobile instanceof ActivityMobile);
        Activity code = sendOtp(mobile, "9876543212");

        String otp = backend.lastOtp("9876543212");
        // The intent carries the PDU under "pdus" with format "3gpp", as the platform's
        // SMS_RECEIVED broadcasts do. advance(0) then runs the receiver, which must put the code
        // from the message text into the pin.
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {smsPdu("Your Fantasy League OTP is " + otp + ". Do not share it.")})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        advance(0);
        assertEquals(otp, pin(code).getValue());
        click(code, R.id.tvVerify);

        // Once verified, this user has no profile yet, so the flow lands on AlMostDoneActivity as
        // id 103.
        assertTrue(next(code) instanceof AlMostDoneActivity);
        assertEquals("103", prefs.getCurrentUserId());
    }

    @Test
    public void forgottenPasswordIsResetWithAnOtpAndTheNewOneLogsIn() throws Exception {
        Activity login = open(loginScreen(), R.id.login_with_password);
        Activity mobile = open(login, R.id.forgot_password);
        // Forgot-password reuses ActivityMobile; only the action_type extra tells it apart from
        // sign-up.
        assertEquals("forget_password", mobile.getIntent().getStringExtra("action_type"));
        Activity code = sendOtp(mobile, "9876543211");
        pin(code).setValue(backend.lastOtp("9876543211"));
        click(code, R.id.tvVerify);
        Activity create = next(code);
        assertTrue(create instanceof ActivityCreateNewPassword);

        type(create, R.id.edit_password, "NewSecret@1");
        type(create, R.id.edit_confirm_password, "NewSecret@2");
        // Passwords that differ are refused with the resource string on the confirm field.
        click(create, R.id.submit_new_password);
        assertEquals(create.getString(R.string.password_and_confirm_password_not_same),
                error(create, R.id.input_layout_edit_confirm_password));
        type(create, R.id.edit_confirm_password, "NewSecret@1");
        click(create, R.id.submit_new_password);
        // The success dialog's common_button leads back to ActivityLogin, and the first-time flag
        // is left cleared.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.common_button).performClick();
        Activity again = next(create);
        assertTrue(again instanceof ActivityLogin);
        assertFalse(prefs.isFirstTimeUser());

        // The new password is then accepted at login, which shows that the reset reached the
        // backend.
        type(again, R.id.edit_email, "priya@example.com");
        type(again, R.id.edit_password, "NewSecret@1");
        click(again, R.id.register);
        assertTrue(next(again) instanceof DashboardActivity);
    }

    @Test
    public void profileIsCompletedWithAFreeTeamNameAndAState() throws Exception {
        Activity login = open(loginScreen(), R.id.login_with_password);
        type(login, R.id.edit_email, "amit@example.com");
        type(login, R.id.edit_password, "Password@123");
        click(login, R.id.register);
        Activity done = next(login);
        assertTrue(done instanceof AlMostDoneActivity);
        Spinner states = done.findViewById(R.id.state_spiner);
        // The spinner's adapter arrives after the screen loads, so the test waits for it before
        // selecting anything.
        idleUntil(() -> states.getAdapter() != null);

        type(done, R.id.edit_user_name, "Amit Kumar");
        teamName(done, "AmitXI");
        click(done, R.id.register);
        // With no state chosen, register is refused even though the team name is free.
        idleUntil(() -> says(done, "Please Select Your State"));

        // Selects adapter position 3; advance(0) lets the selection reach the screen before the
        // next step.
        states.setSelection(3);
        advance(0);
        // A team name another user already holds is refused by the backend.
        teamName(done, "RahulXI");
        click(done, R.id.register);
        idleUntil(() -> says(done, "Team Name Not Available, Try To Change Your Team Name"));

        teamName(done, "AmitXI");
        click(done, R.id.register);
        assertTrue(next(done) instanceof DashboardActivity);
        assertTrue(prefs.getCurrentUserTeamVerfiy());
    }

    @Test
    public void googleSignInOfANewUserAsksForAReferralCode() throws Exception {
        // The Google sign-in activity is given an account before the tap; answer then returns its
        // result to the main screen.
        StandInSignInActivity.setAccount("gamer@example.com", "Gamer One", "g-2001");
        Activity main = loginScreen();
        click(main, R.id.login_with_google_plus);
        answer(main);

        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog referral = ShadowDialog.getLatestDialog();
        // A new Google user gets a referral dialog. An empty code is refused with an error on its
        // layout, and a filled-in code continues as a new account.
        referral.findViewById(R.id.common_button).performClick();
        assertEquals("Please Enter Referral Code",
                ((TextInputLayout) referral.findViewById(R.id.input_layout_referal)).getError().toString());
        ((EditText) referral.findViewById(R.id.edit_text_withdrawal)).setText("RAHUL101");
        referral.findViewById(R.id.common_button).performClick();

        Activity mobile = next(main);
        assertTrue(mobile instanceof ActivityMobile);
        assertEquals("SignUp", mobile.getIntent().getStringExtra("action_type"));
        assertEquals("113", prefs.getCurrentUserId());
    }

    @Test
    public void facebookLoginOfAKnownUserOpensTheDashboard() throws Exception {
        // The Facebook login activity is given an account that already exists as user 102.
        StandInLoginActivity.setAccount("priya@example.com", "Priya Nair", "fb-102");
        Activity main = loginScreen();
        click(main, R.id.login_with_facebook);
        answer(main);

        assertTrue(next(main) instanceof DashboardActivity);
        assertEquals("102", prefs.getCurrentUserId());
        // A known user goes straight to the dashboard, so no referral dialog was ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    // ---- helpers ----

    /** LoginMainScreen as a returning user reaches it: from the launcher. */
    private Activity loginScreen() throws Exception {
        // Clearing the first-time flag makes the splash skip the walk-through, so its next screen
        // must be LoginMainScreen.
        prefs.setFirstTimeUser(false);
        Activity main = next(launch(SplashActivity.class));
        assertTrue(main instanceof LoginMainScreen);
        return main;
    }

    private Activity open(Activity from, int id) throws Exception {
        // Goes through click, so the tap guard applies to the button that leaves the screen.
        click(from, id);
        return next(from);
    }

    /** Enters the number on ActivityMobile and sends it; answers the OTP screen it opens. */
    private Activity sendOtp(Activity mobile, String number) throws Exception {
        type(mobile, R.id.edit_mobile_number, number);
        click(mobile, R.id.send_otp);
        Activity code = next(mobile);
        assertTrue(code instanceof ActivityMobileVerificationCode);
        return code;
    }

    /** Taps a view as a user would: the screens ignore a tap within a second of the last one. */
    private void click(Activity a, int id) {
        // Only a repeated tap on the same activity waits, until more than 1100 ms of wall-clock
        // time has passed since the last tap. A tap on another activity goes at once.
        if (a == lastClicked) {
            long last = lastClickAt;
            idleUntil(() -> System.currentTimeMillis() - last > 1100);
        }
        a.findViewById(id).performClick();
        lastClicked = a;
        // Recorded after the tap, so the next wait on this activity counts from it.
        lastClickAt = System.currentTimeMillis();
    }

    /** The sign-in stand-in the app started for result answers it, as the outside screen would. */
    private static void answer(Activity a) throws Exception {
        // The for-result request must also be the next started intent, so both of the shadow's
        // queues agree on what was launched.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(asked.intent, shadowOf(a).getNextStartedActivity());
        // Launching the requested activity lets it set its result code and intent. receiveResult
        // then hands these to the asking activity, as Android would when that screen finishes.
        Activity standIn = launch(asked.intent);
        shadowOf(a).receiveResult(asked.intent, shadowOf(standIn).getResultCode(), shadowOf(standIn).getResultIntent());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String error(Activity a, int layout) {
        CharSequence error = ((TextInputLayout) a.findViewById(layout)).getError();
        // Returns null when no error is set, so tests can compare the result directly.
        return error == null ? null : error.toString();
    }

    private static PinviewOTP pin(Activity a) {
        return a.findViewById(R.id.pinview);
    }

    /** Types a team name and waits for the screen's live check to mark it. */
    private static void teamName(Activity a, String name) {
        TextView field = a.findViewById(R.id.edit_user_team_name);
        // Index 2 is the right-hand compound drawable. The wait ends only when the live check has
        // put a different drawable object there.
        Drawable before = field.getCompoundDrawables()[2];
        field.setText(name);
        idleUntil(() -> field.getCompoundDrawables()[2] != before);
    }

    /** Whether a snackbar with this text is on the activity's screen. */
    private static boolean says(Activity a, String text) {
        // Looks for the text in whatever snackbars reports for this activity.
        return snackbars(a).contains(text);
    }

    /** A GSM SMS-DELIVER PDU (3GPP 23.040) from +919876500000 with the text in the 7-bit alphabet. */
    private static byte[] smsPdu(String text) {
        // The header is written byte by byte as listed; its last entry is the character count of
        // the text.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        int[] head = {0x00, 0x04, 0x0C, 0x91, 0x19, 0x89, 0x67, 0x05, 0x00, 0x00, 0x00, 0x00,
                0x52, 0x21, 0x71, 0x21, 0x43, 0x65, 0x00, text.length()};
        for (int b : head) pdu.write(b);
        // Characters are packed 7 bits each, low bits first. acc collects bits, and each time 8 or
        // more are held, the low byte is written and shifted out. For "Yo", 'Y' (0x59) fills 7
        // bits and writes nothing. 'o' (0x6F) goes in at bit 7, giving 0x37D9 in 14 bits, so 0xD9
        // is written and 6 bits (0x37) remain.
        int bits = 0, acc = 0;
        for (char c : text.toCharArray()) {
            // Masking with 0x7F keeps only the low 7 bits, so any non-ASCII character is truncated
            // rather than mapped.
            acc |= (c & 0x7F) << bits;
            for (bits += 7; bits >= 8; bits -= 8, acc >>>= 8) pdu.write(acc & 0xFF);
        }
        // Leftover bits, fewer than 8, go out as one final zero-padded byte. For "Yo" that byte is
        // 0x37. Eight characters fill exactly 56 bits, so no extra byte is written.
        if (bits > 0) pdu.write(acc);
        return pdu.toByteArray();
    }
}
