/*
 * Makes string fields accept any JSON primitive. A number, boolean or null primitive is rewritten
 * as a string primitive holding its content. String primitives and non-primitive elements pass
 * through unchanged, and the built-in String serializer then decodes the result.
 */
package com.tencent.kuiklypolycity.utils.extension;

import intrinsics.Intrinsics2;
import intrinsics.StringSerializerHolder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class CustomStringSerializer extends JsonTransformingSerializer<String> {
    public CustomStringSerializer() {
        super(BuiltinSerializersKt.serializer(StringSerializerHolder.INSTANCE));
    }

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkParameterNotNull(element, "element");
        if (!(element instanceof JsonPrimitive)) {
            return element;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
        // For example, 12 becomes "12" and true becomes "true". JSON null becomes the four-letter
        // string "null" rather than a missing value.
        return !jsonPrimitive.isString() ? JsonElementKt.JsonPrimitive(jsonPrimitive.getContent()) : jsonPrimitive;
    }
}
