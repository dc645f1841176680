/*
 * Checks that launching the splash screen builds the whole app: the application class, its
 * component, the splash's injected fields, its layout text and the theme's primary colour.
 */
package com.daldaRo.fantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daldaRo.fantasy.ui.login.SplashActivity;

import org.junit.Test;

/** The build's parts meet: the Application builds its component and the launcher shows its layout. */
public class AppStartTest extends AppTest {

    @Test
    public void applicationStartsAndSplashShowsItsLayoutInTheAppTheme() {
        SplashActivity splash = launch(SplashActivity.class);

        assertTrue(splash.getApplication() instanceof MainApplication);
        assertNotNull(((MainApplication) splash.getApplication()).getAppComponent());
        // Both getters are non-null only if the splash was filled from the component during
        // launch.
        assertNotNull(splash.getMNetworkService());
        assertNotNull(splash.getMSharePresenter());

        TextView title = (TextView) ((android.view.ViewGroup) splash.findViewById(android.R.id.content))
                .findViewById(R.id.splash_title);
        assertEquals("Fantasy League", title.getText().toString());

        TypedValue primary = new TypedValue();
        // Passing true follows references, so data ends up holding the final colour value that is
        // compared with the colour resource.
        assertTrue(splash.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true));
        assertEquals(ContextCompat.getColor(splash, R.color.colorPrimary), primary.data);
    }
}
