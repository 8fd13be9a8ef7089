/*
 * Takes a text event, stores its a_4 string as the panel's searchText and reruns applySearch to
 * refilter and reselect. It then calls H0 on the input view when both the reference and its target
 * are present. GiftSatisfactionText does the same without the input step.
 */
package c0;

import fensavio.r_2;

public final class FloatPairTextBlock extends f1.o_2 implements e1.l_2 {
    public final ViewClickHandler panel;

    public FloatPairTextBlock(ViewClickHandler panel) {
        super(1);
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 event = (r_2) obj;
        f1.n_2.y(event, "it");
        ViewClickHandler target = this.panel;
        target.searchText = event.a_4;
        ViewClickHandler.applySearch(target);
        a.f0_2<v.s_2> inputRef = this.panel.inputRef;
        if (inputRef != null) {
            v.s_2 input = inputRef.a();
            if (input != null) {
                input.H0();
            }
        }
        return v0.r_2.a;
    }
}
