/*
 * JSON transformer around the serializer from o1.d0_2.a that lets numbers and booleans be read as
 * text; only decoding is changed.
 */
package com.tencent.kuiklypolycity.utils.extension;

// Non-string primitives are turned into strings holding their content before decoding.
public final class CustomStringSerializer extends kotlinx.serialization.json.JsonTransformingSerializer<String> {
    public CustomStringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(o1.d0_2.a));
    }

    @Override
    public kotlinx.serialization.json.JsonElement transformDeserialize(kotlinx.serialization.json.JsonElement jsonElement) {
        // Example: 42 becomes "42" and true becomes "true"; JsonNull is not a string, so it
        // becomes "null"; strings, objects and arrays pass unchanged.
        return ((jsonElement instanceof kotlinx.serialization.json.JsonPrimitive) && !((kotlinx.serialization.json.JsonPrimitive) jsonElement).isString()) ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((kotlinx.serialization.json.JsonPrimitive) jsonElement).getContent()) : jsonElement;
    }
}
