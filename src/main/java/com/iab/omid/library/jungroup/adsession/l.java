/*
 * Concrete ad session. The constructor gives the session a random UUID, an empty view holder and a
 * state publisher chosen by creative type, then registers the session. Obstructions can be added
 * once per view while g_3 is false. a() starts the session only once. If registry.b() was false
 * before this session was added, it also starts the shared volume and state watchers, and then
 * sends the device volume and a start call to the publisher.
 */
package com.iab.omid.library.jungroup.adsession;

import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

public class l extends b {
    /**
     * The whole detail string must match, with at least one character: "close button" passes,
     * while "close-button" and "" fail.
     */
    public static final Pattern k = Pattern.compile("^[a-zA-Z0-9 ]+$");
    public com.iab.omid.library.jungroup.publisher.a e_3;
    /**
     * While true, obstruction calls return early and c() reports false.
     */
    public boolean g_3;
    public final c b_3;
    public final d a_4;
    public final String h;
    public boolean i_3;
    /**
     * Set by the first a() call so later calls return at once.
     */
    public boolean f_3;
    public boolean j;
    public final List<com.iab.omid.library.jungroup.b.c> c;
    public com.iab.omid.library.jungroup.e.a d;

    @Override
    public void a(View obstruction, g reason, @Nullable String detailMessage) {
        if (this.g_3) {
            return;
        }
        if (obstruction == null) {
            throw new IllegalArgumentException("FriendlyObstruction is null");
        }
        // A null detail message is allowed and skips the pattern check.
        if (detailMessage != null && !k.matcher(detailMessage).matches()) {
            throw new IllegalArgumentException("FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space");
        }
        // A second call for the same view is ignored, not added again.
        if (a(obstruction) == null) {
            this.c.add(new com.iab.omid.library.jungroup.b.c(obstruction, reason, detailMessage));
        }
    }

    public final com.iab.omid.library.jungroup.b.c a(View view) {
        for (com.iab.omid.library.jungroup.b.c obstruction : c) {
            // Compares by reference (==), not equals.
            if (obstruction.a.get() == view) {
                return obstruction;
            }
        }
        return null;
    }

    public boolean e() {
        return i.NATIVE == this.b_3.b;
    }

    public boolean d() {
        return i.NATIVE == this.b_3.a;
    }

    public final void b(View adView) {
        this.d = new com.iab.omid.library.jungroup.e.a(adView);
    }

    @Override
    public void a() {
        if (this.f_3) {
            return;
        }
        this.f_3 = true;
        com.iab.omid.library.jungroup.b.a registry = com.iab.omid.library.jungroup.b.a.c;
        // Read before this session is added, so it reflects only the sessions that were already
        // there.
        boolean alreadyActive = registry.b();
        registry.b.add(this);
        // First running session brings up the shared SDK state
        if (!alreadyActive) {
            com.iab.omid.library.jungroup.b.g volumeSource = com.iab.omid.library.jungroup.b.g.a();
            // Throws NullPointerException if g.a() returned null.
            volumeSource.getClass();
            com.iab.omid.library.jungroup.b.b stateWatcher = com.iab.omid.library.jungroup.b.b.d;
            stateWatcher.c = volumeSource;
            stateWatcher.a_4 = true;
            stateWatcher.b_3 = false;
            stateWatcher.a();
            com.iab.omid.library.jungroup.walking.b.g.a();
            com.iab.omid.library.jungroup.a.d audioManager = volumeSource.d;
            audioManager.e = audioManager.a();
            audioManager.b();
            // Passing true also watches descendant URIs under the system settings URI, so changes
            // there reach audioManager.
            audioManager.a_4.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, audioManager);
        }
        // Read after the optional startup, so the volume source is already set up when this
        // session is the first.
        float systemVolume = com.iab.omid.library.jungroup.b.g.a().a;
        com.iab.omid.library.jungroup.publisher.a adSessionStatePublisher = e_3;
        com.iab.omid.library.jungroup.b.f.a.a(adSessionStatePublisher.c(), "setDeviceVolume", Float.valueOf(systemVolume));
        e_3.a(this, a_4);
    }

    public boolean c() {
        return f_3 && !g_3;
    }

    public View b() {
        return d.get();
    }

    public l(c adSessionContext, d adSessionConfiguration) {
        c = new ArrayList();
        f_3 = false;
        g_3 = false;
        b_3 = adSessionContext;
        a_4 = adSessionConfiguration;
        h = UUID.randomUUID().toString();
        // Starts with a holder for a null view until another view is set.
        b(null);
        // HTML and JAVASCRIPT use publisher.b built from d(); every other type uses publisher.c
        // built from b() and c().
        e_3 = (adSessionConfiguration.a() == e.HTML
                || adSessionConfiguration.a() == e.JAVASCRIPT)
                ? new com.iab.omid.library.jungroup.publisher.b(adSessionConfiguration.d())
                : new com.iab.omid.library.jungroup.publisher.c(adSessionConfiguration.b(), adSessionConfiguration.c());
        e_3.a();
        com.iab.omid.library.jungroup.b.a.a().a(this);
        e_3.a(adSessionContext);
    }
}
