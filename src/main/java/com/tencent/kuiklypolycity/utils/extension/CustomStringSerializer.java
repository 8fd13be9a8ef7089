/*
 * Decodes JSON into a String leniently: string primitives pass through, and arrays or objects go
 * unchanged to the standard String serializer. Only decoding is transformed; encoding is left to
 * the standard String serializer.
 */
package com.tencent.kuiklypolycity.utils.extension;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class CustomStringSerializer extends JsonTransformingSerializer<String> {
    public CustomStringSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    // Non-string primitives are turned into strings holding their content.
    @Override // kotlinx.serialization.json.JsonTransformingSerializer
    public JsonElement transformDeserialize(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return element;
        }
        // For example, the number 12 becomes "12" and true becomes "true". JSON null, also a
        // JsonPrimitive, becomes the string "null".
        return ((JsonPrimitive) element).isString() ? (JsonPrimitive) element : JsonElementKt.JsonPrimitive(((JsonPrimitive) element).getContent());
    }
}
