/*
 * Stateless callback shared through INSTANCE: it casts its argument and calls U0 then P0 on it,
 * returning s_2.a.
 */
package app.ui4;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class BackgroundImageAttr extends o_2 implements l_2 {
    public static final BackgroundImageAttr INSTANCE = new BackgroundImageAttr();

    public BackgroundImageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 attr = (v.a_2) obj;
        attr.U0();
        attr.P0();
        return s_2.a;
    }
}
