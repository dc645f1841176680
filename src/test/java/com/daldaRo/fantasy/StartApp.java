/*
 * Starts the app at SplashActivity and repeatedly launches whichever activity the current one
 * starts, until none starts one within the wait. The screen reached is then reported: its class
 * name, its visible texts and a PNG of its decor view. Each text comes from printTexts'
 * depth-first walk, and the PNG is written to target/screen.png. The base URL of the backend is
 * printed first.
 */
package com.daldaRo.fantasy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldaRo.fantasy.ui.login.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Pstart): starts the backend stand-in and the app from
 * its launcher activity, as Android would, follows the activities it starts until the app rests,
 * then prints the screen it reached with its texts and saves a screenshot (app/target/screen.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in: " + backend.baseUrl());
        Activity screen = launch(SplashActivity.class);
        while (true) {
            // A fresh effectively final copy is needed because the lambda below cannot capture
            // screen, which the loop reassigns.
            Activity current = screen;
            try {
                // An AssertionError from this wait means no activity was started in time; the app
                // counts as resting, and the loop ends on the current screen.
                idleUntil(100, () -> shadowOf(current).peekNextStartedActivity() != null, 10000);
            } catch (AssertionError resting) {
                break;
            }
            screen = launch(shadowOf(current).getNextStartedActivity());
        }
        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, and draw renders into it under the
        // class's NATIVE graphics mode. An ARGB_8888 bitmap keeps the alpha channel in the saved
        // PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so the file lands under the working directory's target folder.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE or has no part on screen is skipped together with all of its
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are not printed. Others print indented by two spaces, parents before
        // children, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
