/*
 * Click action that clears the search box and the screen's input text.
 */
package app.ui;

public final class ClearSearchHandler extends o1.o_2 implements n1.l_2 {
    public final ScreenState screen;

    public ClearSearchHandler(ScreenState state) {
        super(1);
        this.screen = state;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.t((c.b_2) obj, "it");
        a.i0_2<v.q_2> ref = this.screen.inputRef;
        // The ref and its target may each be null; in that case only the text state is reset
        // below.
        if (ref != null) {
            v.q_2 input = ref.a();
            if (input != null) {
                // The input is handed a v.r_2 built on itself.
                input.n0(new v.r_2(input));
            }
        }
        ScreenState.setInputText(this.screen, "");
        return e1.s_2.a;
    }
}
