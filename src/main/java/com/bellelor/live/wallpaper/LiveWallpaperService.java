/*
 * Makes sure the preference defaults are stored before the Unity-backed wallpaper service starts
 * its own setup.
 */
package com.bellelor.live.wallpaper;

import android.preference.PreferenceManager;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService {

    @Override
    public void onCreate() {
        // load default preferences when wallpaper created
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);

        // Defaults are written before the base service starts, so anything it reads at creation
        // already finds them.
        super.onCreate();
    }
}
