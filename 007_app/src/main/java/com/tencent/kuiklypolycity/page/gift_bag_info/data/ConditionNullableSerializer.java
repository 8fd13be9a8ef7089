/*
 * Nullable serializer for Condition that tolerates bad input. For JSON decoders it reads the whole
 * element first, returns null for JSON null or an empty string, and hands anything else to a
 * nullable Condition serializer; other decoders go straight to Condition's serializer. Any
 * exception during decoding yields null, and serialize writes null or delegates to Condition's
 * serializer.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class ConditionNullableSerializer implements KSerializer<Condition> {
    public static final ConditionNullableSerializer INSTANCE = new ConditionNullableSerializer();
    /**
     * Nullable wrapper of Condition.$serializer, whose descriptor is also what getDescriptor
     * reports.
     */
    private static final KSerializer<Condition> delegateSerializer;
    private static final SerialDescriptor descriptor;

    static {
        delegateSerializer = BuiltinSerializersKt.getNullable(Condition.$serializer.INSTANCE);
        descriptor = delegateSerializer.getDescriptor();
    }

    @Override
    public Condition deserialize(Decoder decoder) {
        Condition condition = null;
        try {
            if (decoder instanceof JsonDecoder) {
                JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
                if (!(element instanceof JsonNull)) {
                    // An empty string is treated as null
                    if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
                        // Example: "" gives null, while a non-empty string such as "x" goes to the
                        // delegate and, if that throws, also gives null.
                        if (((JsonPrimitive) element).getContent().length() != 0) {
                            condition = ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, element);
                        }
                    } else {
                        condition = ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, element);
                    }
                }
            } else {
                // Non-JSON decoders get no empty-string check and no element read beforehand.
                condition = Condition.$serializer.INSTANCE.deserialize(decoder);
            }
        } catch (Exception e) {
            // 遇到任何解析错误都返回 null
        }
        return condition;
    }

    @Override
    public void serialize(Encoder encoder, Condition value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            Condition.$serializer.INSTANCE.serialize(encoder, value);
        }
    }

    private ConditionNullableSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
