/*
 * Caller-side proxy for a remote binder. exchangeBundle writes the Bundle, makes a transaction
 * that waits for the reply, and reads the answer back in the same flag-then-Bundle layout that
 * BridgeState.onTransact uses.
 */
package app.remote.binding;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

class ServiceStub
implements RemoteService {
  private IBinder cachedRemote;
  
  private IBinder previousRemote;
  
  private IBinder remote;
  
  ServiceStub(IBinder remote) {
    this.remote = remote;
  }
  
  @Override
  public IBinder asBinder() {
    return this.remote;
  }
  
  @Override
  public Bundle exchangeBundle(Bundle bundle) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      // The interface token is what the receiver's enforceInterface checks against the descriptor.
      data.writeInterfaceToken( StringDecryptor.decryptString("78d1b94b319930ccd8ef8debcc6ac06e783451021c863a7b70aed559f1473e149c2e9daa5a3c5d4612572b4c9dfe8bc6f70152f1e4edc195e65585fff7134a0828c99e04a30414fd69fee22b37f568b6"));
      if (bundle != null) {
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      } 
      // Flags 0 make this a two-way call that waits for the reply.
      this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
      // Rethrows any exception the remote side wrote in place of a result.
      reply.readException();
      if (reply.readInt() != 0) {
        bundle = Bundle.CREATOR.createFromParcel(reply);
      } else {
        bundle = null;
      } 
      return bundle;
    } finally {
      // Both parcels are returned to the pool in finally, so an exception from transact or
      // readException does not leak them.
      reply.recycle();
      data.recycle();
    } 
  }
}
