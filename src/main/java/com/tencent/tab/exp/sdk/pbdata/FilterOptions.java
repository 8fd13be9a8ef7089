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
public final class FilterOptions extends Message<FilterOptions, FilterOptions.Builder> {
    public static final ProtoAdapter<FilterOptions> ADAPTER = new ProtoAdapter_FilterOptions();
    private static final long serialVersionUID = 0;

    public FilterOptions(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FilterOptions, Builder> {
        public FilterOptions build() {
            return new FilterOptions(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FilterOptions extends ProtoAdapter<FilterOptions> {
        ProtoAdapter_FilterOptions() {
            super(FieldEncoding.LENGTH_DELIMITED, FilterOptions.class);
        }

        public int encodedSize(FilterOptions value) {
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, FilterOptions value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public FilterOptions decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(token);
            return builder.build();
        }

        public FilterOptions redact(FilterOptions value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
