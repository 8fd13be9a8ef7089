/*
 * Configuration block applied to a kotlinx.serialization JsonBuilder: it turns on lenient parsing
 * and the ignoring of unknown keys. It also installs a serializers module that registers
 * contextual serializers for String and int.
 */
package app.base.legacy;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import l1.r;

import app.callback4.l_2;

import visitor.b0_2;
import visitor.n_2;
import visitor.o_2;

public final class JsonConfigBuilder extends o_2 implements l_2 {
    public static final JsonConfigBuilder INSTANCE = new JsonConfigBuilder();

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        n_2.t(Json, "$this$Json");
        // Lenient mode accepts relaxed JSON such as unquoted strings, and ignoring unknown keys
        // lets payloads carry fields that the target class does not declare.
        Json.setLenient(true);
        Json.setIgnoreUnknownKeys(true);
        SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
        serializersModuleBuilder.contextual(b0_2.a(String.class), new CustomStringSerializer());
        serializersModuleBuilder.contextual(b0_2.a(int.class), new CustomIntSerializer());
        Json.setSerializersModule(serializersModuleBuilder.build());
        return r.a;
    }

    public JsonConfigBuilder() {
        super(1);
    }
}
