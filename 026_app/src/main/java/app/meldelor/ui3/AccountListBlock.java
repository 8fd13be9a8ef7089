/*
 * Stateless shared block. It casts its receiver to v.f2_2 and passes
 * AccountListTextAttrBlock.INSTANCE to t0, and because it holds no fields, the one INSTANCE serves
 * every caller.
 */
package app.meldelor.ui3;

public final class AccountListBlock extends v1.o_2 implements u1.l_2 {

    public static final AccountListBlock INSTANCE = new AccountListBlock();

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 text = (v.f2_2) receiver;
        v1.n_2.u(text, "$this$Text");
        text.t0(AccountListTextAttrBlock.INSTANCE);
        return l1.r_2.a;
    }

    public AccountListBlock() {
        super(1);
    }
}
