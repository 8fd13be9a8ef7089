/*
 * Builds a modal for a MeldeLorPageState. It applies MeldeLorModalStyle, passes a
 * ConfirmButtonStyle for the same state to j0, then adds the ConfirmTextBlock2 child.
 */
package app.meldelor.ui2;

public final class BuildViewLambda extends s1.o_2 implements r1.l_2 {
    public final MeldeLorPageState owner;

    public BuildViewLambda(MeldeLorPageState meldeLorPageState) {
        super(1);
        this.owner = meldeLorPageState;
    }

    @Override
    public final Object invoke(Object $this$Modal) {
        v.b0_2 $this$Modal2 = (v.b0_2) $this$Modal;
        s1.n_2.s($this$Modal2, "$this$Modal");
        $this$Modal2.u0(MeldeLorModalStyle.INSTANCE);
        $this$Modal2.j0(new ConfirmButtonStyle(this.owner));
        a.d_2.g($this$Modal2, new ConfirmTextBlock2(this.owner));
        return i1.s_2.a;
    }
}
