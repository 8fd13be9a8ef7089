/*
 * Stateless singleton that resets text on an ErrorHandlers scope and sizes it: the width is the
 * density width minus e1.p_2.C(32), followed by the height, grow and flex-none settings.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterMultiChooseBinder extends Lambda implements Function1 {
    public static final FilterMultiChooseBinder INSTANCE = new FilterMultiChooseBinder();

    public FilterMultiChooseBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        o1.n_2.v(attr, "$this$attr");
        attr.resetText();
        // The width is worked out on each call from getDensity().getWidth(), so if the density
        // width is W and e1.p_2.C(32.0F) returns c, the width set is W minus c.
        attr.setWidthValue(attr.getDensity().getWidth() - e1.p_2.C(32.0F));
        attr.setHeightValue();
        attr.setFlexGrow();
        attr.setFlexNone();
        return Unit.INSTANCE;
    }
}
