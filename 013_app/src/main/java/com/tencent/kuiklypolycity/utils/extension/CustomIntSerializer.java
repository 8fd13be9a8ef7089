/*
 * Makes integer fields tolerant of bad input. Before the built-in Int serializer runs, any JSON
 * primitive whose content does not parse as an int is replaced by 0. Arrays and objects pass
 * through unchanged.
 */
package com.tencent.kuiklypolycity.utils.extension;

import intrinsics.IntSerializerHolder;
import intrinsics.Intrinsics2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import text.StringConversions;

public final class CustomIntSerializer extends JsonTransformingSerializer<Integer> {
    public CustomIntSerializer() {
        super(BuiltinSerializersKt.serializer(IntSerializerHolder.INSTANCE));
    }

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkParameterNotNull(element, "element");
        if (!(element instanceof JsonPrimitive)) {
            return element;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
        // For example, 42 is kept, while "abc", 3.5 and JSON null all become 0, because their
        // content strings ("abc", "3.5", "null") do not parse as an int.
        return StringConversions.toIntOrNull(jsonPrimitive.getContent()) == null ? JsonElementKt.JsonPrimitive(0) : jsonPrimitive;
    }
}
