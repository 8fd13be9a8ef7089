/*
 * Serializer for Int that rewrites JSON before decoding: any primitive whose content
 * StringNumUtil.toIntOrNull cannot parse is replaced by the number 0, while objects and arrays
 * pass through unchanged.
 */
package com.tencent.kuiklypolycity.utils.extension;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import reflect.IntCompanion;
import sync.StringNumUtil;

// 自定义 Int Serializer，可以处理 String 类型的数字
public final class CustomIntSerializer extends JsonTransformingSerializer<Integer> {
    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Primitives whose content does not parse as an Int become 0
            if (StringNumUtil.toIntOrNull(primitive.getContent()) == null) {
                // Example: "abc" becomes 0, while "12" and 12 are left as they are for the Int
                // serializer.
                element = JsonElementKt.JsonPrimitive(Integer.valueOf(0));
            }
        }
        return element;
    }

    public CustomIntSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));
    }
}
