/*
 * A lenient kotlinx.serialization serializer for an optional Condition, exposed through the
 * INSTANCE singleton. Both its descriptor and its JSON decoding delegate to a nullable wrapper
 * around Condition's generated serializer. Before delegating, it inspects the raw JSON element so
 * that null-like input can be short-circuited. Encoding writes an explicit null for a null value
 * and otherwise the generated form.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class ConditionNullableSerializer implements KSerializer<Condition> {

    private static final KSerializer<Condition> delegateSerializer;
    public static final ConditionNullableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ConditionNullableSerializer() {
    }

    static {
        ConditionNullableSerializer conditionNullableSerializer = new ConditionNullableSerializer();
        INSTANCE = conditionNullableSerializer;
        // The descriptor comes from the nullable wrapper, so anything reading the schema sees this
        // value as nullable.
        KSerializer nullable = BuiltinSerializersKt.getNullable(Condition.$serializer.INSTANCE);
        delegateSerializer = nullable;
        descriptor = nullable.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // JSON null, an empty string or any value that fails to decode yields null.
    @Override
    public Condition deserialize(Decoder decoder) {
        try {
            // Non-JSON formats go straight to the generated serializer, so the null and
            // empty-string shortcuts apply only to JSON input, though exceptions from that path
            // are still caught below.
            if (!(decoder instanceof JsonDecoder)) {
                return Condition.$serializer.INSTANCE.deserialize(decoder);
            }
            JsonElement json = ((JsonDecoder) decoder).decodeJsonElement();
            if (json instanceof JsonNull) {
                return null;
            }
            if (json instanceof JsonPrimitive && ((JsonPrimitive) json).isString()) {
                // A non-empty string such as "x" is still handed to the delegate; if the delegate
                // cannot decode it, the catch turns the failure into null.
                return ((JsonPrimitive) json).getContent().length() == 0 ? null : (Condition) ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, json);
            }
            return (Condition) ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, json);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void serialize(Encoder encoder, Condition value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            Condition.$serializer.INSTANCE.serialize(encoder, value);
        }
    }

}
