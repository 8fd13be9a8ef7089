/*
 * Callback bound to one PropSearchPage: on each call it checks the v.o_2 argument with i1.n_2.r
 * and passes Boolean.FALSE, with delegatedProperties[3], to the page's inputFocusedDelegate.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputBlurHandler extends Lambda implements Function1 {
    public final PropSearchPage page;

    public InputBlurHandler(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        i1.n_2.r((v.o_2) o, "it");
        page.inputFocusedDelegate.g(PropSearchPage.delegatedProperties[3], Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
