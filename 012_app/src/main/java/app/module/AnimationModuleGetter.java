/*
 * Fetches the module named "JalderelAnimationModule" from whichever pager is current when invoked
 * and casts it to AnimationModule. A null lookup result passes through the cast unchanged.
 */
package app.module;

import app.base.legacy.AnimationModule;
import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class AnimationModuleGetter extends Lambda2 implements Function02 {
    public static final AnimationModuleGetter INSTANCE = new AnimationModuleGetter();

    @Override // functions.Function02
    public final Object invoke() {
        return (AnimationModule)PagerRegistry.instance2.getCurrentPager().getModule("JalderelAnimationModule");
    }

    public AnimationModuleGetter() {
        super(0);
    }
}
