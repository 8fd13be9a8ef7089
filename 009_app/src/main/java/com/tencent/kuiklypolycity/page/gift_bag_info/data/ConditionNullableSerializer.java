/*
 * Serializer for Condition. On JSON input it reads the whole value as a tree, maps JSON null and
 * empty strings to null, and decodes anything else with a nullable Condition serializer under the
 * decoder's own Json settings. Other decoders go straight to Condition's serializer. On either
 * path, any exception is turned into a null result.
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

import visitor.Intrinsics2;

/**
 * ConditionNullableSerializer - Gracefully handles null, empty string, and invalid condition
 * by returning null instead of throwing exceptions
 */
public final class ConditionNullableSerializer implements KSerializer<Condition> {
    public static final ConditionNullableSerializer INSTANCE = new ConditionNullableSerializer();
    /**
     * Wrapped as nullable so the descriptor marks the field as nullable, and a JSON null met by
     * the delegate decodes to null.
     */
    private static final KSerializer<Condition> delegateSerializer = BuiltinSerializersKt.getNullable(Condition.Companion.serializer());
    private static final SerialDescriptor descriptor = delegateSerializer.getDescriptor();
    private ConditionNullableSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Condition value) {
        Intrinsics2.checkNotNullParameter(encoder, "encoder");
        if (value == null) {
            encoder.encodeNull();
        } else {
            Condition.Companion.serializer().serialize(encoder, value);
        }
    }

    @Override
    public Condition deserialize(Decoder decoder) {
        Intrinsics2.checkNotNullParameter(decoder, "decoder");

        if (decoder instanceof JsonDecoder) {
            JsonElement element;
            try {
                // The value is read as one element so it can be inspected before decoding, and the
                // delegate then works on this tree instead of the stream.
                element = ((JsonDecoder)decoder).decodeJsonElement();
            } catch (Exception e) {
                return null;
            }
            if (element instanceof JsonNull) {
                return null;
            } else if (element instanceof JsonPrimitive && ((JsonPrimitive)element).isString() && ((JsonPrimitive)element).getContent().length() == 0) {
                return null;
            } else {
                try {
                    return ((JsonDecoder)decoder).getJson().decodeFromJsonElement(delegateSerializer, element);
                } catch (Exception e) {
                    return null;
                }
            }
        } else {
            try {
                return Condition.Companion.serializer().deserialize(decoder);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
