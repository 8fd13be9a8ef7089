/*
 * Keeps a MessageTextStyle owner and, when invoked with an argument of type c.c_2, sets that
 * owner's expanded state to false.
 */
package app.ui2;

public final class CheckIconBlock extends v1.o_2 implements u1.l_2 {
    public final MessageTextStyle owner;

    @Override
    public final Object invoke(Object it) {
        v1.n_2.t((c.c_2) it, "it");
        MessageTextStyle.setExpanded(owner, false);
        return l1.r.a;
    }

    public CheckIconBlock(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
