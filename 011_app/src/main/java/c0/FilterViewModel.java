/*
 * Handles a keyboard height event for the filter panel. It stores the event's a_4 height in the
 * keyboardHeight delegate at slot 3. When that height is 0, it calls H0 on the input view.
 */
package c0;

import fensavio.v_2;

public final class FilterViewModel extends f1.o_2 implements e1.l_2 {
    public final ViewClickHandler panel;

    public FilterViewModel(ViewClickHandler panel) {
        super(1);
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 event = (v_2) obj;
        f1.n_2.y(event, "it");
        ViewClickHandler target = this.panel;
        float height = event.a_4;
        target.keyboardHeightDelegate.g(ViewClickHandler.delegatedProperties[3], height);
        // H0 is reached only for a height of exactly 0. A null reference or a null target skips it
        // without error.
        if (event.a_4 == 0.0F) {
            a.f0_2<v.s_2> inputRef = this.panel.inputRef;
            if (inputRef != null) {
                v.s_2 input = inputRef.a();
                if (input != null) {
                    input.H0();
                }
            }
        }
        return v0.r_2.a;
    }
}
