/*
 * Two-argument callback for a picker selection. It logs the centered value and index under the
 * "selectPicker" tag and stores the index in the owning NfState's j field.
 */
package app.ui3;

public final class ActionViewBlock extends s1.o_2 implements r1.p_2 {
    public final NfState owner;

    public ActionViewBlock(NfState owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object index) {
        String centerValue = (String)value;
        int centerIndex = ((Number)index).intValue();
        s1.n_2.s(centerValue, "centerValue");
        s1.n_2.a_4.R("selectPicker", centerValue + " " + centerIndex);
        // For example, value "B" at index 1 logs "B 1" and sets owner.j to 1.
        this.owner.j = centerIndex;
        return i1.s_2.a;
    }
}
