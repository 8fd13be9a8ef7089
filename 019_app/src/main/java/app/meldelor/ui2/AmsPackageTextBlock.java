/*
 * Hands the event receiver's i0 an AmsPackageItemLabel for the same page state and index, so that
 * handler runs for this position when the event fires.
 */
package app.meldelor.ui2;

public final class AmsPackageTextBlock extends s1.o_2 implements r1.l_2 {
    public final MeldeLorPageState owner;
    public final int index;

    public AmsPackageTextBlock(MeldeLorPageState meldeLorPageState, int i) {
        super(1);
        this.owner = meldeLorPageState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object $this$event) {
        c.c_2 $this$event2 = (v.b_2) $this$event;
        s1.n_2.s($this$event2, "$this$event");
        $this$event2.i0(new AmsPackageItemLabel(this.owner, this.index));
        return i1.s_2.a;
    }
}
