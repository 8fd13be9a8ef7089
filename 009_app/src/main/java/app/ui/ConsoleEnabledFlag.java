/*
 * Init block for the MessageTextStyle console child that the root builder adds first. It sets no
 * attributes.
 */
package app.ui;

import app.ui2.MessageTextStyle;

public final class ConsoleEnabledFlag extends v1.o_2 implements u1.l_2 {
    public static final ConsoleEnabledFlag INSTANCE = new ConsoleEnabledFlag();

    public ConsoleEnabledFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v1.n_2.t((MessageTextStyle) o, "$this$Console");
        return l1.r.a;
    }
}
