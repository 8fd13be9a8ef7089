/*
 * Callback that looks up the module registered as KRCodecModule on the current pager and casts it
 * to CodecModule, so a module of another type throws ClassCastException.
 */
package app.http3;

import app.coroutine2.LambdaBase;
import app.pager.PagerRegistry;
import bridge.CodecModule;
import sync.Callback0;

public final class CodecModuleProvider extends LambdaBase implements Callback0 {
    
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();
    
    @Override
    public final Object invoke() {
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
    
    public CodecModuleProvider() {
        super(0);
    }
}
