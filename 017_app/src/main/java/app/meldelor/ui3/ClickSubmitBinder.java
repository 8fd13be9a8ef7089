/*
 * Builder callback for a FilterMultiChooseView that registers its event block first and then its
 * attribute block. Both the event wiring (FilterCallback) and the attributes (FilterSubmit) refer
 * to the same captured FilterBarPage instance.
 */
package app.meldelor.ui3;

import base.ViewElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;

public final class ClickSubmitBinder extends Lambda implements Function1 {
    public final FilterBarPage page;

    @Override
    public final Object invoke(Object obj) {
        ViewElement plFilterMultiChoose = (FilterMultiChooseView) obj;
        n_2.G(plFilterMultiChoose, "$this$PlFilterMultiChoose");
        plFilterMultiChoose.event(plFilterMultiChoose, new FilterCallback(this.page));
        plFilterMultiChoose.attr(new FilterSubmit(this.page));
        return Unit.INSTANCE;
    }

    public ClickSubmitBinder(FilterBarPage filterBarPage) {
        this.page = filterBarPage;
        super(1);
    }
}
