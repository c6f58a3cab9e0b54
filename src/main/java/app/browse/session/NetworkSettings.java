/*
 * Holds six immutable network settings (sleep, validateParallel, bulkResponse, numOfRedirect,
 * maxRedirectTime and a list of ValidationEntry items) with value semantics. The constructor
 * stores them, and copy builds a new instance from six explicit values. copyWithDefaults feeds
 * copy by taking each value either from an existing instance or from its own argument, chosen by a
 * bit mask. equals, hashCode, toString and the positional componentN accessors all work over the
 * same six fields in constructor order.
 */
package app.browse.session;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import android.support.annotation.NonNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkSettings {
  private final boolean bulkResponse;
  
  private final List validation;
  
  private int validateParallelCache;
  
  private boolean bulkResponseExtra;
  
  private boolean bulkResponseSpare;
  
  private long maxRedirectTimeCopy;
  
  private int validateParallelBackup;
  
  private long sleepCopyA;
  
  private int spareCounter;
  
  private long sleepCopyC;
  
  private final int numOfRedirect;
  
  @f(b = ArrayList.class, c = ValidationEntry.class)
  @NonNull
  private List<ValidationEntry> validationItems;
  
  private int validateParallelTemp;
  
  private int validateParallelSpare;
  
  private long sleepCopyB;
  
  private final int validateParallel;
  
  private final long sleep;
  
  private final long maxRedirectTime;
  
  private List spareValidation;
  
  @NonNull
  public static NetworkSettings copyWithDefaults(NetworkSettings settings, long sleep, int paramInt1, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, List validation, int mask, Object marker) {
    long l1 = ((mask & 0x1) != 0) ? settings.sleep : sleep;
    int i1 = ((mask & 0x2) != 0) ? settings.validateParallel : paramInt1;
    bulkResponse = ((mask & 0x4) != 0) ? settings.bulkResponse : bulkResponse;
    // paramInt1 is reused here to hold numOfRedirect, which works only because i1 has already
    // captured the validateParallel argument above; swapping these two lines would lose that
    // argument.
    paramInt1 = ((mask & 0x8) != 0) ? settings.numOfRedirect : numOfRedirect;
    long l2 = ((mask & 0x10) != 0) ? settings.maxRedirectTime : maxRedirectTime;
    validation = ((mask & 0x20) != 0) ? settings.validation : validation;
    return settings.copy(l1, i1, bulkResponse, paramInt1, l2, validation);
  }
  
  /**
   * The componentN accessors return the fields in constructor parameter order, sleep first and
   * validation sixth, so positional destructuring lines up with the constructor.
   */
  public final long component1() {
    return this.sleep;
  }
  
  public final int component2() {
    return this.validateParallel;
  }
  
  public final boolean component3() {
    return this.bulkResponse;
  }
  
  public final int component4() {
    return this.numOfRedirect;
  }
  
  public final long component5() {
    return this.maxRedirectTime;
  }
  
  @NonNull
  public final List<ValidationEntry> component6() {
    return this.validation;
  }
  
  @NonNull
  public final NetworkSettings copy(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NonNull List<ValidationEntry> validation) {
    // Rejects a null validation list before anything is built, with the decrypted string passed as
    // the label Intrinsics puts in its exception message.
    Intrinsics.checkNotNullParameter(validation,  StringDecryptor.decryptString("cfed491ff59ddcd7a4793e86bc201106"));
    return new NetworkSettings(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, validation);
  }
  
  @Override
  public boolean equals(Object other) {
    // Identity returns true at once; otherwise the fields are compared in order and the first
    // mismatch falls through to false.
    if (this != other) {
      if (other instanceof NetworkSettings) {
        if (this.sleep == ((NetworkSettings)other).sleep) {
          boolean bool;
          if (this.validateParallel == ((NetworkSettings)other).validateParallel) {
            bool = true;
          } else {
            bool = false;
          } 
          if (bool && this.bulkResponse == ((NetworkSettings)other).bulkResponse) {
            bool = true;
          } else {
            bool = false;
          } 
          if (bool && this.numOfRedirect == ((NetworkSettings)other).numOfRedirect) {
            bool = true;
          } else {
            bool = false;
          } 
          if (bool && this.maxRedirectTime == ((NetworkSettings)other).maxRedirectTime) {
            // The last check hands both validation lists to CallDispatcher and uses its Boolean
            // result as the list comparison; true is returned only when that result is true and
            // all five earlier fields matched.
            if ((Boolean)CallDispatcher.obfuscate(767, null, new Object[] { this.validation, ((NetworkSettings)other).validation }))
              return true;
          } 
        } 
      } 
      return false;
    } 
    return true;
  }
  
  public final boolean getBulkResponse() {
    return this.bulkResponse;
  }
  
  public final long getMaxRedirectTime() {
    return this.maxRedirectTime;
  }
  
  public final int getNumOfRedirect() {
    return this.numOfRedirect;
  }
  
  public final long getSleep() {
    return this.sleep;
  }
  
  public final int getValidateParallel() {
    return this.validateParallel;
  }
  
  @NonNull
  public final List<ValidationEntry> getValidation() {
    return this.validation;
  }
  
  @Override
  public int hashCode() {
    // Each long is folded to an int by XOR of its high and low 32-bit halves, so 0x100000001L
    // hashes to 0.
    int j = (int)(this.sleep ^ this.sleep >>> 32L);
    int k = this.validateParallel;
    int b2 = 0;
    int i1 = this.bulkResponse ? 1 : 0;
    int i = this.numOfRedirect;
    int i2 = (int)(this.maxRedirectTime ^ this.maxRedirectTime >>> 32L);
    // A null list contributes 0 to the hash.
    List list = this.validation;
    if (list != null)
      b2 = list.hashCode(); 
    // Combines the six parts in field order with multiplier 31. For the default instance every
    // part is 0 except the empty list, whose List hash is 1, so the result is 1.
    return (i2 + (((j * 31 + k) * 31 + i1) * 31 + i) * 31) * 31 + b2;
  }
  
  @Override
  public String toString() {
    // Concatenates decrypted label strings around the six field values in constructor order.
    return  StringDecryptor.decryptString("35c27c8f6189ece99caf0f03a127f2de1a4e01818595c6a404f5f11cecc6f9ec") + this.sleep +  StringDecryptor.decryptString("630b2c94e6412aa2b2269d4f32a5064cc34fab4a55df4748af6471506c253736") + this.validateParallel +  StringDecryptor.decryptString("04802d95261c2385150e3597338e2cf3") + this.bulkResponse +  StringDecryptor.decryptString("ff392b468c2fc9e6b71cc0e0f7a26a9f1a4e01818595c6a404f5f11cecc6f9ec") + this.numOfRedirect +  StringDecryptor.decryptString("5792bb9b189115b35e90f722e3089a0a5a818daad3b81fd2648b0a9cb2bc6631") + this.maxRedirectTime +  StringDecryptor.decryptString("8b02a0920af3dbaa548b145a978c4c2c") + this.validation +  StringDecryptor.decryptString("da9201750411285bd5195ab54c2f85ea");
  }
  
  public NetworkSettings(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NonNull List<ValidationEntry> validation) {
    // Passes validation, with the same decrypted label that copy's null check uses, to
    // CallDispatcher before any field is assigned.
    CallDispatcher.obfuscate(766, null, new Object[] { validation,  StringDecryptor.decryptString("cfed491ff59ddcd7a4793e86bc201106") });
    this.sleep = sleep;
    this.validateParallel = validateParallel;
    this.bulkResponse = bulkResponse;
    this.numOfRedirect = numOfRedirect;
    this.maxRedirectTime = maxRedirectTime;
    this.validation = validation;
  }
  
  /**
   * Default instance: zero durations and counts, bulkResponse false, and an empty validation list
   * rather than null.
   */
  public NetworkSettings() { this(0L, 0, false, 0, 0L, CollectionsKt.emptyList()); }
}
