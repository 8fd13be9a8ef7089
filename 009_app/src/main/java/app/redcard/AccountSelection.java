/*
 * Callback that ignores its argument and passes a new ClickLaunchTask to d.a_2.c, built for the
 * dialog owner with a null second argument.
 */
package app.redcard;

public final class AccountSelection extends v1.o_2 implements u1.l_2 {
    public final DialogModel owner;

    public AccountSelection(DialogModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        d.a_2.c(new ClickLaunchTask(this.owner, null));
        return l1.r.a;
    }
}
