/*
 * Supplies the animation module: invoke looks up "JalderelAnimationModule" on the pager current at
 * that moment, and BizListResultHandler wraps the singleton in its animationModule field.
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.bind.CommBind;
import app.collections.StartDownloadFromDir;
import app.function.NoArgFunction;
import app.pager.PagerRegistry;

public final class AnimationModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    public AnimationModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // reads a holder field, which makes sure the holder class is initialized
        StartDownloadFromDir coreModuleFactory = BizListResultHandler.coreModuleFactory;
        // If that name maps to another type, this cast throws; a null lookup is returned as null.
        return (CommBind) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }
}
