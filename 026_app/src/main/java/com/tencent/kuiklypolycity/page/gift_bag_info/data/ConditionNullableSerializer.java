/*
 * Lenient nullable serializer for Condition that turns unusable JSON into null instead of failing
 * the enclosing decode. The single INSTANCE shares a nullable delegate built from Condition's
 * generated serializer, and its descriptor comes from that delegate so it is marked nullable. When
 * reading JSON, it first takes the whole element and then returns null or hands the element to the
 * delegate. Any exception raised while decoding also yields null. When writing, it emits null for
 * a null value and otherwise passes the value to Condition's generated serializer.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import visitor.Intrinsics2;

public final class ConditionNullableSerializer implements KSerializer<Condition> {
    public static final ConditionNullableSerializer INSTANCE;
    private static final KSerializer<Condition> delegateSerializer;
    private static final SerialDescriptor descriptor;

    private ConditionNullableSerializer() {
    }

    static {
        ConditionNullableSerializer conditionNullableSerializer = new ConditionNullableSerializer();
        INSTANCE = conditionNullableSerializer;
        Objects.requireNonNull(Condition.Companion);
        delegateSerializer = BuiltinSerializersKt.getNullable(Condition.$serializer.INSTANCE);
        descriptor = delegateSerializer.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Condition deserialize(Decoder decoder) {
        Condition condition;
        Intrinsics2.checkNotNullParameter(decoder, "decoder");
        try {
            if (decoder instanceof JsonDecoder) {
                JsonElement element = ((JsonDecoder)decoder).decodeJsonElement();
                if (element instanceof JsonNull) {
                    condition = null;
                } else if (element instanceof JsonPrimitive && ((JsonPrimitive)element).isString()) {
                    // n is 1 for an empty string, so an element of "" becomes null, while a
                    // non-empty string still goes to the delegate.
                    int n = ((JsonPrimitive)element).getContent().length() == 0 ? 1 : 0;
                    condition = n != 0 ? null : ((JsonDecoder)decoder).getJson().decodeFromJsonElement(delegateSerializer, element);
                } else {
                    condition = ((JsonDecoder)decoder).getJson().decodeFromJsonElement(delegateSerializer, element);
                }
            } else {
                // Formats other than JSON skip the null and empty-string checks and use the
                // generated serializer directly.
                Objects.requireNonNull(Condition.Companion);
                condition = Condition.$serializer.INSTANCE.deserialize(decoder);
            }
        } catch (Exception unused) {
            condition = null;
        }
        return condition;
    }

    @Override
    public void serialize(Encoder encoder, Condition value) {
        Intrinsics2.checkNotNullParameter(encoder, "encoder");
        if (value == null) {
            encoder.encodeNull();
        } else {
            Objects.requireNonNull(Condition.Companion);
            Condition.$serializer.INSTANCE.serialize(encoder, value);
        }
    }
}
