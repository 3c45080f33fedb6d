/*
 * Queues runnables on the main looper through a new Handler each call, and because post uses zero
 * delay it never runs the runnable inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {

    public static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
