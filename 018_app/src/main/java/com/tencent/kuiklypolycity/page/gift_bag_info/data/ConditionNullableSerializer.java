/*
 * Lenient nullable serializer for Condition. Reading turns JSON null, an empty string or any
 * exception during decoding into null. Writing emits null for a null value and otherwise hands the
 * value to the generated serializer for Condition. The descriptor comes from the nullable wrapper,
 * so it reports the type as nullable.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data;

import app.reflect.Intrinsics2;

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
    public static final ConditionNullableSerializer INSTANCE = new ConditionNullableSerializer();
    private static final KSerializer<Condition> delegateSerializer = BuiltinSerializersKt.getNullable(Condition.Companion.serializer());
    private static final SerialDescriptor descriptor = delegateSerializer.getDescriptor();

    private ConditionNullableSerializer() {
        // 空构造函数，确保单例
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Condition deserialize(Decoder decoder) {
        Intrinsics2.checkNotNullParameter(decoder, "decoder");
        try {
            // 尝试正常反序列化
            if (decoder instanceof JsonDecoder) {
                JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
                if (element instanceof JsonNull) {
                    return null;
                }
                // 如果是空字符串，返回null
                else if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
                    // A non-empty string is still passed to the delegate, and if decoding it
                    // fails, the catch below returns null.
                    if (((JsonPrimitive) element).getContent().isEmpty()) {
                        return null;
                    }
                    // Decoding uses the settings of the Json instance behind this decoder.
                    return ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, element);
                }
                return ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, element);
            }
            return Condition.Companion.serializer().deserialize(decoder);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void serialize(Encoder encoder, Condition value) {
        Intrinsics2.checkNotNullParameter(encoder, "encoder");
        if (value == null) {
            encoder.encodeNull();
            return;
        } else {
            Condition.Companion.serializer().serialize(encoder, value);
            return;
        }
    }
}
