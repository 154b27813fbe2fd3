/*
 * Robolectric tests of the gallery's about tab: its name and version texts, the intent each row
 * starts, and the rate row's fallback to the web listing. Each test builds a fresh gallery and
 * switches it to the about tab. Rows are then clicked, and each started intent is taken from the
 * activity's shadow. Any app that should answer an intent is registered with the shadow package
 * manager first.
 */
package com.syrovio.drawing.devlord;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.syrovio.drawing.devlord";

    private MainActivityDevlord gallery;

    private MainActivityDevlord startOnAbout() {
        gallery = Robolectric.buildActivity(MainActivityDevlord.class).setup().get();
        gallery.findViewById(R.id.tab_about).performClick();
        return gallery;
    }

    /**
     * Returns the next intent the gallery started after the click, or null if there is none; each
     * call takes one intent off the shadow's queue.
     */
    private Intent tap(int rowId) {
        gallery.findViewById(rowId).performClick();
        return shadowOf(gallery).getNextStartedActivity();
    }

    /**
     * Makes the package manager resolve intents that match this one to the named activity, so code
     * that queries for a handler finds it.
     */
    private static void addActivity(Intent intent, String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void aboutShowsNameAndVersionAndEachRowActs() {
        startOnAbout();
        assertEquals("Devlord Wallpapers", ((TextView) gallery.findViewById(R.id.app_name)).getText().toString());
        assertEquals("Version 1.0", ((TextView) gallery.findViewById(R.id.version_name)).getText().toString());

        assertEquals(Uri.parse("market://details?id=com.syrovio.drawing.devlord"), tap(R.id.about_rate).getData());
        Intent share = tap(R.id.about_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));

        // A Gmail compose activity is registered for plain-text sends before the contact row is
        // tapped, and the email intent is then expected to target that package.
        addActivity(new Intent(Intent.ACTION_SEND).setType("text/plain"), "com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        Intent email = tap(R.id.about_contact);
        assertEquals(Constants.contactEmail, email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("com.google.android.gm", email.getComponent().getPackageName());

        assertEquals(Uri.parse(Constants.privacyPolicyUrl), tap(R.id.about_privacy).getData());
        assertEquals(Uri.parse("market://search?q=" + Constants.publisherName), tap(R.id.about_moreapps).getData());
        gallery.findViewById(R.id.update).performClick();
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateFallsBackToTheWebListingWithoutAStoreApp() {
        // With checkActivities on, starting an intent that no activity resolves throws. Only the
        // browser registered for the web page can receive the rate intent, so the app must fall
        // back from the market URI.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        addActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), "browser", "browser.Main");
        startOnAbout();
        assertEquals(Uri.parse(STORE_PAGE), tap(R.id.about_rate).getData());
    }
}
