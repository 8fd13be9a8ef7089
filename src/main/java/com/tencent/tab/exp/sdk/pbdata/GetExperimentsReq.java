/*
 * Defines the protobuf request message that asks for experiments, using the Wire runtime. The
 * message carries an app id, a guid, a map of profile values, a map of extra string parameters,
 * filter options and a time version. An instance is immutable, and its Builder is the mutable
 * side. decode fills a Builder tag by tag and calls build(), while newBuilder copies an instance
 * back into a Builder. Unknown tags read from the wire are kept and written out again on encode,
 * so fields this class does not know survive a round trip.
 */
package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetExperimentsReq extends Message<GetExperimentsReq, GetExperimentsReq.Builder> {
    public static final String DEFAULT_APP_ID = "";
    public static final String DEFAULT_GUID = "";
    private static final long serialVersionUID = 0;
    /**
     * One adapter is shared by every instance through the constructor's super call, and it does
     * all encoding, decoding and redaction.
     */
    public static final ProtoAdapter<GetExperimentsReq> ADAPTER = new ProtoAdapter_GetExperimentsReq();
    public static final Integer DEFAULT_TIME_VERSION = 0;

    /**
     * 业务标识
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String app_id;

    /**
     * 用户guid
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String guid;

    /**
     * 群标签
     */
    @WireField(adapter = "com.tencent.tab.exp.sdk.pbdata.ProfileValues#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final Map<String, ProfileValues> profiles;

    /**
     * 特殊参数
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final Map<String, String> extra_params;
    /**
     * 过滤选项
     */
    @WireField(adapter = "com.tencent.tab.exp.sdk.pbdata.FilterOptions#ADAPTER", tag = 10)
    public final FilterOptions filter_options;

    /**
     * 实验版本号
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
    public final Integer time_version;

    /**
     * Convenience form for messages built in code, which carry no unknown fields.
     */
    public GetExperimentsReq(String app_id, String guid, Map<String, ProfileValues> profiles, Map<String, String> extra_params, FilterOptions filter_options, Integer time_version) {
        this(app_id, guid, profiles, extra_params, filter_options, time_version, ByteString.EMPTY);
    }

    /**
     * A null scalar argument is stored as null and means the field is absent. Both maps are taken
     * as immutable copies, so later changes to the caller's maps do not reach the message.
     */
    public GetExperimentsReq(String app_id, String guid, Map<String, ProfileValues> profiles, Map<String, String> extra_params, FilterOptions filter_options, Integer time_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.app_id = app_id;
        this.guid = guid;
        this.profiles = com.squareup.wire.internal.Internal.immutableCopyOf("profiles", profiles);
        this.extra_params = com.squareup.wire.internal.Internal.immutableCopyOf("extra_params", extra_params);
        this.filter_options = filter_options;
        this.time_version = time_version;
    }

    /**
     * The maps are copied into mutable maps, so editing the builder never alters this message.
     * Unknown fields are carried over, so a rebuilt message still encodes them.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.app_id = this.app_id;
        builder.guid = this.guid;
        builder.profiles = com.squareup.wire.internal.Internal.copyOf("profiles", this.profiles);
        builder.extra_params = com.squareup.wire.internal.Internal.copyOf("extra_params", this.extra_params);
        builder.filter_options = this.filter_options;
        builder.time_version = this.time_version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetExperimentsReq)) {
            return false;
        } else {
            GetExperimentsReq o = (GetExperimentsReq)other;
            // Unknown fields are compared first, then each field in declaration order. The maps
            // use equals directly, while the nullable fields go through Internal.equals.
            return !unknownFields().equals(o.unknownFields()) ? false : (!com.squareup.wire.internal.Internal.equals(this.app_id, o.app_id) ? false : (!com.squareup.wire.internal.Internal.equals(this.guid, o.guid) ? false : (!this.profiles.equals(o.profiles) ? false : (!this.extra_params.equals(o.extra_params) ? false : (!com.squareup.wire.internal.Internal.equals(this.filter_options, o.filter_options) ? false : com.squareup.wire.internal.Internal.equals(this.time_version, o.time_version))))));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. If
        // the real hash happens to be 0, it is recomputed on every call, which is harmless.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = unknownFields().hashCode();
            // The usual multiply-by-37 chain is used, and a null field adds 0 so that absent
            // fields still shift the result.
            result1 = result1 * 37 + (this.app_id != null ? this.app_id.hashCode() : 0);
            result1 = result1 * 37 + (this.guid != null ? this.guid.hashCode() : 0);
            result1 = result1 * 37 + this.profiles.hashCode();
            result1 = result1 * 37 + this.extra_params.hashCode();
            result1 = result1 * 37 + (this.filter_options != null ? this.filter_options.hashCode() : 0);
            result1 = result1 * 37 + (this.time_version != null ? this.time_version.hashCode() : 0);
            this.hashCode = result1;
            result = result1;
        }

        return result;
    }

    /**
     * Only present fields are printed: non-null scalars and non-empty maps. Each one is prefixed
     * with ", ".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.app_id != null) {
            builder.append(", app_id=").append(this.app_id);
        }

        if (this.guid != null) {
            builder.append(", guid=").append(this.guid);
        }

        if (!this.profiles.isEmpty()) {
            builder.append(", profiles=").append(this.profiles);
        }

        if (!this.extra_params.isEmpty()) {
            builder.append(", extra_params=").append(this.extra_params);
        }

        if (this.filter_options != null) {
            builder.append(", filter_options=").append(this.filter_options);
        }

        if (this.time_version != null) {
            builder.append(", time_version=").append(this.time_version);
        }

        // The leading ", " of the first part is replaced by the type name. For example, with only
        // guid "g" set, ", guid=g" becomes "GetExperimentsReq{guid=g}". With nothing set, the
        // buffer is empty, the replace range is clamped to length 0, and the result is
        // "GetExperimentsReq{}".
        return builder.replace(0, 2, "GetExperimentsReq{").append('}').toString();
    }

    /**
     * The maps start empty and use LinkedHashMap, so entries keep their insertion order until
     * build() copies them.
     */
    public static final class Builder extends Message.Builder<GetExperimentsReq, GetExperimentsReq.Builder> {
        public String app_id;
        public String guid;
        public Map<String, ProfileValues> profiles = new LinkedHashMap<>();
        public Map<String, String> extra_params = new LinkedHashMap<>();
        public FilterOptions filter_options;
        public Integer time_version;

        public Builder() {
        }

        public Builder app_id(String app_id) {
            this.app_id = app_id;
            return this;
        }

        public Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        /**
         * Null keys or values are rejected here. The caller's map itself is then held, not a copy,
         * so decode's putAll would write into it. build() copies it into the message.
         */
        public Builder profiles(Map<String, ProfileValues> profiles) {
            com.squareup.wire.internal.Internal.checkElementsNotNull(profiles);
            this.profiles = profiles;
            return this;
        }

        /**
         * Same rule as for profiles: no null keys or values, and the caller's map is held by
         * reference.
         */
        public Builder extra_params(Map<String, String> extra_params) {
            com.squareup.wire.internal.Internal.checkElementsNotNull(extra_params);
            this.extra_params = extra_params;
            return this;
        }

        public Builder filter_options(FilterOptions filter_options) {
            this.filter_options = filter_options;
            return this;
        }

        public Builder time_version(Integer time_version) {
            this.time_version = time_version;
            return this;
        }

        /**
         * The constructor takes immutable copies of the maps, so the builder can keep being edited
         * or reused after build() without affecting the returned message.
         */
        public GetExperimentsReq build() {
            return new GetExperimentsReq(this.app_id, this.guid, this.profiles, this.extra_params, this.filter_options, this.time_version, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetExperimentsReq extends ProtoAdapter<GetExperimentsReq> {
        /**
         * These are entry adapters for the two map fields. Each map entry travels as its own
         * tagged key/value record.
         */
        private final ProtoAdapter<Map<String, ProfileValues>> profiles = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProfileValues.ADAPTER);
        private final ProtoAdapter<Map<String, String>> extra_params = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

        ProtoAdapter_GetExperimentsReq() {
            // A whole message is written as a length-prefixed field when it is nested inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, GetExperimentsReq.class);
        }

        public int encodedSize(GetExperimentsReq value) {
            // This size must agree byte for byte with what encode writes. Null scalars add 0, each
            // map adds one tagged record per entry, and the raw unknown-field bytes are added as
            // they are.
            return (value.app_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_id) : 0) + (value.guid != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.guid) : 0) + this.profiles.encodedSizeWithTag(3, value.profiles) + this.extra_params.encodedSizeWithTag(4, value.extra_params) + (value.filter_options != null ? FilterOptions.ADAPTER.encodedSizeWithTag(10, value.filter_options) : 0) + (value.time_version != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.time_version) : 0) + value.unknownFields().size();
        }

        /**
         * Fields are written in tag order and null fields are skipped. Unknown fields are appended
         * last, exactly as they were read.
         */
        public void encode(ProtoWriter writer, GetExperimentsReq value) throws IOException {
            if (value.app_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id);
            }

            if (value.guid != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guid);
            }

            this.profiles.encodeWithTag(writer, 3, value.profiles);
            this.extra_params.encodeWithTag(writer, 4, value.extra_params);
            if (value.filter_options != null) {
                FilterOptions.ADAPTER.encodeWithTag(writer, 10, value.filter_options);
            }

            if (value.time_version != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.time_version);
            }

            writer.writeBytes(value.unknownFields());
        }

        /**
         * Tags are read until nextTag returns -1, which marks the end of this message. endMessage
         * must then close the token from beginMessage before building.
         */
        public GetExperimentsReq decode(ProtoReader reader) throws IOException {
            GetExperimentsReq.Builder builder = new GetExperimentsReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // If a scalar tag appears more than once, each setter call overwrites the
                        // last, so the final occurrence wins.
                        builder.app_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.guid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Each map record on the wire decodes to a one-entry map that is merged
                        // in. Records build up the map, and a repeated key keeps the later value.
                        builder.profiles.putAll(this.profiles.decode(reader));
                        break;
                    case 4:
                        builder.extra_params.putAll(this.extra_params.decode(reader));
                        break;
                    case 10:
                        builder.filter_options(FilterOptions.ADAPTER.decode(reader));
                        break;
                    case 11:
                        builder.time_version(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored with that encoding, so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * A copy is made in which each profile value and the filter options are redacted by their
         * own adapters. app_id, guid, extra_params and time_version are kept unchanged.
         */
        public GetExperimentsReq redact(GetExperimentsReq value) {
            GetExperimentsReq.Builder builder = value.newBuilder();
            com.squareup.wire.internal.Internal.redactElements(builder.profiles, ProfileValues.ADAPTER);
            if (builder.filter_options != null) {
                builder.filter_options = FilterOptions.ADAPTER.redact(builder.filter_options);
            }

            // Unknown fields are dropped because their content cannot be checked for fields that
            // need redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
