/*
 * Keeps a MessageTextStyle owner and, when invoked with a c.c_2 argument, sets the owner's
 * show-info value to the string info.
 */
package app.ui2;

public final class DescriptionTextView extends v1.o_2 implements u1.l_2 {
    public final MessageTextStyle owner;

    @Override
    public final Object invoke(Object it) {
        v1.n_2.t((c.c_2) it, "it");
        MessageTextStyle.setShowInfo(owner, "info");
        return l1.r.a;
    }

    public DescriptionTextView(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
