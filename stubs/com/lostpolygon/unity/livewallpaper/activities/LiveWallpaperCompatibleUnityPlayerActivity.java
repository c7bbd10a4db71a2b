// Stand-in for the Unity plug-in's player activity; no Unity player runs here.
package com.lostpolygon.unity.livewallpaper.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

public abstract class LiveWallpaperCompatibleUnityPlayerActivity extends Activity {
    protected enum UnityPlayerResumeEventType { OnActivityStart }

    protected enum UnityPlayerPauseEventType { OnActivityStop }

    protected abstract UnityPlayerResumeEventType getUnityPlayerResumeEvent();

    protected abstract UnityPlayerPauseEventType getUnityPlayerPauseEvent();

    protected SurfaceView onCreateLayout() {
        return new SurfaceView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateLayout());
    }
}
