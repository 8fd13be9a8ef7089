/*
 * Decodes an Integer leniently by rewriting the JSON element before the built-in serializer reads
 * it. Objects and arrays pass through unchanged, and serialization is left to the base class.
 */
package com.tencent.kuiklypolycity.utils.extension;

import app.jalderel.module.i_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import app.bind2.m_2;
import app.bind2.n_2;

public final class CustomIntSerializer extends JsonTransformingSerializer<Integer> {
  @Override // kotlinx.serialization.json.JsonTransformingSerializer
  public JsonElement transformDeserialize(JsonElement jsonElement) {
    n_2.o(jsonElement, "element");
    if (jsonElement instanceof JsonPrimitive) {
      JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
      // A primitive is kept when i_2.l1 of its content returns non-null. Otherwise it is replaced
      // by the number 0, so that value decodes as 0 instead of failing.
      return i_2.l1(jsonPrimitive.getContent()) != null ? jsonPrimitive : JsonElementKt.JsonPrimitive(0);
    }
    return jsonElement;
  }

  public CustomIntSerializer() {
    super(BuiltinSerializersKt.serializer(m_2.a));
  }
}
