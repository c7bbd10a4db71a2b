/*
 * Settings screen for the wallpaper, built from the same preferences XML as the service. While the
 * screen is in the foreground, every change to the default shared preferences is forwarded by key
 * to the Unity events proxy. The proxy is also told, on each resume, that the settings screen was
 * opened. The activity finishes itself on pause, so each visit starts from a new instance.
 */
package com.bellelor.live.wallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

public class SettingsActivity extends PreferenceActivity {
    /**
     * Set in onResume and read in onPause, which Android always calls after onResume.
     */
    private SharedPreferences mDefaultPreferences;

    private final SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged(key);
        }
    };

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);

        // The about key must name a preference in R.xml.preferences, or findPreference returns
        // null here.
        Preference button = findPreference(getString(R.string.pref_about_key));
        button.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Toast.makeText(SettingsActivity.this, getString(R.string.pref_about_toast), Toast.LENGTH_LONG).show();
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    protected void onResume() {
        super.onResume();
        LiveWallpaperUnityFacade.getEventsProxy().preferencesActivityTriggered();
        mDefaultPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Registered only while resumed, so edits made elsewhere when the screen is hidden are not
        // forwarded.
        mDefaultPreferences.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }

    protected void onPause() {
        super.onPause();
        mDefaultPreferences.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
        // Closing on pause means leaving the screen, even briefly, ends this activity.
        finish();
    }

}
