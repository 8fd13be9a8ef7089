/*
 * Text block that passes a BizNameStyle2, built from the held BizModel, to withView. A new style
 * object is created on every invocation, and the block itself reads nothing from the model.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.ViewNode;
import app.model.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope2;

public final class TextBlock2 extends Lambda implements Function1 {

    public final BizModel params;

    public TextBlock2(BizModel bizModel) {
        super(1);
        this.params = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textScope2 = (TextScope2) obj;
        Intrinsics2.checkParameterNotNull(textScope2, "$this$Text");
        textScope2.withView(new BizNameStyle2(this.params));
        return Unit.INSTANCE;
    }
}
