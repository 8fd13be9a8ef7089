/*
 * Text builder holding one button. Each invoke applies a new ConditionalBadgeStyle for that button
 * to the text scope through t0.
 */
package app.ui;

public final class ConditionalBadge extends o1.o_2 implements n1.l_2 {
    public final l.c_2 item;

    public ConditionalBadge(l.c_2 button) {
        super(1);
        this.item = button;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.b2) obj;
        o1.n_2.t(text, "$this$Text");
        text.t0(new ConditionalBadgeStyle(this.item));
        return e1.s_2.a;
    }
}
