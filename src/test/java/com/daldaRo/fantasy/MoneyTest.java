/*
 * Drives the wallet, account history and referral screens through their real taps against a fake
 * backend, checking both what each screen shows and what the backend stored. Most tests start with
 * wallet(), which signs a seeded user in, opens the Dashboard's profile tab and waits with
 * settle() until the stored winnings match before any tap. Withdrawal attempts go through the two
 * withdraw overloads: one reaches the withdrawal screen, and the other types an amount and
 * confirms only when a new dialog opened. The history and referral tests enter through fromDrawer
 * by row index instead.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.ui.dashboard.DashboardActivity;
import com.daldaRo.fantasy.ui.profile.WithdrawalActivity;
import com.daldaRo.fantasy.ui.profile.model.AccountHistoryData;
import com.daldaRo.fantasy.ui.slidemenu.AccountHistoryListActivity;
import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/** Withdraw from the wallet, the account history and the referrals of the drawer. */
public class MoneyTest extends KycScreens {

    /** Opens the Dashboard's wallet and waits until it shows the winnings. */
    private DashboardActivity wallet(String user, String winnings) {
        signIn(user);
        DashboardActivity dashboard = launch(DashboardActivity.class);
        dashboard.findViewById(R.id.navigation_profile).performClick();
        // Waits until every counted Rx action has finished and the main looper is idle, so the
        // winnings read below are the ones the profile request returned and not a value left over
        // from sign-in.
        settle();
        // The app keeps the winnings as a string, so 2700 reads "2700.0" here; a later wallet()
        // call expects the value left after a withdrawal, such as "150.0".
        assertEquals(winnings, prefs.getUserWinningAmount());
        return dashboard;
    }

    /**
     * This overload only taps the withdraw card and returns whatever activity it started, leaving
     * the type check to the caller.
     */
    private static Activity withdraw(DashboardActivity dashboard) throws Exception {
        dashboard.findViewById(R.id.cvWithDrawMoney).performClick();
        return next(dashboard);
    }

    /** Types the amount, taps Withdraw and, when the confirmation opens, confirms. */
    private static void withdraw(Activity withdrawal, String amount) {
        // The latest dialog is recorded before the tap so a new confirmation can be told apart
        // from an older one; when the amount is refused no dialog opens, nothing is confirmed, and
        // the same helper serves refused and accepted amounts alike.
        Dialog before = ShadowDialog.getLatestDialog();
        type(withdrawal.getWindow().getDecorView(), R.id.edit_text_withdrawal, amount);
        withdrawal.findViewById(R.id.btn_withdrawal).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // getLatestDialog returns the same object when nothing new opened, so an identity
        // comparison is enough.
        if (confirm != before) confirm.findViewById(R.id.common_button).performClick();
    }

    @Test
    public void winningsAreWithdrawnFromTheWalletUntilUnderTheMinimum() throws Exception {
        DashboardActivity dashboard = wallet("101", "2700.0");
        Activity withdrawal = withdraw(dashboard);
        assertTrue(withdrawal instanceof WithdrawalActivity);
        View screen = withdrawal.getWindow().getDecorView();
        assertEquals("₹2700.00", text(screen, R.id.textView55));
        // 2700 − 2550 leaves 150, which the screen shows as ₹150.00 and the backend's second
        // wallet entry must also hold; the amount field is cleared after the request.
        withdraw(withdrawal, "2550");
        snack(withdrawal, "Withdrawal Request Of ₹2550 Received");
        assertEquals("₹150.00", text(screen, R.id.textView55));
        assertEquals("", text(screen, R.id.edit_text_withdrawal));
        assertEquals(150, backend.wallet(101)[1], 0.001);

        // Finishing and reopening the wallet re-reads the winnings. At 150, below the 200 minimum,
        // the Dashboard shows the snackbar on its own screen and starts no activity, which the
        // assertNull checks.
        withdrawal.finish();
        DashboardActivity again = wallet("101", "150.0");
        again.findViewById(R.id.cvWithDrawMoney).performClick();
        snack(again, "Winning Amount Should Be200 Or More Than ₹ 200");
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void withdrawalWithoutKycOffersTheVerification() throws Exception {
        // User 102 has no KYC, so the withdraw tap shows the KYC dialog instead of opening the
        // withdrawal screen, and the dialog's button leads to verification.
        DashboardActivity dashboard = wallet("102", "0.0");
        dashboard.findViewById(R.id.cvWithDrawMoney).performClick();
        Dialog kyc = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.please_update_your_kyc_details),
                text(kyc.findViewById(android.R.id.content), R.id.dialog_message));
        kyc.findViewById(R.id.common_button).performClick();
        assertTrue(next(dashboard) instanceof VerificationActivity);
    }

    @Test
    public void withdrawalAmountMustBeGivenWithinTheWinningsAndBetween200And100000() throws Exception {
        // Raising the winnings to 202700 separates the two upper limits: 202701 is over the
        // winnings, while 100001 is within the winnings but over the 100000 cap.
        backend.addWinnings(101, 200000);
        Activity withdrawal = withdraw(wallet("101", "202700.0"));
        View screen = withdrawal.getWindow().getDecorView();
        withdraw(withdrawal, "");
        assertEquals("Please Enter Amount", error(screen, R.id.input_layout_edit_text_withdrawal));
        withdraw(withdrawal, "202701");
        assertEquals(withdrawal.getString(R.string.your_withdrawal_amount_is_more_than_your_winning_amount),
                error(screen, R.id.input_layout_edit_text_withdrawal));
        withdraw(withdrawal, "100001");
        assertEquals(withdrawal.getString(R.string.maximum_withdrawal_amount) + "100000",
                error(screen, R.id.input_layout_edit_text_withdrawal));
        // "." is refused with the same minimum-amount error as 199, not with the empty-amount
        // error.
        for (String amount : new String[] {"199", "."}) {
            withdraw(withdrawal, amount);
            assertEquals(withdrawal.getString(R.string.minimum_withdrawal_amount) + "200",
                    error(screen, R.id.input_layout_edit_text_withdrawal));
        }
        // None of the refused attempts changed the stored winnings.
        assertEquals(202700, backend.wallet(101)[1], 0.001);

        // Decimal amounts are accepted: 202700 − 250.50 = 202449.50, and the snackbar repeats the
        // amount exactly as typed.
        withdraw(withdrawal, "250.50");
        snack(withdrawal, "Withdrawal Request Of ₹250.50 Received");
        assertEquals("₹202449.50", text(screen, R.id.textView55));
    }

    @Test
    public void accountHistoryIsGroupedByDate() throws Exception {
        // Adding 100 in cash first makes the newest entry a "Cash Added" row directly under the
        // "Today" header; drawer row 4 opens the history.
        backend.addCash(101, 100);
        AccountHistoryListActivity history = (AccountHistoryListActivity) fromDrawer("101", 4);
        RecyclerView list = history.findViewById(R.id.account_list);
        settle();
        assertEquals("Today", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.button2));
        View latest = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Cash Added", text(latest, R.id.textView45));
        assertTrue(text(latest, R.id.textView49).startsWith("TXN: "));

        // Each header's date must be new, or HashSet.add returns false and the test fails, and
        // every entry must carry the date of the header above it, so one date is never split
        // across two headers.
        Set<String> dates = new HashSet<>();
        String date = null;
        int entries = 0;
        for (AccountHistoryData row : history.getMArrayList()) {
            if (row.isHeader()) {
                assertTrue(dates.add(row.getDate()));
                date = row.getDate();
            } else {
                assertEquals(date, row.getDate());
                entries++;
            }
        }
        assertEquals(20, entries);

        // User 103 has no history, so the list stays empty and the no-data view is shown.
        Activity none = fromDrawer("103", 4);
        settle();
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void myReferralsListsTheUsersWhoSignedUpWithMyCode() throws Exception {
        // Drawer row 2 opens the referrals. Passing id 0 to shows matches any text view under the
        // list, so a name and an email are each found wherever they sit in a row.
        Activity referrals = fromDrawer("101", 2);
        RecyclerView list = referrals.findViewById(R.id.list);
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(shows(list, 0, "Priya Nair"));
        assertTrue(shows(list, 0, "amit@example.com"));

        Activity none = fromDrawer("102", 2);
        settle();
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_data).getVisibility());
    }
}
