package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Protobuf message of the experiments answer; none of its fields is read here, so they are kept
 * as unknown fields.
 */
public final class ControlData extends Message<ControlData, ControlData.Builder> {
    public static final ProtoAdapter<ControlData> ADAPTER = new ProtoAdapter_ControlData();
    private static final long serialVersionUID = 0;

    public ControlData(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ControlData, Builder> {
        public ControlData build() {
            return new ControlData(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ControlData extends ProtoAdapter<ControlData> {
        ProtoAdapter_ControlData() {
            super(FieldEncoding.LENGTH_DELIMITED, ControlData.class);
        }

        public int encodedSize(ControlData value) {
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ControlData value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public ControlData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(token);
            return builder.build();
        }

        public ControlData redact(ControlData value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
