/*
 * Stateless singleton block for a LoadingPage receiver, used by LoadingIfBlock; it only hands the
 * receiver to i1.n_2.r.
 */
package app.page;

import app.ui2.LoadingPage;

public final class LoadingBlock extends i1.o_2 implements h1.l_2 {

    public static final LoadingBlock INSTANCE = new LoadingBlock();

    @Override
    public final Object invoke(Object o) {
        i1.n_2.r((LoadingPage) o, "$this$DJCLoading");
        return y0.r_2.a;
    }

    public LoadingBlock() {
        super(1);
    }
}
