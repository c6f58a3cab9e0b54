/*
 * Defines a lifecycle of start, attach, stop and detach against a root View, with a static factory
 * that hands its inputs to the dispatcher before returning a ViewSession built from the config and
 * session.
 */
package app.ads.session;

import android.view.View;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public abstract class AnimationDriver {
  /** Creates a ViewSession for the given config and session. */
  public static AnimationDriver create(final TweenConfig config, final AdSession session) {
    CallDispatcher.obfuscate(170, null, null);
    // Each input goes to the dispatcher with its own decoded string before construction.
    CallDispatcher.obfuscate(171, null,
        new Object[] {config,
            StringDecryptor.decryptString("e9261210e30969e669b62462e28eb9d6fb6b4509fe0c82504418c83397faa4db")});
    CallDispatcher.obfuscate(172, null,
        new Object[] {session,
            StringDecryptor.decryptString("1569de9fe27ffe6c8c1dee4e344d9a27dce2c8f32bf24f85243ceceabf4bd227")});
    return new ViewSession(config, session);
  }

  public abstract void start();
  public abstract void attach(View root);
  public abstract void stop();
  public abstract void detach(View root);
}
