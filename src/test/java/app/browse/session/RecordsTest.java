package app.browse.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void redirectHopCopiesComparesAndPrints() {
        List<String> cookies = Collections.singletonList("a=1");
        RedirectHop hop = new RedirectHop("https://a.test", 12L, 302, cookies);
        RedirectHop same = RedirectHop.copyWithDefaults(hop, "ignored", 0L, 0, null, 15, null);
        assertEquals(hop, same);
        assertEquals(hop.hashCode(), same.hashCode());
        RedirectHop other = RedirectHop.copyWithDefaults(hop, null, 0L, 200, null, 11, null);
        assertEquals(200, other.getResponse());
        assertNotEquals(hop, other);
        assertEquals("RedirectHopRecord(url=https://a.test, loadTime=12, response=302, cookies=[a=1])", hop.toString());
        String message = assertThrows(NullPointerException.class, () -> hop.copy(null, 1L, 200, cookies)).getMessage();
        assertEquals(true, message.contains("url"));
    }

    @Test
    public void sessionStateCopiesComparesAndPrints() {
        List<RedirectHop> hops = Collections.singletonList(new RedirectHop("u", 1L, 200, Collections.emptyList()));
        SessionState state = new SessionState("id", 1, 5L, hops, "u", "<html>", "img", "pub", "meta");
        SessionState copy = SessionState.copyWithDefaults(state, null, 0, 0L, null, null, null, null, null, "other", 255, null);
        assertEquals("other", copy.getMetaData());
        assertNotEquals(state, copy);
        assertEquals(state, SessionState.copyWithDefaults(state, null, 0, 0L, null, null, null, null, null, null, 511, null));
        assertEquals(state.hashCode(), state.copy("id", 1, 5L, hops, "u", "<html>", "img", "pub", "meta").hashCode());
        assertEquals("SessionState(instanceId=id, numOfRedirect=1, sessionTime=5, redirectUrls=" + hops
                + ", lastUrl=u, lastHtml=<html>, lastImage=img, publisherId=pub, metaData=meta)", state.toString());
        assertThrows(NullPointerException.class, () -> new SessionState("id", 1, 5L, hops, null, "", "", "", ""));
    }

    @Test
    public void networkSettingsCopiesComparesAndPrints() {
        NetworkSettings defaults = new NetworkSettings();
        NetworkSettings settings = NetworkSettings.copyWithDefaults(defaults, 100L, 4, true, 0, 0L, null, 56, null);
        assertEquals(100L, settings.getSleep());
        assertEquals(4, settings.getValidateParallel());
        assertEquals(true, settings.getBulkResponse());
        assertEquals(defaults.getValidation(), settings.getValidation());
        assertEquals(settings, settings.copy(100L, 4, true, 0, 0L, Collections.emptyList()));
        assertNotEquals(defaults, settings);
        assertEquals("NetConfig(sleep=100, validateParallel=4, bulkResponse=true, numOfRedirect=0, "
                + "maxRedirectTime=0, validation=[])", settings.toString());
        assertThrows(NullPointerException.class, () -> settings.copy(1L, 1, false, 1, 1L, null));
    }

    @Test
    public void payloadRecordCopiesComparesAndPrints() {
        String[] v = new String[21];
        for (int i = 0; i < v.length; i++) {
            v[i] = "v" + i;
        }
        PayloadRecord record = new PayloadRecord(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
        String[] n = new String[21];
        PayloadRecord kept = PayloadRecord.copyWithDefaults(record, n[0], n[1], n[2], n[3], n[4], n[5], n[6], n[7], n[8],
                n[9], n[10], n[11], n[12], n[13], n[14], n[15], n[16], n[17], n[18], n[19], n[20], (1 << 21) - 1, null);
        assertEquals(record, kept);
        assertEquals(record.hashCode(), kept.hashCode());
        PayloadRecord changed = PayloadRecord.copyWithDefaults(record, n[0], n[1], n[2], n[3], n[4], n[5], n[6], n[7], n[8],
                n[9], n[10], n[11], n[12], n[13], n[14], n[15], n[16], n[17], n[18], n[19], "pub", (1 << 20) - 1, null);
        assertNotEquals(record, changed);
        changed.setPublisherId(v[20]);
        assertEquals(record, changed);
        assertEquals(true, record.toString().startsWith("PayloadRecord(latitude=v0, longitude=v1, userAgent=v2"));
        assertEquals(true, record.toString().endsWith("sdkVersion=v19, publisherId=v20)"));
        assertThrows(NullPointerException.class, () -> changed.setPublisherId(null));
    }
}
