package app.remote.binding;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the other app's install-referrer-like service, which these machines lack: a
 * BridgeState whose reply is computed from the Bundle it is given. It does not attach itself as a
 * local interface, so a client reaches it through ServiceStub and onTransact, as across processes.
 */
public class ReferrerServiceStandIn extends BridgeState {
    @Override
    public Bundle exchangeBundle(Bundle request) {
        if (request == null) {
            return null;
        }
        Bundle reply = new Bundle();
        reply.putString("install_referrer", "utm_source=" + request.getString("package_name", "unknown"));
        reply.putLong("referrer_click_timestamp_seconds", request.getLong("click_time_seconds"));
        return reply;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
