package app.ads.session;

import java.net.URL;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public final class ContentResource {
  private final String name;
  private final URL url;
  private final String mimeType;

  private String altName;
  private String tempName;
  private String altMimeType;
  private String cachedName;
  private URL cachedUrl;
  private String cachedMimeType;

  private ContentResource(String name, URL url, String mimeType) {
    this.name = name;
    this.url = url;
    this.mimeType = mimeType;
  }

  /**
   * Create a new ContentResource instance.
   *
   * @param name The name for the resource.
   * @param url The URL for the resource.
   * @param mimeType The mime type for the resource.
   */
  public static ContentResource create(String name, URL url, String mimeType) {
    // Each argument goes to the dispatcher together with its message.
    CallDispatcher.obfuscate(183, null,
        new Object[] {name,
            StringDecryptor.decryptString("e7ed171b9fb76e24c620ea3eb822ef61dc5785497ed92572207d3fdb37ca6052")});
    CallDispatcher.obfuscate(184, null,
        new Object[] {url,
            StringDecryptor.decryptString("91b0f4f77b524269506f396c790c8c358522e118df041115206b6c35518dd9fd")});
    CallDispatcher.obfuscate(185, null,
        new Object[] {mimeType,
            StringDecryptor.decryptString("da0b1dc884c0163489ed18fdf81a86204a93ec58411a7d34b9db05cb2b02d0a58f7fca0c9133a390fb800570f2db4fe0")});
    return new ContentResource(name, url, mimeType);
  }

  /** Get the name for the resource. */
  public String getName() {
    return this.name;
  }

  /** Get the URL for the resource. */
  public URL getUrl() {
    return this.url;
  }

  /** Get the MIME type for the resource. */
  public String getMimeType() {
    return this.mimeType;
  }
}
