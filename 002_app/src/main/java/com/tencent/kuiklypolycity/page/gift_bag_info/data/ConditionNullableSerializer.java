/*
 * Reads and writes a nullable Condition, and turns unusable JSON into null instead of failing. The
 * shared INSTANCE wraps the generated Condition serializer in its nullable form, and the JSON
 * decoding path uses that wrapper. Deserialization catches every Exception and returns null, so a
 * bad condition value still lets the enclosing object decode.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import app.bind2.n_2;

public final class ConditionNullableSerializer implements KSerializer<Condition> {
  public static final ConditionNullableSerializer INSTANCE = new ConditionNullableSerializer();
  private static final KSerializer<Condition> delegateSerializer;
  private static final SerialDescriptor descriptor;

  static {
    Condition.Companion companion = Condition.Companion;
    Objects.requireNonNull(companion);
    // The wrapper is built once at class load, and its descriptor reports the value as nullable.
    delegateSerializer = BuiltinSerializersKt.getNullable(Condition.$serializer.INSTANCE);
    descriptor = delegateSerializer.getDescriptor();
  }

  private ConditionNullableSerializer() {}

  @Override // kotlinx.serialization.DeserializationStrategy
  public Condition deserialize(Decoder decoder) {
    Condition deserialize;
    n_2.o(decoder, "decoder");
    try {
      if (decoder instanceof JsonDecoder) {
        // The whole element is read first, so its kind can be checked before any decoding starts.
        JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
        if (decodeJsonElement instanceof JsonNull) {
          deserialize = null;
        } else if ((decodeJsonElement instanceof JsonPrimitive) && ((JsonPrimitive) decodeJsonElement).isString()) {
          // An empty string gives null, and any other string goes to the nullable delegate. For
          // example, "" yields null, while "x" is decoded by the delegate and becomes null if that
          // throws.
          deserialize = ((((JsonPrimitive) decodeJsonElement).getContent().length() == 0 ? 1 : 0) ^ 1) != 0 ? ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, decodeJsonElement) : null;
        } else {
          deserialize = ((JsonDecoder) decoder).getJson().decodeFromJsonElement(delegateSerializer, decodeJsonElement);
        }
      } else {
        // Non-JSON formats skip the null and empty-string checks and use the generated serializer
        // directly.
        Condition.Companion companion = Condition.Companion;
        Objects.requireNonNull(companion);
        deserialize = Condition.$serializer.INSTANCE.deserialize(decoder);
      }
      return deserialize;
    } catch (Exception unused) {
      return null;
    }
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public void serialize(Encoder encoder, Condition condition) {
    n_2.o(encoder, "encoder");
    // Null is written as an explicit null, and other values go through the generated serializer.
    if (condition == null) {
      encoder.encodeNull();
    } else {
      Condition.Companion companion = Condition.Companion;
      Objects.requireNonNull(companion);
      Condition.$serializer.INSTANCE.serialize(encoder, condition);
    }
  }
}
