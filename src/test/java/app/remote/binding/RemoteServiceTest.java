package app.remote.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceTest {
    private static final String TOKEN = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    @Test
    public void bundleMakesTheRoundTripThroughTheBinder() throws Exception {
        RemoteService service = BridgeState.asInterface(new ReferrerServiceStandIn());
        assertTrue(service instanceof ServiceStub);
        Bundle request = new Bundle();
        request.putString("package_name", "app.test");
        request.putLong("click_time_seconds", 42L);
        Bundle reply = service.exchangeBundle(request);
        assertEquals("utm_source=app.test", reply.getString("install_referrer"));
        assertEquals(42L, reply.getLong("referrer_click_timestamp_seconds"));
        assertNull(BridgeState.asInterface(null));
    }

    @Test
    public void nullBundleComesBackNull() throws Exception {
        assertNull(BridgeState.asInterface(new ReferrerServiceStandIn()).exchangeBundle(null));
    }

    @Test
    public void binderAnswersItsInterfaceToken() throws Exception {
        ReferrerServiceStandIn binder = new ReferrerServiceStandIn();
        Parcel reply = Parcel.obtain();
        binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0);
        assertEquals(TOKEN, reply.readString());
    }
}
