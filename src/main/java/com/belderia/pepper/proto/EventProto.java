/*
 * Holds one event record of 28 numbered fields: ten UTF-8 strings, eight 32-bit ints and ten
 * 64-bit longs, with their protocol buffer lite encoding and decoding. Callers get a Builder from
 * newBuilder, change values through its public setters, and build a LogEvent. Each Builder setter
 * calls copyOnWrite and then the matching private setter on the wrapped instance. writeTo and
 * getSerializedSize emit only fields that differ from their zero or empty default. The static
 * parseFrom methods and parser() hand DEFAULT_INSTANCE to the lite runtime, which calls back into
 * dynamicMethod to create, fill and look up instances.
 */
package com.belderia.pepper.proto;

/**
 * A holder that is never instantiated, because its constructor is private; it only groups the
 * message class, its read interface and the extension hook.
 */
public final class EventProto {
  private EventProto() {}
  /**
   * Leaves the registry unchanged because no message here declares extensions; calling it with any
   * registry has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Each instance stores its field values directly in the fields below. Its setters are private,
   * so outside code changes values only through Builder, while parsing writes the fields directly
   * in dynamicMethod.
   */
  public  static final class LogEvent extends
      com.google.protobuf.GeneratedMessageLite<
          LogEvent, LogEvent.Builder> implements
      LogEventOrBuilder {
    /**
     * Every string field starts as an empty string rather than null. writeTo, getSerializedSize
     * and the VISIT case call isEmpty() on these fields without a null check. Numeric fields take
     * Java's zero default, which is also their wire default.
     */
    private LogEvent() {
      feature_ = "";
      country_ = "";
      userType_ = "";
      cmd_ = "";
      appVersion_ = "";
      clientIp_ = "";
      osVersion_ = "";
      msgId_ = "";
      deviceModel_ = "";
      uids_ = "";
    }

    /**
     * Field numbers define the wire identity of each value. writeTo, getSerializedSize and the
     * parse loop use literal numbers rather than these constants, so renumbering a field means
     * editing all three places together.
     */
    public static final int FEATURE_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to an empty string, and both setters reject null before
     * assigning.
     */
    private String feature_;
    @Override
    public String getFeature() {
      return feature_;
    }
    @Override
    public com.google.protobuf.ByteString
        getFeatureBytes() {
      // Encodes the current string anew on every call and returns a fresh ByteString; nothing is
      // cached, so the cost grows with the string's length each time.
      return com.google.protobuf.ByteString.copyFromUtf8(feature_);
    }
    /**
     * Throws NullPointerException before any assignment, so a failed call leaves the previous
     * value in place and keeps the never-null rule that isEmpty() checks depend on.
     */
    private void setFeature(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      feature_ = value;
    }
    private void clearFeature() {

      // Resets the field to the default instance's value, the empty string from the constructor,
      // so writeTo and getSerializedSize then skip field 1 entirely.
      feature_ = getDefaultInstance().getFeature();
    }
    /**
     * Takes raw bytes instead of a String and is reached through Builder.setFeatureBytes.
     */
    private void setFeatureBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, so malformed input fails here instead
  // of being stored with replacement characters by toStringUtf8.
  checkByteStringIsUtf8(value);
      feature_ = value.toStringUtf8();
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 2;
    /**
     * Zero is both the Java default and the wire default. A value set to 0 is never written, so
     * after a round trip an explicit 0 and an untouched field cannot be told apart.
     */
    private int deviceType_;
    @Override
    public int getDeviceType() {
      return deviceType_;
    }
    /**
     * Accepts any int, including negatives. A negative value is sign-extended on the wire and
     * costs ten bytes plus the tag, compared with one byte for values 0 through 127.
     */
    private void setDeviceType(int value) {

      deviceType_ = value;
    }
    private void clearDeviceType() {

      deviceType_ = 0;
    }

    public static final int COUNTRY_FIELD_NUMBER = 3;
    private String country_;
    @Override
    public String getCountry() {
      return country_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    private void setCountry(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      country_ = value;
    }
    private void clearCountry() {

      country_ = getDefaultInstance().getCountry();
    }
    /**
     * Like setFeatureBytes, validates UTF-8 before storing, so only well-formed text ever reaches
     * country_.
     */
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
    }

    public static final int USER_TYPE_FIELD_NUMBER = 4;
    private String userType_;
    @Override
    public String getUserType() {
      return userType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getUserTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userType_);
    }
    private void setUserType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userType_ = value;
    }
    private void clearUserType() {

      userType_ = getDefaultInstance().getUserType();
    }
    private void setUserTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      userType_ = value.toStringUtf8();
    }

    public static final int SEND_TIME_FIELD_NUMBER = 5;
    /**
     * Written as a plain int64 varint, not zigzag, so the size grows with magnitude. For example,
     * 1 takes one byte, 300 takes two, and any negative value takes ten.
     */
    private long sendTime_;
    @Override
    public long getSendTime() {
      return sendTime_;
    }
    private void setSendTime(long value) {

      sendTime_ = value;
    }
    private void clearSendTime() {

      sendTime_ = 0L;
    }

    /**
     * With wire type 2 for strings, field 6 appears in the parse loop as tag 6*8+2 = 50.
     */
    public static final int CMD_FIELD_NUMBER = 6;
    private String cmd_;
    @Override
    public String getCmd() {
      return cmd_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCmdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmd_);
    }
    private void setCmd(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      cmd_ = value;
    }
    private void clearCmd() {

      cmd_ = getDefaultInstance().getCmd();
    }
    private void setCmdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      cmd_ = value.toStringUtf8();
    }

    public static final int APP_VERSION_FIELD_NUMBER = 7;
    private String appVersion_;
    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    private void setAppVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      appVersion_ = value;
    }
    private void clearAppVersion() {

      appVersion_ = getDefaultInstance().getAppVersion();
    }
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();
    }

    public static final int DURATION_MS_FIELD_NUMBER = 8;
    private long durationMs_;
    @Override
    public long getDurationMs() {
      return durationMs_;
    }
    private void setDurationMs(long value) {

      durationMs_ = value;
    }
    private void clearDurationMs() {

      durationMs_ = 0L;
    }

    public static final int OFFSET_MS_FIELD_NUMBER = 9;
    /**
     * A signed long like the other int64 fields here; negative offsets are stored exactly but
     * encode at the full ten-byte varint length.
     */
    private long offsetMs_;
    @Override
    public long getOffsetMs() {
      return offsetMs_;
    }
    private void setOffsetMs(long value) {

      offsetMs_ = value;
    }
    private void clearOffsetMs() {

      offsetMs_ = 0L;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 10;
    private int errorCode_;
    @Override
    public int getErrorCode() {
      return errorCode_;
    }
    private void setErrorCode(int value) {

      errorCode_ = value;
    }
    private void clearErrorCode() {

      errorCode_ = 0;
    }

    /**
     * Stored as free text; no format check is made beyond the UTF-8 validation in setClientIpBytes
     * and the parse loop.
     */
    public static final int CLIENT_IP_FIELD_NUMBER = 11;
    private String clientIp_;
    @Override
    public String getClientIp() {
      return clientIp_;
    }
    @Override
    public com.google.protobuf.ByteString
        getClientIpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
    }
    private void setClientIp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      clientIp_ = value;
    }
    private void clearClientIp() {

      clientIp_ = getDefaultInstance().getClientIp();
    }
    private void setClientIpBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      clientIp_ = value.toStringUtf8();
    }

    public static final int SIZE_BYTES_FIELD_NUMBER = 12;
    /**
     * sizeBytes, rxBytes, txBytes and totalBytes are independent fields. Nothing in this class
     * derives one from the others or checks that they agree.
     */
    private long sizeBytes_;
    @Override
    public long getSizeBytes() {
      return sizeBytes_;
    }
    private void setSizeBytes(long value) {

      sizeBytes_ = value;
    }
    private void clearSizeBytes() {

      sizeBytes_ = 0L;
    }

    public static final int COUNT_TOTAL_FIELD_NUMBER = 13;
    private long countTotal_;
    @Override
    public long getCountTotal() {
      return countTotal_;
    }
    private void setCountTotal(long value) {

      countTotal_ = value;
    }
    private void clearCountTotal() {

      countTotal_ = 0L;
    }

    /**
     * countTotal, countSent and countFailed are each set and cleared on their own. No sum or
     * relation between them is enforced here.
     */
    public static final int COUNT_SENT_FIELD_NUMBER = 14;
    private long countSent_;
    @Override
    public long getCountSent() {
      return countSent_;
    }
    private void setCountSent(long value) {

      countSent_ = value;
    }
    private void clearCountSent() {

      countSent_ = 0L;
    }

    public static final int COUNT_FAILED_FIELD_NUMBER = 15;
    private long countFailed_;
    @Override
    public long getCountFailed() {
      return countFailed_;
    }
    private void setCountFailed(long value) {

      countFailed_ = value;
    }
    private void clearCountFailed() {

      countFailed_ = 0L;
    }

    /**
     * Field 16 is the first whose tag no longer fits in one varint byte. 16*8+0 = 128 is at least
     * 128, so fields 16 through 28 each spend two bytes on their tag.
     */
    public static final int STATUS_CODE_FIELD_NUMBER = 16;
    private int statusCode_;
    @Override
    public int getStatusCode() {
      return statusCode_;
    }
    private void setStatusCode(int value) {

      statusCode_ = value;
    }
    private void clearStatusCode() {

      statusCode_ = 0;
    }

    public static final int NETWORK_TYPE_FIELD_NUMBER = 17;
    private int networkType_;
    @Override
    public int getNetworkType() {
      return networkType_;
    }
    private void setNetworkType(int value) {

      networkType_ = value;
    }
    private void clearNetworkType() {

      networkType_ = 0;
    }

    /**
     * Any int is accepted; no range limit is applied to this value anywhere in the class.
     */
    public static final int BATTERY_LEVEL_FIELD_NUMBER = 18;
    private int batteryLevel_;
    @Override
    public int getBatteryLevel() {
      return batteryLevel_;
    }
    private void setBatteryLevel(int value) {

      batteryLevel_ = value;
    }
    private void clearBatteryLevel() {

      batteryLevel_ = 0;
    }

    public static final int RX_BYTES_FIELD_NUMBER = 19;
    private long rxBytes_;
    @Override
    public long getRxBytes() {
      return rxBytes_;
    }
    private void setRxBytes(long value) {

      rxBytes_ = value;
    }
    private void clearRxBytes() {

      rxBytes_ = 0L;
    }

    public static final int TX_BYTES_FIELD_NUMBER = 20;
    private long txBytes_;
    @Override
    public long getTxBytes() {
      return txBytes_;
    }
    private void setTxBytes(long value) {

      txBytes_ = value;
    }
    private void clearTxBytes() {

      txBytes_ = 0L;
    }

    public static final int TOTAL_BYTES_FIELD_NUMBER = 21;
    private long totalBytes_;
    @Override
    public long getTotalBytes() {
      return totalBytes_;
    }
    private void setTotalBytes(long value) {

      totalBytes_ = value;
    }
    private void clearTotalBytes() {

      totalBytes_ = 0L;
    }

    /**
     * screenWidth (22) and screenHeight (25) are separate fields with separate numbers, not a
     * combined pair.
     */
    public static final int SCREEN_WIDTH_FIELD_NUMBER = 22;
    private int screenWidth_;
    @Override
    public int getScreenWidth() {
      return screenWidth_;
    }
    private void setScreenWidth(int value) {

      screenWidth_ = value;
    }
    private void clearScreenWidth() {

      screenWidth_ = 0;
    }

    public static final int OS_VERSION_FIELD_NUMBER = 23;
    private String osVersion_;
    @Override
    public String getOsVersion() {
      return osVersion_;
    }
    @Override
    public com.google.protobuf.ByteString
        getOsVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osVersion_);
    }
    private void setOsVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      osVersion_ = value;
    }
    private void clearOsVersion() {

      osVersion_ = getDefaultInstance().getOsVersion();
    }
    private void setOsVersionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      osVersion_ = value.toStringUtf8();
    }

    /**
     * Like every string field here, an empty msgId is indistinguishable from an absent one once
     * serialized.
     */
    public static final int MSG_ID_FIELD_NUMBER = 24;
    private String msgId_;
    @Override
    public String getMsgId() {
      return msgId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getMsgIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
    }
    private void setMsgId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      msgId_ = value;
    }
    private void clearMsgId() {

      msgId_ = getDefaultInstance().getMsgId();
    }
    private void setMsgIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      msgId_ = value.toStringUtf8();
    }

    public static final int SCREEN_HEIGHT_FIELD_NUMBER = 25;
    private int screenHeight_;
    @Override
    public int getScreenHeight() {
      return screenHeight_;
    }
    private void setScreenHeight(int value) {

      screenHeight_ = value;
    }
    private void clearScreenHeight() {

      screenHeight_ = 0;
    }

    public static final int DEVICE_MODEL_FIELD_NUMBER = 26;
    private String deviceModel_;
    @Override
    public String getDeviceModel() {
      return deviceModel_;
    }
    @Override
    public com.google.protobuf.ByteString
        getDeviceModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceModel_);
    }
    private void setDeviceModel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      deviceModel_ = value;
    }
    private void clearDeviceModel() {

      deviceModel_ = getDefaultInstance().getDeviceModel();
    }
    private void setDeviceModelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      deviceModel_ = value.toStringUtf8();
    }

    /**
     * The number constant and setter use the name eventIndex, but the read accessor in this class,
     * in Builder and in LogEventOrBuilder is getId; there is no getEventIndex method.
     */
    public static final int EVENT_INDEX_FIELD_NUMBER = 27;
    private int eventIndex_;
    /**
     * Returns eventIndex_, the value stored by setEventIndex and read from field 27 on the wire.
     */
    @Override
    public int getId() {
      return eventIndex_;
    }
    private void setEventIndex(int value) {

      eventIndex_ = value;
    }
    private void clearEventIndex() {

      eventIndex_ = 0;
    }

    /**
     * Field 28 is the highest number; its string tag is 28*8+2 = 226 in the parse loop.
     */
    public static final int UIDS_FIELD_NUMBER = 28;
    private String uids_;
    @Override
    public String getUids() {
      return uids_;
    }
    @Override
    public com.google.protobuf.ByteString
        getUidsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uids_);
    }
    private void setUids(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      uids_ = value;
    }
    private void clearUids() {

      uids_ = getDefaultInstance().getUids();
    }
    private void setUidsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      uids_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending number order and only when they differ from their default, so a
     * message with every field at default writes no bytes. The set of fields chosen here must
     * match getSerializedSize exactly, because the library sizes output buffers from that number
     * before calling this method.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!feature_.isEmpty()) {
        // A string field goes out as a tag byte, a varint byte length, then the UTF-8 bytes.
        output.writeString(1, getFeature());
      }
      if (deviceType_ != 0) {
        output.writeInt32(2, deviceType_);
      }
      if (!country_.isEmpty()) {
        output.writeString(3, getCountry());
      }
      if (!userType_.isEmpty()) {
        output.writeString(4, getUserType());
      }
      // For example, sendTime_ = 300 writes tag 40 (one byte) and the two-byte varint for 300,
      // three bytes in all.
      if (sendTime_ != 0L) {
        output.writeInt64(5, sendTime_);
      }
      if (!cmd_.isEmpty()) {
        output.writeString(6, getCmd());
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(7, getAppVersion());
      }
      if (durationMs_ != 0L) {
        output.writeInt64(8, durationMs_);
      }
      if (offsetMs_ != 0L) {
        output.writeInt64(9, offsetMs_);
      }
      if (errorCode_ != 0) {
        output.writeInt32(10, errorCode_);
      }
      if (!clientIp_.isEmpty()) {
        output.writeString(11, getClientIp());
      }
      if (sizeBytes_ != 0L) {
        output.writeInt64(12, sizeBytes_);
      }
      if (countTotal_ != 0L) {
        output.writeInt64(13, countTotal_);
      }
      if (countSent_ != 0L) {
        output.writeInt64(14, countSent_);
      }
      if (countFailed_ != 0L) {
        output.writeInt64(15, countFailed_);
      }
      if (statusCode_ != 0) {
        // From field 16 onward the tag itself takes two bytes. For example, statusCode_ = 200
        // costs two tag bytes plus two value bytes, since 200 exceeds 127.
        output.writeInt32(16, statusCode_);
      }
      if (networkType_ != 0) {
        output.writeInt32(17, networkType_);
      }
      if (batteryLevel_ != 0) {
        output.writeInt32(18, batteryLevel_);
      }
      if (rxBytes_ != 0L) {
        output.writeInt64(19, rxBytes_);
      }
      if (txBytes_ != 0L) {
        output.writeInt64(20, txBytes_);
      }
      if (totalBytes_ != 0L) {
        output.writeInt64(21, totalBytes_);
      }
      if (screenWidth_ != 0) {
        output.writeInt32(22, screenWidth_);
      }
      if (!osVersion_.isEmpty()) {
        output.writeString(23, getOsVersion());
      }
      if (!msgId_.isEmpty()) {
        output.writeString(24, getMsgId());
      }
      if (screenHeight_ != 0) {
        output.writeInt32(25, screenHeight_);
      }
      if (!deviceModel_.isEmpty()) {
        output.writeString(26, getDeviceModel());
      }
      if (eventIndex_ != 0) {
        output.writeInt32(27, eventIndex_);
      }
      if (!uids_.isEmpty()) {
        output.writeString(28, getUids());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation and the cached total
      // afterwards. The cache is never reset in this class, so it relies on the instance not
      // changing after it is sized. Builder's copyOnWrite keeps built messages from changing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The checks below mirror writeTo one for one; adding a field means adding it to both, or
      // the cached size and the written bytes will differ.
      size = 0;
      if (!feature_.isEmpty()) {
        // computeStringSize counts tag, length prefix and UTF-8 bytes. For feature_ = "abc" that
        // is 1 + 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFeature());
      }
      if (deviceType_ != 0) {
        // computeInt32Size counts a negative value as a ten-byte varint, matching what writeInt32
        // emits. For example, deviceType_ = -1 adds 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, deviceType_);
      }
      if (!country_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getCountry());
      }
      if (!userType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getUserType());
      }
      if (sendTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, sendTime_);
      }
      if (!cmd_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCmd());
      }
      if (!appVersion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getAppVersion());
      }
      if (durationMs_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, durationMs_);
      }
      if (offsetMs_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, offsetMs_);
      }
      if (errorCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, errorCode_);
      }
      if (!clientIp_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getClientIp());
      }
      if (sizeBytes_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(12, sizeBytes_);
      }
      if (countTotal_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(13, countTotal_);
      }
      if (countSent_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(14, countSent_);
      }
      if (countFailed_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(15, countFailed_);
      }
      if (statusCode_ != 0) {
        // Two-byte tag case: statusCode_ = 200 adds 2 + 2 = 4 bytes, while statusCode_ = 5 adds 2
        // + 1 = 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, statusCode_);
      }
      if (networkType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, networkType_);
      }
      if (batteryLevel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, batteryLevel_);
      }
      if (rxBytes_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(19, rxBytes_);
      }
      if (txBytes_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(20, txBytes_);
      }
      if (totalBytes_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(21, totalBytes_);
      }
      if (screenWidth_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, screenWidth_);
      }
      if (!osVersion_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(23, getOsVersion());
      }
      if (!msgId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(24, getMsgId());
      }
      if (screenHeight_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, screenHeight_);
      }
      if (!deviceModel_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(26, getDeviceModel());
      }
      if (eventIndex_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(27, eventIndex_);
      }
      if (!uids_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(28, getUids());
      }
      // Stored only after every field has been counted, so a partly computed value is never
      // cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every overload passes DEFAULT_INSTANCE as the prototype; the runtime creates the result and
     * fills it through dynamicMethod. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static LogEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is forwarded to the runtime, and MERGE_FROM_STREAM receives it as arg1. The
     * field handling in the parse loop is the same as without a registry.
     */
    public static LogEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LogEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; to read several messages from one stream, use
     * parseDelimitedFrom.
     */
    public static LogEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LogEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before each message, so messages written with that prefix can be
     * read back one after another from a single stream.
     */
    public static LogEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LogEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Starts at the stream's current position and stops at a zero tag or an end-group tag, as the
     * parse loop in dynamicMethod shows.
     */
    public static LogEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LogEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from DEFAULT_INSTANCE, so every field begins at its empty or zero default
     * until set.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from defaults and then merges event's values in, giving a builder that copies event's
     * field values; later changes to the builder do not touch event.
     */
    public static Builder newBuilder(LogEvent event) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(event);
    }

    /**
     * Wraps one LogEvent held in the inherited instance field. Getters read that instance
     * directly, including values set but not yet built. Every setter and clear method calls
     * copyOnWrite first and then returns this for chaining.
     */
    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LogEvent, Builder> implements
        LogEventOrBuilder {
      /**
       * Private; the NEW_BUILDER case in dynamicMethod creates it, which newBuilder reaches
       * through toBuilder.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getFeature() {
        return instance.getFeature();
      }
      @Override
      public com.google.protobuf.ByteString
          getFeatureBytes() {
        return instance.getFeatureBytes();
      }
      public Builder setFeature(
          String value) {
        // copyOnWrite must come before the change: if a message was already built from this
        // builder, the instance is copied first, so the built message keeps its values.
        copyOnWrite();
        // A null value makes the private setter throw after the copy has been made, so the
        // builder's visible field values remain unchanged.
        instance.setFeature(value);
        return this;
      }
      public Builder clearFeature() {
        copyOnWrite();
        instance.clearFeature();
        return this;
      }
      public Builder setFeatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws from the private setter's check, leaving feature unchanged on the
        // builder.
        instance.setFeatureBytes(value);
        return this;
      }

      @Override
      public int getDeviceType() {
        return instance.getDeviceType();
      }
      public Builder setDeviceType(int value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }

      @Override
      public String getCountry() {
        return instance.getCountry();
      }
      @Override
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      public Builder setCountry(
          String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      public Builder setCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      @Override
      public String getUserType() {
        return instance.getUserType();
      }
      @Override
      public com.google.protobuf.ByteString
          getUserTypeBytes() {
        return instance.getUserTypeBytes();
      }
      public Builder setUserType(
          String value) {
        copyOnWrite();
        instance.setUserType(value);
        return this;
      }
      public Builder clearUserType() {
        copyOnWrite();
        instance.clearUserType();
        return this;
      }
      public Builder setUserTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserTypeBytes(value);
        return this;
      }

      @Override
      public long getSendTime() {
        return instance.getSendTime();
      }
      /**
       * Any long is stored unchanged; no unit or range is checked here.
       */
      public Builder setSendTime(long value) {
        copyOnWrite();
        instance.setSendTime(value);
        return this;
      }
      public Builder clearSendTime() {
        copyOnWrite();
        instance.clearSendTime();
        return this;
      }

      @Override
      public String getCmd() {
        return instance.getCmd();
      }
      @Override
      public com.google.protobuf.ByteString
          getCmdBytes() {
        return instance.getCmdBytes();
      }
      public Builder setCmd(
          String value) {
        copyOnWrite();
        instance.setCmd(value);
        return this;
      }
      public Builder clearCmd() {
        copyOnWrite();
        instance.clearCmd();
        return this;
      }
      public Builder setCmdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmdBytes(value);
        return this;
      }

      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      @Override
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      @Override
      public long getDurationMs() {
        return instance.getDurationMs();
      }
      public Builder setDurationMs(long value) {
        copyOnWrite();
        instance.setDurationMs(value);
        return this;
      }
      public Builder clearDurationMs() {
        copyOnWrite();
        instance.clearDurationMs();
        return this;
      }

      @Override
      public long getOffsetMs() {
        return instance.getOffsetMs();
      }
      public Builder setOffsetMs(long value) {
        copyOnWrite();
        instance.setOffsetMs(value);
        return this;
      }
      public Builder clearOffsetMs() {
        copyOnWrite();
        instance.clearOffsetMs();
        return this;
      }

      @Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }
      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      @Override
      public String getClientIp() {
        return instance.getClientIp();
      }
      @Override
      public com.google.protobuf.ByteString
          getClientIpBytes() {
        return instance.getClientIpBytes();
      }
      public Builder setClientIp(
          String value) {
        copyOnWrite();
        instance.setClientIp(value);
        return this;
      }
      public Builder clearClientIp() {
        copyOnWrite();
        instance.clearClientIp();
        return this;
      }
      public Builder setClientIpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientIpBytes(value);
        return this;
      }

      @Override
      public long getSizeBytes() {
        return instance.getSizeBytes();
      }
      public Builder setSizeBytes(long value) {
        copyOnWrite();
        instance.setSizeBytes(value);
        return this;
      }
      public Builder clearSizeBytes() {
        copyOnWrite();
        instance.clearSizeBytes();
        return this;
      }

      @Override
      public long getCountTotal() {
        return instance.getCountTotal();
      }
      public Builder setCountTotal(long value) {
        copyOnWrite();
        instance.setCountTotal(value);
        return this;
      }
      public Builder clearCountTotal() {
        copyOnWrite();
        instance.clearCountTotal();
        return this;
      }

      @Override
      public long getCountSent() {
        return instance.getCountSent();
      }
      public Builder setCountSent(long value) {
        copyOnWrite();
        instance.setCountSent(value);
        return this;
      }
      public Builder clearCountSent() {
        copyOnWrite();
        instance.clearCountSent();
        return this;
      }

      @Override
      public long getCountFailed() {
        return instance.getCountFailed();
      }
      public Builder setCountFailed(long value) {
        copyOnWrite();
        instance.setCountFailed(value);
        return this;
      }
      public Builder clearCountFailed() {
        copyOnWrite();
        instance.clearCountFailed();
        return this;
      }

      @Override
      public int getStatusCode() {
        return instance.getStatusCode();
      }
      public Builder setStatusCode(int value) {
        copyOnWrite();
        instance.setStatusCode(value);
        return this;
      }
      public Builder clearStatusCode() {
        copyOnWrite();
        instance.clearStatusCode();
        return this;
      }

      @Override
      public int getNetworkType() {
        return instance.getNetworkType();
      }
      public Builder setNetworkType(int value) {
        copyOnWrite();
        instance.setNetworkType(value);
        return this;
      }
      public Builder clearNetworkType() {
        copyOnWrite();
        instance.clearNetworkType();
        return this;
      }

      @Override
      public int getBatteryLevel() {
        return instance.getBatteryLevel();
      }
      public Builder setBatteryLevel(int value) {
        copyOnWrite();
        instance.setBatteryLevel(value);
        return this;
      }
      public Builder clearBatteryLevel() {
        copyOnWrite();
        instance.clearBatteryLevel();
        return this;
      }

      @Override
      public long getRxBytes() {
        return instance.getRxBytes();
      }
      public Builder setRxBytes(long value) {
        copyOnWrite();
        instance.setRxBytes(value);
        return this;
      }
      public Builder clearRxBytes() {
        copyOnWrite();
        instance.clearRxBytes();
        return this;
      }

      @Override
      public long getTxBytes() {
        return instance.getTxBytes();
      }
      public Builder setTxBytes(long value) {
        copyOnWrite();
        instance.setTxBytes(value);
        return this;
      }
      public Builder clearTxBytes() {
        copyOnWrite();
        instance.clearTxBytes();
        return this;
      }

      @Override
      public long getTotalBytes() {
        return instance.getTotalBytes();
      }
      public Builder setTotalBytes(long value) {
        copyOnWrite();
        instance.setTotalBytes(value);
        return this;
      }
      public Builder clearTotalBytes() {
        copyOnWrite();
        instance.clearTotalBytes();
        return this;
      }

      @Override
      public int getScreenWidth() {
        return instance.getScreenWidth();
      }
      public Builder setScreenWidth(int value) {
        copyOnWrite();
        instance.setScreenWidth(value);
        return this;
      }
      public Builder clearScreenWidth() {
        copyOnWrite();
        instance.clearScreenWidth();
        return this;
      }

      @Override
      public String getOsVersion() {
        return instance.getOsVersion();
      }
      @Override
      public com.google.protobuf.ByteString
          getOsVersionBytes() {
        return instance.getOsVersionBytes();
      }
      public Builder setOsVersion(
          String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }
      public Builder clearOsVersion() {
        copyOnWrite();
        instance.clearOsVersion();
        return this;
      }
      public Builder setOsVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
      }

      @Override
      public String getMsgId() {
        return instance.getMsgId();
      }
      @Override
      public com.google.protobuf.ByteString
          getMsgIdBytes() {
        return instance.getMsgIdBytes();
      }
      public Builder setMsgId(
          String value) {
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }
      public Builder setMsgIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgIdBytes(value);
        return this;
      }

      @Override
      public int getScreenHeight() {
        return instance.getScreenHeight();
      }
      public Builder setScreenHeight(int value) {
        copyOnWrite();
        instance.setScreenHeight(value);
        return this;
      }
      public Builder clearScreenHeight() {
        copyOnWrite();
        instance.clearScreenHeight();
        return this;
      }

      @Override
      public String getDeviceModel() {
        return instance.getDeviceModel();
      }
      @Override
      public com.google.protobuf.ByteString
          getDeviceModelBytes() {
        return instance.getDeviceModelBytes();
      }
      public Builder setDeviceModel(
          String value) {
        copyOnWrite();
        instance.setDeviceModel(value);
        return this;
      }
      public Builder clearDeviceModel() {
        copyOnWrite();
        instance.clearDeviceModel();
        return this;
      }
      public Builder setDeviceModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceModelBytes(value);
        return this;
      }

      /**
       * Reads the value most recently passed to setEventIndex, or 0 after clearEventIndex.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * Stores into eventIndex_, which writeTo emits as field 27 when nonzero and getId reads
       * back.
       */
      public Builder setEventIndex(int value) {
        copyOnWrite();
        instance.setEventIndex(value);
        return this;
      }
      public Builder clearEventIndex() {
        copyOnWrite();
        instance.clearEventIndex();
        return this;
      }

      @Override
      public String getUids() {
        return instance.getUids();
      }
      @Override
      public com.google.protobuf.ByteString
          getUidsBytes() {
        return instance.getUidsBytes();
      }
      public Builder setUids(
          String value) {
        copyOnWrite();
        instance.setUids(value);
        return this;
      }
      public Builder clearUids() {
        copyOnWrite();
        instance.clearUids();
        return this;
      }
      public Builder setUidsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidsBytes(value);
        return this;
      }

    }
    /**
     * Central entry point the lite runtime calls to create instances and builders, merge, parse
     * and fetch the parser. Each request is chosen by method; any MethodToInvoke without a case
     * here reaches the UnsupportedOperationException at the end.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with the constructor's defaults, used as the target that parsing then
          // fills.
          return new LogEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every field is a String or a primitive, so there is nothing nested to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Passes each field to the visitor with a flag for whether it differs from its default, on
        // this and on other, and stores what the visitor returns. The rule for which side wins
        // therefore lives in the visitor, not here.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LogEvent other = (LogEvent) arg1;
          feature_ = visitor.visitString(!feature_.isEmpty(), feature_,
              !other.feature_.isEmpty(), other.feature_);
          deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
              other.deviceType_ != 0, other.deviceType_);
          country_ = visitor.visitString(!country_.isEmpty(), country_,
              !other.country_.isEmpty(), other.country_);
          userType_ = visitor.visitString(!userType_.isEmpty(), userType_,
              !other.userType_.isEmpty(), other.userType_);
          // Long fields compare against the int literal 0; Java widens it to long, so the test
          // means the same as != 0L.
          sendTime_ = visitor.visitLong(sendTime_ != 0, sendTime_,
              other.sendTime_ != 0, other.sendTime_);
          cmd_ = visitor.visitString(!cmd_.isEmpty(), cmd_,
              !other.cmd_.isEmpty(), other.cmd_);
          appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
              !other.appVersion_.isEmpty(), other.appVersion_);
          durationMs_ = visitor.visitLong(durationMs_ != 0, durationMs_,
              other.durationMs_ != 0, other.durationMs_);
          offsetMs_ = visitor.visitLong(offsetMs_ != 0, offsetMs_,
              other.offsetMs_ != 0, other.offsetMs_);
          errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
              other.errorCode_ != 0, other.errorCode_);
          clientIp_ = visitor.visitString(!clientIp_.isEmpty(), clientIp_,
              !other.clientIp_.isEmpty(), other.clientIp_);
          sizeBytes_ = visitor.visitLong(sizeBytes_ != 0, sizeBytes_,
              other.sizeBytes_ != 0, other.sizeBytes_);
          countTotal_ = visitor.visitLong(countTotal_ != 0, countTotal_,
              other.countTotal_ != 0, other.countTotal_);
          countSent_ = visitor.visitLong(countSent_ != 0, countSent_,
              other.countSent_ != 0, other.countSent_);
          countFailed_ = visitor.visitLong(countFailed_ != 0, countFailed_,
              other.countFailed_ != 0, other.countFailed_);
          statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_,
              other.statusCode_ != 0, other.statusCode_);
          networkType_ = visitor.visitInt(networkType_ != 0, networkType_,
              other.networkType_ != 0, other.networkType_);
          batteryLevel_ = visitor.visitInt(batteryLevel_ != 0, batteryLevel_,
              other.batteryLevel_ != 0, other.batteryLevel_);
          rxBytes_ = visitor.visitLong(rxBytes_ != 0, rxBytes_,
              other.rxBytes_ != 0, other.rxBytes_);
          txBytes_ = visitor.visitLong(txBytes_ != 0, txBytes_,
              other.txBytes_ != 0, other.txBytes_);
          totalBytes_ = visitor.visitLong(totalBytes_ != 0, totalBytes_,
              other.totalBytes_ != 0, other.totalBytes_);
          screenWidth_ = visitor.visitInt(screenWidth_ != 0, screenWidth_,
              other.screenWidth_ != 0, other.screenWidth_);
          osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
              !other.osVersion_.isEmpty(), other.osVersion_);
          msgId_ = visitor.visitString(!msgId_.isEmpty(), msgId_,
              !other.msgId_.isEmpty(), other.msgId_);
          screenHeight_ = visitor.visitInt(screenHeight_ != 0, screenHeight_,
              other.screenHeight_ != 0, other.screenHeight_);
          deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_,
              !other.deviceModel_.isEmpty(), other.deviceModel_);
          eventIndex_ = visitor.visitInt(eventIndex_ != 0, eventIndex_,
              other.eventIndex_ != 0, other.eventIndex_);
          uids_ = visitor.visitString(!uids_.isEmpty(), uids_,
              !other.uids_.isEmpty(), other.uids_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Reads fields from input into this instance. A field present in the input overwrites the
        // current value, and a field absent from it keeps whatever this instance already holds.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // A field may repeat in the input; each occurrence simply reassigns it, so the last
            // one read wins.
            while (!done) {
              // readTag returns 0 at the end of input, which the zero case below turns into the
              // loop's exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Java matches switch cases by value, so placing default before the numbered cases
                // does not change which case runs. An unknown tag's data is skipped and discarded,
                // and skipField returns false on an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag = field number * 8 + wire type. Field 1 with wire type 2 (length-delimited)
                // gives 1*8+2 = 10.
                case 10: {
                  // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8,
                  // which the catch below wraps.
                  String s = input.readStringRequireUtf8();

                  feature_ = s;
                  break;
                }
                // Field 2 with wire type 0 (varint) gives 2*8+0 = 16.
                case 16: {

                  // Also accepts the ten-byte form that writeInt32 produces for negative values
                  // and keeps the low 32 bits.
                  deviceType_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  country_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  userType_ = s;
                  break;
                }
                // Field 5 with wire type 0 gives 5*8 = 40; the value is read as a signed 64-bit
                // varint.
                case 40: {

                  sendTime_ = input.readInt64();
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  cmd_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  appVersion_ = s;
                  break;
                }
                case 64: {

                  durationMs_ = input.readInt64();
                  break;
                }
                case 72: {

                  offsetMs_ = input.readInt64();
                  break;
                }
                case 80: {

                  errorCode_ = input.readInt32();
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  clientIp_ = s;
                  break;
                }
                case 96: {

                  sizeBytes_ = input.readInt64();
                  break;
                }
                case 104: {

                  countTotal_ = input.readInt64();
                  break;
                }
                case 112: {

                  countSent_ = input.readInt64();
                  break;
                }
                case 120: {

                  countFailed_ = input.readInt64();
                  break;
                }
                // Field 16 gives 16*8 = 128, whose tag arrives as two bytes on the wire; readTag
                // has already combined them into the single int matched here.
                case 128: {

                  statusCode_ = input.readInt32();
                  break;
                }
                case 136: {

                  networkType_ = input.readInt32();
                  break;
                }
                case 144: {

                  batteryLevel_ = input.readInt32();
                  break;
                }
                case 152: {

                  rxBytes_ = input.readInt64();
                  break;
                }
                case 160: {

                  txBytes_ = input.readInt64();
                  break;
                }
                case 168: {

                  totalBytes_ = input.readInt64();
                  break;
                }
                case 176: {

                  screenWidth_ = input.readInt32();
                  break;
                }
                // Field 23 as a string: 23*8+2 = 186.
                case 186: {
                  String s = input.readStringRequireUtf8();

                  osVersion_ = s;
                  break;
                }
                case 194: {
                  String s = input.readStringRequireUtf8();

                  msgId_ = s;
                  break;
                }
                case 200: {

                  screenHeight_ = input.readInt32();
                  break;
                }
                case 210: {
                  String s = input.readStringRequireUtf8();

                  deviceModel_ = s;
                  break;
                }
                // Field 27 (eventIndex_) as a varint: 27*8 = 216; the value is later read through
                // getId.
                case 216: {

                  eventIndex_ = input.readInt32();
                  break;
                }
                case 226: {
                  String s = input.readStringRequireUtf8();

                  uids_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // This partly filled instance is attached to the exception, so values read before the
            // error can still be reached from it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException from the stream is converted into InvalidProtocolBufferException
            // carrying the same message and this partial instance, so callers see one exception
            // type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
          // falls through: after merging, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          // Returns the shared, immutable default; used for newBuilder, for clearing string fields
          // and as the parsing prototype.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on a volatile field: the first check skips the lock once PARSER
          // exists, and the second check inside the lock ensures racing threads create only one
          // parser.
          if (PARSER == null) {    synchronized (LogEvent.class) {
              if (PARSER == null) {
                // The parser uses DEFAULT_INSTANCE as its prototype, so every parse goes back
                // through NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM above.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
    }


    /**
     * Shared by every parseFrom overload, both newBuilder methods, the clear methods for strings
     * and GET_DEFAULT_INSTANCE. It is set in the static initializer before any of those can run.
     */
    private static final LogEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LogEvent();
      // Freezes the shared default so that nothing handed it later, such as a builder or parser,
      // can change the values that every clear and newBuilder call depends on.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LogEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request. volatile ensures other threads see the fully
     * built parser once it is published.
     */
    private static volatile com.google.protobuf.Parser<LogEvent> PARSER;

    public static com.google.protobuf.Parser<LogEvent> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so the first call here creates the
      // shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both LogEvent and its Builder, so code that only reads field
   * values can accept either. Each String accessor has a Bytes twin that returns the same text
   * encoded as UTF-8.
   */
  public interface LogEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getFeature();
    com.google.protobuf.ByteString
        getFeatureBytes();

    int getDeviceType();

    String getCountry();
    com.google.protobuf.ByteString
        getCountryBytes();

    String getUserType();
    com.google.protobuf.ByteString
        getUserTypeBytes();

    long getSendTime();

    String getCmd();
    com.google.protobuf.ByteString
        getCmdBytes();

    String getAppVersion();
    com.google.protobuf.ByteString
        getAppVersionBytes();

    long getDurationMs();

    long getOffsetMs();

    int getErrorCode();

    String getClientIp();
    com.google.protobuf.ByteString
        getClientIpBytes();

    long getSizeBytes();

    long getCountTotal();

    long getCountSent();

    long getCountFailed();

    int getStatusCode();

    int getNetworkType();

    int getBatteryLevel();

    long getRxBytes();

    long getTxBytes();

    long getTotalBytes();

    int getScreenWidth();

    String getOsVersion();
    com.google.protobuf.ByteString
        getOsVersionBytes();

    String getMsgId();
    com.google.protobuf.ByteString
        getMsgIdBytes();

    int getScreenHeight();

    String getDeviceModel();
    com.google.protobuf.ByteString
        getDeviceModelBytes();

    /**
     * Returns the value of field 27, set through Builder.setEventIndex.
     */
    int getId();

    String getUids();
    com.google.protobuf.ByteString
        getUidsBytes();
  }
}
