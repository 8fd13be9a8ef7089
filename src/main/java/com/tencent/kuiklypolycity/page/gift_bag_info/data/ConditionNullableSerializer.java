/*
 * Nullable serializer for Condition that turns decoding errors into null. JSON decoding reads the
 * element as a tree, maps JsonNull and empty strings to null, and decodes the rest with a nullable
 * wrapper of Condition's serializer under the caller's Json. Non-JSON decoders use Condition's
 * serializer directly. Encoding writes null or delegates, with no leniency.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data;

// Lenient nullable serializer: any decoding failure gives null, and so do JSON null and empty strings.
public final class ConditionNullableSerializer implements kotlinx.serialization.KSerializer<com.tencent.kuiklypolycity.page.gift_bag_info.data.Condition> {

    /**
     * Shared instance; the private constructor keeps all use on it.
     */
    public static final ConditionNullableSerializer INSTANCE = new ConditionNullableSerializer();
    /**
     * Nullable wrapper, so a null that reaches it decodes as null rather than failing.
     */
    private static final kotlinx.serialization.KSerializer<com.tencent.kuiklypolycity.page.gift_bag_info.data.Condition> delegateSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(com.tencent.kuiklypolycity.page.gift_bag_info.data.Condition.Companion.serializer());
    /**
     * The wrapper's descriptor, so this serializer is described as a nullable Condition.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = delegateSerializer.getDescriptor();

    @Override
    public com.tencent.kuiklypolycity.page.gift_bag_info.data.Condition deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        try {
            if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
                kotlinx.serialization.json.JsonElement decodeJsonElement = ((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement();
                // JsonNull never reaches the delegate; it returns null below.
                if (!(decodeJsonElement instanceof kotlinx.serialization.json.JsonNull)) {
                    if (decodeJsonElement instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) decodeJsonElement).isString()) {
                        // Example: "" gives null at once; a non-empty string goes on to the
                        // delegate, and if that throws, the catch returns null.
                        if (((kotlinx.serialization.json.JsonPrimitive) decodeJsonElement).getContent().length() == 0) {
                            return null;
                        }
                        // Decodes with the caller's Json configuration, so settings such as
                        // ignoring unknown keys are inherited here.
                        return ((kotlinx.serialization.json.JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, decodeJsonElement);
                    }
                    // Objects, arrays, numbers and booleans take this path.
                    return ((kotlinx.serialization.json.JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, decodeJsonElement);
                }
                return null;
            }
            // Other decoders get no empty-string handling, only the catch.
            return com.tencent.kuiklypolycity.page.gift_bag_info.data.Condition.Companion.serializer().deserialize(decoder);
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, com.tencent.kuiklypolycity.page.gift_bag_info.data.Condition condition) {
        // Encoding is strict: null is written with encodeNull, and a value goes through
        // Condition's non-nullable serializer.
        if (condition == null) {
            encoder.encodeNull();
        } else {
            com.tencent.kuiklypolycity.page.gift_bag_info.data.Condition.Companion.serializer().serialize(encoder, condition);
        }
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private ConditionNullableSerializer() {
    }
}
