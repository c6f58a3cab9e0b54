/*
 * Receiving side of a Binder interface with a single call, exchangeBundle, which takes a nullable
 * Bundle and returns a nullable Bundle; this abstract class leaves its body to subclasses.
 * asInterface gives callers the local object when the binder lives in their process and otherwise
 * wraps it in ServiceStub. onTransact unmarshals requests in the same layout that ServiceStub
 * marshals.
 */
package app.remote.binding;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

public abstract class BridgeState
extends Binder
implements RemoteService {
  /**
   * Returns null for a null binder. queryLocalInterface yields an object only when one was
   * attached under this descriptor in the caller's process, so cross-process binders get a new
   * ServiceStub.
   */
  public static RemoteService asInterface(IBinder iBinder) {
    if (iBinder == null)
      return null; 
    IInterface iInterface = iBinder.queryLocalInterface(  StringDecryptor.decryptString("78d1b94b319930ccd8ef8debcc6ac06e783451021c863a7b70aed559f1473e149c2e9daa5a3c5d4612572b4c9dfe8bc6f70152f1e4edc195e65585fff7134a0828c99e04a30414fd69fee22b37f568b6"));
    return (iInterface != null && iInterface instanceof RemoteService) ? (RemoteService)iInterface : new ServiceStub(iBinder);
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Only FIRST_CALL_TRANSACTION carries exchangeBundle. INTERFACE_TRANSACTION answers with the
    // descriptor, and every other code goes to Binder's default handling.
    if (code != FIRST_CALL_TRANSACTION) {
      if (code != INTERFACE_TRANSACTION)
        return super.onTransact(code, data, reply, flags); 
      reply.writeString(StringDecryptor.decryptString("78d1b94b319930ccd8ef8debcc6ac06e783451021c863a7b70aed559f1473e149c2e9daa5a3c5d4612572b4c9dfe8bc6f70152f1e4edc195e65585fff7134a0828c99e04a30414fd69fee22b37f568b6"));
      return true;
    } 
    // enforceInterface throws SecurityException when the caller's token does not match the
    // descriptor. An int flag of 0 then means a null Bundle; otherwise a Bundle follows.
    data.enforceInterface( StringDecryptor.decryptString("78d1b94b319930ccd8ef8debcc6ac06e783451021c863a7b70aed559f1473e149c2e9daa5a3c5d4612572b4c9dfe8bc6f70152f1e4edc195e65585fff7134a0828c99e04a30414fd69fee22b37f568b6"));
    Bundle bundle = exchangeBundle(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
    // The no-exception marker must come before the result because ServiceStub calls readException
    // before reading the flag.
    reply.writeNoException();
    if (bundle != null) {
      reply.writeInt(1);
      bundle.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    } else {
      reply.writeInt(0);
    } 
    return true;
  }
}
