/*
 * Decodes JSON into an Int leniently by rewriting the element before the standard Int serializer
 * sees it. Arrays and objects pass through unchanged, and primitives whose text parses as an int
 * are kept as given. Only decoding is transformed; encoding uses the standard Int serializer.
 */
package com.tencent.kuiklypolycity.utils.extension;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class CustomIntSerializer extends JsonTransformingSerializer<Integer> {
    public CustomIntSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }

    // Primitives that do not parse as an int are replaced by 0.
    @Override // kotlinx.serialization.json.JsonTransformingSerializer
    public JsonElement transformDeserialize(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return element;
        }
        // The check reads the primitive's content. JSON null (content "null"), 4.5 and 2147483648,
        // which overflows an int, therefore all become 0, while 42 is kept.
        if (StringsKt.toIntOrNull(((JsonPrimitive) element).getContent()) != null) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
            return jsonPrimitive;
        }
        return JsonElementKt.JsonPrimitive((Number) 0);
    }
}
