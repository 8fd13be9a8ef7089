/*
 * Makes the info container take the remaining row space via flexOne. Its height is fixed at 72,
 * the same as the goods image, and children stack in a column arranged by justifyContent(5).
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoColumnAttr extends Lambda implements Function1 {
    public static final InfoColumnAttr INSTANCE = new InfoColumnAttr();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        n_2.r(attr, "$this$attr");
        attr.flexOne();
        attr.height(n_2.U(72.0F));
        attr.flexDirectionColumn();
        attr.justifyContent(5);
        return Unit.INSTANCE;
    }

    public InfoColumnAttr() {
        super(1);
    }
}
