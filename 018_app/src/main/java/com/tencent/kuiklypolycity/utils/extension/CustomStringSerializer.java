/*
 * Lets string fields accept non-string JSON primitives by rewrapping their text as a string before
 * the built-in String serializer decodes it. Serializing is left to that serializer unchanged.
 */
package com.tencent.kuiklypolycity.utils.extension;

import app.reflect.Intrinsics2;
import app.reflect.StringClassHolder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

/**
 * 自定义字符串序列化器，处理类型不匹配情况
 */
public final class CustomStringSerializer extends JsonTransformingSerializer<String> {
    /**
     * 创建自定义字符串序列化器
     */
    public CustomStringSerializer() {
        super(BuiltinSerializersKt.serializer(StringClassHolder.STRING_CLASS));
    }

    /**
     * 转换反序列化元素
     * @param element 原始JSON元素
     * @return 转换后的JSON元素
     */
    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        Intrinsics2.checkNotNullParameter(element, "element");
        // JsonNull is also a non-string primitive, so null becomes the text "null". For example,
        // 42 becomes "42" and true becomes "true", while arrays, objects and real strings pass
        // through untouched.
        if (element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()) {
            return JsonElementKt.JsonPrimitive(((JsonPrimitive) element).getContent());
        }
        return element;
    }
}
