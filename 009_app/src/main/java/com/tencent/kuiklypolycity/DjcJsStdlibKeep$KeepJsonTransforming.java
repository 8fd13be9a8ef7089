/*
 * String serializer for JSON whose deserialize hook leaves each element unchanged, so it decodes
 * like the built-in string serializer it wraps.
 */
package com.tencent.kuiklypolycity;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

import visitor.Intrinsics2;
import visitor.StringSerializer2;

final class DjcJsStdlibKeep$KeepJsonTransforming extends JsonTransformingSerializer<String> {
    public DjcJsStdlibKeep$KeepJsonTransforming() {
        super(BuiltinSerializersKt.serializer(StringSerializer2.stringType));
    }

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkNotNullParameter(element, "element");
        // A non-string element therefore still fails in the wrapped serializer.
        return element;
    }
}
