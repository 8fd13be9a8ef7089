/*
 * Two Json configuration callbacks selected by an integer, both built once in the static block.
 * apiClient (0) makes parsing lenient, ignores unknown keys and registers contextual serializers
 * for String and Int. systemInfo (1) turns on encoding of default values. invoke casts its
 * argument to JsonBuilder and forwards it to configure, so an argument of any other type throws
 * ClassCastException.
 */
package app.http3;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import app.coroutine2.ClassRefs;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.random.Unit2;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import sync.Callback1;

public final class AppHttpClient extends LambdaBase implements Callback1 {
    
    public static final AppHttpClient apiClient;
    
    public static final AppHttpClient systemInfo;
    
    public final int instance;
    
    @Override
    public final Object invoke(Object arg) {
        // Every case, including unknown values, takes the same path here; the real split by
        // instance happens inside configure.
        switch (instance) {
            case 0:
            case 1:
            default:
                this.configure((JsonBuilder) arg);
                return Unit2.INSTANCE;
        }
    }
    
    public final void configure(JsonBuilder $this$Json) {
        switch (instance) {
            case 0: {
                // 创建序列化模块，注册自定义序列化器
                Intrinsics2.checkNotNullParameter($this$Json, "$this$Json");
                // Lenient mode and ignoring unknown keys let input with non-strict JSON syntax or
                // extra fields decode without errors.
                $this$Json.setLenient(true);
                $this$Json.setIgnoreUnknownKeys(true);
                // 创建 SerializersModule
                SerializersModuleBuilder builder = new SerializersModuleBuilder();
                // 注册自定义序列化器
                builder.contextual(ClassRefs.getKotlinClass(String.class), new CustomStringSerializer());
                builder.contextual(ClassRefs.getKotlinClass(int.class), new CustomIntSerializer());
                // Sets the built module on the builder, so contextual lookups for String and Int
                // resolve to the custom serializers.
                $this$Json.setSerializersModule(builder.build());
                break;
            }
            // Any instance other than 0 lands here, so 1 and any other value only enable default
            // encoding.
            default: {
                Intrinsics2.checkNotNullParameter($this$Json, "$this$Json");
                // 默认值字段也参与编码
                $this$Json.setEncodeDefaults(true);
                break;
            }
        }
    }
    
    public AppHttpClient(int instance) {
        super(1);
        this.instance = instance;
    }
    
    static {
        AppHttpClient client = new AppHttpClient(0);
        apiClient = client;
        client = new AppHttpClient(1);
        systemInfo = client;
    }
}
