/*
 * Int serializer for JSON that rewrites bad primitive values before decoding. Any primitive whose
 * content NumberParser.toIntOrNull turns into null is replaced by the number 0. Everything else
 * goes unchanged to the built-in Int serializer.
 */
package com.tencent.kuiklypolycity.utils.extension;

import app.iter.IntCompanion;
import app.iter.Intrinsics2;

import app.random4.NumberParser;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class CustomIntSerializer extends JsonTransformingSerializer<Integer>
{
    public CustomIntSerializer() {
        // The built-in Int serializer is wrapped, so values that survive the transform decode
        // normally.
        super(BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));
    }
    
    // Primitives that do not parse as an int are read as 0.
    @Override
    public JsonElement transformDeserialize(final JsonElement jsonElement) {
        Intrinsics2.checkParameterNotNull(jsonElement, "element");
        JsonElement jsonElement2 = jsonElement;
        // Only primitives are checked. Objects and arrays pass through untouched and are left for
        // the built-in serializer to reject.
        if (jsonElement instanceof JsonPrimitive) {
            jsonElement2 = jsonElement;
            if (NumberParser.toIntOrNull(((JsonPrimitive)jsonElement).getContent()) == null) {
                jsonElement2 = JsonElementKt.JsonPrimitive((Number)0);
            }
        }
        return jsonElement2;
    }
}
