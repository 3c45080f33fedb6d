/*
 * Client-side binder proxy: newRequestParcel starts a request with the interface token, the caller
 * writes any arguments, and transactAndRead sends it as transaction code 1 and returns the reply
 * for the caller to read and recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the install referrer service.
 */
public class InstallReferrerServiceProxy implements IInterface {
    public final IBinder mRemote;
    public final String descriptor;

    public InstallReferrerServiceProxy(IBinder binder) {
        this.mRemote = binder;
        // The service checks this token against its own descriptor, so it must match exactly.
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder(){
        return this.mRemote;
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * Sends the request as transaction 1 and returns the reply; the request is always recycled.
     */
    public final Parcel transactAndRead(Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(1, request, reply, 0);
            // readException rethrows an exception the service wrote into the reply, before any
            // result is read.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so callers must not touch it afterwards.
            request.recycle();
        }
        return reply;
    }
}
