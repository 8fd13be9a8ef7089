/*
 * Zero-argument factory behind Continuation2.animationLazy2: invoke() fetches the
 * "JalderelAnimationModule" object through c_2.a_4.a().s and casts it to CommBind, throwing
 * ClassCastException on any other type.
 */
package app.detaildownload;

import app.coroutines.CommBind;

import app.http.h_2;

import app.pager.c_2;

import sync.o_2;

public final class AnimationModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final AnimationModuleProvider INSTANCE = new AnimationModuleProvider();

    @Override
    public final Object invoke() {
        h_2 networkLazy = Continuation2.networkLazy;
        return (CommBind) c_2.a_4.a().s("JalderelAnimationModule");
    }

    public AnimationModuleProvider() {
        super(0);
    }
}
