/*
 * Int serializer that turns any JSON primitive whose text does not parse as an int into 0 before
 * the built-in Int serializer decodes it. Arrays, objects and parsable numbers pass through
 * unchanged, and serializing is not transformed.
 */
package com.tencent.kuiklypolycity.utils.extension;

import app.coroutine2.NumberParser;

import app.reflect.Intrinsics2;
import app.reflect.StringUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class CustomIntSerializer extends JsonTransformingSerializer<Integer> {
    public CustomIntSerializer() {
        super(BuiltinSerializersKt.serializer(StringUtils.INT_CLASS));
    }

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkNotNullParameter(element, "element");
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // getContent gives the raw text, so JSON null (text null), 1.5 and "abc" all fail to
            // parse and become 0, while 12 stays as it is.
            if (NumberParser.toIntOrNull(primitive.getContent()) == null) {
                return JsonElementKt.JsonPrimitive(Integer.valueOf(0));
            }
        }
        return element;
    }
}
