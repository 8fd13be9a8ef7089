/*
 * Sets the height of an ErrorHandlers attribute scope from the height value held by a
 * CanShowFlagReader, reading it anew on every invocation.
 */
package app.meldelor.ui3;

import app.callback.StyleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AlphaBindAttr extends Lambda

        implements Function1<ErrorHandlers, Object> {

    public final CanShowFlagReader owner;


    @Override
    public Object invoke(ErrorHandlers attr) {
        StyleBuilder style = attr;
        t1.n_2.G(style, "$this$attr");
        // getValue's result is cast to Number and narrowed to float, so any numeric type works
        // here; a value that is not a Number throws ClassCastException.
        style.setHeight(((Number) owner.heightValue.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    public AlphaBindAttr(CanShowFlagReader reader) {
        super(1);
        this.owner = reader;
    }
}
