/*
 * Resolves "JalderelEventModule" on the current pager and casts it to EventModule. This backs the
 * eventModule13 holder, whose value ClearStateLambda.detach returns.
 */
package app.module;

import app.base.legacy.EventModule;
import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class CodecModuleProvider extends Lambda2 implements Function02 {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    @Override // functions.Function02
    public final Object invoke() {
        return (EventModule)PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }

    public CodecModuleProvider() {
        super(0);
    }
}
