/*
 * Configures the warn badge's text node by applying the WarnTextAttr singleton to the
 * TextBlockScope3 argument.
 */
package app.ui6;

import core.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.TextBlockScope3;

public final class WarnText extends Lambda implements Function1 {

    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final WarnText INSTANCE = new WarnText();

    public WarnText() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        BaseView scope = (TextBlockScope3) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$Text");

        scope.attr(WarnTextAttr.INSTANCE);

        return Unit.INSTANCE;
    }
}
