package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Reads the advertising ID by binding to the Google Play services identifier service and speaking
 * its binder protocol directly.
 */
public final class AdvertisingIdHelper {

    /**
     * Returns info about the advertising ID once fetched
     *
     * @param context the application context
     * @return the advertising id info
     */
    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context)
            throws Exception {

        //Retrieve the advertising id
        try {
            // Only the lookup runs; its result is discarded and any failure, including a missing
            // package, is swallowed.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch (Exception e) {
            // Ignored: the lookup goes on without the Play Store package
        }
        //Use an intent to get the advertising id service
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        AdvertisingServiceConnection connection = new AdvertisingServiceConnection();
        try {
            // A false return means no service matched the intent; the finally block still unbinds
            // on this path.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // Blocks with no timeout until onServiceConnected delivers the binder. Android
                // calls that on the main thread, so this method must not run there.
                AdvertisingIdProxy proxy = new AdvertisingIdProxy(connection.takeBinder());
                String advertisingId;
                boolean limitAdTracking;
                // Get values
                advertisingId = proxy.getId();
                // The flag is sent to the service as an int, 1 for true and 0 for false.
                limitAdTracking = proxy.isAdTrackingLimited(true);
                // Set to advertising id info
                return new AdvertisingIdInfo(advertisingId, limitAdTracking);
            } else {
                throw new IOException("Google Play connection failed");
            }
        } finally {
            // Runs on every path, including a failed bind and a remote call that threw.
            context.unbindService(connection);
        }
    }

    /**
     * Simple class which holds what the advertising id info contains
     */
    public static final class AdvertisingIdInfo {

        public final String advertisingId;
        public final boolean limitAdTracking;

        public AdvertisingIdInfo(String advertisingId, boolean limitAdTracking) {
            this.advertisingId = advertisingId;
            this.limitAdTracking = limitAdTracking;
        }

        /**
         * @return the advertising id
         */
        public String getAdvertisingId() {
            return advertisingId;
        }

        /**
         * @return if ad tracking is limited
         */
        public boolean isLimitAdTracking() {
            return limitAdTracking;
        }
    }

    /**
     * A class wrapping a binder implementation to communicate with the Google Play advertising service
     */
    public static final class AdvertisingIdProxy implements IInterface {
        public IBinder binder;

        public AdvertisingIdProxy(IBinder pBinder) {
            binder = pBinder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        /**
         * @return the advertising id
         * @throws RemoteException
         */
        public String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            try {
                // The token must match the remote interface descriptor or the service rejects the
                // call; transaction code 1 returns the id string.
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                binder.transact(1, data, reply, 0);
                // Rethrows any exception the service wrote into the reply, before the payload is
                // read.
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }

            return id;
        }

        /**
         * @return if ad tracking limited
         * @throws RemoteException
         */
        public boolean isAdTrackingLimited(boolean paramBoolean) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean limitAdTracking;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                data.writeInt((paramBoolean ? 1 : 0));
                binder.transact(2, data, reply, 0);
                reply.readException();
                // Any nonzero int counts as limited.
                limitAdTracking = 0 != reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }

            return limitAdTracking;
        }
    }

    /**
     * A class wrapping a service connection implementation that retrieve the service binder
     */
    public static final class AdvertisingServiceConnection implements ServiceConnection {

        /**
         * Capacity 1: holds the single binder handed from the connection callback to takeBinder.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);
        public boolean bound = false;

        public AdvertisingServiceConnection() {
        }

        /**
         * Take the binder from the queue
         *
         * @return the binder
         * @throws InterruptedException
         */
        public IBinder takeBinder() throws InterruptedException {
            // Only one take is allowed per connection; a second call throws instead of waiting on
            // an empty queue.
            if (bound) {
                throw new IllegalStateException();
            }
            bound = true;
            return binderQueue.take();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // If interrupted, the binder is dropped and takeBinder keeps waiting.
                binderQueue.put(service);
            } catch (InterruptedException e) {
                // Nothing
            }
        }


        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Nothing
        }
    }
}
