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
public final class Experiment extends Message<Experiment, Experiment.Builder> {
    public static final ProtoAdapter<Experiment> ADAPTER = new ProtoAdapter_Experiment();
    private static final long serialVersionUID = 0;

    public Experiment(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Experiment, Builder> {
        public Experiment build() {
            return new Experiment(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Experiment extends ProtoAdapter<Experiment> {
        ProtoAdapter_Experiment() {
            super(FieldEncoding.LENGTH_DELIMITED, Experiment.class);
        }

        public int encodedSize(Experiment value) {
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, Experiment value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public Experiment decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(token);
            return builder.build();
        }

        public Experiment redact(Experiment value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
