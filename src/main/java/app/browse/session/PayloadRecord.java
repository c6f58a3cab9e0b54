/*
 * Holds one snapshot of twenty-one string values about a device, its location, its network and a
 * publisher, in the shape of a Kotlin data class. Callers build it through the constructor, which
 * rejects any null argument. They then read values through either the getX accessors or the
 * positional componentN accessors, and both return the same fields. New variants come from copy,
 * or from copyWithDefaults, which uses a bit mask to choose, position by position, between a
 * source record's value and a supplied one before delegating to copy. Only publisherId can change
 * after construction, and equals, hashCode and toString all walk the fields in constructor order.
 */
package app.browse.session;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two instances whose twenty-one values all compare equal are equal, so an instance
 * works as a set member or map key only while its publisherId is left unchanged.
 */
public final class PayloadRecord {
    /**
     * Set once by the constructor and never reassigned; it is the fifth value, so getAdvertisingId
     * and component5 both return it, and equals, hashCode and toString handle it fifth.
     */
    private final String advertisingId;
    private String advertisingIdBackup;
    private String advertisingIdCache;
    private String advertisingIdCopy;
    @NonNull
    private String advertisingIdOverride;
    private final String cellId;
    private String cellIdCache;
    private String cellIdCopy;
    @NonNull
    private String cellIdOverride;
    private final String deviceManufacturer;
    private String deviceManufacturerCache;
    private String deviceManufacturerCopy;
    @NonNull
    private String deviceManufacturerOverride;
    private final String deviceModel;
    private String deviceModelCache;
    @NonNull
    private String deviceModelOverride;
    private final String deviceType;
    private String deviceTypeCache;
    private String deviceTypeCopy;
    @NonNull
    private String deviceTypeOverride;
    private final String deviceVersion;
    private String deviceVersionBackup;
    private String deviceVersionCache;
    private String deviceVersionCopy;
    @NonNull
    private String deviceVersionOverride;
    private final String isp;
    private String ispCache;
    private String ispCopy;
    @NonNull
    private String ispOverride;
    private final String ispName;
    @NonNull
    private String ispNameOverride;
    /**
     * First constructor value and component1; in hashCode its String hash is multiplied by 31
     * twenty times before the sum is complete.
     */
    private final String latitude;
    private String latitudeBackup;
    private String latitudeCache;
    @NonNull
    private String latitudeOverride;
    private final String locale;
    private String localeCache;
    @NonNull
    private String localeOverride;
    private final String locationAreaCode;
    private String locationAreaCodeCache;
    @NonNull
    private String locationAreaCodeOverride;
    /**
     * Second constructor value, returned by both getLongitude and component2, and the second pair
     * tested in equals.
     */
    private final String longitude;
    private String longitudeBackup;
    private String longitudeCache;
    private String longitudeCopy;
    @NonNull
    private String longitudeOverride;
    private final String networkOperName;
    @NonNull
    private String networkOperNameOverride;
    private final String networkType;
    @NonNull
    private String networkTypeOverride;
    private final String osId;
    @NonNull
    private String osIdOverride;
    private final String osVer;
    @NonNull
    private String osVerCache;
    private final String packageName;
    @NonNull
    private String packageNameOverride;
    /**
     * The only constructor-set value that is not final; setPublisherId replaces it in place, which
     * changes the results of hashCode, equals, toString, getPublisherId and component21 for this
     * instance.
     */
    private String publisherId;
    private String publisherIdBackup;
    private String publisherIdCache;
    private String publisherIdCopy;
    @NonNull
    private String publisherIdOverride;
    private final String sdkVersion;
    private String sdkVersionBackup;
    private String sdkVersionCache;
    @NonNull
    private String sdkVersionOverride;
    private final String signalLevel;
    private String signalLevelCache;
    @NonNull
    private String signalLevelOverride;
    private final String userAgent;
    private String userAgentCache;
    @NonNull
    private String userAgentOverride;

    /**
     * Takes the twenty-one values in a fixed order that the componentN numbering, the
     * copyWithDefaults mask bits, equals, hashCode and toString all follow; reordering the
     * parameters would shift every one of them at once.
     */
    public PayloadRecord(@NonNull String latitude, @NonNull String longitude, @NonNull String userAgent, @NonNull String locale, @NonNull String advertisingId, @NonNull String osId, @NonNull String osVer, @NonNull String deviceModel, @NonNull String deviceManufacturer, @NonNull String deviceVersion, @NonNull String packageName, @NonNull String networkOperName, @NonNull String isp, @NonNull String ispName, @NonNull String cellId, @NonNull String locationAreaCode, @NonNull String networkType, @NonNull String signalLevel, @NonNull String deviceType, @NonNull String sdkVersion, @NonNull String publisherId) {
        // Every argument is checked before any field is written, so a null anywhere throws and no
        // partly filled instance is created; the second argument is the name reported in the
        // exception, produced at run time by StringDecryptor.
        Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("63711b59eb7edf487c097868b19924c6"));
        Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("72c848ab2a17c17390ff21ad0dc5adf5"));
        Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("183a17b735a4e260c25224c7659ee5f8"));
        Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("fda1b9c62e2bb3ee3ae0683134952d8e"));
        Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("9980c23d6f9a3a1fde96da22614f92b7"));
        Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("80bced3864379edc6155e43c08c78621"));
        Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("ee9d82147b2017bb57a3858b5c436a79"));
        Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("76d26aca0c54288cca3906fa102580d7"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("99fd77c9ef4044c4080a473b9dccdbb352c0516d29cf043cd9ad23d56cd050ee"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("e6f7726e56378cfd7e615529d45fee5c"));
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("488457fc2d6c1ffc4be9fe131e76eceb"));
        Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("f37e6e39e655ef0058f01349752880e2"));
        Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("9339b8269cf49a9f1c5fc7187f71f362"));
        Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("8261c7aceb13410c2c49c11244eb0b73"));
        Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("6510577447126df12806cdda09782332"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("94149102508c5af1b79abd3a052fe33f1a4e01818595c6a404f5f11cecc6f9ec"));
        Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("fdff65b72d6faf01751f002c663a34b9"));
        Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("10d3a29dca1fe4b53f48e787203e36f0"));
        Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("8871d9383feb8f9dbdde9692d21d4dd3"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("f87b4123176b948f41803cbe18af0341"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("0d4b34b4788dd2f2d4dd47e1eeb3785d"));
        // Assignments run only after all twenty-one checks have passed; no field depends on
        // another, so their order among themselves does not matter.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        this.publisherId = publisherId;
    }

    // Each set bit in mask keeps the record's current value for that component.
    @NonNull
    public static PayloadRecord copyWithDefaults(PayloadRecord payloadRecord, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object marker) {
        // Bit k (value 2 to the power k) stands for the constructor parameter at position k+1,
        // from 1 for latitude up to 1048576 for publisherId. With mask 3, for example, latitude
        // and longitude come from payloadRecord and the other nineteen values come from the
        // arguments; with mask 0 all twenty-one come from the arguments. A position whose bit is
        // clear passes its argument straight to copy, so a null there throws.
        return payloadRecord.copy((mask & 1) != 0 ? payloadRecord.latitude : latitude, (mask & 2) != 0 ? payloadRecord.longitude : longitude, (mask & 4) != 0 ? payloadRecord.userAgent : userAgent, (mask & 8) != 0 ? payloadRecord.locale : locale, (mask & 16) != 0 ? payloadRecord.advertisingId : advertisingId, (mask & 32) != 0 ? payloadRecord.osId : osId, (mask & 64) != 0 ? payloadRecord.osVer : osVer, (mask & 128) != 0 ? payloadRecord.deviceModel : deviceModel, (mask & 256) != 0 ? payloadRecord.deviceManufacturer : deviceManufacturer, (mask & 512) != 0 ? payloadRecord.deviceVersion : deviceVersion, (mask & 1024) != 0 ? payloadRecord.packageName : packageName, (mask & 2048) != 0 ? payloadRecord.networkOperName : networkOperName, (mask & 4096) != 0 ? payloadRecord.isp : isp, (mask & 8192) != 0 ? payloadRecord.ispName : ispName, (mask & 16384) != 0 ? payloadRecord.cellId : cellId, (32768 & mask) != 0 ? payloadRecord.locationAreaCode : locationAreaCode, (65536 & mask) != 0 ? payloadRecord.networkType : networkType, (131072 & mask) != 0 ? payloadRecord.signalLevel : signalLevel, (262144 & mask) != 0 ? payloadRecord.deviceType : deviceType, (524288 & mask) != 0 ? payloadRecord.sdkVersion : sdkVersion, (mask & 1048576) != 0 ? payloadRecord.publisherId : publisherId);
    }

    /**
     * The componentN accessors are numbered by constructor position but listed here in text order,
     * so component1 is latitude, component2 is longitude and component21 is publisherId.
     */
    @NonNull
    public final String component1() {
        return this.latitude;
    }

    /**
     * Tenth constructor value; returns the same field as getDeviceVersion.
     */
    @NonNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NonNull
    public final String component11() {
        return this.packageName;
    }

    @NonNull
    public final String component12() {
        return this.networkOperName;
    }

    @NonNull
    public final String component13() {
        return this.isp;
    }

    @NonNull
    public final String component14() {
        return this.ispName;
    }

    /**
     * Fifteenth constructor value, the same field that getCellId returns and the fifteenth pair
     * compared in equals.
     */
    @NonNull
    public final String component15() {
        return this.cellId;
    }

    @NonNull
    public final String component16() {
        return this.locationAreaCode;
    }

    @NonNull
    public final String component17() {
        return this.networkType;
    }

    @NonNull
    public final String component18() {
        return this.signalLevel;
    }

    @NonNull
    public final String component19() {
        return this.deviceType;
    }

    /**
     * Listed between component19 and component20 only because of text ordering; it returns the
     * second constructor value.
     */
    @NonNull
    public final String component2() {
        return this.longitude;
    }

    @NonNull
    public final String component20() {
        return this.sdkVersion;
    }

    /**
     * Reads the field as it is now, so after setPublisherId it returns the new value rather than
     * the one given to the constructor.
     */
    @NonNull
    public final String component21() {
        return this.publisherId;
    }

    @NonNull
    public final String component3() {
        return this.userAgent;
    }

    @NonNull
    public final String component4() {
        return this.locale;
    }

    @NonNull
    public final String component5() {
        return this.advertisingId;
    }

    @NonNull
    public final String component6() {
        return this.osId;
    }

    /**
     * Returns the value behind getOsVer; it is seventh in every position-based member.
     */
    @NonNull
    public final String component7() {
        return this.osVer;
    }

    @NonNull
    public final String component8() {
        return this.deviceModel;
    }

    @NonNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    /**
     * Builds a fresh instance from the twenty-one supplied values only; nothing is taken from this
     * instance, so a caller who wants to keep some values must pass them back in or go through
     * copyWithDefaults. The checks below run before the constructor, which then performs the same
     * checks again.
     */
    @NonNull
    public final PayloadRecord copy(@NonNull String latitude, @NonNull String longitude, @NonNull String userAgent, @NonNull String locale, @NonNull String advertisingId, @NonNull String osId, @NonNull String osVer, @NonNull String deviceModel, @NonNull String deviceManufacturer, @NonNull String deviceVersion, @NonNull String packageName, @NonNull String networkOperName, @NonNull String isp, @NonNull String ispName, @NonNull String cellId, @NonNull String locationAreaCode, @NonNull String networkType, @NonNull String signalLevel, @NonNull String deviceType, @NonNull String sdkVersion, @NonNull String publisherId) {
        Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("63711b59eb7edf487c097868b19924c6"));
        Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("72c848ab2a17c17390ff21ad0dc5adf5"));
        Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("183a17b735a4e260c25224c7659ee5f8"));
        Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("fda1b9c62e2bb3ee3ae0683134952d8e"));
        Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("9980c23d6f9a3a1fde96da22614f92b7"));
        Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("80bced3864379edc6155e43c08c78621"));
        Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("ee9d82147b2017bb57a3858b5c436a79"));
        Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("76d26aca0c54288cca3906fa102580d7"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("99fd77c9ef4044c4080a473b9dccdbb352c0516d29cf043cd9ad23d56cd050ee"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("e6f7726e56378cfd7e615529d45fee5c"));
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("488457fc2d6c1ffc4be9fe131e76eceb"));
        Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("f37e6e39e655ef0058f01349752880e2"));
        Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("9339b8269cf49a9f1c5fc7187f71f362"));
        Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("8261c7aceb13410c2c49c11244eb0b73"));
        Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("6510577447126df12806cdda09782332"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("94149102508c5af1b79abd3a052fe33f1a4e01818595c6a404f5f11cecc6f9ec"));
        Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("fdff65b72d6faf01751f002c663a34b9"));
        Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("10d3a29dca1fe4b53f48e787203e36f0"));
        Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("8871d9383feb8f9dbdde9692d21d4dd3"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("f87b4123176b948f41803cbe18af0341"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("0d4b34b4788dd2f2d4dd47e1eeb3785d"));
        // The new instance receives the publisherId passed here, and a later setPublisherId on
        // either the source or the copy leaves the other one unchanged.
        return new PayloadRecord(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    // Every field comparison is routed through the dispatcher, which returns a Boolean.
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: a record compared with itself is equal without any dispatcher call.
        if (this != obj) {
            // A null argument or any object of another type fails instanceof and falls through to
            // return false.
            if (obj instanceof PayloadRecord) {
                PayloadRecord payloadRecord = (PayloadRecord) obj;
                // Pairs are compared in constructor order with short-circuit evaluation, so the
                // first mismatch skips the remaining dispatcher calls; each result is cast and
                // unboxed, so the dispatcher must return a non-null Boolean or this method throws.
                if ((Boolean) CallDispatcher.obfuscate(734, null, new Object[]{this.latitude, payloadRecord.latitude})
                        && (Boolean) CallDispatcher.obfuscate(735, null, new Object[]{this.longitude, payloadRecord.longitude})
                        && (Boolean) CallDispatcher.obfuscate(736, null, new Object[]{this.userAgent, payloadRecord.userAgent})
                        && (Boolean) CallDispatcher.obfuscate(737, null, new Object[]{this.locale, payloadRecord.locale})
                        && (Boolean) CallDispatcher.obfuscate(738, null, new Object[]{this.advertisingId, payloadRecord.advertisingId})
                        && (Boolean) CallDispatcher.obfuscate(739, null, new Object[]{this.osId, payloadRecord.osId})
                        && (Boolean) CallDispatcher.obfuscate(740, null, new Object[]{this.osVer, payloadRecord.osVer})
                        && (Boolean) CallDispatcher.obfuscate(741, null, new Object[]{this.deviceModel, payloadRecord.deviceModel})
                        && (Boolean) CallDispatcher.obfuscate(742, null, new Object[]{this.deviceManufacturer, payloadRecord.deviceManufacturer})
                        && (Boolean) CallDispatcher.obfuscate(743, null, new Object[]{this.deviceVersion, payloadRecord.deviceVersion})
                        && (Boolean) CallDispatcher.obfuscate(744, null, new Object[]{this.packageName, payloadRecord.packageName})
                        && (Boolean) CallDispatcher.obfuscate(745, null, new Object[]{this.networkOperName, payloadRecord.networkOperName})
                        && (Boolean) CallDispatcher.obfuscate(746, null, new Object[]{this.isp, payloadRecord.isp})
                        && (Boolean) CallDispatcher.obfuscate(747, null, new Object[]{this.ispName, payloadRecord.ispName})
                        && (Boolean) CallDispatcher.obfuscate(748, null, new Object[]{this.cellId, payloadRecord.cellId})
                        && (Boolean) CallDispatcher.obfuscate(749, null, new Object[]{this.locationAreaCode, payloadRecord.locationAreaCode})
                        && (Boolean) CallDispatcher.obfuscate(750, null, new Object[]{this.networkType, payloadRecord.networkType})
                        && (Boolean) CallDispatcher.obfuscate(751, null, new Object[]{this.signalLevel, payloadRecord.signalLevel})
                        && (Boolean) CallDispatcher.obfuscate(752, null, new Object[]{this.deviceType, payloadRecord.deviceType})
                        && (Boolean) CallDispatcher.obfuscate(753, null, new Object[]{this.sdkVersion, payloadRecord.sdkVersion})
                        && (Boolean) CallDispatcher.obfuscate(754, null, new Object[]{this.publisherId, payloadRecord.publisherId})) {
                    return true;
                }
            }
            // Reached when obj is not a PayloadRecord or when any one of the twenty-one pairs
            // reports a mismatch.
            return false;
        }
        return true;
    }

    /**
     * Each getX accessor returns the same field as the componentN method at the matching
     * constructor position; for example getAdvertisingId and component5 give the same result.
     */
    @NonNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NonNull
    public final String getCellId() {
        return this.cellId;
    }

    @NonNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NonNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NonNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NonNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NonNull
    public final String getIsp() {
        return this.isp;
    }

    @NonNull
    public final String getIspName() {
        return this.ispName;
    }

    @NonNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NonNull
    public final String getLocale() {
        return this.locale;
    }

    @NonNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    /**
     * Same value as component2, the second constructor value.
     */
    @NonNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NonNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NonNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NonNull
    public final String getOsId() {
        return this.osId;
    }

    @NonNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NonNull
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Reflects the most recent setPublisherId call, or the constructor or copy argument if the
     * setter has not been called.
     */
    @NonNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NonNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NonNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NonNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public int hashCode() {
        // Applies the usual 31-multiplier fold over the fields in the same order equals compares
        // them, so the result is h1*31^20 + h2*31^19 + ... + h21, wrapping on int overflow. With
        // only two fields whose String hashes were 2 and 5, the result would be 2*31 + 5 = 67.
        String latitude = this.latitude;
        // Each null branch would contribute 0, but fields set through the constructor or copy have
        // already passed the not-null checks.
        int hashCode = (latitude != null ? latitude.hashCode() : 0) * 31;
        String longitude = this.longitude;
        int hashCode2 = (hashCode + (longitude != null ? longitude.hashCode() : 0)) * 31;
        String userAgent = this.userAgent;
        int hashCode3 = (hashCode2 + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
        String locale = this.locale;
        int hashCode4 = (hashCode3 + (locale != null ? locale.hashCode() : 0)) * 31;
        String advertisingId = this.advertisingId;
        int hashCode5 = (hashCode4 + (advertisingId != null ? advertisingId.hashCode() : 0)) * 31;
        String osId = this.osId;
        int hashCode6 = (hashCode5 + (osId != null ? osId.hashCode() : 0)) * 31;
        String osVer = this.osVer;
        int hashCode7 = (hashCode6 + (osVer != null ? osVer.hashCode() : 0)) * 31;
        String deviceModel = this.deviceModel;
        int hashCode8 = (hashCode7 + (deviceModel != null ? deviceModel.hashCode() : 0)) * 31;
        String deviceManufacturer = this.deviceManufacturer;
        int hashCode9 = (hashCode8 + (deviceManufacturer != null ? deviceManufacturer.hashCode() : 0)) * 31;
        String deviceVersion = this.deviceVersion;
        int hashCode10 = (hashCode9 + (deviceVersion != null ? deviceVersion.hashCode() : 0)) * 31;
        String packageName = this.packageName;
        int hashCode11 = (hashCode10 + (packageName != null ? packageName.hashCode() : 0)) * 31;
        String networkOperName = this.networkOperName;
        int hashCode12 = (hashCode11 + (networkOperName != null ? networkOperName.hashCode() : 0)) * 31;
        String isp = this.isp;
        int hashCode13 = (hashCode12 + (isp != null ? isp.hashCode() : 0)) * 31;
        String ispName = this.ispName;
        int hashCode14 = (hashCode13 + (ispName != null ? ispName.hashCode() : 0)) * 31;
        String cellId = this.cellId;
        int hashCode15 = (hashCode14 + (cellId != null ? cellId.hashCode() : 0)) * 31;
        String locationAreaCode = this.locationAreaCode;
        int hashCode16 = (hashCode15 + (locationAreaCode != null ? locationAreaCode.hashCode() : 0)) * 31;
        String networkType = this.networkType;
        int hashCode17 = (hashCode16 + (networkType != null ? networkType.hashCode() : 0)) * 31;
        String signalLevel = this.signalLevel;
        int hashCode18 = (hashCode17 + (signalLevel != null ? signalLevel.hashCode() : 0)) * 31;
        String deviceType = this.deviceType;
        int hashCode19 = (hashCode18 + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
        String sdkVersion = this.sdkVersion;
        int hashCode20 = (hashCode19 + (sdkVersion != null ? sdkVersion.hashCode() : 0)) * 31;
        String publisherId = this.publisherId;
        // publisherId is added last without a multiplier, so setPublisherId shifts the hash by
        // exactly the difference between the old and new String hashes, wrapping on overflow. A
        // record filed in a hash-based set or map under its old hash is then no longer found.
        return hashCode20 + (publisherId != null ? publisherId.hashCode() : 0);
    }

    /**
     * The only method that changes an instance after construction; the other twenty values stay as
     * given to the constructor.
     */
    public final void setPublisherId(@NonNull String publisherId) {
        // The dispatcher receives the new value and a name string produced by StringDecryptor, and
        // its result is discarded; because this call comes before the assignment, an exception
        // thrown here leaves the old publisherId in place.
        CallDispatcher.obfuscate(755, null, new Object[]{publisherId, StringDecryptor.decryptString("9245a88f1dcbb924029aeaef7dc5d4d9")});
        this.publisherId = publisherId;
    }

    @Override
    public String toString() {
        // Builds the text by alternating twenty-two literal pieces, decoded at run time, with the
        // twenty-one field values in constructor order. Every call decodes all the pieces again,
        // and the output contains every value exactly as stored, with publisherId as it was last
        // set.
        return StringDecryptor.decryptString("cb92cd34627817f0d7a13cbad74141cb68b04a99b26655892f3e7e1684baaa22") + this.latitude + StringDecryptor.decryptString("b0f278fb953f03d7ab258e4fc593b6bf") + this.longitude + StringDecryptor.decryptString("a6e330f639594ef08f6468d63c4ab57e") + this.userAgent + StringDecryptor.decryptString("8072e26e2919380e5574fd6e0eb96298") + this.locale + StringDecryptor.decryptString("b038543dc17af7f35dd0a957bd6e4ede1a4e01818595c6a404f5f11cecc6f9ec") + this.advertisingId + StringDecryptor.decryptString("706be133854bf0a9dc7594237e21ee30") + this.osId + StringDecryptor.decryptString("f7475bd895cdc08de04635753d50c0da") + this.osVer + StringDecryptor.decryptString("ce1491d7797ba8df62929984cce8f7dc") + this.deviceModel + StringDecryptor.decryptString("2d3b1f0400da006eccdfd044dd0f025c1c656490c740aec4d7031ecbc7e2244d") + this.deviceManufacturer + StringDecryptor.decryptString("21de361b2d701d6b53d7fb5589eaa88d1a4e01818595c6a404f5f11cecc6f9ec") + this.deviceVersion + StringDecryptor.decryptString("5060180a556df722f9c7d6f56e5727d0") + this.packageName + StringDecryptor.decryptString("c33409871dbc1b3cbcf13ab24a96457b5a818daad3b81fd2648b0a9cb2bc6631") + this.networkOperName + StringDecryptor.decryptString("5228c9c0f1561753ab3ba8760b57b180") + this.isp + StringDecryptor.decryptString("7820c78a074eff190986e9349b829055") + this.ispName + StringDecryptor.decryptString("9ec5625c44a1d2479d12e4dc548f621f") + this.cellId + StringDecryptor.decryptString("0993320f03516e06dd725701524c5631540d2692750bb4a1d04bd92d56784aaf") + this.locationAreaCode + StringDecryptor.decryptString("1d677f00aa9bc374b033cdb87d3247f4") + this.networkType + StringDecryptor.decryptString("caf259c9c70096895050ff6fbd585231") + this.signalLevel + StringDecryptor.decryptString("35a1da63270421ca9bd1c7359e4736b3") + this.deviceType + StringDecryptor.decryptString("7d89a4235c29beec41711f6473f709dd") + this.sdkVersion + StringDecryptor.decryptString("582425a458b16237ac1ae6b7bb781d75") + this.publisherId + StringDecryptor.decryptString("da9201750411285bd5195ab54c2f85ea");
    }
}
