/*
 * Fastjson type token carrying Map<String, String> for generic deserialization.
 */
package app.weex;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

final class StringMapTypeRef extends TypeReference<Map<String, String>> {
}
