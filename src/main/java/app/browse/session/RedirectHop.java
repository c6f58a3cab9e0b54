/*
 * Holds one step of a redirect chain as a value object with final fields: a URL string, a long
 * load time, an int response value and a list of cookie strings. The constructor sends both
 * reference arguments through CallDispatcher before storing them. copy rejects null references and
 * builds a new hop. copyWithDefaults builds on copy and can keep some of the existing hop's
 * fields. Equality and hashing both cover all four fields.
 */
package app.browse.session;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectHop {
    @NonNull
    private final String url;
    private final long loadTime;
    private final int response;
    @NonNull
    private final List<String> cookies;

    public RedirectHop(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
        CallDispatcher.obfuscate(768, null, new Object[]{url, StringDecryptor.decryptString("eaede63f326ff50a9939b57478019f45")});
        CallDispatcher.obfuscate(769, null, new Object[]{cookies, StringDecryptor.decryptString("011a9262a86148666a360c197b9ac2e2")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    // A set bit in the mask keeps the corresponding field of the given hop instead of the argument.
    @NonNull
    public static RedirectHop copyWithDefaults(RedirectHop redirectHop, String url, long loadTime, int response, List cookies, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so the hop keeps its own url and response and takes
        // loadTime and cookies from the arguments. Mask 0 takes all four from the arguments, and
        // mask 15 reproduces the hop.
        return redirectHop.copy((mask & 1) != 0 ? redirectHop.url : url, (mask & 2) != 0 ? redirectHop.loadTime : loadTime, (mask & 4) != 0 ? redirectHop.response : response, (mask & 8) != 0 ? redirectHop.cookies : cookies);
    }

    /**
     * component1 to component4 return the same values as the getters, in constructor order, so a
     * hop can be unpacked by position.
     */
    @NonNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NonNull
    public final List<String> component4() {
        return this.cookies;
    }

    @NonNull
    public final RedirectHop copy(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
        // checkNotNullParameter throws if url or cookies is null, before any hop is built. The new
        // hop holds the same list reference that was passed in.
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decryptString("eaede63f326ff50a9939b57478019f45"));
        Intrinsics.checkNotNullParameter(cookies, StringDecryptor.decryptString("011a9262a86148666a360c197b9ac2e2"));
        return new RedirectHop(url, loadTime, response, cookies);
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal at once. Any other object must be a RedirectHop and match
        // on all four fields.
        if (this != obj) {
            if (obj instanceof RedirectHop) {
                RedirectHop redirectHop = (RedirectHop) obj;
                // url and cookies are compared through CallDispatcher calls whose Boolean results
                // are unboxed. loadTime and response are compared with ==, and && stops at the
                // first mismatch.
                if ((Boolean) CallDispatcher.obfuscate(770, null, new Object[]{this.url, redirectHop.url}) && this.loadTime == redirectHop.loadTime && this.response == redirectHop.response && (Boolean) CallDispatcher.obfuscate(771, null, new Object[]{this.cookies, redirectHop.cookies})) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @NonNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NonNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        int i = 0;
        // Uses the usual multiply-by-31 chain over the fields in equals order. The long is folded
        // into an int by XOR of its high and low halves: loadTime 4294967301 (2^32 + 5) gives low
        // 5 XOR high 1 = 4.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + ((int) (this.loadTime ^ (this.loadTime >>> 32)))) * 31;
        int i2 = (hashCode + this.response) * 31;
        List<String> list = this.cookies;
        // A null list would add 0 here, as a null url does above.
        if (list != null) {
            i = list.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        // Joins label strings from StringDecryptor.decryptString with the four field values, in
        // field order.
        return StringDecryptor.decryptString("32a2eba15decae1a2c87e87d86b66e472747b16dfcd453308a06a003792dce13") + this.url + StringDecryptor.decryptString("47f7295fc7e3e0e8fe0c3e7ce378e749") + this.loadTime + StringDecryptor.decryptString("531dd4f57453fce6b73a3b6c4af9a291") + this.response + StringDecryptor.decryptString("72fbb4291c997fd55932eb2756f31fbd") + this.cookies + StringDecryptor.decryptString("da9201750411285bd5195ab54c2f85ea");
    }
}
