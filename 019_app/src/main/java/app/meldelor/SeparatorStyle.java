/*
 * Receives a v.d2 text node and passes to its u0 a new ButtonTextStyle3 bound to the ClaimOwner,
 * so each call builds its own style object.
 */
package app.meldelor;

public final class SeparatorStyle extends s1.o_2 implements r1.l_2 {

    public final ClaimOwner owner;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.d2) obj;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(new ButtonTextStyle3(this.owner));
        return i1.s_2.a;
    }

    public SeparatorStyle(ClaimOwner claimOwner) {
        super(1);
        this.owner = claimOwner;
    }
}
