/*
 * Turns animation control calls into named events sent over the WebViewBridge that the dispatcher
 * returns for the wrapped ViewSession. create casts the driver, passes it and the session to the
 * dispatcher, builds the animator and registers it with that bridge. setDelay and setRange
 * validate their floats first, then build a JSONObject of those values plus a duration read from
 * GuardSettings and send it with the event. The other control methods send events with no payload.
 */
package app.animation.transition.driver;

import org.json.JSONObject;

import app.webbridge.events.WebViewBridge;
import app.ads.session.AnimationDriver;
import app.ads.session.ViewSession;
import app.webbridge2.GuardSettings;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

/**
 * Each control method notifies the dispatcher with the session, then sends a named event through
 * the session's bridge.
 */
public final class ViewAnimator {

  private ViewSession previousDriver;
  private ViewSession pendingDriver;
  private ViewSession spareDriver;
  private final ViewSession driver;

  /**
   * Private, so instances come only from create, which registers each one with the session's
   * bridge.
   */
  private ViewAnimator(ViewSession driver) {
    this.driver = driver;
  }

  /**
   * Create a new ViewAnimator instance.
   *
   * @param driver The driver; it must be a ViewSession.
   */
  public static ViewAnimator create(AnimationDriver driver) {
    // A driver that is not a ViewSession throws ClassCastException here, before any dispatcher
    // call runs.
    ViewSession viewSession = (ViewSession) driver;
    CallDispatcher.obfuscate(135, null,
        new Object[] {driver,
            StringDecryptor.decryptString("0e25d1428dad799c2d063b31b8f6ecb863d8c079d0010ae67fcf7c13c0b173ed")});
    CallDispatcher.obfuscate(136, null, new Object[] {viewSession});
    CallDispatcher.obfuscate(137, null, new Object[] {viewSession});
    CallDispatcher.obfuscate(138, null, new Object[] {viewSession});
    CallDispatcher.obfuscate(139, null, new Object[] {viewSession});
    // The animator is built only after the session has been passed to the dispatcher, and is
    // registered with the bridge before being returned.
    ViewAnimator animator = new ViewAnimator(viewSession);
    ((WebViewBridge) CallDispatcher.obfuscate(140, viewSession, null)).register(animator);
    return animator;
  }

  /**
   * Inclusive bounds: 0, 0.5 and 1 pass, while -0.1 or 1.5 throw IllegalArgumentException.
   */
  private void checkFraction(float value) {
    if (value < 0 || value > 1) {
      throw new IllegalArgumentException(StringDecryptor.decryptString("04ff709c1ffc94dfb1c1eccea35bac154d978f186ab74d7a26fc1023f4d4abca"));
    }
  }

  /**
   * Zero is rejected along with negatives; 0.001 passes.
   */
  private void checkPositive(float value) {
    if (value <= 0) {
      throw new IllegalArgumentException(StringDecryptor.decryptString("df82e5dad31a2bf8235348b2132c4f231ff8003f9c86c1f093c7c12d0dfd8cf7"));
    }
  }

  /**
   * Every control method first hands the driver to the dispatcher, then sends its event through
   * the bridge fetched for that driver.
   */
  public void play() {
    CallDispatcher.obfuscate(141, null, new Object[] {driver});
    ((WebViewBridge) CallDispatcher.obfuscate(142, driver, null)).sendEvent(StringDecryptor.decryptString("aae30cce7d014e1e6109156f24526490"));
  }

  /** Sets the delay; the value must lie between 0 and 1. */
  public void setDelay(float delay) {
    // Validation runs before any dispatcher call, so a delay of 1.2 throws without sending
    // anything, while 0.5 goes on.
    checkFraction(delay);
    CallDispatcher.obfuscate(143, null, new Object[] {driver});
    JSONObject animationProps = new JSONObject();
    CallDispatcher.obfuscate(144, null,
        new Object[] {animationProps,
            StringDecryptor.decryptString("921e3030f4ef938d451d25f1932daa329ad381616bdf1f51685f3fd501310c02"), delay});
    // The duration is unboxed from the dispatcher's Float result, so a null there would throw
    // NullPointerException.
    float duration = (Float) CallDispatcher.obfuscate(146, (GuardSettings) CallDispatcher.obfuscate(145, null, null), null);
    // The payload now holds two entries, the delay and the duration.
    CallDispatcher.obfuscate(147, null,
        new Object[] {animationProps, StringDecryptor.decryptString("71a0f9f84a630b424698e623ebe0dda7"), duration});
    ((WebViewBridge) CallDispatcher.obfuscate(148, driver, null)).sendEvent(StringDecryptor.decryptString("b888742f7621a7625546e76cc9ea41ed"), animationProps);
  }

  /** Sets the start period, which must be positive, and the end period, which must lie between 0 and 1. */
  public void setRange(float startPeriod, float endPeriod) {
    // The start period is checked first, so with both values invalid the start period's message is
    // the one thrown; startPeriod 2 with endPeriod 0.5 passes.
    checkPositive(startPeriod);
    checkFraction(endPeriod);
    CallDispatcher.obfuscate(149, null, new Object[] {driver});
    JSONObject animationProps = new JSONObject();
    CallDispatcher.obfuscate(150, null,
        new Object[] {animationProps, StringDecryptor.decryptString("cd255c1a9dd32040f4ab0a7020b26fd7"), startPeriod});
    // The end period is stored under the same decoded key that setDelay uses for the delay.
    CallDispatcher.obfuscate(151, null,
        new Object[] {animationProps,
            StringDecryptor.decryptString("921e3030f4ef938d451d25f1932daa329ad381616bdf1f51685f3fd501310c02"), endPeriod});
    // The duration is read the same way as in setDelay, giving a three-entry payload.
    float duration = (Float) CallDispatcher.obfuscate(153, (GuardSettings) CallDispatcher.obfuscate(152, null, null), null);
    CallDispatcher.obfuscate(154, null,
        new Object[] {animationProps, StringDecryptor.decryptString("71a0f9f84a630b424698e623ebe0dda7"), duration});
    ((WebViewBridge) CallDispatcher.obfuscate(155, driver, null)).sendEvent(StringDecryptor.decryptString("574980d31dde7ba9eb80866710da2172"), animationProps);
  }

  /**
   * pause, resume, reverse, restart, cancel, skipToEnd and finish differ only in their dispatcher
   * codes and event names.
   */
  public void pause() {
    CallDispatcher.obfuscate(156, null, new Object[] {driver});
    ((WebViewBridge) CallDispatcher.obfuscate(157, driver, null)).sendEvent(StringDecryptor.decryptString("569f01cfa208677d51cd84939eee701d"));
  }

  public void resume() {
    CallDispatcher.obfuscate(158, null, new Object[] {driver});
    ((WebViewBridge) CallDispatcher.obfuscate(159, driver, null)).sendEvent(StringDecryptor.decryptString("eab31122be954eb7eab3bc29224c2c6c"));
  }

  public void reverse() {
    CallDispatcher.obfuscate(160, null, new Object[] {driver});
    ((WebViewBridge) CallDispatcher.obfuscate(161, driver, null)).sendEvent(StringDecryptor.decryptString("89b3f9cd318eff9ebc9aa1235fbd3c0f"));
  }

  public void restart() {
    CallDispatcher.obfuscate(162, null, new Object[] {driver});
    ((WebViewBridge) CallDispatcher.obfuscate(163, driver, null)).sendEvent(StringDecryptor.decryptString("bd2a6451ebe6f71fa04ae4ebc150a81a"));
  }

  public void cancel() {
    CallDispatcher.obfuscate(164, null, new Object[] {driver});
    ((WebViewBridge) CallDispatcher.obfuscate(165, driver, null)).sendEvent(StringDecryptor.decryptString("5c868247f9b85fa59913a7456b3bedcd"));
  }

  public void skipToEnd() {
    CallDispatcher.obfuscate(166, null, new Object[] {driver});
    ((WebViewBridge) CallDispatcher.obfuscate(167, driver, null)).sendEvent(StringDecryptor.decryptString("6e7214c41fb4913c00e90219a8f3473d"));
  }

  /**
   * No local state changes here; finishing is only signalled through the bridge.
   */
  public void finish() {
    CallDispatcher.obfuscate(168, null, new Object[] {driver});
    ((WebViewBridge) CallDispatcher.obfuscate(169, driver, null)).sendEvent(StringDecryptor.decryptString("1df7897121e81b29d39155618b4b0499"));
  }
}
