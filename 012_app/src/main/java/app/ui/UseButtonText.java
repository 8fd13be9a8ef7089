/*
 * Singleton Text builder whose x1_2 receiver gets BannerPage as its attribute block through u0, so
 * its text and style are whatever BannerPage sets.
 */
package app.ui;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

import fensavio.x1_2;

public final class UseButtonText extends o_2 implements l_2 {
    public static final UseButtonText INSTANCE = new UseButtonText();

    public UseButtonText() {
        super(1);
    }

    @Override // s1.l_2
    public final Object invoke(Object receiver) {
        x1_2 text = (x1_2) receiver;
        n_2.G(text, "$this$Text");
        text.u0(BannerPage.INSTANCE);
        return r_2.a;
    }
}
