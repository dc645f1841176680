/*
 * Robolectric tests that drive the dashboard and the screens it opens, checking what each screen
 * shows, which activity each tap starts and what the backend and preferences hold afterwards. Each
 * test signs a user in through the base class and launches the dashboard. It then waits with
 * idleUntil for asynchronous loads before clicking views and asserting on intents, dialogs,
 * snackbars and toasts. The helpers keep no state of their own; they share the simulated clock and
 * the shadow queue of started activities. The started helper takes intents from that queue one at
 * a time, so each test must check starts in the order its clicks made them.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.contest.ContestCategoryActivity;
import com.daldaRo.fantasy.ui.contest.ContestInfoActivity;
import com.daldaRo.fantasy.ui.contest.JoinedContestActivity;
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity;
import com.daldaRo.fantasy.ui.home.HomeFragment;
import com.daldaRo.fantasy.ui.home.WalletFragment;
import com.daldaRo.fantasy.ui.login.LoginMainScreen;
import com.daldaRo.fantasy.ui.login.SplashActivity;
import com.daldaRo.fantasy.ui.more.MoreFragment;
import com.daldaRo.fantasy.ui.more.SupportActivity;
import com.daldaRo.fantasy.ui.mycontest.LiveCompletedMatchDetailActivity;
import com.daldaRo.fantasy.ui.mycontest.MyContestFragment;
import com.daldaRo.fantasy.ui.profile.WithdrawalActivity;
import com.daldaRo.fantasy.ui.refer_and_earn.MyReferralListActivity;
import com.daldaRo.fantasy.ui.slidemenu.AccountHistoryListActivity;
import com.daldaRo.fantasy.ui.slidemenu.AddCashActivity;
import com.daldaRo.fantasy.ui.slidemenu.InviteCodeActivity;
import com.daldaRo.fantasy.ui.slidemenu.ProfileActivity;
import com.daldaRo.fantasy.ui.slidemenu.ReferAndEarnActivity;
import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity;
import com.daldaRo.fantasy.ui.slidemenu.WebURLActivity;
import com.daldaRo.fantasy.utils.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The Dashboard, its drawer, Home, opening a match, wallet, add cash, More, refer and earn, invite code. */
public class DashboardTest extends AppTest {

    /** The Dashboard as a signed-in user reaches it, once Home shows its matches. */
    private DashboardActivity dashboard(String user) {
        signIn(user);
        DashboardActivity d = launch(DashboardActivity.class);
        // Waits for two things: at least one laid-out match row and a non-empty user name. Tests
        // can then index rows(d) and read the header without racing the first load.
        idleUntil(() -> rows(d).size() > 0 && !text(d, R.id.textUserName).isEmpty());
        return d;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String money(double amount) {
        // Formats like the app's balance labels: the rupee sign, grouping commas and two decimals,
        // so 1234.5 becomes "₹1,234.50" under an English default locale.
        return "\u20B9" + String.format("%,.2f", amount);
    }

    /** The match rows Home shows. */
    private static List<View> rows(Activity d) {
        List<View> out = new ArrayList<>();
        RecyclerView list = d.findViewById(R.id.recycleMatches);
        // Returns an empty list, never null, while the list is missing, hidden or has no adapter
        // yet. A waiting condition such as size() > 0 therefore just stays false instead of
        // throwing.
        if (list == null || list.getVisibility() != View.VISIBLE || list.getAdapter() == null) return out;
        // Only the children the RecyclerView has laid out are collected, so the count is the
        // visible rows and not the adapter's item count.
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    private static String team1(View row) {
        return ((TextView) row.findViewById(R.id.txtTeam1Name)).getText().toString();
    }

    private static void tab(Activity d, int menuId) {
        d.findViewById(menuId).performClick();
        // Lets 100 ms of simulated time pass so the fragment switch the click starts has settled
        // before the caller reads the container.
        advance(100);
    }

    private static Object shownFragment(FragmentActivity d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Waits for the snackbar with this text. */
    private static void snackbar(Activity a, String message) {
        // Polls the snackbar texts the base class records for this activity until the message
        // appears, so it fails by timeout rather than by a wrong value.
        idleUntil(() -> snackbars(a).contains(message));
    }

    private static Intent started(Activity from) {
        // The peek only checks that a start has been queued; the get below removes it. Each call
        // therefore consumes exactly one started intent, and two calls in a row see two starts in
        // order.
        idleUntil(100, () -> shadowOf(from).peekNextStartedActivity() != null, 15000);
        return shadowOf(from).getNextStartedActivity();
    }

    private static String startedClass(Activity from) {
        return started(from).getComponent().getClassName();
    }

    /** Draws frames as the host does (its drawing time included), so that animations run. */
    private static void frames(Activity a) {
        View decor = a.getWindow().getDecorView();
        // The backing bitmap has the decor's size, so the window must already be laid out;
        // Bitmap.createBitmap rejects a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Forty frames of 20 ms each advance the clock by 800 ms, which is long enough for the
        // drawer slide and the refresh spinner to finish.
        for (int i = 0; i < 40; i++) {
            advance(20);
            // The drawing time stored in the decor's attach info is set to the advanced clock
            // before each draw, so view animations that read it progress frame by frame.
            ReflectionHelpers.setField(ReflectionHelpers.getField(decor, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            decor.draw(canvas);
        }
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    // ---- Dashboard ----

    @Test
    public void dashboardShowsTheAccountAndItsBottomBarSwitchesScreens() throws Exception {
        signIn("102");
        DashboardActivity d = (DashboardActivity) next(launch(SplashActivity.class));
        idleUntil(() -> text(d, R.id.textUserName).equals("Priya Nair"));
        RecyclerView drawer = d.findViewById(R.id.drawerList);
        // Drawer row 1 shows its pending mark for user 102, while row 0 never does; the drawer
        // test checks that the same row is hidden for user 101.
        assertEquals(View.VISIBLE, drawer.getChildAt(1).findViewById(R.id.pending).getVisibility());
        assertEquals(View.GONE, drawer.getChildAt(0).findViewById(R.id.pending).getVisibility());
        assertTrue(shownFragment(d) instanceof HomeFragment);

        tab(d, R.id.navigation_mycontest);
        assertTrue(shownFragment(d) instanceof MyContestFragment);
        tab(d, R.id.navigation_profile);
        assertTrue(shownFragment(d) instanceof WalletFragment);
        assertEquals("Wallet", text(d, R.id.tvSimpleToolbarName));
        tab(d, R.id.navigation_more);
        assertTrue(shownFragment(d) instanceof MoreFragment);
        // The add-cash control in the toolbar is hidden on the More screen.
        assertEquals(View.GONE, d.findViewById(R.id.addCash).getVisibility());
        tab(d, R.id.navigation_matches);
        assertTrue(shownFragment(d) instanceof HomeFragment);
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheDashboard() {
        DashboardActivity d = dashboard("101");
        d.onBackPressed();
        // The first back press only shows the toast and leaves the activity running.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
        // The wait is longer than two seconds, so this second press counts as a new first press:
        // the activity stays and the window re-arms.
        advance(2100);
        d.onBackPressed();
        assertFalse(d.isFinishing());
        advance(500);
        // It comes 500 ms after the previous press, inside the two-second window, so the activity
        // finishes.
        d.onBackPressed();
        assertTrue(d.isFinishing());
    }

    // ---- drawer ----

    @Test
    public void drawerRowsOpenTheirScreensAndLogoutSignsOut() throws Exception {
        DashboardActivity d = dashboard("101");
        DrawerLayout layout = d.findViewById(R.id.drawer_layout);
        RecyclerView list = d.findViewById(R.id.drawerList);
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.pending).getVisibility());
        // The array order matches drawer adapter positions 0 to 5, and the loop uses the index for
        // both the row and the expected screen.
        Class<?>[] screens = {ProfileActivity.class, VerificationActivity.class, MyReferralListActivity.class,
                ReferAndEarnActivity.class, AccountHistoryListActivity.class, AddCashActivity.class};
        for (int i = 0; i < screens.length; i++) {
            d.findViewById(R.id.left_icon).performClick();
            // Runs the drawer's opening animation, because isDrawerOpen only turns true once the
            // slide has ended.
            frames(d);
            assertTrue(layout.isDrawerOpen(d.findViewById(R.id.fragment_navigation_drawer)));
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(), startedClass(d));
            // Drawing frames again runs the closing slide that the row click starts, so the drawer
            // is closed before the next round opens it.
            frames(d);
            assertFalse(layout.isDrawerOpen(d.findViewById(R.id.fragment_navigation_drawer)));
        }

        d.findViewById(R.id.left_icon).performClick();
        // Position 6 may lie below the visible rows, and findViewHolderForAdapterPosition returns
        // null for an unbound position. The scroll and the following second of simulated time bind
        // it first.
        list.scrollToPosition(6);
        advance(1000);
        View logout = list.findViewHolderForAdapterPosition(6).itemView;
        assertEquals("Logout", ((TextView) logout.findViewById(R.id.title)).getText().toString());
        logout.performClick();
        Intent login = started(d);
        assertEquals(LoginMainScreen.class.getName(), login.getComponent().getClassName());
        // Masking leaves only the clear-task bit, so the check holds whatever other flags the
        // logout intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Logout stores "0" as the current user id and clears the first-time flag. A fresh splash
        // launch therefore routes to the login screen.
        assertEquals("0", prefs.getCurrentUserId());
        assertFalse(prefs.isFirstTimeUser());
        assertTrue(next(launch(SplashActivity.class)) instanceof LoginMainScreen);
    }

    // ---- Home ----

    /** Pulls the match list down, as a user does to refresh it; the drawn frames run the spinner to its end. */
    private static void pull(Activity d) {
        View swipe = d.findViewById(R.id.swipeRefreshMatches);
        // Draws first so the refresh layout has its size and position before any touch reaches it.
        frames(d);
        // Real view animations are needed for the spinner to move; the finally block turns them
        // off again so later tests keep the default.
        ShadowView.setUseRealViewAnimations(true);
        try {
            long t = SystemClock.uptimeMillis();
            // The finger goes down at y 50 and moves through 80 and 300 to 900, where it lifts.
            // That is an 850-pixel downward drag, far past a refresh trigger.
            float[] ys = {50, 80, 300, 900, 900};
            for (int i = 0; i < ys.length; i++) {
                // Index 0 is the down event, the last index is the up event, and every index
                // between is a move.
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                // All events share one down time and fall 20 ms apart at x 100 with no meta state,
                // as a single continuous gesture.
                swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0));
            }
            frames(d);
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    @Test
    public void homeShowsTheMatchesOfTheChosenSportWithBannersAndTheWallet() {
        DashboardActivity d = dashboard("101");
        // The default sport lists three matches, and the first is in progress.
        assertEquals(3, rows(d).size());
        assertEquals("In Progress", ((TextView) rows(d).get(0).findViewById(R.id.txtMatchStatus)).getText().toString());
        ViewPager banners = d.findViewById(R.id.sliderContainer);
        assertEquals(View.VISIBLE, d.findViewById(R.id.llSlider).getVisibility());
        assertEquals(4, banners.getAdapter().getCount());
        double[] w = backend.wallet(101);
        // The header shows the sum of all three balances; balances of 100, 50 and 25 would read
        // "₹175.00".
        idleUntil(() -> text(d, R.id.textWalletAmount).equals(money(w[0] + w[1] + w[2])));

        // This tab's sport lists two matches, and its first row's first team must read "MCI"
        // before the test goes on.
        d.findViewById(R.id.textView6).performClick();
        idleUntil(() -> rows(d).size() == 2 && team1(rows(d).get(0)).equals("MCI"));
        d.findViewById(R.id.textView100).performClick();
        // A sport with no matches hides the list entirely and shows the empty-state view instead
        // of an empty list.
        idleUntil(() -> d.findViewById(R.id.recycleMatches).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, d.findViewById(R.id.no_data).getVisibility());

        d.findViewById(R.id.textView4).performClick();
        idleUntil(() -> rows(d).size() == 3);
        // The cash goes into the backend only, so the header can change only through the
        // pull-to-refresh that follows.
        backend.addCash(101, 500);
        pull(d);
        // After the refresh the total is the earlier sum plus 500, so 175 becomes "₹675.00".
        idleUntil(() -> text(d, R.id.textWalletAmount).equals(money(w[0] + w[1] + w[2] + 500)));

        long clock = AppConstants.INSTANCE.getCURRENT_TIME().getValue();
        // Checks that the shared clock value keeps ticking: it must move at least two seconds past
        // the value read just before.
        idleUntil(() -> AppConstants.INSTANCE.getCURRENT_TIME().getValue() >= clock + 2000);
    }

    @Test
    public void matchCountdownsStopWhenTheDashboardCloses() {
        signIn("101");
        // Builds the activity through a controller rather than launch, so the test can drive
        // pause, stop and destroy itself.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity d = controller.get();
        idleUntil(() -> rows(d).size() == 3);
        TextView countdown = rows(d).get(1).findViewById(R.id.txtMatchStatus);
        // Waits until the upcoming match's countdown is running, which shows as text ending in "S
        // ".
        idleUntil(() -> countdown.getText().toString().endsWith("S "));
        controller.pause().stop().destroy();
        String left = countdown.getText().toString();
        advance(3000);
        // Three seconds after destroy the text is unchanged, so no countdown tick reached the row
        // after the activity closed.
        assertEquals(left, countdown.getText().toString());
    }

    /** Shows a banner as the user swipes to it, once the slider's timer has ticked on it. */
    private static void showBanner(HomeFragment home, ViewPager banners, int position) {
        // Jumps straight to the page without a smooth scroll, so no scroll animation has to run.
        banners.setCurrentItem(position, false);
        // Reads the fragment's private CURERNT_PAGE field by reflection and waits until it is one
        // past the shown position.
        idleUntil(() -> (int) ReflectionHelpers.getField(home, "CURERNT_PAGE") == position + 1);
    }

    @Test
    public void bannerTapsOpenTheirPages() {
        DashboardActivity d = dashboard("101");
        HomeFragment home = (HomeFragment) shownFragment(d);
        ViewPager banners = d.findViewById(R.id.sliderContainer);
        String[] screens = {WebURLActivity.class.getName(), ReferAndEarnActivity.class.getName(), AddCashActivity.class.getName()};
        // Visits banners 1, 2 and 0; screens[i] holds the activity that banner i opens.
        for (int i : new int[] {1, 2, 0}) {
            // When the pager already shows banner i, it first moves to banner 3. The move back to
            // i then becomes a real page change the fragment can see.
            if (banners.getCurrentItem() == i) showBanner(home, banners, 3);
            showBanner(home, banners, i);
            long t = SystemClock.uptimeMillis();
            // A down and an up at the same point, 50 ms apart, form a tap that the pager passes to
            // the banner instead of treating as a swipe.
            banners.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
            banners.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 50, 0));
            advance(400);
            Intent page = started(d);
            assertEquals(screens[i], page.getComponent().getClassName());
            // Only banner 0 opens a web page, and its address travels in the "url" extra.
            if (i == 0) assertEquals("https://www.fantasyleague.example/how-play-web.html", page.getStringExtra("url"));
        }
    }

    @Test
    public void homeOfflineHidesTheMatchesAndSaysSo() {
        DashboardActivity d = dashboard("101");
        // With no active network, the next sport switch finds the device offline.
        shadowOf((ConnectivityManager) d.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        d.findViewById(R.id.textView6).performClick();
        snackbar(d, "Please Check Your Internet");
        // Offline, the whole match area is hidden, not just emptied.
        idleUntil(() -> d.findViewById(R.id.circularRevealCoordinatorLayout).getVisibility() == View.GONE);
    }

    // ---- opening a match ----

    @Test
    public void openingAMatchFollowsItsStatus() throws Exception {
        DashboardActivity d = dashboard("101");
        // Row 0 is in progress, so it opens the live and completed detail screen with match 3.
        rows(d).get(0).performClick();
        Intent live = started(d);
        assertEquals(LiveCompletedMatchDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("3", ((MatchModel.Matches) live.getSerializableExtra("matchModel")).getMatchID());
        // Row 2 is upcoming, so it opens the contest categories with match 1.
        rows(d).get(2).performClick();
        Intent upcoming = started(d);
        assertEquals(ContestCategoryActivity.class.getName(), upcoming.getComponent().getClassName());
        assertEquals("1", ((MatchModel.Matches) upcoming.getSerializableExtra("matchModel")).getMatchID());

        tab(d, R.id.navigation_mycontest);
        MyContestFragment mine = (MyContestFragment) shownFragment(d);
        // Pager pages 0 and 2 are the joined and completed lists. requireView throws if either
        // fragment has no view yet, so the tab switch must come first.
        RecyclerView joined = mine.pagerAdaper.getItem(0).requireView().findViewById(R.id.recycleMatches);
        RecyclerView completed = mine.pagerAdaper.getItem(2).requireView().findViewById(R.id.recycleMatches);
        idleUntil(() -> joined.getChildCount() > 0 && completed.getChildCount() > 0);
        // A joined match opens its joined contests, while a completed match opens the detail
        // screen with a status of "completed".
        joined.getChildAt(0).performClick();
        assertEquals(JoinedContestActivity.class.getName(), startedClass(d));
        completed.getChildAt(0).performClick();
        Intent done = started(d);
        assertEquals(LiveCompletedMatchDetailActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("completed", ((MatchModel.Matches) done.getSerializableExtra("matchModel")).getStatus());
    }

    // ---- wallet ----

    private static void wallet(DashboardActivity d, double[] w) {
        // Waits for both the wallet screen and the loaded total, then checks each balance in its
        // own field: w[0], w[1] as winnings, and w[2].
        idleUntil(() -> shownFragment(d) instanceof WalletFragment && text(d, R.id.txtTotalAmountRs).equals(money(w[0] + w[1] + w[2])));
        assertEquals(money(w[0]), text(d, R.id.textView13));
        assertEquals(money(w[1]), text(d, R.id.txtUserWinningAmount));
        assertEquals(money(w[2]), text(d, R.id.textView14));
    }

    @Test
    public void walletShowsTheBalancesAndAVerifiedWinnerWithdraws() throws Exception {
        DashboardActivity d = dashboard("101");
        double[] w = backend.wallet(101);
        // User 101 needs at least 200 in winnings for the withdraw path to open the withdrawal
        // screen.
        assertTrue(w[1] >= 200);
        d.findViewById(R.id.viewWallet).performClick();
        wallet(d, w);
        // The separate withdraw button is not shown; withdrawing goes through the card below.
        assertFalse(d.findViewById(R.id.btnWithdraw).isShown());
        d.findViewById(R.id.cvWithDrawMoney).performClick();
        // Each card click is checked straight away, because started takes the oldest queued
        // intent.
        assertEquals(WithdrawalActivity.class.getName(), startedClass(d));
        d.findViewById(R.id.cvRecentTransaction).performClick();
        assertEquals(AccountHistoryListActivity.class.getName(), startedClass(d));
        d.findViewById(R.id.cvAddMoney).performClick();
        assertEquals(AddCashActivity.class.getName(), startedClass(d));
        d.findViewById(R.id.imageView10).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // The info dialog's close button dismisses it.
        info.findViewById(R.id.close).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void withdrawWhileTheAccountCannotLoadAsksForKyc() throws Exception {
        signIn("101");
        // The backend stops before launch, so the account details never load and withdraw cannot
        // see verification.
        backend.stop();
        DashboardActivity d = launch(DashboardActivity.class);
        tab(d, R.id.navigation_profile);
        d.findViewById(R.id.cvWithDrawMoney).performClick();
        // Without loaded details, withdraw falls back to the KYC dialog rather than starting
        // anything.
        assertEquals("Withdraw Info", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_titlee)).getText().toString());
    }

    @Test
    public void withdrawNeedsKycAndTwoHundredInWinnings() throws Exception {
        DashboardActivity d = dashboard("102");
        double[] w = backend.wallet(102);
        tab(d, R.id.navigation_profile);
        wallet(d, w);
        d.findViewById(R.id.cvWithDrawMoney).performClick();
        Dialog kyc = ShadowDialog.getLatestDialog();
        assertEquals("Withdraw Info", ((TextView) kyc.findViewById(R.id.dialog_titlee)).getText().toString());
        // The dialog's button opens verification and dismisses the dialog in the same click.
        kyc.findViewById(R.id.common_button).performClick();
        assertEquals(VerificationActivity.class.getName(), startedClass(d));
        assertFalse(kyc.isShowing());

        // With email and bank verified, the KYC check passes and the winnings check decides.
        backend.verifyEmail(102);
        backend.verifyBank(102);
        assertTrue(w[1] < 200);
        // A new dashboard is needed so the verified account is fetched again.
        DashboardActivity again = dashboard("102");
        tab(again, R.id.navigation_profile);
        wallet(again, w);
        again.findViewById(R.id.cvWithDrawMoney).performClick();
        // Winnings under 200 are refused with a snackbar.
        snackbar(again, "Winning Amount Should Be200 Or More Than \u20B9 200");
        // The verification start above has already been consumed, so an empty queue means this
        // refusal started nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    // ---- add cash ----

    @Test
    public void addCashChecksTheAmountOpensThePaymentPageAndReturnsToTheDashboard() throws Exception {
        DashboardActivity d = dashboard("101");
        double[] w = backend.wallet(101);
        d.findViewById(R.id.addCash).performClick();
        Activity add = next(d);
        // The add-cash screen shows only the first balance, w[0], and not the total.
        idleUntil(() -> text(add, R.id.textView55).equals(money(w[0])));
        // Each pair holds an entry and its refusal message: empty, 9 under the minimum of 10,
        // 1000000 one over 999999, and an eleven-digit value, which gets the same maximum message.
        String[][] refused = {{"", "Please Enter Your Amount"}, {"9", "Minimum Add Amount Should Be \u20B9 10"},
                {"1000000", "Maximum add amount Should Be less then equal to \u20B9 999999"},
                {"12345678901", "Maximum add amount Should Be less then equal to \u20B9 999999"}};
        for (String[] r : refused) {
            type(add, R.id.edit_text_withdrawal, r[0]);
            add.findViewById(R.id.add_cash).performClick();
            snackbar(add, r[1]);
            // Spaces the attempts by a second of simulated time before the next entry.
            advance(1000);
        }
        type(add, R.id.edit_text_withdrawal, "999950");
        add.findViewById(R.id.one).performClick();
        // Starting from 999950, the keypad button would push the entry over the cap, so the field
        // is clamped to 999999 and a snackbar explains why.
        assertEquals("999999", text(add, R.id.edit_text_withdrawal));
        snackbar(add, "Enter Amount Cant Be Greater Than \u20B9 999999");
        type(add, R.id.edit_text_withdrawal, "");
        add.findViewById(R.id.one).performClick();
        add.findViewById(R.id.five).performClick();
        // From an empty field, these two keypad buttons together give 1100.
        assertEquals("1100", text(add, R.id.edit_text_withdrawal));
        add.findViewById(R.id.add_cash).performClick();

        Activity web = next(add);
        // The payment address ends with the signed-in user id 101 and the amount 1100.
        String url = "https://api.contest-host.example//amount/add-cash/101/1100";
        WebView page = web.findViewById(R.id.webpage);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        WebViewClient client = shadowOf(page).getWebViewClient();
        // When the payment page itself finishes loading, the web screen stays open.
        client.onPageFinished(page, url);
        assertFalse(web.isFinishing());
        // The payment page (unpaid: its stand-in takes no money) navigates to the return address.
        assertTrue(client.shouldOverrideUrlLoading(page, "play4xipaymentback://"));
        // Once the return address has loaded, the web screen finishes.
        client.onPageFinished(page, "play4xipaymentback://");
        assertTrue(web.isFinishing());
        // The dashboard is started through the application context, so the intent is read from the
        // application's shadow and not from the web activity.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The first balance is unchanged, because the flow only navigated and the backend added
        // nothing.
        assertEquals(w[0], backend.wallet(101)[0], 0);
    }

    @Test
    public void addCashOpensBeforeTheBalanceHasLoaded() throws Exception {
        signIn("101");
        backend.stop();
        DashboardActivity d = launch(DashboardActivity.class);
        d.findViewById(R.id.addCash).performClick();
        Activity add = next(d);
        // With the backend stopped the balance never loads, and the screen shows zero instead of
        // waiting.
        assertEquals(money(0), text(add, R.id.textView55));
        type(add, R.id.edit_text_withdrawal, "500");
        add.findViewById(R.id.add_cash).performClick();
        // The payment address is built from the signed-in id and the typed amount alone, so it is
        // correct even without a loaded balance.
        assertEquals("https://api.contest-host.example//amount/add-cash/101/500", started(add).getStringExtra("url"));
    }

    // ---- More ----

    @Test
    public void moreOffersSupportByCallAndMailAndTheWebPages() throws Exception {
        DashboardActivity d = dashboard("101");
        tab(d, R.id.navigation_more);
        ((RecyclerView) d.findViewById(R.id.recycleMore)).getChildAt(0).performClick();
        // The first More row opens the support screen.
        Activity support = next(d);
        assertTrue(support instanceof SupportActivity);
        support.findViewById(R.id.call).performClick();
        Intent call = started(support);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Call opens the dialer with the support number and does not place the call.
        assertEquals("tel:+91 5550100000", call.getDataString());
        support.findViewById(R.id.email_view).performClick();
        assertEquals("mailto:support@fantasyleague.example", started(support).getDataString());

        // Returns to the More tab, since the support screen was started on top of the dashboard.
        tab(d, R.id.navigation_more);
        ((RecyclerView) d.findViewById(R.id.recycleMore)).getChildAt(1).performClick();
        // The second More row opens a web screen whose title and loaded page are the terms and
        // conditions.
        Activity web = next(d);
        assertEquals("Terms & Conditions", text(web, R.id.toolbar_title));
        assertEquals("https://www.fantasyleague.example/terms-condition-web.html", shadowOf((WebView) web.findViewById(R.id.webpage)).getLastLoadedUrl());
    }

    // ---- refer and earn ----

    @Test
    public void referAndEarnShowsTheCodeToCopyAndShare() throws Exception {
        DashboardActivity d = dashboard("101");
        d.findViewById(R.id.left_icon).performClick();
        frames(d);
        ((RecyclerView) d.findViewById(R.id.drawerList)).findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity refer = next(d);
        // Waits until the user's invite code has loaded into its label.
        idleUntil(() -> text(refer, R.id.tvReferCode).equals("RAHUL101"));
        refer.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the code on the clipboard as the first item of the primary clip and
        // confirms it with a toast.
        assertEquals("RAHUL101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Your invite code copied", ShadowToast.getTextOfLatestToast());
        // A second of simulated time passes before the share tap.
        advance(1000);
        refer.findViewById(R.id.share_links).performClick();
        Intent chooser = started(refer);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra, whose text carries
        // the invite code.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("use my invite code RAHUL101 "));
    }

    // ---- invite code ----

    @Test
    public void inviteCodeOfAMatchOpensItsPrivateContest() throws Exception {
        DashboardActivity d = dashboard("101");
        // Row 2 is the upcoming match, so it opens contest categories, where a private contest can
        // be entered by code.
        rows(d).get(2).performClick();
        Activity category = next(d);
        category.findViewById(R.id.enter_contest).performClick();
        Activity invite = next(category);
        assertTrue(invite instanceof InviteCodeActivity);
        // An empty code and an unknown code are each refused with their own snackbar, and nothing
        // starts.
        String[][] refused = {{"", "Please Enter Invite Code"}, {"NOSUCH12", "Invalid Invite Code"}};
        for (String[] r : refused) {
            type(invite, R.id.edit_text_withdrawal, r[0]);
            invite.findViewById(R.id.join).performClick();
            snackbar(invite, r[1]);
        }
        type(invite, R.id.edit_text_withdrawal, "PRIVM1AB");
        invite.findViewById(R.id.join).performClick();
        Intent info = started(invite);
        assertEquals(ContestInfoActivity.class.getName(), info.getComponent().getClassName());
        // A valid code opens that contest's info with league id 71, marked as coming from my
        // contests, for the same match 1 as the tapped row.
        assertEquals("71", info.getStringExtra("league_id"));
        assertEquals("MY_CONTEST", info.getStringExtra("comingFROM"));
        assertEquals("1", ((MatchModel.Matches) info.getSerializableExtra("matchModel")).getMatchID());
    }
}
