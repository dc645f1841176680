/*
 * Drives the KYC verification screen for two backend users: user 101 has everything verified and
 * user 102 has nothing verified. Each test opens the screen, selects one tab and reads or fills
 * the fragment's views. It then submits the form and checks the field errors, the snackbar and
 * what the shared backend kept. The helpers inherited from KycScreens carry the timing, so a tab
 * is read only after tab() has advanced the clock, and a submit is checked only after its snackbar
 * or error appears.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity;
import com.daldaRo.fantasy.ui.verification.BankVerificationFragment;
import com.daldaRo.fantasy.ui.verification.PanVerificationFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.io.File;
import java.util.function.BooleanSupplier;

/** The verification tabs, e-mail, PAN and bank verification, from the Dashboard's drawer. */
public class VerificationTest extends KycScreens {

    private VerificationActivity verification(String user) throws Exception {
        // Drawer entry 1 must open a VerificationActivity or the cast fails; settle() runs before
        // any tab is touched so the pager's fragments exist.
        VerificationActivity verification = (VerificationActivity) fromDrawer(user, 1);
        settle();
        return verification;
    }

    /** Selects the tab and gives its fragment the time to show. */
    private static Fragment tab(VerificationActivity verification, int position) {
        ((TabLayout) verification.findViewById(R.id.tabKYC)).getTabAt(position).select();
        advance(100);
        ViewPager pager = verification.findViewById(R.id.viewPager);
        // The adapter is asked for the fragment at the same position that was selected, so callers
        // can cast it to the concrete fragment type for that tab.
        return ((VerificationActivity.KYCPagerAdapter) pager.getAdapter()).getCurrentFragment(position);
    }

    /** Taps the button until the tap gets through its throttle and the result shows. */
    private static void tap(View button, BooleanSupplier result) {
        // The click is repeated inside the polled condition, so a click dropped by the throttle is
        // simply retried on the next poll until the expected error or state appears.
        idleUntil(() -> {
            button.performClick();
            return result.getAsBoolean();
        });
    }

    @Test
    public void verifiedUserSeesEachTabVerified() throws Exception {
        VerificationActivity verification = verification("101");
        TabLayout tabs = verification.findViewById(R.id.tabKYC);
        // Three tabs in order: e-mail at 0, PAN at 1 and bank at 2, which are the positions every
        // test passes to tab().
        assertEquals(3, tabs.getTabCount());
        assertEquals("PAN Card", tabs.getTabAt(1).getText().toString());
        View email = tab(verification, 0).requireView();
        assertEquals("+91 9876543210", text(email, R.id.edit_mobile_number));
        assertEquals("rahul@example.com", text(email, R.id.editEmailAddress));
        assertEquals("Verified", text(email, R.id.pan_verified_button));
        View pan = tab(verification, 1).requireView();
        assertEquals("ABCDE1234F", text(pan, R.id.editPanNum));
        assertEquals("Verified", text(pan, R.id.pan_verified_button));
        // Once the PAN is verified the input form is hidden and only the stored number is shown.
        assertEquals(View.GONE, pan.findViewById(R.id.layout_pancard).getVisibility());
        View bank = tab(verification, 2).requireView();
        assertEquals("123456789012", text(bank, R.id.editBankInfo));
        assertEquals("Verified", text(bank, R.id.pan_verified_button));
    }

    @Test
    public void unverifiedEmailSendsTheVerificationMail() throws Exception {
        VerificationActivity verification = verification("102");
        View email = tab(verification, 0).requireView();
        assertEquals("Verify", text(email, R.id.pan_verified_button));
        email.findViewById(R.id.pan_verified_button).performClick();
        // An unverified address makes the button read Verify, and a click sends the mail instead
        // of opening a form.
        snack(verification, "Verification Mail Sent To priya@example.com");
    }

    @Test
    public void panCardWithItsImageIsSubmitted() throws Exception {
        VerificationActivity verification = verification("102");
        PanVerificationFragment pan = (PanVerificationFragment) tab(verification, 1);
        View screen = pan.requireView();
        type(screen, R.id.editPanUserName, "Priya Nair");
        type(screen, R.id.editPanNumber, "ABCPN1234K");
        pickDate(screen.findViewById(R.id.editPanDOB), 1994, 2, 2);
        File image = png(verification.getCacheDir(), 60, 40);
        upload(verification, screen.findViewById(R.id.btnUploadPan), image);
        // The picked image must be shown before submitting, since the submit path needs it.
        assertNotNull(((ImageView) screen.findViewById(R.id.imgBank)).getDrawable());

        screen.findViewById(R.id.btnVerifyPan).performClick();
        snack(verification, "PAN Card Details Submitted, Verification In Process");
        assertEquals("In Process", text(screen, R.id.pan_verified_button));
        assertEquals("ABCPN1234K", text(screen, R.id.editPanNum));
        // After a successful submit the form collapses to the read-only number, the same as in the
        // verified state.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_pancard).getVisibility());
        // The backend records a file as name, size and type separated by spaces; a small PNG is
        // kept as-is at its exact byte length.
        assertTrue(backend.kycFile(102, "pan").endsWith(" " + image.length() + " image/png"));
    }

    @Test
    public void panNeedsNameNumberOfTheRightFormDateAndImage() throws Exception {
        VerificationActivity verification = verification("102");
        View screen = tab(verification, 1).requireView();
        View submit = screen.findViewById(R.id.btnVerifyPan);
        // Each step fixes one field and expects the next error, which pins the check order to
        // name, number length, number form, date and image.
        tap(submit, () -> "Please Enter PAN Card Holder Name".equals(error(screen, R.id.input_layout_editPanUserName)));
        type(screen, R.id.editPanUserName, "Priya Nair");
        tap(submit, () -> "Please Enter PAN Number".equals(error(screen, R.id.input_layout_editPanNumber)));
        assertNull(error(screen, R.id.input_layout_editPanUserName));
        type(screen, R.id.editPanNumber, "ABCPN1234");
        // Nine characters fail the length check before the form check is reached.
        tap(submit, () -> "Please Enter Your 10 Digit PAN Card Number.".equals(error(screen, R.id.input_layout_editPanNumber)));
        type(screen, R.id.editPanNumber, "ABCPN12345");
        // Ten characters whose last one is a digit pass the length check but fail the form check;
        // ending in a letter passes.
        tap(submit, () -> "Please Enter Valid PAN Number.".equals(error(screen, R.id.input_layout_editPanNumber)));
        type(screen, R.id.editPanNumber, "ABCPN1234K");
        tap(submit, () -> "Please Enter DOB As Per In The PAN Card.".equals(error(screen, R.id.input_layout_editPanDOB)));
        pickDate(screen.findViewById(R.id.editPanDOB), 1994, 2, 2);
        // With the date set, no field error remains, so the tap succeeds once the date error is
        // cleared.
        tap(submit, () -> error(screen, R.id.input_layout_editPanDOB) == null);
        // The image is checked last, through a snackbar rather than a field error.
        snack(verification, "Please Upload PAN Card Image");
    }

    @Test
    public void bankAccountWithALargeImageIsCompressedAndSubmitted() throws Exception {
        VerificationActivity verification = verification("102");
        BankVerificationFragment bank = (BankVerificationFragment) tab(verification, 2);
        View screen = bank.requireView();
        type(screen, R.id.editBankName, "State Bank");
        type(screen, R.id.editAccNumber, "30012345678");
        type(screen, R.id.editReAccNumber, "30012345678");
        type(screen, R.id.editUserName, "Priya Nair");
        type(screen, R.id.editIFSC, "SBIN0001234");
        File image = png(verification.getCacheDir(), 1000, 800);
        // The size bounds make sure the picked file is large enough to trigger compression.
        assertTrue(image.length() > 2_000_000 && image.length() < 5_000_000);
        upload(verification, screen.findViewById(R.id.btnUploadBank), image);
        // Compression runs after the pick, so the test waits until the fragment's file has been
        // replaced by a .jpg one.
        idleUntil(() -> bank.getFile().getName().endsWith(".jpg"));

        // The bank tab reuses the btnVerifyPan id for its submit button.
        screen.findViewById(R.id.btnVerifyPan).performClick();
        snack(verification, "Bank Details Submitted, Verification In Process");
        assertEquals("In Process", text(screen, R.id.pan_verified_button));
        assertEquals("30012345678", text(screen, R.id.editBankInfo));
        String[] kept = backend.kycFile(102, "bank").split(" ");
        assertTrue(kept[0].endsWith(".jpg"));
        // The stored upload is the compressed JPEG, so its recorded size is below the original
        // PNG's.
        assertTrue(Long.parseLong(kept[1]) < image.length());
    }

    @Test
    public void bankNeedsEveryFieldMatchingAccountNumbersALongIfscAndAnImage() throws Exception {
        VerificationActivity verification = verification("102");
        View screen = tab(verification, 2).requireView();
        View submit = screen.findViewById(R.id.btnVerifyPan);
        // Unlike the PAN test, each error here is asserted right after a single click, with no
        // retry.
        submit.performClick();
        assertEquals("Please Enter Bank Name", error(screen, R.id.input_layout_editBankName));
        type(screen, R.id.editBankName, "State Bank");
        submit.performClick();
        assertNull(error(screen, R.id.input_layout_editBankName));
        assertEquals("Please Enter Account Number", error(screen, R.id.input_layout_editAccNumber));
        type(screen, R.id.editAccNumber, "30012345678");
        // A name containing a digit is rejected, and this is reported before the empty re-entered
        // account number.
        type(screen, R.id.editUserName, "Priya 2");
        submit.performClick();
        assertEquals("Please Enter Valid Name", error(screen, R.id.input_layout_editUserName));
        type(screen, R.id.editUserName, "Priya Nair");
        // Account numbers that differ only in their last digit must still be reported as not
        // matching.
        type(screen, R.id.editReAccNumber, "30012345679");
        submit.performClick();
        assertNull(error(screen, R.id.input_layout_editUserName));
        assertEquals("Bank Account Number Not Matching", error(screen, R.id.input_layout_editReAccNumber));
        type(screen, R.id.editReAccNumber, "30012345678");
        submit.performClick();
        assertEquals("Please Enter IFSC Code", error(screen, R.id.input_layout_editIFSC));
        // A ten-character IFSC is rejected and the eleven-character one at 168 is accepted.
        type(screen, R.id.editIFSC, "SBIN000123");
        submit.performClick();
        assertEquals("Please Enter Valid IFSC Code", error(screen, R.id.input_layout_editIFSC));
        type(screen, R.id.editIFSC, "SBIN0001234");
        submit.performClick();
        snack(verification, "Please Upload Bank Account Proof Image");
    }
}
