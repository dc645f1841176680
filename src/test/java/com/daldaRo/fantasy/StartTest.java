/*
 * Checks where SplashActivity leads in each starting case. A first run goes to the walk-through
 * and a returning user to LoginMainScreen. A stored signed-in user goes to the dashboard, and a
 * due or forced update to AppUpdateActivity. An invite link goes to InviteCodeActivity, and a
 * stopped backend still goes on to login. Backend answers and prefs are set before each launch,
 * and the screen that follows is taken with next.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.daldaRo.fantasy.ui.dashboard.DashboardActivity;
import com.daldaRo.fantasy.ui.login.LoginMainScreen;
import com.daldaRo.fantasy.ui.login.SplashActivity;
import com.daldaRo.fantasy.ui.slidemenu.InviteCodeActivity;
import com.daldaRo.fantasy.ui.walkthrough.WalkThroughActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start from SplashActivity, the walk-through and the invite link. */
public class StartTest extends AppTest {

    @Test
    public void firstRunShowsTheWalkThroughAndSkipGoesToLogin() throws Exception {
        Activity walkThrough = next(launch(SplashActivity.class));
        assertTrue(walkThrough instanceof WalkThroughActivity);

        walkThrough.findViewById(R.id.txtSkipAction).performClick();
        assertTrue(next(walkThrough) instanceof LoginMainScreen);
        // Skipping clears the first-time flag, so later starts go straight to login.
        assertFalse(prefs.isFirstTimeUser());
    }

    @Test
    public void walkThroughShowsFourPagesAndLetsPlayLeadsToLoginFromThenOn() throws Exception {
        WalkThroughActivity walkThrough = launch(WalkThroughActivity.class);
        ViewPager pager = walkThrough.findViewById(R.id.viewpager);
        // There are four pages, and the play button's bar stays hidden until the last page (index
        // 3) is current.
        assertEquals(4, pager.getAdapter().getCount());
        assertFalse(walkThrough.findViewById(R.id.constraintLayoutBtnPlay).isShown());

        pager.setCurrentItem(3);
        assertTrue(walkThrough.findViewById(R.id.constraintLayoutBtnPlay).isShown());
        walkThrough.findViewById(R.id.btnLetsPlay).performClick();
        assertTrue(next(walkThrough) instanceof LoginMainScreen);
        assertFalse(prefs.isFirstTimeUser());

        // A second launch after the walk-through shows that the cleared flag has been kept.
        assertTrue(next(launch(SplashActivity.class)) instanceof LoginMainScreen);
    }

    @Test
    public void storedVerifiedUserStartsOnTheDashboard() throws Exception {
        // With user 101 stored as signed in and verified, the splash skips login altogether.
        signIn("101");
        assertTrue(next(launch(SplashActivity.class)) instanceof DashboardActivity);
    }

    @Test
    public void backendDownStillGoesOnToTheLoginScreen() throws Exception {
        prefs.setFirstTimeUser(false);
        // Stopped after clearing the first-time flag. The splash cannot reach the backend, and it
        // is still expected to move on to login rather than stay.
        backend.stop();
        assertTrue(next(launch(SplashActivity.class)) instanceof LoginMainScreen);
    }

    @Test
    public void dueUpdateOpensTheUpdateScreenAndClosingGoesOn() throws Exception {
        // A newer version without force: the update screen must get IsFourceUpdate false and an
        // http link. The read defaults to true, so a missing extra fails here.
        backend.setLatestVersion("1.0.5");
        backend.setForceUpdate(false);
        Activity update = next(launch(SplashActivity.class));
        assertTrue(update instanceof AppUpdateActivity);
        assertFalse(update.getIntent().getBooleanExtra("IsFourceUpdate", true));
        assertTrue(update.getIntent().getStringExtra("AppUrl").startsWith("http"));

        Dialog prompt = ShadowDialog.getLatestDialog();
        // The dialog's common_button must start ACTION_VIEW on exactly the link the update screen
        // was given.
        prompt.findViewById(R.id.common_button).performClick();
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(update.getIntent().getStringExtra("AppUrl"), store.getDataString());

        prompt.findViewById(R.id.close).performClick();
        // Closing an optional update continues the normal start, which is the walk-through,
        // because the first-time flag was never cleared.
        assertTrue(next(update) instanceof WalkThroughActivity);
    }

    @Test
    public void forcedUpdateLetsNobodyIn() throws Exception {
        backend.setLatestVersion("2.0.0");
        backend.setForceUpdate(true);
        Activity update = next(launch(SplashActivity.class));
        assertTrue(update.getIntent().getBooleanExtra("IsFourceUpdate", false));

        // Closing a forced update only finishes the screen; nothing else is started.
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertTrue(update.isFinishing());
        assertNull(shadowOf(update).getNextStartedActivity());
    }

    @Test
    public void inviteLinkOpensTheInviteCodeScreenWithTheCode() throws Exception {
        signIn("101");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fantasyleague.example/invite-code/PRIVM1AB"));
        // Built directly with the VIEW intent so the link reaches the splash as its start intent.
        // The code after invite-code must appear in the invite screen's field.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Activity invite = next(splash);
        assertTrue(invite instanceof InviteCodeActivity);
        assertEquals("PRIVM1AB", ((EditText) invite.findViewById(R.id.edit_text_withdrawal)).getText().toString());
    }
}
