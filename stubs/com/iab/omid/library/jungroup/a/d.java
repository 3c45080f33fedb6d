// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.a;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/** Watches the device volume. */
public final class d extends ContentObserver {
    public final Context a_4;
    public float e;

    public d(Context context) {
        super(new Handler(Looper.getMainLooper()));
        a_4 = context;
    }

    /** The music stream's volume, from 0 to 1. */
    public float a() {
        AudioManager audio = (AudioManager) a_4.getSystemService(Context.AUDIO_SERVICE);
        int max = audio == null ? 0 : audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0f : audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }

    public void b() {
    }
}
