package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.ui.dashboard.DashboardActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import rx.plugins.RxJavaHooks;

/** What the profile and KYC tests share: the ways a user reaches the screens, and what they see. */
abstract class KycScreens extends AppTest {
    /** Requests (background actions) the app has going. */
    private final AtomicInteger running = new AtomicInteger();

    @Before
    public void countRequests() {
        RxJavaHooks.setOnScheduleAction(action -> {
            running.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    running.decrementAndGet();
                }
            };
        });
    }

    @After
    public void stopCounting() {
        RxJavaHooks.reset();
    }

    /** Waits until the app's requests are answered and their answers shown. */
    protected void settle() {
        idleUntil(() -> running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Signs the user in, opens the Dashboard and taps the drawer's row. */
    protected Activity fromDrawer(String user, int row) throws Exception {
        signIn(user);
        DashboardActivity dashboard = launch(DashboardActivity.class);
        RecyclerView rows = dashboard.findViewById(R.id.drawerList);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        return next(dashboard);
    }

    /** Waits for a snackbar with the text on the activity's screen (the one before it gives way). */
    protected static void snack(Activity activity, String text) {
        idleUntil(100, () -> shows(activity.getWindow().getDecorView(), R.id.snackbar_text, text), 15000);
    }

    /** Whether a text view under the view (with the id, or any when 0) shows the text. */
    protected static boolean shows(View view, int id, String text) {
        if (view instanceof TextView && (id == 0 || view.getId() == id)
                && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), id, text)) return true;
            }
        }
        return false;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The field's error, or null when none shows. */
    protected static String error(View root, int id) {
        TextInputLayout layout = root.findViewById(id);
        return layout.isErrorEnabled() && layout.getError() != null ? layout.getError().toString() : null;
    }

    /** Picks a date in the date picker the tap opened. */
    protected static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(0);
    }

    /** A PNG of noise, about 3 bytes a pixel. */
    protected static File png(File dir, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, random.nextInt());
        }
        File file = new File(dir, "proof" + width + ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Grants the storage permissions as the user would, taps the upload button, and picks the image
     * in the cropper's image request.
     */
    protected static void upload(Activity host, View button, File image) {
        shadowOf(host.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(host).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }
}
