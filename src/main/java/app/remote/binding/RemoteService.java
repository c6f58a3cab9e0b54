package app.remote.binding;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The remote service's interface: one Bundle in, one Bundle back. */
public interface RemoteService extends IInterface {
    Bundle exchangeBundle(Bundle bundle) throws RemoteException;
}
