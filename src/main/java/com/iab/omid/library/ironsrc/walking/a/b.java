/*
 * Wraps an Android AsyncTask around a host (b_2) that can store and return a JSON state, plus an
 * optional completion listener. Callers set the listener with a(listener) and then start the task
 * on a given ThreadPoolExecutor. When the task finishes, onPostExecute casts the result to String
 * and passes it to a(String), which notifies the listener if one is set.
 */
package com.iab.omid.library.ironsrc.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import unnamed.JsonObject;

public abstract class b
        extends AsyncTask {
    private a a_4;
    public final b_2 d;

    public interface b_2 {
        void a(JsonObject data);

        JsonObject b();
    }

    public interface a {
        void a(b task);
    }

    public b(b_2 host) {
        this.d = host;
    }

    public void a(a listenerArg) {
        this.a_4 = listenerArg;
    }

    /**
     * The subclasses below override this method to publish first and then call super, so the
     * listener is told last.
     */
    public void a(String result) {
        if (this.a_4 != null) {
            this.a_4.a(this);
        }
    }

    public void a(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor);
    }

    @Override
    public void onPostExecute(Object result) {
        a((String) result);
    }
}
