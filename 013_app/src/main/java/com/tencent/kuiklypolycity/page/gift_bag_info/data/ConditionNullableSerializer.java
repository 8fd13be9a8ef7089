/*
 * Reads and writes a Condition that may be null. It delegates to the built-in nullable wrapper
 * around Condition's generated serializer. Reading first looks at the raw JSON element and hands
 * only non-null, non-empty input to the delegate. Writing emits either null or the plain Condition
 * form.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data;

import intrinsics.Intrinsics2;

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

    public static final ConditionNullableSerializer INSTANCE;
    private static final KSerializer<Condition> delegateSerializer;
    private static final SerialDescriptor descriptor;

    static {
        ConditionNullableSerializer conditionNullableSerializer = new ConditionNullableSerializer();
        INSTANCE = conditionNullableSerializer;
        // The descriptor is taken from the nullable delegate, so anything that reads the schema
        // sees Condition as nullable.
        delegateSerializer = BuiltinSerializersKt.getNullable(Condition.$serializer.INSTANCE);
        descriptor = delegateSerializer.getDescriptor();
    }

    private ConditionNullableSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // JSON null, empty strings and undecodable input all yield null.
    @Override
    public Condition deserialize(Decoder decoder) {
        Intrinsics2.checkParameterNotNull(decoder, "decoder");
        try {
            if (decoder instanceof JsonDecoder) {
                JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
                Condition condition = null;
                if (!(decodeJsonElement instanceof JsonNull)) {
                    // Objects, arrays, numbers and booleans go straight to the delegate. Only
                    // string primitives reach the emptiness check. For example, "" yields null,
                    // while a non-empty string such as "x" is still handed to the delegate, and if
                    // that throws, the catch below returns null.
                    if (!(decodeJsonElement instanceof JsonPrimitive) || !((JsonPrimitive) decodeJsonElement).isString()) {
                        condition = ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, decodeJsonElement);
                    } else if (((JsonPrimitive) decodeJsonElement).getContent().length() != 0) {
                        condition = ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, decodeJsonElement);
                    }
                }
                return condition;
            }
            // Non-JSON decoders skip all of the element handling and decode a non-null Condition
            // directly.
            return Condition.$serializer.INSTANCE.deserialize(decoder);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public void serialize(Encoder encoder, Condition obj) {
        Intrinsics2.checkParameterNotNull(encoder, "encoder");
        if (obj == null) {
            // A null value is written as an explicit null rather than being left out.
            encoder.encodeNull();
        } else {
            Condition.$serializer.INSTANCE.serialize(encoder, obj);
        }
    }
}
