/*
 * Holds a partner's name and version as fixed values. Instances come only from create, which first
 * hands each argument, paired with its own string, to a CallDispatcher call and then calls the
 * private constructor; the getters return the stored values.
 */
package app.ads.session;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public class Partner {

    private final String name;
    private String cachedName;
    private String pendingName;
    private String displayName;
    private final String version;
    private String cachedVersion;
    private String pendingVersion;
    private String displayVersion;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * If either dispatched call throws, no instance is created.
     */
    public static Partner create(String name, String version) {
        CallDispatcher.obfuscate(181, null, new Object[]{name, StringDecryptor.decryptString(
                "9d800f0965adf09ca7facfd28c19b35fe01564e68ddcc4e75e0d8c2c132afdbd")});
        CallDispatcher.obfuscate(182, null, new Object[]{version, StringDecryptor.decryptString(
                "93c1d46a448e35d69e71ffb1b73b05c7443f9833ad02db18c76ef8d6168a045b")});
        return new Partner(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
