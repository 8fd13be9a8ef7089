/*
 * A JSON transforming serializer for strings, built on the built-in String serializer. Its
 * deserialize transform returns the element unchanged, so decoding behaves the same as the plain
 * string serializer.
 */
package com.tencent.kuiklypolycity;

import intrinsics.Intrinsics2;
import intrinsics.StringSerializerHolder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

final class DjcJsStdlibKeep$KeepJsonTransforming extends JsonTransformingSerializer<String> {
    public DjcJsStdlibKeep$KeepJsonTransforming() {
        super(BuiltinSerializersKt.serializer(StringSerializerHolder.INSTANCE));
    }

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkParameterNotNull(element, "element");
        return element;
    }
}
