/*
 * Walks a signed-in user through the contests of match 1, checking what each screen shows and what
 * the backend's wallet holds afterwards. The seed users play different parts. User 101 has two
 * teams and has already joined contests, user 102 cannot pay for contest 10, and user 104 has no
 * team. Every test starts from openFromHome, so it reaches its screens as a user would, and it
 * waits on snackbars for the app's answers.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.models.ContestModel;
import com.daldaRo.fantasy.ui.contest.AllContestActivity;
import com.daldaRo.fantasy.ui.contest.ContestCategoryActivity;
import com.daldaRo.fantasy.ui.contest.ContestInfoActivity;
import com.daldaRo.fantasy.ui.contest.adapter.AllContestAdapter;
import com.daldaRo.fantasy.ui.slidemenu.AddCashActivity;
import com.daldaRo.fantasy.ui.team.TeamListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Contests of a match, all contests, contest detail, winning breakup, join, switch team. */
public class ContestTest extends ContestFlows {

    @Test
    public void homeMatchShowsContestsByCategoryAndViewMoreListsThemAll() throws Exception {
        signIn("101");
        Activity categories = openFromHome("1");
        assertTrue(categories instanceof ContestCategoryActivity);
        assertEquals("Mega Contest", text(categoryHeader(categories, 1), R.id.textView19));
        // Mega Contest's own View More is hidden, unlike the one for Small Leagues used below.
        assertFalse(categoryHeader(categories, 1).findViewById(R.id.tvViewMore).isShown());
        assertEquals("₹49", text(contestRow(categories, 1), R.id.btnJoin));
        assertEquals("View All Contest (9)", text(categories.getWindow().getDecorView(), R.id.txtViewAllContest));
        assertEquals("Joined Contest (2)", text(categories.getWindow().getDecorView(), R.id.joinedContest));

        // Small Leagues has six contests, five shown: "View More" opens every contest of the match.
        categoryHeader(categories, 3).findViewById(R.id.tvViewMore).performClick();
        Activity all = next(categories);
        assertTrue(all instanceof AllContestActivity);
        // Ten rows: the list holds every contest of the match, not just the six in Small Leagues.
        assertEquals(10, loaded(all, R.id.recycleContest).getAdapter().getItemCount());
    }

    @Test
    public void allContestsSortByEntryFeeBothWaysAndBySize() throws Exception {
        signIn("101");
        Activity categories = openFromHome("1");
        categories.findViewById(R.id.txtViewAllContest).performClick();
        Activity all = next(categories);
        RecyclerView list = loaded(all, R.id.recycleContest);

        // The first tap on the fee header sorts lowest first and the second tap reverses the
        // order; with a delta of 0, every fee must match exactly, including the two 25s.
        all.findViewById(R.id.textView18).performClick();
        assertArrayEquals(new double[]{0, 10, 15, 20, 25, 25, 30, 49, 50, 100}, fees(list), 0);
        all.findViewById(R.id.textView18).performClick();
        assertArrayEquals(new double[]{100, 50, 49, 30, 25, 25, 20, 15, 10, 0}, fees(list), 0);
        // A tap on the size header puts the 2-member contest first and the 100-member contest
        // last.
        all.findViewById(R.id.teams).performClick();
        List<ContestModel> rows = ((AllContestAdapter) list.getAdapter()).getMList();
        assertEquals(2, rows.get(0).LeagueNoOfMembers);
        assertEquals(100, rows.get(9).LeagueNoOfMembers);
    }

    private static double[] fees(RecyclerView list) {
        // Reads the adapter's list rather than the views, so the order is checked for all ten
        // contests, including those off screen.
        return ((AllContestAdapter) list.getAdapter()).getMList().stream().mapToDouble(c -> c.LeagueFees).toArray();
    }

    @Test
    public void contestDetailListsOwnTeamsFirstAndOpensOnlyThemBeforeTheStart() throws Exception {
        signIn("101");
        // Granted up front so that the download tap at the end reaches the app's own before-live
        // message.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity categories = openFromHome("1");
        contestRow(categories, 1).performClick();
        Activity info = next(categories);
        RecyclerView board = loaded(info, R.id.recyclerLeaderBoard);
        assertEquals(10, board.getAdapter().getItemCount());
        // User 101's two teams head the board, T1 then T2, ahead of the other eight entries.
        assertEquals("RahulXI (T1)", text(board.getChildAt(0), R.id.textView6));
        assertEquals("RahulXI (T2)", text(board.getChildAt(1), R.id.textView6));
        assertFalse(info.findViewById(R.id.after_livescore).isShown());

        // Row 2 is another user's team, and before the start it only gives a snackbar. Row 0 is
        // one of 101's own teams and opens the preview sheet.
        board.getChildAt(2).performClick();
        waitForMessage(info, "Please Wait Till The Match Start.");
        board.getChildAt(0).performClick();
        RecyclerView ground = info.findViewById(R.id.bottomSheetTeamPreview).findViewById(R.id.recycleView);
        // The preview list fills later, so this polls until it holds four items.
        idleUntil(100, () -> ground.getAdapter() != null && ground.getAdapter().getItemCount() == 4, 15000);

        info.findViewById(R.id.textView31).performClick();
        waitForMessage(info, "You Can Download File After Live");
    }

    @Test
    public void winnersShowThePrizeBreakupAndCAndMExplainThemselves() throws Exception {
        signIn("101");
        Activity categories = openFromHome("1");
        Dialog breakup = dialogAfter(contestRow(categories, 1).findViewById(R.id.txtWinnersList));
        // Dialog views are read from the dialog's own window, because they are not part of the
        // activity's view tree.
        assertEquals("₹ 4000", text(breakup.getWindow().getDecorView(), R.id.labelWinningAmount));
        RecyclerView prizes = breakup.findViewById(R.id.recycleWinningBreakup);
        assertEquals(5, prizes.getAdapter().getItemCount());
        assertEquals("Rank 1", text(prizes.getChildAt(0), R.id.txtRank));
        assertEquals("₹ 1500", text(prizes.getChildAt(0), R.id.txtAmount));
        breakup.dismiss();

        Dialog c = dialogAfter(contestRow(categories, 1).findViewById(R.id.txtC));
        assertEquals("Confirmed", text(c.getWindow().getDecorView(), R.id.dialog_titlee));
        c.dismiss();
        Dialog m = dialogAfter(contestRow(categories, 1).findViewById(R.id.txtM));
        assertEquals("Multi Entry", text(m.getWindow().getDecorView(), R.id.dialog_titlee));
    }

    @Test
    public void joinChargesTheFeeAndTheTeamShowsInTheLeaderboard() throws Exception {
        signIn("101");
        // wallet returns user 101's balances as an array. After the join, the first balance must
        // drop by 9, the second must stay the same and the third must drop by 1.
        double[] before = backend.wallet(101);
        Activity categories = openFromHome("1");
        contestRow(categories, 5).findViewById(R.id.btnJoin).performClick();
        Activity teams = next(categories);
        assertTrue(teams instanceof TeamListActivity);

        Dialog fee = pickTeamAndJoin(teams, 0);
        // Contest 5's fee is 10, and 1 of it comes from the bonus line, so 10 - 1 = 9 is charged;
        // that is the same 9 checked against the wallet below.
        assertEquals("₹10.0", text(fee.getWindow().getDecorView(), R.id.txt_current_amount));
        assertEquals("-₹1.0", text(fee.getWindow().getDecorView(), R.id.league_bonus_amount));
        assertEquals("₹9.0", text(fee.getWindow().getDecorView(), R.id.txt_joined_fee));
        fee.findViewById(R.id.dialog_button).performClick();
        waitForMessage(teams, "Contest Joined Successfully");
        // A delta of 0.001 allows for double rounding in the subtractions.
        assertArrayEquals(new double[]{before[0] - 9, before[1], before[2] - 1}, backend.wallet(101), 0.001);

        contestRow(categories, 5).performClick();
        RecyclerView board = loaded(next(categories), R.id.recyclerLeaderBoard);
        // The board of contest 5 now holds only the team just joined, T1 from row 0.
        assertEquals(1, board.getAdapter().getItemCount());
        assertEquals("RahulXI (T1)", text(board.getChildAt(0), R.id.textView6));
    }

    @Test
    public void joinAsksForAFreeTeamAndTheBackendRefusesAFullContest() throws Exception {
        signIn("104");
        Activity categories = openFromHome("1");
        contestRow(categories, 5).findViewById(R.id.btnJoin).performClick();
        Activity noTeams = next(categories);
        // With no team the list shows no_data, and Join then only gives a snackbar.
        idleUntil(100, () -> noTeams.findViewById(R.id.no_data).isShown(), 15000);
        noTeams.findViewById(R.id.btnJoinContest).performClick();
        waitForMessage(noTeams, "Please Create Team First");

        // Both of user 101's teams are in contest 1: ticked, not selectable.
        signIn("101");
        categories = openFromHome("1");
        contestRow(categories, 1).findViewById(R.id.btnJoin).performClick();
        Activity allIn = next(categories);
        RecyclerView teams = loaded(allIn, R.id.recycleTeams);
        // Both rows come ticked because both teams are already in contest 1; tapping one and then
        // Join still gives the no-team message, so a team already in the contest is not taken.
        assertTrue(((CheckBox) teams.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        assertTrue(((CheckBox) teams.getChildAt(1).findViewById(R.id.checkbox)).isChecked());
        teams.getChildAt(1).performClick();
        allIn.findViewById(R.id.btnJoinContest).performClick();
        waitForMessage(allIn, "Please Create Team First");

        // Contest 3 is full.
        categories = openFromHome("1");
        // Row 0's team is picked and joined, and the answer is the full message shown on the same
        // team list.
        contestRow(categories, 3).findViewById(R.id.btnJoin).performClick();
        Activity full = next(categories);
        loaded(full, R.id.recycleTeams).getChildAt(0).performClick();
        full.findViewById(R.id.btnJoinContest).performClick();
        waitForMessage(full, "Contest Is Full");
    }

    @Test
    public void joinWithTooLittleBalanceOffersAddCashAndChargesNothing() throws Exception {
        signIn("102");
        double[] before = backend.wallet(102);
        Activity categories = openFromHome("1");
        contestRow(categories, 10).findViewById(R.id.btnJoin).performClick();
        Activity teams = next(categories);
        Dialog fee = pickTeamAndJoin(teams, 0);
        // For user 102, confirming the fee opens a second dialog rather than charging the wallet.
        Dialog short_ = dialogAfter(fee.findViewById(R.id.dialog_button));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.you_dont_have_sufficient_balance),
                text(short_.getWindow().getDecorView(), R.id.dialog_message));
        short_.findViewById(R.id.common_button).performClick();
        assertTrue(next(teams) instanceof AddCashActivity);
        // With a delta of 0, the balances must be exactly as before: nothing was charged.
        assertArrayEquals(before, backend.wallet(102), 0);
    }

    @Test
    public void switchTeamPutsTheOtherTeamInTheContest() throws Exception {
        signIn("101");
        Activity categories = openFromHome("1");
        contestRow(categories, 4).performClick();
        Activity info = next(categories);
        RecyclerView board = loaded(info, R.id.recyclerLeaderBoard);
        assertEquals("RahulXI (T1)", text(board.getChildAt(0), R.id.textView6));

        info.findViewById(R.id.txtSwitchTeam).performClick();
        RecyclerView sheet = info.findViewById(R.id.bottomSheetSwitchTeam).findViewById(R.id.recycleView);
        // The sheet lists one team at a time; at first that is Team 1, while T1 is the entry on
        // the board.
        idleUntil(100, () -> sheet.getChildCount() == 1, 15000);
        assertEquals("Team 1", text(sheet.getChildAt(0), R.id.txtTeamName));
        sheet.getChildAt(0).performClick();
        info.findViewById(R.id.switchBtn).performClick();
        advance(100);
        // After the first switch tap, the sheet's single row is Team 2. Picking it and switching
        // again is the step followed by the success snackbar.
        assertEquals("Team 2", text(sheet.getChildAt(0), R.id.txtTeamName));
        sheet.getChildAt(0).performClick();
        info.findViewById(R.id.switchBtn).performClick();
        waitForMessage(info, "Team Switched Successfully");
        // The board refreshes after the switch, so the test polls until T2 heads it instead of
        // reading it at once.
        idleUntil(100, () -> text(board.getChildAt(0), R.id.textView6).equals("RahulXI (T2)"), 15000);
    }

    @Test
    public void switchInAContestNotJoinedAsksToJoinFirst() throws Exception {
        signIn("101");
        Activity categories = openFromHome("1");
        contestRow(categories, 2).performClick();
        Activity info = next(categories);
        loaded(info, R.id.recyclerLeaderBoard);
        info.findViewById(R.id.txtSwitchTeam).performClick();
        // User 101 has no entry in contest 2, so Switch Team only gives this snackbar, and the
        // screen stays on the contest info activity.
        waitForMessage(info, "Please Join Contest First");
        assertTrue(info instanceof ContestInfoActivity);
    }
}
