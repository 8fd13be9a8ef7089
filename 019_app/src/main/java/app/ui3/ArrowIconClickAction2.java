/*
 * Picker event block that sets the event's h callback to a new ActionViewBlock for the same
 * NfState, so each selection updates that state's j.
 */
package app.ui3;

public final class ArrowIconClickAction2 extends s1.o_2 implements r1.l_2 {
    public final NfState owner;

    public ArrowIconClickAction2(NfState it) {
        super(1);
        this.owner = it;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.k2 $this$event = (d0.k2)obj;
        s1.n_2.s($this$event, "$this$event");
        $this$event.h = new ActionViewBlock(this.owner);
        return i1.s_2.a;
    }
}
