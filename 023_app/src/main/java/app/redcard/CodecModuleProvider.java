/*
 * Returns, on each invocation, the KRCodecModule registered on the pager that PagerRegistry
 * currently reports, cast to CodecModule.
 */
package app.redcard;

import app.base.Lambda2;
import app.biz.LambdaBase;
import app.pager.PagerRegistry;
import app.reflect.ColorPalette;
import bridge.CodecModule;

public final class CodecModuleProvider extends Lambda2 implements ColorPalette {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    public CodecModuleProvider() {
        super(0);
    }

    @Override // app.reflect.ColorPalette
    public final Object invoke() {
        // reading the field makes sure ActivityData is initialized
        LambdaBase ruleName = ActivityData.ruleName;
        // Nothing is cached, so after a pager change the next call returns the new pager's module.
        return (CodecModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule");
    }
}
