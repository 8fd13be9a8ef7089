/*
 * Int serializer that replaces any JSON primitive whose content StringUtils.toIntOrNull cannot
 * read with 0 before the built-in Int serializer sees it. Objects and arrays pass through
 * unchanged.
 */
package com.tencent.kuiklypolycity.utils.extension;

import text.StringUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import visitor.IntSerializer2;
import visitor.Intrinsics2;

public final class CustomIntSerializer extends JsonTransformingSerializer<Integer> {
    public CustomIntSerializer() {
        super(BuiltinSerializersKt.serializer(IntSerializer2.INSTANCE));
    }

    @Override // kotlinx.serialization.json.JsonTransformingSerializer
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkNotNullParameter(element, "element");
        // Example: the string "abc" gives null from toIntOrNull and is replaced by 0, while "42"
        // is kept as it is.
        if ((element instanceof JsonPrimitive) && StringUtils.toIntOrNull(((JsonPrimitive) element).getContent()) == null) {
            return JsonElementKt.JsonPrimitive(Integer.valueOf(0));
        }
        return element;
    }
}
