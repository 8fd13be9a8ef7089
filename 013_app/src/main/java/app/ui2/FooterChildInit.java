/*
 * Wraps a caller-supplied init block so it runs on the LoadMoreFooter that LoadMoreFooterBuilder
 * passes to G0; it adds no behavior of its own.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterChildInit extends Lambda implements Function1 {
    public final Function1<LoadMoreFooter, Unit> init;

    @Override
    public final Object invoke(Object o) {
        LoadMoreFooter footer = (LoadMoreFooter) o;
        c1.n_2.q(footer, "$this$addChild");
        init.invoke(footer);
        return Unit.INSTANCE;
    }

    public FooterChildInit(Function1<? super LoadMoreFooter, Unit> init) {
        // Unchecked cast that drops the wildcard; in the shown code the block is only called with
        // a LoadMoreFooter.
        this.init = (Function1<LoadMoreFooter, Unit>) init;
        super(1);
    }
}
