/*
 * Exercises the cricket, football and basketball team creators, the captain and vice-captain
 * chooser, and a match's my-teams list. contests opens the match's contests screen from the header
 * the backend serves. creator, pick and save then walk the screens, with tap spacing taps past
 * their one-second guards and returnResult handing the chooser's result back. Lists are read with
 * rows, column and ground, and refusals with message, the latest snackbar text. The tall 3000 dp
 * screen lets more rows be laid out as RecyclerView children, which are the only rows these
 * helpers can find.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.models.MatchHeader;
import com.daldaRo.fantasy.ui.contest.ContestCategoryActivity;
import com.daldaRo.fantasy.ui.team.ChooseCAndVCActivity;
import com.daldaRo.fantasy.ui.team.CreateBasketBallTeamActivity;
import com.daldaRo.fantasy.ui.team.CreateFootballTeamActivity;
import com.daldaRo.fantasy.ui.team.CreateTeamActivity;
import com.daldaRo.fantasy.ui.team.TeamListActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The three team creators, captain and vice-captain, my teams of a match. */
@Config(qualifiers = "w400dp-h3000dp")
public class TeamTest extends AppTest {
    /**
     * Time of the last tap on each activity; taps on different activities never wait on each
     * other.
     */
    private final Map<Activity, Long> lastTap = new HashMap<>();

    /** A match's contests screen for signed-in user 101, opened with the match as the backend gives it. */
    private Activity contests(int matchId) throws Exception {
        signIn("101");
        MatchHeader header;
        // Fetches home/get-match-header/<id> over HTTP from the backend and parses it with Gson.
        // Its Result becomes the matchModel extra that the contests screen opens with.
        try (InputStreamReader r = new InputStreamReader(new URL(backend.baseUrl() + "home/get-match-header/" + matchId).openStream())) {
            header = new Gson().fromJson(r, MatchHeader.class);
        }
        return launch(new Intent(RuntimeEnvironment.getApplication(), ContestCategoryActivity.class).putExtra("matchModel", header.Result));
    }

    /** Taps a view of a screen whose buttons ignore a tap too close to the one before (throttles, 1 s guards). */
    private void tap(Activity a, View v) {
        // An activity never tapped counts from 0, so its wait ends at once.
        long last = lastTap.getOrDefault(a, 0L);
        // The wall-clock wait covers guards timed by the system clock, and advance(1100) covers
        // those run on the main looper. advance(0) after the tap runs whatever the tap posted.
        idleUntil(() -> System.currentTimeMillis() - last > 1100);
        advance(1100);
        v.performClick();
        lastTap.put(a, System.currentTimeMillis());
        advance(0);
    }

    private void tap(Activity a, int id) {
        tap(a, a.findViewById(id));
    }

    /** The creator that the contests screen's Create Team opens, once its players are in. */
    private Activity creator(Activity contests) throws Exception {
        tap(contests, R.id.btnCreateTeam);
        Activity create = next(contests);
        // Waits until the players adapter has items, so picks are never looked for in an empty
        // list.
        idleUntil(() -> ((RecyclerView) create.findViewById(R.id.recyclePlayers)).getAdapter().getItemCount() > 0);
        return create;
    }

    /** The rows of a list whose text view rowText shows one of the names, in the order of the names. */
    private static List<View> rows(Activity a, int list, int rowText, String... names) {
        ViewGroup rv = a.findViewById(list);
        // advance(0) lets any pending layout run before the children are read.
        advance(0);
        List<View> out = new ArrayList<>();
        for (String name : names) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                // The outer loop runs over names, so the result follows the order the names were
                // given, not the list order.
                if (name.equals(text(rv.getChildAt(i), rowText))) out.add(rv.getChildAt(i));
            }
        }
        // Each name must match exactly one laid-out row. A name that is missing, or matched twice,
        // changes the count and fails with the name list as the message.
        assertEquals(Arrays.asList(names).toString(), names.length, out.size());
        return out;
    }

    /** Opens a role tab of a creator and taps the named players. */
    private static void pick(Activity a, int tab, String... names) {
        // The tab click switches the list to that role before each name is looked up and tapped.
        a.findViewById(tab).performClick();
        for (String name : names) rows(a, R.id.recyclePlayers, R.id.textView44, name).get(0).performClick();
        advance(0);
    }

    /** One column of the creator's player rows, top to bottom: 0 the names, 3 selected-by, 4 points. */
    private static List<String> column(Activity a, int index) {
        advance(0);
        ViewGroup rv = a.findViewById(R.id.recyclePlayers);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View name = rv.getChildAt(i).findViewById(R.id.textView44);
            // Other columns are read as children of the name view's grandparent, by index. "%" is
            // stripped so selected-by parses as a number: "12.5%" becomes "12.5".
            out.add(index == 0 ? text(name) : text(((ViewGroup) name.getParent().getParent()).getChildAt(index)).replace("%", ""));
        }
        return out;
    }

    /** The players of a row of a ground preview: the texts of textId in each. */
    private static List<String> ground(Activity a, int row, int textId) {
        advance(0);
        // row picks one line of the preview (recycleView); each line holds its own inner
        // recycle_view of players.
        ViewGroup players = ((ViewGroup) a.findViewById(R.id.recycleView)).getChildAt(row).findViewById(R.id.recycle_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < players.getChildCount(); i++) out.add(text(players.getChildAt(i), textId));
        return out;
    }

    /** The text of the latest snackbar message. */
    private static String message(Activity a) {
        advance(0);
        List<TextView> found = new ArrayList<>();
        snackbars(a.getWindow().getDecorView(), found);
        // The last snackbar_text found in tree order counts as the latest message. The result is
        // null when no snackbar is showing.
        return found.isEmpty() ? null : text(found.get(found.size() - 1));
    }

    private static void snackbars(View v, List<TextView> found) {
        if (v.getId() == com.google.android.material.R.id.snackbar_text) found.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) snackbars(((ViewGroup) v).getChildAt(i), found);
        }
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String text(View in, int id) {
        return text(in.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** The drawable resource at the end of a sort header: the column's arrow. */
    private static int arrow(Activity a, int header) {
        // Takes the end-side relative drawable and asks its shadow which drawable resource it was
        // created from, so tests can compare resource ids.
        return shadowOf(((TextView) a.findViewById(header)).getCompoundDrawablesRelative()[2]).getCreatedFromResId();
    }

    /** Android's part when a screen started for a result finishes: its result goes back to the caller. */
    private static void returnResult(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        // The creator's pending for-result intent gets the chooser's result code with no data
        // intent.
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent, shadowOf(from).getResultCode(), null);
    }

    /** Next, then captain and vice-captain by name (null keeps the one shown), then Save, to the saved team. */
    private void save(Activity create, String captain, String vice) throws Exception {
        tap(create, R.id.next);
        Activity choose = next(create);
        // null skips a tap and keeps the screen's current choice. textView22 and textView23 are
        // the row's toggles that read C and VC.
        if (captain != null) rows(choose, R.id.recyclePlayers, R.id.textView, captain).get(0).findViewById(R.id.textView22).performClick();
        if (vice != null) rows(choose, R.id.recyclePlayers, R.id.textView, vice).get(0).findViewById(R.id.textView23).performClick();
        tap(choose, R.id.saveTeam);
        // The chooser finishes once the save succeeds. After receiving the result the creator must
        // finish too, which ends the create flow.
        idleUntil(choose::isFinishing);
        returnResult(choose, create);
        assertTrue(create.isFinishing());
    }

    /** My teams of the match, opened from its contests screen, once the list shows count teams. */
    private Activity myTeams(Activity contests, int count) throws Exception {
        tap(contests, R.id.teamList);
        Activity teams = next(contests);
        assertTrue(teams instanceof TeamListActivity);
        // The count is of RecyclerView children, so it only holds while all teams fit on the
        // screen.
        idleUntil(() -> ((RecyclerView) teams.findViewById(R.id.recycleTeams)).getChildCount() == count);
        return teams;
    }

    /** A team row's Clone (a view without an id). */
    private static View clone(View v) {
        // Depth-first search for a TextView that reads exactly Clone. It returns the first match,
        // or null.
        if (v instanceof TextView && text(v).equals("Clone")) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clone(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The state of the screen's ground preview sheet. */
    private static int sheet(Activity a) {
        return BottomSheetBehavior.from(a.findViewById(R.id.bottomSheetTeamPreview)).getState();
    }

    private static View team(Activity teams, int index) {
        return ((ViewGroup) teams.findViewById(R.id.recycleTeams)).getChildAt(index);
    }

    @Test
    public void cricketTeamIsSavedWithItsCaptainAndViceCaptainAndListed() throws Exception {
        Activity contests = contests(1);
        Activity create = creator(contests);
        assertTrue(create instanceof CreateTeamActivity);
        // Eleven picks across the four role tabs, in counts 1, 4, 2 and 4; textView37 must then
        // read 14.0.
        pick(create, R.id.tvCount1, "Rahul Hill");
        pick(create, R.id.tvCount2, "Oliver Scott", "Leo Cole", "Owen Green", "Ethan Brown");
        pick(create, R.id.tvCount3, "Jack Das", "Aiden Adams");
        pick(create, R.id.tvCount4, "Mason Reddy", "Rahul Baker", "Kunal Rao", "Aiden Hall");
        assertEquals("14.0", text(create, R.id.textView37));

        // The ground preview sheet stays hidden until Team Preview; it shows each role's picks,
        // the first team's (IND) before the second's.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(create));
        tap(create, R.id.team_preview);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(create));
        // Row 3 of the preview lists the four tab-4 picks in the preview's own order, not the
        // order they were tapped.
        assertEquals(Arrays.asList("Rahul Baker", "Kunal Rao", "Mason Reddy", "Aiden Hall"), ground(create, 3, R.id.player_name));
        assertEquals(Arrays.asList("8.0 CR", "8.0 CR", "8.5 CR", "7.5 CR"), ground(create, 3, R.id.credit));

        tap(create, R.id.next);
        Activity choose = next(create);
        assertTrue(choose instanceof ChooseCAndVCActivity);
        View first = rows(choose, R.id.recyclePlayers, R.id.textView, "Rahul Hill").get(0);
        // Before any choice, the first row's toggles show their labels, C and VC.
        assertEquals("C", text(first, R.id.textView22));
        assertEquals("VC", text(first, R.id.textView23));
        tap(choose, R.id.saveTeam);
        assertEquals("Please Select Captain", message(choose));
        rows(choose, R.id.recyclePlayers, R.id.textView, "Leo Cole").get(0).findViewById(R.id.textView22).performClick();
        // A second captain tap on the same row takes the choice back, so the next save is refused
        // again. The third tap sets it.
        rows(choose, R.id.recyclePlayers, R.id.textView, "Leo Cole").get(0).findViewById(R.id.textView22).performClick();
        tap(choose, R.id.saveTeam);
        assertEquals("Please Select Captain", message(choose));
        rows(choose, R.id.recyclePlayers, R.id.textView, "Leo Cole").get(0).findViewById(R.id.textView22).performClick();
        tap(choose, R.id.saveTeam);
        assertEquals("Please Select Vice Captain", message(choose));
        rows(choose, R.id.recyclePlayers, R.id.textView, "Jack Das").get(0).findViewById(R.id.textView23).performClick();
        tap(choose, R.id.saveTeam);
        idleUntil(choose::isFinishing);
        returnResult(choose, create);
        assertTrue(create.isFinishing());

        // The new team is the third row, after the two already saved. Its captain and vice show in
        // textView62 and textView66, and the batsmen count reads "BAT 4 " with a trailing space.
        View saved = team(myTeams(contests, 3), 2);
        assertEquals("Leo Cole", text(saved, R.id.textView62));
        assertEquals("Jack Das", text(saved, R.id.textView66));
        assertEquals("BAT 4 ", text(((ViewGroup) saved.findViewById(R.id.linearLayout3)).getChildAt(1)));
    }

    @Test
    public void cricketPicksAreRefusedByTheRules() throws Exception {
        Activity create = creator(contests(1));
        pick(create, R.id.tvCount1, "Manish Young", "Yash Hall", "Mason Lewis", "Rahul Hill");
        // The fourth keeper tap is refused, leaving three.
        assertEquals("You cannot select more than 3 Wicket Keeper", message(create));
        // 3 keepers and 4 batsmen leave 4 places for the 2 all-rounders and 2 bowlers still needed.
        pick(create, R.id.tvCount2, "Liam Khan", "Noah Scott", "Owen Green", "Sameer Ward", "Ethan Brown");
        assertEquals("Select Allrounder", message(create));
        pick(create, R.id.tvCount3, "Rohan Nelson", "Carter Moore");
        // A pick here would break the seven-per-team limit and is refused. That leaves the team
        // incomplete, so Next is refused as well.
        assertEquals("Maximum 7 Player Can Select From Single Team", message(create));
        tap(create, R.id.next);
        assertEquals("Please Complete Your Team", message(create));
        pick(create, R.id.tvCount3, "Jack Cole");
        pick(create, R.id.tvCount4, "Ishaan Hill", "Ethan Cole", "Kunal Rao");
        assertEquals("You Cannot Select More Than 11 Players", message(create));
        // Read after the eleven-player refusal, so these counters reflect only accepted picks.
        assertEquals("2.0", text(create, R.id.textView37));
        assertEquals("4", text(create, R.id.textView39));
        assertEquals("7", text(create, R.id.textView41));
    }

    @Test
    public void cricketSortHeadersOrderThePlayersAndMarkOnlyTheirColumn() throws Exception {
        Activity create = creator(contests(1));
        create.findViewById(R.id.tvCount2).performClick();
        // txtPoints orders the batsmen tab by points ascending and marks itself with ic_up_yello.
        // The expected list is the column read back and sorted numerically.
        create.findViewById(R.id.txtPoints).performClick();
        List<String> points = column(create, 4);
        points.sort((x, y) -> Double.compare(Double.parseDouble(x), Double.parseDouble(y)));
        assertEquals(points, column(create, 4));
        assertEquals(R.drawable.ic_up_yello, arrow(create, R.id.txtPoints));

        create.findViewById(R.id.textView6).performClick();
        List<String> names = column(create, 0);
        names.sort((x, y) -> y.compareTo(x));
        assertEquals(names, column(create, 0));
        // Sorting by another header resets txtPoints to the blank arrow, so only the active column
        // is marked.
        assertEquals(R.drawable.ic_transferent_arrow_icon, arrow(create, R.id.txtPoints));

        create.findViewById(R.id.txtSrtPoints).performClick();
        List<String> selectedBy = column(create, 3);
        selectedBy.sort((x, y) -> Double.compare(Double.parseDouble(x), Double.parseDouble(y)));
        assertEquals(selectedBy, column(create, 3));
        assertEquals(R.drawable.ic_transferent_arrow_icon, arrow(create, R.id.textView6));

        create.findViewById(R.id.textView6).performClick();
        // A further click on textView6 marks it with ic_down_yello, and txtSrtPoints loses its
        // mark.
        assertEquals(R.drawable.ic_down_yello, arrow(create, R.id.textView6));
        assertEquals(R.drawable.ic_transferent_arrow_icon, arrow(create, R.id.txtSrtPoints));
    }

    @Test
    public void footballTeamIsSavedWithinTheCredits() throws Exception {
        Activity contests = contests(6);
        Activity create = creator(contests);
        assertTrue(create instanceof CreateFootballTeamActivity);
        pick(create, R.id.tvCount2, "Dev Moore", "Logan Lewis", "Dev Cole");
        // In the football creator, a single textView6 click orders the names ascending.
        create.findViewById(R.id.textView6).performClick();
        List<String> names = column(create, 0);
        names.sort(String::compareTo);
        assertEquals(names, column(create, 0));

        pick(create, R.id.tvCount1, "Vikram Hill");
        pick(create, R.id.tvCount3, "Noah Moore", "Manish Iyer", "Aiden Iyer", "Ishaan Clark");
        pick(create, R.id.tvCount4, "James Nelson", "Carter Iyer", "Ryan Adams");
        // One of these taps would go over the credits and is refused; the next pick fits and
        // leaves textView37 at 0.5.
        assertEquals("Insufficient Credits", message(create));
        pick(create, R.id.tvCount2, "Jack Nelson");
        assertEquals("0.5", text(create, R.id.textView37));
        save(create, "Noah Moore", "James Nelson");

        // Index 1, after the one team the user already has for this match.
        View saved = team(myTeams(contests, 2), 1);
        assertEquals("Noah Moore", text(saved, R.id.textView62));
        assertEquals("James Nelson", text(saved, R.id.textView66));
    }

    @Test
    public void basketballTeamIsSaved() throws Exception {
        Activity contests = contests(10);
        Activity create = creator(contests);
        assertTrue(create instanceof CreateBasketBallTeamActivity);
        pick(create, R.id.tvCount1, "Leo Scott", "Rahul Walker");
        pick(create, R.id.tvCount2, "Varun Sharma");
        pick(create, R.id.tvCount3, "Rohan Smith", "Owen Cole");
        pick(create, R.id.tvCount4, "Ethan Moore");
        pick(create, R.id.tvCount5, "Carter Singh", "Varun Cole");
        save(create, "Owen Cole", "Leo Scott");

        View saved = team(myTeams(contests, 2), 1);
        assertEquals("Owen Cole", text(saved, R.id.textView62));
        // Child 4 of linearLayoutBasket reads "CF 2 " with a trailing space.
        assertEquals("CF 2 ", text(((ViewGroup) saved.findViewById(R.id.linearLayoutBasket)).getChildAt(4)));
    }

    @Test
    public void myTeamsArePreviewedEditedClonedAndAddedTo() throws Exception {
        Activity contests = contests(1);
        Activity teams = myTeams(contests, 2);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(teams));
        tap(teams, team(teams, 0).findViewById(R.id.textView34));
        // Waiting for four preview rows ensures the preview is filled before the sheet state and
        // names are read.
        idleUntil(() -> ((ViewGroup) teams.findViewById(R.id.recycleView)).getChildCount() == 4);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(teams));
        assertEquals(Arrays.asList("M Young", "M Lewis"), ground(teams, 0, R.id.player_name));
        assertEquals(Arrays.asList("9.5 CR", "9.0 CR"), ground(teams, 0, R.id.credit));
        // The first player of row 0 carries the C role label.
        assertEquals("C", ground(teams, 0, R.id.playerRole).get(0));
        teams.findViewById(R.id.bottomSheetTeamPreview).findViewById(R.id.imageView13).performClick();
        // imageView13 inside the sheet closes it; the wait allows the hiding to finish.
        idleUntil(100, () -> sheet(teams) == BottomSheetBehavior.STATE_HIDDEN, 5000);

        // Edit team 1: a bowler for a batsman, and a new captain.
        tap(teams, team(teams, 0).findViewById(R.id.edit));
        Activity edit = next(teams);
        // textView37 reading 0.5 shows the editor has loaded the saved team before any tap changes
        // it.
        idleUntil(() -> text(edit, R.id.textView37).equals("0.5"));
        pick(edit, R.id.tvCount4, "Ethan Cole");
        pick(edit, R.id.tvCount2, "Leo Cole");
        save(edit, "Leo Cole", null);

        // Clone team 2 as it is.
        tap(teams, clone(team(teams, 1)));
        Activity clone = next(teams);
        // The clone editor is likewise ready once textView37 reads 6.5; it is saved with the
        // choices it shows.
        idleUntil(() -> text(clone, R.id.textView37).equals("6.5"));
        save(clone, null, null);

        // After both saves, the list holds three teams. The edited team keeps the first place with
        // its new captain, and the clone comes last.
        Activity after = myTeams(contests, 3);
        assertEquals("Leo Cole", text(team(after, 0), R.id.textView62));
        assertEquals("Aditya Taylor", text(team(after, 0), R.id.textView66));
        assertEquals("BAT 4 ", text(((ViewGroup) team(after, 0).findViewById(R.id.linearLayout3)).getChildAt(1)));
        assertEquals("Rahul Baker", text(team(after, 2), R.id.textView62));
        assertEquals("Ryan Baker", text(team(after, 2), R.id.textView66));

        tap(after, R.id.btnCreateTeam);
        // Create Team from the list must start CreateTeamActivity with comingFROM set to NEW. Only
        // the intent is checked here.
        Intent create = shadowOf(after).getNextStartedActivity();
        assertEquals(CreateTeamActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("NEW", create.getStringExtra("comingFROM"));
    }
}
