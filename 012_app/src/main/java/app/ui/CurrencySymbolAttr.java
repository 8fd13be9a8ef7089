/*
 * Singleton attribute block for a t1_2 receiver: it sets the text "￥", passes n_2.p0(14.0f) to O0
 * and 4294595612L to L0, then applies n_2.W and R0; CurrencySymbolText applies it.
 */
package app.ui;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

import fensavio.t1_2;

public final class CurrencySymbolAttr extends o_2 implements l_2 {
    public static final CurrencySymbolAttr INSTANCE = new CurrencySymbolAttr();

    public CurrencySymbolAttr() {
        super(1);
    }

    @Override // s1.l_2
    public final Object invoke(Object receiver) {
        t1_2 attr = (t1_2) receiver;
        n_2.G(attr, "$this$attr");
        attr.W0("￥");
        t1_2.O0(attr, n_2.p0(14.0f), null, 2, null);
        attr.L0(4294595612L);
        n_2.W(attr);
        attr.R0();
        return r_2.a;
    }
}
