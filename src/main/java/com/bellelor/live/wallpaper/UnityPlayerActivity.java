/*
 * Unity player activity that keeps the default layout and ties Unity playback to activity start
 * and stop.
 */
package com.bellelor.live.wallpaper;

import android.view.SurfaceView;

import com.lostpolygon.unity.livewallpaper.activities.LiveWallpaperCompatibleUnityPlayerActivity;

public class UnityPlayerActivity extends LiveWallpaperCompatibleUnityPlayerActivity {
    @Override
    protected SurfaceView onCreateLayout() {
        return super.onCreateLayout();
    }

    @Override
    protected UnityPlayerResumeEventType getUnityPlayerResumeEvent() {
        // Used with the stop choice below, so that start and stop, rather than resume and pause,
        // drive playback.
        return UnityPlayerResumeEventType.OnActivityStart;
    }

    @Override
    protected UnityPlayerPauseEventType getUnityPlayerPauseEvent() {
        return UnityPlayerPauseEventType.OnActivityStop;
    }
}
