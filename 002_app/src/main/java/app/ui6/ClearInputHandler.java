/*
 * Event callback that clears the search. If the panel's inputRef and its referent are both
 * non-null, it calls l0 on the input with a new v.o_2 built around it; in every case it then sets
 * the panel's search text to "".
 */
package app.ui6;

public final class ClearInputHandler extends f1.o_2 implements e1.l_2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        f1.n_2.u((c.b_2) obj, "it");
        a.e0_2<v.p_2> inputRef = panel.inputRef;
        // Because of these checks, the stored search text is still reset when the reference, or
        // the input it points to, is null.
        if (inputRef != null) {
            v.p_2 input = inputRef.a();
            if (input != null) {
                input.l0(new v.o_2(input));
            }
        }
        ConsolePanel.setSearchText(panel, "");
        return v0.r_2.a;
    }

    public ClearInputHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
