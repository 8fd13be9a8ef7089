/*
 * String serializer that, before decoding, rewrites non-string JSON primitives as strings of their
 * content. String primitives, objects and arrays pass through unchanged.
 */
package com.tencent.kuiklypolycity.utils.extension;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import visitor.StringSerializer2;
import visitor.Intrinsics2;

public final class CustomStringSerializer extends JsonTransformingSerializer<String> {
    public CustomStringSerializer() {
        super(BuiltinSerializersKt.serializer(StringSerializer2.INSTANCE));
    }

    @Override // kotlinx.serialization.json.JsonTransformingSerializer
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkNotNullParameter(element, "element");
        // Non-string primitives (numbers, booleans) are turned into their string form
        if ((element instanceof JsonPrimitive) && !((JsonPrimitive) element).isString()) {
            // JsonNull is also a non-string primitive, so a JSON null comes back as the string
            // "null". In the same way, 12 becomes "12" and true becomes "true".
            return JsonElementKt.JsonPrimitive(((JsonPrimitive) element).getContent());
        }
        return element;
    }
}
