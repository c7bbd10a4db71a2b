/*
 * Robolectric tests for the wallpaper service, the settings activity and the player activity.
 * LiveWallpaperUnityFacade's events proxy logs each event under the tag Unity, so the tests read
 * ShadowLog to see which events were forwarded.
 */
package com.bellelor.live.wallpaper;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
    @Test
    public void serviceStoresTheSettingsDefault() {
        var service = Robolectric.setupService(LiveWallpaperService.class);
        // The fallback is false, so this passes only if creating the service stored true for
        // "animate".
        assertTrue(PreferenceManager.getDefaultSharedPreferences(service).getBoolean("animate", false));
    }

    @Test
    public void settingsShowAboutAndForwardChangesOnlyWhileShown() {
        var controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        var activity = controller.get();
        activity.findPreference(activity.getString(R.string.pref_about_key)).getOnPreferenceClickListener().onPreferenceClick(null);
        assertEquals(activity.getString(R.string.pref_about_toast), ShadowToast.getTextOfLatestToast());

        var preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        preferences.edit().putBoolean("animate", false).commit();
        // Index 1 means this change event must be the second Unity log written since setup.
        assertEquals("preferenceChanged animate", ShadowLog.getLogsForTag("Unity").get(1).msg);

        controller.pause();
        // Pausing must make the settings activity finish itself.
        assertTrue(activity.isFinishing());
        preferences.edit().putBoolean("animate", true).commit();
        // The count stays at 2, so the change made after pausing was not forwarded.
        assertEquals(2, ShadowLog.getLogsForTag("Unity").size());
    }

    @Test
    public void playerShowsItsSurface() {
        var activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        // The content view must be the SurfaceView that the base activity's onCreateLayout builds.
        assertTrue(Shadows.shadowOf(activity).getContentView() instanceof SurfaceView);
    }
}
