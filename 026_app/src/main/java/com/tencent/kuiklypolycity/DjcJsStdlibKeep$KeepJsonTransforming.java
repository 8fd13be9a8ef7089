/*
 * String serializer built on JsonTransformingSerializer whose deserialize transform returns each
 * element unchanged, with serialize left as inherited, so it reads and writes strings the same way
 * the built-in String serializer does.
 */
package com.tencent.kuiklypolycity;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

import visitor.StringSerializer2;
import visitor.Intrinsics2;

final class DjcJsStdlibKeep$KeepJsonTransforming extends JsonTransformingSerializer<String> {
    public DjcJsStdlibKeep$KeepJsonTransforming() {
        super(BuiltinSerializersKt.serializer(StringSerializer2.INSTANCE));
    }

    @Override // kotlinx.serialization.json.JsonTransformingSerializer
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkNotNullParameter(element, "element");
        return element;
    }
}
