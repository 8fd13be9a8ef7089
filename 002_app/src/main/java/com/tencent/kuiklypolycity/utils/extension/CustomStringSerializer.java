/*
 * Decodes a String leniently by turning non-string JSON primitives into strings before the
 * built-in serializer reads them. Objects, arrays and serialization are left unchanged.
 */
package com.tencent.kuiklypolycity.utils.extension;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import app.bind2.b0_2;
import app.bind2.n_2;

public final class CustomStringSerializer extends JsonTransformingSerializer<String> {
  @Override // kotlinx.serialization.json.JsonTransformingSerializer
  public JsonElement transformDeserialize(JsonElement jsonElement) {
    n_2.o(jsonElement, "element");
    if (jsonElement instanceof JsonPrimitive) {
      JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
      // Quoted strings pass through as they are, and other primitives become a string of their
      // content. For example, 42 becomes "42" and true becomes "true".
      return jsonPrimitive.isString() ? jsonPrimitive : JsonElementKt.JsonPrimitive(jsonPrimitive.getContent());
    }
    return jsonElement;
  }

  public CustomStringSerializer() {
    super(BuiltinSerializersKt.serializer(b0_2.a));
  }
}
