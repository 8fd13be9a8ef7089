/*
 * Picker view builder. It applies the shared PickerAttrBlock attributes, then an
 * ArrowIconClickAction2 event block, so each selection stores its index in the given NfState.
 */
package app.ui3;

public final class PickerStyle extends s1.o_2 implements r1.l_2 {
    public final NfState owner;

    public PickerStyle(NfState owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.t3 $this$Picker = (d0.t3)obj;
        s1.n_2.s($this$Picker, "$this$Picker");
        $this$Picker.u0(PickerAttrBlock.INSTANCE);
        $this$Picker.j0(new ArrowIconClickAction2(owner));
        return i1.s_2.a;
    }
}
