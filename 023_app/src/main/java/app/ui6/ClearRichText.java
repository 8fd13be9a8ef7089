/*
 * Attribute block that RichTextBuilder applies to its rich-text node. Its one step is calling
 * flexFill on that node, and since it holds no state, a single INSTANCE is shared.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.ScrollAttrResetInit;
import reflect.UnaryCallback;

public final class ClearRichText extends Lambda2
        implements UnaryCallback {
    public static final ClearRichText INSTANCE = new ClearRichText();

    @Override
    public Object invoke(Object arg) {
        ScrollAttrResetInit scope = (ScrollAttrResetInit) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.flexFill();
        return UnitValue.INSTANCE;
    }

    public ClearRichText() {
        super(1);
    }
}
