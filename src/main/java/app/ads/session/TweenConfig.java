package app.ads.session;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public class TweenConfig {
  private final ValueKind startValue;
  private final ValueKind endValue;
  private final boolean autoReverse;

  private ValueKind lastStart;
  private ValueKind lastEnd;
  private ValueKind pendingStart;
  private ValueKind pendingEnd;
  private boolean pendingReverse;
  private ValueKind lastState;

  private TweenConfig(ValueKind start, ValueKind end, boolean autoReverse) {
    this.startValue = start;
    if (end == null) {
      this.endValue = ValueKind.DEFAULT;
    } else {
      this.endValue = end;
    }
    this.autoReverse = autoReverse;
  }

  /**
   * Create a new TweenConfig instance.
   *
   * @param start The start value for the tween animation.
   * @param end The end value for the tween animation; null falls back to ValueKind.DEFAULT.
   * @param autoReverse The auto-reverse flag.
   */
  public static TweenConfig create(ValueKind start, ValueKind end, boolean autoReverse) {
    CallDispatcher.obfuscate(173, null,
        new Object[] {start,
            StringDecryptor.decryptString("059ca0c18c197ff86283d45f9fc45330dce2c8f32bf24f85243ceceabf4bd227")});
    CallDispatcher.obfuscate(174, null, new Object[] {start});
    return new TweenConfig(start, end, autoReverse);
  }

  /** Whether the start value is ValueKind.START. */
  public boolean isAtStart() {
    return ValueKind.START == this.startValue;
  }

  /** Whether the end value is ValueKind.START. */
  public boolean isAtEnd() {
    return ValueKind.START == this.endValue;
  }

  public JSONObject toJson() {
    JSONObject object = new JSONObject();
    CallDispatcher.obfuscate(175, null,
        new Object[] {object, StringDecryptor.decryptString("5a7f718e252035c41175a9781a11d6a4"), this.startValue});
    CallDispatcher.obfuscate(176, null,
        new Object[] {object,
            StringDecryptor.decryptString("3f85458bcfd4af86fe960959d72198c41a4e01818595c6a404f5f11cecc6f9ec"), this.endValue});
    CallDispatcher.obfuscate(177, null,
        new Object[] {object,
            StringDecryptor.decryptString("7fafda46e9caaa4ca9cb76bb37a2e110a621490f0945edc163d13a043ece6e28"), this.autoReverse});
    return object;
  }
}
