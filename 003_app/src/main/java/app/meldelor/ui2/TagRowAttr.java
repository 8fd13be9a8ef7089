/*
 * Lays out the tag row horizontally with a top margin of 2. It holds no state, so one INSTANCE
 * serves every row.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagRowAttr extends Lambda implements Function1 {
    public static final TagRowAttr INSTANCE = new TagRowAttr();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        n_2.r(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.marginTop(n_2.U(2.0F));
        return Unit.INSTANCE;
    }

    public TagRowAttr() {
        super(1);
    }
}
