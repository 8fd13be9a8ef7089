/*
 * JSON transformer around the serializer from o1.m_2.a that rewrites primitives before decoding;
 * encoding is left unchanged because only transformDeserialize is overridden.
 */
package com.tencent.kuiklypolycity.utils.extension;

// Primitives whose content fails to parse are replaced with 0 before decoding.
public final class CustomIntSerializer extends kotlinx.serialization.json.JsonTransformingSerializer<Integer> {
    public CustomIntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(o1.m_2.a));
    }

    @Override
    public kotlinx.serialization.json.JsonElement transformDeserialize(kotlinx.serialization.json.JsonElement jsonElement) {
        // JsonNull is a JsonPrimitive with content "null", so it takes the same check; objects and
        // arrays pass through untouched.
        if (jsonElement instanceof kotlinx.serialization.json.JsonPrimitive && w1.m_2.g1(((kotlinx.serialization.json.JsonPrimitive) jsonElement).getContent()) == null) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(0);
        }
        return jsonElement;
    }
}
