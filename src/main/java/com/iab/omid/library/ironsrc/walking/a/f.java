/*
 * Background task that publishes its JSON state only when the d.b check against the host's last
 * state is false. doInBackground stores the new state in the host and returns it as a string, or
 * returns null when the states match. On completion, a(String) sends a non-empty string with value
 * c to the sessions whose id is in a_5 through the publisher's a method, then notifies the
 * listener.
 */
package com.iab.omid.library.ironsrc.walking.a;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

import unnamed.JsonObject;

public class f
        extends com.iab.omid.library.ironsrc.walking.a.a {
    public String a(Object... params) {
        // Nothing to publish when the state equals the host's last state
        if (com.iab.omid.library.ironsrc.d.b.b(this.b_3, this.d.b())) {
            return null;
        }

        // Storing the state in the host here means the next task compares against this one, even
        // before publishing happens on the UI thread.
        this.d.a(this.b_3);
        return this.b_3.toString();
    }

    private void b(String msg) {
        com.iab.omid.library.ironsrc.b.a manager = com.iab.omid.library.ironsrc.b.a.a();
        if (manager != null) {
            Iterator<com.iab.omid.library.ironsrc.adsession.a> iterator = manager.b().iterator();
            while (iterator.hasNext()) {
                com.iab.omid.library.ironsrc.adsession.a session = iterator.next();
                if (this.a_5.contains(session.getAdSessionId())) {
                    session.getAdSessionStatePublisher().a(msg, this.c);
                }
            }
        }

    }

    @Override
    public void a(String msg) {
        // TextUtils.isEmpty also catches the null returned in the skipped case, so nothing is
        // published but the listener is still called.
        if (!TextUtils.isEmpty(msg)) {
            b(msg);
        }
        super.a(msg);
    }

    public f(b.b_2 host, HashSet<String> adSessionIdsArg, JsonObject dataArg, long durationArg) {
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
