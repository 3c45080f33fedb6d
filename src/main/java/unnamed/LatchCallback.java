/*
 * Lets a thread wait for one task outcome. Success and failure both release a single-count latch,
 * and await blocks until either arrives. Later callbacks change nothing.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements OnSuccessListener<Object>, OnFailureListener {

    public final CountDownLatch latch = new CountDownLatch(1);

    public LatchCallback(LatchOwner smsCallbackContext) {
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    @Override
    public final void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }
}
