// Stand-in for the Unity plug-in's facade; it logs the events Unity would get.
package com.lostpolygon.unity.livewallpaper;

import android.util.Log;

public class LiveWallpaperUnityFacade {
    public static EventsProxy getEventsProxy() {
        return new EventsProxy();
    }

    public static class EventsProxy {
        public void preferenceChanged(String key) {
            Log.i("Unity", "preferenceChanged " + key);
        }

        public void preferencesActivityTriggered() {
            Log.i("Unity", "preferencesActivityTriggered");
        }
    }
}
