/*
 * Base for the background tasks below. Each task holds a JSON state, the ad session ids it targets
 * and a long value that it passes along when it publishes. The constructor copies the caller's id
 * set into a new HashSet, so later changes to that set do not reach the task.
 */
package com.iab.omid.library.ironsrc.walking.a;

import java.util.HashSet;

import unnamed.JsonObject;

public abstract class a
        extends b {
    public final JsonObject b_3;
    public final HashSet<String> a_5;
    public final long c;

    public a(b.b_2 host, HashSet<String> adSessionIdsArg, JsonObject dataArg, long durationArg) {
        super(host);
        this.a_5 = new HashSet(adSessionIdsArg);
        this.b_3 = dataArg;
        this.c = durationArg;
    }
}
