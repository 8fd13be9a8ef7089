package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Protobuf message of the experiments request; the request sends none, so it carries only the
 * fields it is read with (kept as unknown fields).
 */
public final class ProfileValues extends Message<ProfileValues, ProfileValues.Builder> {
    public static final ProtoAdapter<ProfileValues> ADAPTER = new ProtoAdapter_ProfileValues();
    private static final long serialVersionUID = 0;

    public ProfileValues(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ProfileValues, Builder> {
        public ProfileValues build() {
            return new ProfileValues(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ProfileValues extends ProtoAdapter<ProfileValues> {
        ProtoAdapter_ProfileValues() {
            super(FieldEncoding.LENGTH_DELIMITED, ProfileValues.class);
        }

        public int encodedSize(ProfileValues value) {
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ProfileValues value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public ProfileValues decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(token);
            return builder.build();
        }

        public ProfileValues redact(ProfileValues value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
