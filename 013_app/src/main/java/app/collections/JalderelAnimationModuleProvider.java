/*
 * Provider singleton for animationModuleHolder. Each invoke asks PagerRegistry.instance2's current
 * pager for JalderelAnimationModule and casts it to AwaitHolder, throwing ClassCastException if
 * the module has another type.
 */
package app.collections;

import app.djc.AwaitHolder;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JalderelAnimationModuleProvider extends Lambda implements Function0 {
    public static final JalderelAnimationModuleProvider INSTANCE = new JalderelAnimationModuleProvider();

    public JalderelAnimationModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (AwaitHolder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
