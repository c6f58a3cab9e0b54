/*
 * Records the state of one browsing session as a value object with final fields: an instance id, a
 * redirect count, a session time, a list of RedirectHop steps, and the last URL, HTML and image
 * strings plus publisher id and metadata strings. It follows the same pattern as RedirectHop. The
 * constructor passes each reference argument through CallDispatcher, copy checks for nulls and
 * builds a new session, and copyWithDefaults rebuilds through copy while keeping chosen fields of
 * an existing session. equals and hashCode cover all nine fields. The list's hash comes from each
 * RedirectHop's hashCode, in list order.
 */
package app.browse.session;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    @NonNull
    private final String instanceId;
    /**
     * Stored exactly as given. Nothing here ties this count to the size of redirectUrls, so the
     * two values can differ.
     */
    private final int numOfRedirect;
    private final long sessionTime;
    @f(b = ArrayList.class, c = RedirectHop.class)
    @NonNull
    private final List<RedirectHop> redirectUrls;
    @NonNull
    private final String lastUrl;
    @NonNull
    private final String lastHtml;
    @NonNull
    private final String lastImage;
    @NonNull
    private final String publisherId;
    @NonNull
    private final String metaData;

    public SessionState(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectHop> redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage, @NonNull String publisherId, @NonNull String metaData) {
        CallDispatcher.obfuscate(828, null, new Object[]{instanceId, StringDecryptor.decryptString("5b6a92470a626b1e8981bcc77d9fe3f4")});
        CallDispatcher.obfuscate(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("c2c388ea33f1213e1a9f48b36c8e5830")});
        CallDispatcher.obfuscate(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("b27f8efa3c15702b9102078ef5d5acf5")});
        CallDispatcher.obfuscate(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("7c51f56edc20bc6798f171f3c46ec338")});
        CallDispatcher.obfuscate(832, null, new Object[]{lastImage, StringDecryptor.decryptString("9e81e2515dec54e6c9b159af6fbd52e5")});
        CallDispatcher.obfuscate(833, null, new Object[]{publisherId, StringDecryptor.decryptString("0d4b34b4788dd2f2d4dd47e1eeb3785d")});
        CallDispatcher.obfuscate(834, null, new Object[]{metaData, StringDecryptor.decryptString("165152b526c38d65d305957ab3353205")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    // A set bit in the mask keeps the corresponding field of the given session instead of the argument.
    @NonNull
    public static SessionState copyWithDefaults(SessionState session, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
        // Bits 1 through 256 match the nine fields in constructor order. Example: mask 24 (8 + 16)
        // keeps this session's redirectUrls and lastUrl and takes the other seven fields from the
        // arguments. Mask 511 sets all nine bits and reproduces the session.
        return session.copy((mask & 1) != 0 ? session.instanceId : instanceId, (mask & 2) != 0 ? session.numOfRedirect : numOfRedirect, (mask & 4) != 0 ? session.sessionTime : sessionTime, (mask & 8) != 0 ? session.redirectUrls : redirectUrls, (mask & 16) != 0 ? session.lastUrl : lastUrl, (mask & 32) != 0 ? session.lastHtml : lastHtml, (mask & 64) != 0 ? session.lastImage : lastImage, (mask & 128) != 0 ? session.publisherId : publisherId, (mask & 256) != 0 ? session.metaData : metaData);
    }

    /**
     * component1 to component9 return the fields in constructor order and match the getters, so
     * callers can unpack a session by position.
     */
    @NonNull
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NonNull
    public final List<RedirectHop> component4() {
        return this.redirectUrls;
    }

    @NonNull
    public final String component5() {
        return this.lastUrl;
    }

    @NonNull
    public final String component6() {
        return this.lastHtml;
    }

    @NonNull
    public final String component7() {
        return this.lastImage;
    }

    @NonNull
    public final String component8() {
        return this.publisherId;
    }

    @NonNull
    public final String component9() {
        return this.metaData;
    }

    @NonNull
    public final SessionState copy(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectHop> redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage, @NonNull String publisherId, @NonNull String metaData) {
        // The seven null checks run in parameter order, so the first null argument is the one
        // reported. The new session shares the list passed in.
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("5b6a92470a626b1e8981bcc77d9fe3f4"));
        Intrinsics.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("c2c388ea33f1213e1a9f48b36c8e5830"));
        Intrinsics.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("b27f8efa3c15702b9102078ef5d5acf5"));
        Intrinsics.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("7c51f56edc20bc6798f171f3c46ec338"));
        Intrinsics.checkNotNullParameter(lastImage, StringDecryptor.decryptString("9e81e2515dec54e6c9b159af6fbd52e5"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("0d4b34b4788dd2f2d4dd47e1eeb3785d"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("165152b526c38d65d305957ab3353205"));
        return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal without any field comparison. Any other object must be a
        // SessionState and match on every field.
        if (this != obj) {
            if (obj instanceof SessionState) {
                SessionState sessionState = (SessionState) obj;
                // Each reference field has its own CallDispatcher comparison, ids 835 to 841, in
                // field order. numOfRedirect and sessionTime use ==, and evaluation stops at the
                // first mismatch, so later comparisons are skipped.
                if ((Boolean) CallDispatcher.obfuscate(835, null, new Object[]{this.instanceId, sessionState.instanceId}) && this.numOfRedirect == sessionState.numOfRedirect && this.sessionTime == sessionState.sessionTime && (Boolean) CallDispatcher.obfuscate(836, null, new Object[]{this.redirectUrls, sessionState.redirectUrls}) && (Boolean) CallDispatcher.obfuscate(837, null, new Object[]{this.lastUrl, sessionState.lastUrl}) && (Boolean) CallDispatcher.obfuscate(838, null, new Object[]{this.lastHtml, sessionState.lastHtml}) && (Boolean) CallDispatcher.obfuscate(839, null, new Object[]{this.lastImage, sessionState.lastImage}) && (Boolean) CallDispatcher.obfuscate(840, null, new Object[]{this.publisherId, sessionState.publisherId}) && (Boolean) CallDispatcher.obfuscate(841, null, new Object[]{this.metaData, sessionState.metaData})) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @NonNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NonNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NonNull
    public final String getLastImage() {
        return this.lastImage;
    }

    @NonNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NonNull
    public final String getMetaData() {
        return this.metaData;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    @NonNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NonNull
    public final List<RedirectHop> getRedirectUrls() {
        return this.redirectUrls;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    @Override
    public int hashCode() {
        String str = this.instanceId;
        int i = 0;
        // Uses the same multiply-by-31 chain as RedirectHop, over the nine fields in constructor
        // order. The result is one int that may overflow and wrap, which is harmless for hashing.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.numOfRedirect) * 31;
        long j = this.sessionTime;
        // sessionTime is folded by XOR of its halves. For example, 2^32 + 7 gives 7 XOR 1 = 6.
        int i2 = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        List<RedirectHop> list = this.redirectUrls;
        // The list hash combines each RedirectHop's hashCode in order, so the same hops in a
        // different order usually give a different hash.
        int hashCode2 = (i2 + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = this.lastUrl;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.lastHtml;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.lastImage;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.publisherId;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.metaData;
        // A null metaData adds 0, the same rule used for every reference field above.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Joins label strings from StringDecryptor.decryptString with each field value, in field
        // order. The redirect list is rendered through each RedirectHop's own toString.
        return StringDecryptor.decryptString("34b5daaef36e827d6cf5a4f5b9a804b57a334f3cce29745c98b63b19c764bdc7") + this.instanceId + StringDecryptor.decryptString("ff392b468c2fc9e6b71cc0e0f7a26a9f1a4e01818595c6a404f5f11cecc6f9ec") + this.numOfRedirect + StringDecryptor.decryptString("9ca12d06dd642ca10771d0638d3292b9") + this.sessionTime + StringDecryptor.decryptString("492e562b136f96ea3e084fb9404e761c") + this.redirectUrls + StringDecryptor.decryptString("f40dd185452a657b1263afce21a20c70") + this.lastUrl + StringDecryptor.decryptString("5b0a67d329c1f6f7ada8a058ac21ab3a") + this.lastHtml + StringDecryptor.decryptString("b0f8a22183353a1f95137e085af28e6f") + this.lastImage + StringDecryptor.decryptString("582425a458b16237ac1ae6b7bb781d75") + this.publisherId + StringDecryptor.decryptString("c57e2222afe380f985c39d3c882f3b8d") + this.metaData + StringDecryptor.decryptString("da9201750411285bd5195ab54c2f85ea");
    }
}
