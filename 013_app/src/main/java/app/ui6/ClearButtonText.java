/*
 * Configures the clear button's text node by applying the shared ClearButtonTextAttr singleton,
 * which supplies the label, font size and color.
 */
package app.ui6;

import core.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.TextBlockScope3;

public final class ClearButtonText extends Lambda implements Function1 {

    public static final ClearButtonText INSTANCE = new ClearButtonText();

    public ClearButtonText() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a TextBlockScope3; attr() is called on it through its BaseView
        // type.
        BaseView scope = (TextBlockScope3) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$Text");

        scope.attr(ClearButtonTextAttr.INSTANCE);

        return Unit.INSTANCE;
    }
}
