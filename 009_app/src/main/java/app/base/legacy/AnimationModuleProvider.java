/*
 * Singleton supplier, built once in the static block and wrapped by AppHelper into
 * animationHolder; invoke() returns what i.c_2.a.a().s gives for "JalderelAnimationModule", cast
 * to AnimationModule, so an object of another type fails with ClassCastException.
 */
package app.base.legacy;

import app.jalderel.module.AnimationModule;

import l1.h_2;

import visitor.o_2;

public final class AnimationModuleProvider extends o_2 implements u1.a_2 {
    public static final AnimationModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        // reading a holder makes sure AppHelper is initialized
        h_2 memoryCacheHolder = AppHelper.memoryCacheHolder;
        return (AnimationModule) i.c_2.a.a().s("JalderelAnimationModule");
    }

    public AnimationModuleProvider() {
        super(0);
    }

    static {
        AnimationModuleProvider provider = new AnimationModuleProvider();
        INSTANCE = provider;
    }
}
