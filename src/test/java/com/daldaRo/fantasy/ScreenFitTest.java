/*
 * Checks that chosen text views fit whole on a 360x640 dp screen. Covered are the dashboard, the
 * first contest rows, the all-contests screen and a contest's info screen. Each test signs in and
 * reaches its screen through the ContestFlows helpers. It waits for the screen's list to load,
 * then passes each view id to assertWhole. The contest test also checks that the info screen's two
 * bottom sheets are hidden once its leaderboard has loaded.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.daldaRo.fantasy.ui.dashboard.DashboardActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** On a 360x640 dp screen, the toolbars, tabs and rows show their texts whole. */
@Config(qualifiers = "w360dp-h640dp")
public class ScreenFitTest extends ContestFlows {

    /** The text view is laid out with room, shows all of its text, and breaks lines only between words. */
    private static void assertWhole(View view) {
        // The cast means an id that is not a TextView fails with a ClassCastException instead of
        // passing unchecked.
        TextView t = (TextView) view;
        Layout layout = t.getLayout();
        String text = t.getText().toString();
        // This check must come first: a hidden view, one with zero width or one not yet laid out
        // gives line offsets that mean nothing. The text itself is the failure message in every
        // assertion here.
        assertTrue(text, t.isShown() && t.getWidth() > 0 && layout != null);
        // The last line must end exactly at the text's length. A 12-character text whose last line
        // ends at offset 9 has been cut short and fails.
        assertEquals(text, text.length(), layout.getLineEnd(layout.getLineCount() - 1));
        for (int line = 0; line < layout.getLineCount() - 1; line++) {
            // Every line but the last must end just after a space, so a wrap inside a word fails.
            // A one-line text skips this loop.
            assertEquals(text, ' ', text.charAt(layout.getLineEnd(line) - 1));
        }
    }

    @Test
    public void dashboardToolbarSportTabsAndMatchRowsShowTheirTexts() {
        signIn("101");
        Activity d = launch(DashboardActivity.class);
        // Waiting for the signed-in user's name to appear means the dashboard has its data before
        // any row is measured.
        idleUntil(() -> ((TextView) d.findViewById(R.id.textUserName)).getText().toString().equals("Rahul Mehta"));
        View row = loaded(d, R.id.recycleMatches).getChildAt(0);
        // Row 0 of the match list is checked: both team names and the match status between them.
        for (int id : new int[] {R.id.txtTeam1Name, R.id.txtMatchStatus, R.id.txtTeam2Name}) assertWhole(row.findViewById(id));
        // The click happens before the second group of checks, and advance(100) gives it time to
        // take effect. The test expects all three views to be shown afterwards.
        d.findViewById(R.id.textView7).performClick();
        advance(100);
        for (int id : new int[] {R.id.image_view, R.id.textUserName, R.id.textView7}) assertWhole(d.findViewById(id));
    }

    @Test
    public void contestRowsShowPrizeEntryAndMarksAndTheirSheetsStartHidden() throws Exception {
        signIn("101");
        Activity categories = openFromHome("1");
        View row = contestRow(categories, 1);
        for (int id : new int[] {R.id.txtWinningAmmount, R.id.btnJoin, R.id.txtC, R.id.txtM}) assertWhole(row.findViewById(id));
        // Beyond fitting, the two marks must read exactly C and M.
        assertEquals("C", text(row, R.id.txtC));
        assertEquals("M", text(row, R.id.txtM));

        categories.findViewById(R.id.txtViewAllContest).performClick();
        Activity all = next(categories);
        loaded(all, R.id.recycleContest);
        for (int id : new int[] {R.id.textView5, R.id.textView29, R.id.winnerFilter, R.id.textView18, R.id.teams}) {
            assertWhole(all.findViewById(id));
        }

        // contestRow is called on the categories activity again, so this row comes from the first
        // screen, not from the all-contests screen.
        contestRow(categories, 4).performClick();
        Activity info = next(categories);
        loaded(info, R.id.recyclerLeaderBoard);
        assertWhole(info.findViewById(R.id.txtWinningAmmount));
        // Both sheets must be STATE_HIDDEN right after loading, before any tap on the screen.
        for (int sheet : new int[] {R.id.bottomSheetSwitchTeam, R.id.bottomSheetTeamPreview}) {
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(info.findViewById(sheet)).getState());
        }
    }
}
