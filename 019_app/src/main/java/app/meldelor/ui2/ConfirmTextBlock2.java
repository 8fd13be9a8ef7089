/*
 * Fills the modal's content view. It applies ConfirmButtonText styling first, then adds three
 * children in order: the shared ConfirmTitleBlock, a GiftBookingAssistanceCell and an
 * AmsBoxTextStyle, the last two bound to the same page state.
 */
package app.meldelor.ui2;

public final class ConfirmTextBlock2 extends s1.o_2 implements r1.l_2 {
    public final MeldeLorPageState owner;

    public ConfirmTextBlock2(MeldeLorPageState meldeLorPageState) {
        super(1);
        this.owner = meldeLorPageState;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        s1.n_2.s($this$View2, "$this$View");
        $this$View2.u0(ConfirmButtonText.INSTANCE);
        a.d_2.g($this$View2, ConfirmTitleBlock.INSTANCE);
        a.d_2.g($this$View2, new GiftBookingAssistanceCell(this.owner));
        a.d_2.g($this$View2, new AmsBoxTextStyle(this.owner));
        return i1.s_2.a;
    }
}
