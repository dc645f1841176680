/*
 * Helpers shared by the contest tests. They drive the app from the dashboard to a match's contest
 * screens, find rows in recycler views by the adapter's data, and wait for dialogs, snackbars and
 * newly started activities. Each helper acts on a view and then polls with idleUntil until the
 * screen shows the result, because the app loads its lists in the background. A new screen is
 * always reached through next, so the returned activity is the one the click started.
 */
package com.daldaRo.fantasy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldaRo.fantasy.models.CategoryContestModel;
import com.daldaRo.fantasy.models.ContestModel;
import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.contest.adapter.CategoryContestAdapter;
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity;
import com.daldaRo.fantasy.ui.home.MatchAdapter;
import com.daldaRo.fantasy.ui.home.MatchFragment;
import com.daldaRo.fantasy.ui.mycontest.MyContestFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.IntPredicate;

/** The ways a user reaches the contest screens, and what the tests read off them. */
abstract class ContestFlows extends AppTest {

    /** Dashboard, Home tab, the row of a match: the screen the app opens for it. */
    Activity openFromHome(String matchId) throws Exception {
        Activity dash = launch(DashboardActivity.class);
        return openMatchRow(dash, dash.findViewById(R.id.recycleMatches), matchId);
    }

    /** Dashboard, My contests: the pager of its status tabs (0 upcoming, 1 live, 2 completed). */
    ViewPager myContests(Activity dash) {
        dash.findViewById(R.id.navigation_mycontest).performClick();
        FragmentManager fm = ((FragmentActivity) dash).getSupportFragmentManager();
        // The fragment swap may not have happened when performClick returns, so this polls until
        // the container holds MyContestFragment before reading its pager.
        idleUntil(100, () -> fm.findFragmentById(R.id.container) instanceof MyContestFragment, 10000);
        return fm.findFragmentById(R.id.container).getView().findViewById(R.id.viewPagerMatches);
    }

    static RecyclerView tab(ViewPager pager, int tab) {
        pager.setCurrentItem(tab);
        advance(100);
        // The cast assumes every page of this pager is a MatchFragment.
        MatchFragment page = (MatchFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return page.getView().findViewById(R.id.recycleMatches);
    }

    Activity openMatchRow(Activity from, RecyclerView matches, String matchId) throws Exception {
        // Waits for at least one match, so getMList is read after the data has arrived; the row is
        // then picked by MatchID, not by position.
        idleUntil(100, () -> matches.getAdapter() != null && matches.getAdapter().getItemCount() > 0, 15000);
        List<MatchModel.Matches> list = ((MatchAdapter) matches.getAdapter()).getMList();
        row(matches, p -> list.get(p).getMatchID().equals(matchId)).performClick();
        return next(from);
    }

    /** The row at the first adapter position that matches, scrolled into view. */
    static View row(RecyclerView rv, IntPredicate match) {
        for (int pos = 0; pos < rv.getAdapter().getItemCount(); pos++) {
            // Each position is scrolled to and given time to lay out before it is tested, so a
            // matching row far down the list still gets a view holder. A match whose holder is
            // still null is skipped, and the search goes on.
            rv.scrollToPosition(pos);
            advance(50);
            if (!match.test(pos)) continue;
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            if (h != null) return h.itemView;
        }
        // Reached when no position matches, or when none of the matching positions had a view
        // holder.
        throw new AssertionError("no such row");
    }

    static RecyclerView loaded(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Waits on the child count, not the item count, so rows are already laid out and callers
        // can use getChildAt right away.
        idleUntil(100, () -> rv.getAdapter() != null && rv.getChildCount() > 0, 15000);
        return rv;
    }

    /** A contest row of ContestCategoryActivity. */
    static View contestRow(Activity categories, int leagueId) {
        RecyclerView rv = loaded(categories, R.id.recycleCategories);
        List<Object> items = ((CategoryContestAdapter) rv.getAdapter()).getMList();
        // The adapter keeps category headers and contests in one list, so the type check has to
        // come before the cast.
        return row(rv, p -> items.get(p) instanceof ContestModel && ((ContestModel) items.get(p)).LeagueID == leagueId);
    }

    static View categoryHeader(Activity categories, int categoryId) {
        RecyclerView rv = loaded(categories, R.id.recycleCategories);
        List<Object> items = ((CategoryContestAdapter) rv.getAdapter()).getMList();
        return row(rv, p -> items.get(p) instanceof CategoryContestModel.Categories
                && ((CategoryContestModel.Categories) items.get(p)).ID == categoryId);
    }

    /** Clicks, then waits for the dialog the app opens. */
    static Dialog dialogAfter(View click) {
        // The dialog that was latest before the click is remembered, so a dialog left over from an
        // earlier step is not taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        click.performClick();
        idleUntil(100, () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null, 15000);
        // Gives the new dialog time to lay out before its views are read.
        advance(100);
        return ShadowDialog.getLatestDialog();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void waitForMessage(Activity a, String message) {
        idleUntil(100, () -> snackbars(a).contains(message), 15000);
    }

    /** TeamListActivity for a join: picks the team row at index, taps Join Contest, answers the fee dialog. */
    static Dialog pickTeamAndJoin(Activity teamList, int index) {
        RecyclerView teams = loaded(teamList, R.id.recycleTeams);
        // index counts laid-out children, so it can only reach rows that are on screen.
        teams.getChildAt(index).performClick();
        advance(100);
        return dialogAfter(teamList.findViewById(R.id.btnJoinContest));
    }

    static boolean startedNothing(Activity a) {
        // peek does not consume the started activity, so a later next(a) still sees it.
        return shadowOf(a).peekNextStartedActivity() == null;
    }
}
