/*
 * Configures the header's text node. invoke casts the receiver to u1 and passes s0 an AppInfo, so
 * the text follows the header's refresh state.
 */
package c0;

import fensavio.u1;

public final class BackClickHandler extends f1.o_2 implements e1.l_2 {
    public final ActivityState header;

    public BackClickHandler(ActivityState header) {
        super(1);
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (u1) obj;
        f1.n_2.y(text, "$this$Text");
        text.s0(new AppInfo(this.header));
        return v0.r_2.a;
    }
}
