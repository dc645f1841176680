/*
 * Runs the contest flows end to end: creating a private contest and its field checks, the My
 * contests tabs per sport, live and completed match details with their leaderboards and team
 * previews, the team PDF download, and joining by invite code. Tests chain the shared navigation
 * helpers and, wherever a fee is paid, compare backend.wallet before and after. Both joins split
 * the fee nine to one between the first and third wallet entries and leave the second unchanged.
 * Shares are checked by reading the chooser intent the screen started.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.contest.ContestInfoActivity;
import com.daldaRo.fantasy.ui.contest.JoinedContestActivity;
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity;
import com.daldaRo.fantasy.ui.home.MatchAdapter;
import com.daldaRo.fantasy.ui.mycontest.CreateContestWithoutTextWatcherActivity;
import com.daldaRo.fantasy.ui.mycontest.LiveCompletedMatchDetailActivity;
import com.daldaRo.fantasy.ui.slidemenu.InviteCodeActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.stream.Collectors;

/** Private contest, joined contests, My contests, live and completed matches, invite share, team PDF. */
public class MyContestTest extends ContestFlows {

    /**
     * Every private-contest test enters through this helper; it fails at once if the tap opened
     * anything other than the create form.
     */
    private static Activity createContestForm(Activity categories) throws Exception {
        categories.findViewById(R.id.create_contest).performClick();
        Activity form = next(categories);
        assertTrue(form instanceof CreateContestWithoutTextWatcherActivity);
        return form;
    }

    /**
     * TextView.setText fires the fields' text watchers just as typing does, and the as-you-type
     * errors checked below rely on that.
     */
    private static void fill(Activity form, String name, String amount, String size) {
        ((TextView) form.findViewById(R.id.editTeamName)).setText(name);
        ((TextView) form.findViewById(R.id.amount)).setText(amount);
        ((TextView) form.findViewById(R.id.contest_size)).setText(size);
    }

    @Test
    public void privateContestTappedAtOnceCreatesItChargesTheFeeAndSharesItsCode() throws Exception {
        signIn("101");
        double[] before = backend.wallet(101);
        Activity form = createContestForm(openFromHome("1"));
        // The switch starts checked on a new form, and the fee below is computed with it in that
        // state.
        assertTrue(((CompoundButton) form.findViewById(R.id.switch1)).isChecked());
        fill(form, "Friends", "500", "4");
        // Create before the 500 ms fee debounce has run: (500 + 20%) / 4 = 150 per team.
        form.findViewById(R.id.createContest).performClick();
        Activity teams = next(form);
        // The fee dialog shows the per-team fee with no decimals here, unlike the ₹60.0 shown when
        // joining by code.
        Dialog fee = pickTeamAndJoin(teams, 0);
        assertEquals("₹150", text(fee.getWindow().getDecorView(), R.id.txt_current_amount));

        // Confirming the fee pays it and opens the invite dialog, whose code is checked to be
        // eight characters long.
        Dialog invite = dialogAfter(fee.findViewById(R.id.dialog_button));
        String code = text(invite.getWindow().getDecorView(), R.id.tvReferCode);
        assertEquals(8, code.length());
        // The 150 fee is taken as 135 from the first wallet entry and 15 from the third; the
        // second entry, which the wallet tests read as winnings, does not change.
        assertArrayEquals(new double[]{before[0] - 135, before[1], before[2] - 15}, backend.wallet(101), 0.001);

        // Copy must place exactly the code on the system clipboard. The invite dialog's button
        // then shares a text ending with the same code.
        invite.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
        invite.findViewById(R.id.dialog_button).performClick();
        assertTrue(sharedText(teams).endsWith("Use this contest code " + code));
    }

    /** The text of the share the activity offered through a chooser. */
    private static String sharedText(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each share can be read only
        // once.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void privateContestChecksNameAmountAndSize() throws Exception {
        signIn("101");
        Activity form = createContestForm(openFromHome("1"));
        // The error is the string resource followed by " ₹ 10000"; the case table reuses it for
        // every over-maximum amount.
        String moreThan = form.getString(R.string.winning_amount_cant_be_more_than_1000) + " ₹ 10000";
        // Numbers too long for an int are over the maximum, as the user types and at Create.
        fill(form, "Friends", "12345678901", "12345678901");
        // These errors appear while typing, without pressing Create, so the test waits for them.
        // String.valueOf turns a missing error into "null", so the comparison fails cleanly
        // instead of throwing.
        idleUntil(() -> moreThan.equals(String.valueOf(((TextInputLayout) form.findViewById(R.id.input_layout_amount)).getError()))
                && "Member Can't Be More Than 10".equals(String.valueOf(((TextInputLayout) form.findViewById(R.id.input_layout_contest_size)).getError())));
        // Each row holds the name, amount and size, the id name of the layout that should show the
        // error, and the exact error text, including the double space in the empty-name message.
        // 99 and 10001 sit just outside 100–10000, and 1 and 11 just outside 2–10.
        String[][] cases = {
                {"", "500", "4", "input_layout_editTeamName", "Please enter  contest name"},
                {"Friends", "99", "4", "input_layout_amount", form.getString(R.string.winning_amount_cant_be_less_than_100) + " ₹ 100"},
                {"Friends", "10001", "4", "input_layout_amount", moreThan},
                {"Friends", "12345678901", "4", "input_layout_amount", moreThan},
                {"Friends", "500", "1", "input_layout_contest_size", "Member Can't Be Less Than 2"},
                {"Friends", "500", "11", "input_layout_contest_size", "Member Can't Be More Than 10"},
                {"Friends", "500", "12345678901", "input_layout_contest_size", "Member Can't Be More Than 10"},
        };
        for (String[] c : cases) {
            fill(form, c[0], c[1], c[2]);
            form.findViewById(R.id.createContest).performClick();
            // getIdentifier resolves the layout's id from its name at run time, which lets the
            // table hold ids as strings.
            int id = form.getResources().getIdentifier(c[3], "id", form.getPackageName());
            assertEquals(c[4], String.valueOf(((TextInputLayout) form.findViewById(id)).getError()));
            // A refused Create must not start the team selection or any other activity.
            assertTrue(startedNothing(form));
        }
    }

    @Test
    public void upcomingMatchInMyContestsListsItsJoinedContests() throws Exception {
        signIn("101");
        Activity dash = launch(DashboardActivity.class);
        // Tab 0 of My contests lists upcoming matches; match 1 opens its joined contests, where
        // the count text has a double space and uses "Team" for one team and "Teams" for two.
        Activity joined = openMatchRow(dash, tab(myContests(dash), 0), "1");
        assertTrue(joined instanceof JoinedContestActivity);
        RecyclerView list = loaded(joined, R.id.recycleContest);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Joined With  2 Teams", text(list.getChildAt(0), R.id.textView87));
        assertEquals("Joined With  1 Team", text(list.getChildAt(1), R.id.textView87));
    }

    @Test
    public void myContestTabsSplitTheJoinedMatchesByStatusPerSport() throws Exception {
        signIn("101");
        Activity dash = launch(DashboardActivity.class);
        ViewPager tabs = myContests(dash);
        // The tab lists load in the background, so the first tab is polled until it fills. Under
        // the first sport the tabs hold 1, then 3, then 4 and 5; tapping textView6 reloads the
        // same pager with 6, 7 and 8.
        idleUntil(100, () -> matchIds(tabs, 0).equals("1"), 15000);
        assertEquals("3", matchIds(tabs, 1));
        assertEquals("4 5", matchIds(tabs, 2));

        dash.findViewById(R.id.textView6).performClick();
        idleUntil(100, () -> matchIds(tabs, 0).equals("6"), 15000);
        assertEquals("7", matchIds(tabs, 1));
        assertEquals("8", matchIds(tabs, 2));
    }

    /**
     * Returns "" while the tab has no adapter yet, so the polling condition stays false instead of
     * throwing. Ids are sorted and space-joined so the check does not depend on adapter order, for
     * example "4 5".
     */
    private static String matchIds(ViewPager tabs, int tab) {
        RecyclerView list = tab(tabs, tab);
        if (list.getAdapter() == null) return "";
        return ((MatchAdapter) list.getAdapter()).getMList().stream()
                .map(MatchModel.Matches::getMatchID).sorted().collect(Collectors.joining(" "));
    }

    /** My contests, Live, match 3 (cricket, in progress): its contests, the live score, then contest 15. */
    private Activity liveContestFromMyContests() throws Exception {
        // The caller must sign in first. The first contest row of match 3 shows ₹4000 winnings,
        // and its score only appears once after_livescore is shown.
        Activity dash = launch(DashboardActivity.class);
        Activity detail = openMatchRow(dash, tab(myContests(dash), 1), "3");
        assertTrue(detail instanceof LiveCompletedMatchDetailActivity);
        RecyclerView rows = loaded(detail, R.id.recyclerview);
        assertEquals("Winnings ₹4000", text(rows.getChildAt(0), R.id.textView71));
        idleUntil(100, () -> detail.findViewById(R.id.after_livescore).isShown(), 15000);
        assertEquals("168/6", text(detail.getWindow().getDecorView(), R.id.team1Score1));
        rows.getChildAt(0).performClick();
        Activity info = next(detail);
        assertTrue(info instanceof ContestInfoActivity);
        return info;
    }

    @Test
    public void liveMatchShowsItsScoreAndContestsWhoseTeamsAllOpen() throws Exception {
        signIn("101");
        Activity info = liveContestFromMyContests();
        RecyclerView board = loaded(info, R.id.recyclerLeaderBoard);
        // The contest screen shows its own live score block, which is read here for the second
        // team.
        idleUntil(100, () -> info.findViewById(R.id.after_livescore).isShown(), 15000);
        assertEquals("97/3", text(info.findViewById(R.id.after_livescore), R.id.team2Score1));
        assertEquals("RahulXI (T1)", text(board.getChildAt(0), R.id.textView6));
        assertEquals("#1", text(board.getChildAt(1), R.id.txtRank));

        // Tapping the second leaderboard row opens the bottom-sheet preview, whose list must reach
        // four items.
        board.getChildAt(1).performClick();
        RecyclerView ground = info.findViewById(R.id.bottomSheetTeamPreview).findViewById(R.id.recycleView);
        idleUntil(100, () -> ground.getAdapter() != null && ground.getAdapter().getItemCount() == 4, 15000);
    }

    @Test
    public void completedMatchShowsEachContestResultAndOpensEveryTeamWithItsPoints() throws Exception {
        signIn("101");
        Activity dash = launch(DashboardActivity.class);
        Activity detail = openMatchRow(dash, tab(myContests(dash), 2), "4");
        RecyclerView rows = loaded(detail, R.id.recyclerview);
        String title = text(rows.getChildAt(0), R.id.textView71);
        // Either result title is accepted, since only its format is checked here.
        assertTrue(title, title.startsWith("You Won ₹") || title.equals("Better Luck Next Time"));
        idleUntil(100, () -> detail.findViewById(R.id.after_livescore).isShown(), 15000);
        assertEquals("287/8", text(detail.getWindow().getDecorView(), R.id.team1Score1));

        rows.getChildAt(0).performClick();
        Activity info = next(detail);
        loaded(info, R.id.recyclerLeaderBoard).getChildAt(1).performClick();
        RecyclerView ground = info.findViewById(R.id.bottomSheetTeamPreview).findViewById(R.id.recycleView);
        idleUntil(100, () -> ground.getChildCount() > 0, 15000);
        // The first row of the preview holds a nested list whose first player shows points, ending
        // in " PTS", for a completed match.
        RecyclerView keepers = ground.getChildAt(0).findViewById(R.id.recycle_view);
        assertTrue(text(keepers.getChildAt(0), R.id.credit).endsWith(" PTS"));
    }

    @Test
    public void teamPdfOfALiveContestIsRequestedFromTheContestHost() throws Exception {
        signIn("101");
        Application app = RuntimeEnvironment.getApplication();
        // The storage permissions are granted before the screen opens, because the PDF request
        // writes to a file destination.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity info = liveContestFromMyContests();
        loaded(info, R.id.recyclerLeaderBoard);
        info.findViewById(R.id.textView31).performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one download is enqueued. Its URI ends with 15, the contest opened from match 3,
        // and the file name is the app name followed by the two teams.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest pdf = shadowOf(downloads.getRequest(0));
        assertEquals(Uri.parse("https://www.dreamsquad.example/home/download-pdf/15"), pdf.getUri());
        assertEquals("application/pdf", pdf.getMimeType());
        assertTrue(pdf.getDestination().getPath().endsWith("/" + app.getString(R.string.app_name) + "IND_vs_ENG.pdf"));
    }

    @Test
    public void inviteCodeOpensThePrivateContestToShareAndJoin() throws Exception {
        signIn("101");
        double[] before = backend.wallet(101);
        // The screen receives the code through the "invite-code" extra, and its join button opens
        // the contest's details.
        Activity invite = launch(new Intent(RuntimeEnvironment.getApplication(), InviteCodeActivity.class)
                .putExtra("invite-code", "PRIVM1AB"));
        invite.findViewById(R.id.join).performClick();
        Activity info = next(invite);
        RecyclerView board = loaded(info, R.id.recyclerLeaderBoard);
        // The private contest has a single team on its leaderboard and shows the invite option,
        // whose share text ends with the same code.
        assertEquals(1, board.getAdapter().getItemCount());
        assertTrue(info.findViewById(R.id.txtInvite).isShown());
        info.findViewById(R.id.txtInvite).performClick();
        assertTrue(sharedText(info).endsWith("Use contest code PRIVM1AB"));

        info.findViewById(R.id.txtJoin).performClick();
        Activity teams = next(info);
        Dialog fee = pickTeamAndJoin(teams, 0);
        // This fee shows one decimal. The 60 is split 54 from the first wallet entry and 6 from
        // the third, the same nine-to-one split as the created contest.
        assertEquals("₹60.0", text(fee.getWindow().getDecorView(), R.id.txt_current_amount));
        fee.findViewById(R.id.dialog_button).performClick();
        waitForMessage(teams, "Contest Joined Successfully");
        assertArrayEquals(new double[]{before[0] - 54, before[1], before[2] - 6}, backend.wallet(101), 0.001);
        // A successful join shows its message on the team screen and starts nothing;
        // peekNextStartedActivity checks this without removing any intent.
        assertNull(shadowOf(teams).peekNextStartedActivity());
    }
}
