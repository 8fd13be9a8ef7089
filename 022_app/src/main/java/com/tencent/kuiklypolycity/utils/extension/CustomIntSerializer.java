/*
 * kotlinx.serialization transformer for integer values. Before decoding, a JSON primitive for
 * which CollectionsKt2.toIntOrNull returns null is replaced by JsonPrimitive(0). Non-primitive
 * elements and other primitives are passed on unchanged to the wrapped serializer.
 */
package com.tencent.kuiklypolycity.utils.extension;

import app.http.Intrinsics2;
import app.http.ShareModule;

import app.context.CollectionsKt2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class CustomIntSerializer extends JsonTransformingSerializer<Integer> {

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkNotNullParameter(element, "element");
        return (!(element instanceof JsonPrimitive) || CollectionsKt2.toIntOrNull(((JsonPrimitive) element).getContent()) != null) ? element : JsonElementKt.JsonPrimitive(0);
    }

    public CustomIntSerializer() {
        // Wraps the serializer built from ShareModule.INSTANCE; transformDeserialize runs on the
        // element before that serializer decodes it.
        super(BuiltinSerializersKt.serializer(ShareModule.INSTANCE));
    }
}
