/*
 * An immutable protocol-buffer message with six optional fields, plus any unrecognised fields kept
 * as raw bytes. The nested Builder collects values through chained setters, and build() turns them
 * into an instance. The nested adapter has three jobs: it decodes a byte stream into a Builder tag
 * by tag, it writes each non-null field under its tag, and it reports a size that matches what it
 * writes. newBuilder() copies an instance back into a Builder for editing, and redact() produces a
 * copy with nested messages redacted and unknown fields dropped.
 */
package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetExperimentsRes extends Message<GetExperimentsRes, GetExperimentsRes.Builder> {
  /**
   * This is the shared codec for the type. Every instance hands it to the superclass, and all
   * encoding, decoding and redaction go through it.
   */
  public static final ProtoAdapter<GetExperimentsRes> ADAPTER = new ProtoAdapter_GetExperimentsRes();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults in this block are never substituted by the constructor or the decoder, so a field
   * absent from the input stays null.
   */
  public static final RetCode DEFAULT_RET_CODE = RetCode.RET_CODE_UNKNOWN;

  public static final String DEFAULT_MSG = "";

  public static final Integer DEFAULT_TIME_VERSION = 0;

  public static final DataUpdateType DEFAULT_DATA_UPDATE_TYPE = DataUpdateType.DATA_UPDATE_TYPE_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.tencent.tab.exp.sdk.pbdata.RetCode#ADAPTER"
  )
  public final RetCode ret_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * The code below reads this map without null checks because the constructor always stores a copy
   * of it.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.tencent.tab.exp.sdk.pbdata.Experiment#ADAPTER"
  )
  public final Map<String, Experiment> exp_data;

  @WireField(
      tag = 4,
      adapter = "com.tencent.tab.exp.sdk.pbdata.ControlData#ADAPTER"
  )
  public final ControlData control_data;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer time_version;

  @WireField(
      tag = 6,
      adapter = "com.tencent.tab.exp.sdk.pbdata.DataUpdateType#ADAPTER"
  )
  public final DataUpdateType data_update_type;

  public GetExperimentsRes(RetCode ret_code, String msg, Map<String, Experiment> exp_data,
      ControlData control_data, Integer time_version, DataUpdateType data_update_type) {
    this(ret_code, msg, exp_data, control_data, time_version, data_update_type, ByteString.EMPTY);
  }

  public GetExperimentsRes(RetCode ret_code, String msg, Map<String, Experiment> exp_data,
      ControlData control_data, Integer time_version, DataUpdateType data_update_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.msg = msg;
    // Taking an immutable copy means later edits to the caller's map, or to the Builder's map,
    // cannot change this message.
    this.exp_data = Internal.immutableCopyOf("exp_data", exp_data);
    this.control_data = control_data;
    this.time_version = time_version;
    this.data_update_type = data_update_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.msg = msg;
    // The Builder gets a mutable copy, so edits made through it leave this message's immutable map
    // untouched.
    builder.exp_data = Internal.copyOf("exp_data", exp_data);
    builder.control_data = control_data;
    builder.time_version = time_version;
    builder.data_update_type = data_update_type;
    // Unknown fields are carried over so that a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetExperimentsRes)) return false;
    GetExperimentsRes o = (GetExperimentsRes) other;
    // Unknown bytes are part of equality: two messages with identical known fields but different
    // unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(msg, o.msg)
        && exp_data.equals(o.exp_data)
        && Internal.equals(control_data, o.control_data)
        && Internal.equals(time_version, o.time_version)
        && Internal.equals(data_update_type, o.data_update_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + exp_data.hashCode();
      result = result * 37 + (control_data != null ? control_data.hashCode() : 0);
      result = result * 37 + (time_version != null ? time_version.hashCode() : 0);
      result = result * 37 + (data_update_type != null ? data_update_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ret_code != null) builder.append(", ret_code=").append(ret_code);
    if (msg != null) builder.append(", msg=").append(msg);
    if (!exp_data.isEmpty()) builder.append(", exp_data=").append(exp_data);
    if (control_data != null) builder.append(", control_data=").append(control_data);
    if (time_version != null) builder.append(", time_version=").append(time_version);
    if (data_update_type != null) builder.append(", data_update_type=").append(data_update_type);
    // Every appended part starts with ", ", so the first two characters are replaced by the
    // header. For example, with only msg="ok" set, ", msg=ok" becomes "GetExperimentsRes{msg=ok}".
    // With nothing set, the result is "GetExperimentsRes{}".
    return builder.replace(0, 2, "GetExperimentsRes{").append('}').toString();
  }

  private static final class ProtoAdapter_GetExperimentsRes extends ProtoAdapter<GetExperimentsRes> {
    /**
     * This adapter encodes each map entry as its own tag-3 record, holding a string key and an
     * Experiment value.
     */
    private final ProtoAdapter<Map<String, Experiment>> exp_data = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Experiment.ADAPTER);

    ProtoAdapter_GetExperimentsRes() {
      super(FieldEncoding.LENGTH_DELIMITED, GetExperimentsRes.class);
    }

    @Override
    public GetExperimentsRes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop. nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        switch (tag) {
          case 1:
            try {
              builder.ret_code(RetCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this build does not recognise is kept as a raw varint unknown
              // field, so it survives re-encoding instead of being lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 2: builder.msg(ProtoAdapter.STRING.decode(reader)); break;
          // Map entries arrive one tag at a time, so they are merged with putAll; plain assignment
          // would keep only the last entry. If a key repeats, the later value wins.
          case 3: builder.exp_data.putAll(exp_data.decode(reader)); break;
          case 4: builder.control_data(ControlData.ADAPTER.decode(reader)); break;
          case 5: builder.time_version(ProtoAdapter.INT32.decode(reader)); break;
          case 6:
            try {
              builder.data_update_type(DataUpdateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          default: {
            // Unknown tags are read in whatever wire encoding they carry and stored unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
            break;
          }
        }
      }
      reader.endMessage(token);
      // For repeated singular tags the setter simply overwrites, so the last value read is the one
      // that gets built.
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, GetExperimentsRes value) throws IOException {
      if (value.ret_code != null) RetCode.ADAPTER.encodeWithTag(writer, 1, value.ret_code);
      if (value.msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      // This call has no null check: the map is always present, and an empty map writes no
      // entries.
      exp_data.encodeWithTag(writer, 3, value.exp_data);
      if (value.control_data != null) ControlData.ADAPTER.encodeWithTag(writer, 4, value.control_data);
      if (value.time_version != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.time_version);
      if (value.data_update_type != null) DataUpdateType.ADAPTER.encodeWithTag(writer, 6, value.data_update_type);
      // Unknown fields are written after all known fields, not interleaved with them at their
      // original positions.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetExperimentsRes value) {
      // This must cover the same fields under the same null checks as encode(). Otherwise the size
      // reported for this message would not match the bytes actually written.
      return (value.ret_code != null ? RetCode.ADAPTER.encodedSizeWithTag(1, value.ret_code) : 0)
          + (value.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) : 0)
          + exp_data.encodedSizeWithTag(3, value.exp_data)
          + (value.control_data != null ? ControlData.ADAPTER.encodedSizeWithTag(4, value.control_data) : 0)
          + (value.time_version != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.time_version) : 0)
          + (value.data_update_type != null ? DataUpdateType.ADAPTER.encodedSizeWithTag(6, value.data_update_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public GetExperimentsRes redact(GetExperimentsRes value) {
      // Redaction works on a copy. No scalar here is marked redacted, so only nested messages pass
      // through their own adapters, and unknown fields are dropped because their contents cannot
      // be inspected.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.exp_data, Experiment.ADAPTER);
      if (builder.control_data != null) builder.control_data = ControlData.ADAPTER.redact(builder.control_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The public fields can be set directly or through the chained setters. build() reads whatever
   * they hold at that moment.
   */
  public static final class Builder extends Message.Builder<GetExperimentsRes, Builder> {
    public RetCode ret_code;

    public String msg;

    public Map<String, Experiment> exp_data;

    public ControlData control_data;

    public Integer time_version;

    public DataUpdateType data_update_type;

    public Builder() {
      // The map starts empty so that decode() can putAll into it straight away.
      exp_data = new LinkedHashMap<>();
    }

    public Builder ret_code(RetCode ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder exp_data(Map<String, Experiment> exp_data) {
      // Null keys or values are rejected here. The map is stored by reference and only copied when
      // build() runs.
      Internal.checkElementsNotNull(exp_data);
      this.exp_data = exp_data;
      return this;
    }

    public Builder control_data(ControlData control_data) {
      this.control_data = control_data;
      return this;
    }

    public Builder time_version(Integer time_version) {
      this.time_version = time_version;
      return this;
    }

    public Builder data_update_type(DataUpdateType data_update_type) {
      this.data_update_type = data_update_type;
      return this;
    }

    @Override
    public GetExperimentsRes build() {
      // buildUnknownFields() gathers the unknown fields added so far into bytes. The Builder stays
      // usable after build(), so it can produce further instances.
      return new GetExperimentsRes(ret_code, msg, exp_data, control_data, time_version, data_update_type, super.buildUnknownFields());
    }
  }
}
