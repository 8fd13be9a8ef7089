/*
 * Click handler that calls setShow(false) on its ConditionalContentBlock, whatever the click
 * parameters hold.
 */
package app.ui3;

import events.ClickParams;

public final class HideClickHandler extends r1.o_2 implements q1.l_2 {
    public final ConditionalContentBlock block;

    public HideClickHandler(ConditionalContentBlock block) {
        super(1);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.F((ClickParams) obj, "it");
        this.block.setShow(false);
        return h1.r_2.a;
    }
}
