/*
 * Serializer for String that turns non-string JSON primitives into string primitives with the same
 * content before decoding; objects and arrays are left unchanged.
 */
package com.tencent.kuiklypolycity.utils.extension;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import reflect.StringCompanion;

// 自定义 String Serializer，可以处理 Int 类型的值
public final class CustomStringSerializer extends JsonTransformingSerializer<String> {
    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // If it's not a String, convert to String
            if (!primitive.isString()) {
                // Example: 42 becomes "42" and true becomes "true"; JsonNull is a non-string
                // primitive too, so it becomes the string "null".
                element = JsonElementKt.JsonPrimitive(primitive.getContent());
            }
        }
        return element;
    }

    public CustomStringSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanion.INSTANCE));
    }
}
