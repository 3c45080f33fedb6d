/*
 * Background task that always publishes its JSON state. doInBackground turns b_3 into a string. On
 * completion, a(String) sends that string with value c to each ad session, in the manager's
 * collection, whose id is in a_5, then notifies the listener.
 */
package com.iab.omid.library.ironsrc.walking.a;

import java.util.HashSet;
import java.util.Iterator;

import unnamed.JsonObject;

public class e
        extends com.iab.omid.library.ironsrc.walking.a.a {
    public String a(Object... params) {
        return this.b_3.toString();
    }

    private void b(String msg) {
        com.iab.omid.library.ironsrc.b.a manager = com.iab.omid.library.ironsrc.b.a.a();
        // With no manager nothing is published, but a(String) still notifies the listener.
        if (manager != null) {
            Iterator<com.iab.omid.library.ironsrc.adsession.a> iterator = manager.b().iterator();
            while (iterator.hasNext()) {
                com.iab.omid.library.ironsrc.adsession.a session = iterator.next();
                // Sessions whose id is not in this task's set are skipped.
                if (this.a_5.contains(session.getAdSessionId())) {
                    session.getAdSessionStatePublisher().b(msg, this.c);
                }
            }
        }

    }

    @Override
    public void a(String msg) {
        b(msg);
        super.a(msg);
    }

    public e(b.b_2 host, HashSet<String> adSessionIdsArg, JsonObject dataArg, long durationArg) {
        super(host, adSessionIdsArg, dataArg, durationArg);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return a(params);
    }

    @Override
    public void onPostExecute(Object msg) {
        a((String) msg);
    }
}
