/*
 * Builds the view for an AccountInfoCard. It casts the receiver to v.c_2, passes
 * AccountInfoAttrBlock.INSTANCE2 to t0, adds the shared AccountInfoTextBlock through f0.f_2.o, and
 * gives i0 an AccountInfoEventBlock bound to the owning card.
 */
package app.meldelor.ui3;

public final class AccountInfoBlock extends v1.o_2 implements u1.l_2 {

    public final AccountInfoCard owner;

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(AccountInfoAttrBlock.INSTANCE2);
        f0.f_2.o(view, AccountInfoTextBlock.INSTANCE);
        view.i0(new AccountInfoEventBlock(owner));
        return l1.r_2.a;
    }

    public AccountInfoBlock(AccountInfoCard owner) {
        super(1);
        this.owner = owner;
    }
}
