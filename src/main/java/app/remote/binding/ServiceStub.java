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
  
  ServiceStub(IBinder paramIBinder) {
    this.remote = paramIBinder;
  }
  
  @Override
  public IBinder asBinder() {
    return this.remote;
  }
  
  @Override
  public Bundle exchangeBundle(Bundle paramBundle) throws RemoteException {
    Parcel parcel1 = Parcel.obtain();
    Parcel parcel2 = Parcel.obtain();
    try {
      parcel1.writeInterfaceToken( StringDecryptor.decryptString("78d1b94b319930ccd8ef8debcc6ac06e783451021c863a7b70aed559f1473e149c2e9daa5a3c5d4612572b4c9dfe8bc6f70152f1e4edc195e65585fff7134a0828c99e04a30414fd69fee22b37f568b6"));
      if (paramBundle != null) {
        parcel1.writeInt(1);
        paramBundle.writeToParcel(parcel1, 0);
      } else {
        parcel1.writeInt(0);
      } 
      this.remote.transact(1, parcel1, parcel2, 0);
      parcel2.readException();
      if (parcel2.readInt() != 0) {
        paramBundle = (Bundle)Bundle.CREATOR.createFromParcel(parcel2);
      } else {
        paramBundle = null;
      } 
      return paramBundle;
    } finally {
      parcel2.recycle();
      parcel1.recycle();
    } 
  }
}
