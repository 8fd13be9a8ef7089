/*
 * Text block that applies a PromptTextAttrBlock built from the given BizModel, so the text shows
 * that model's promptText. A new attribute block is made on each invocation.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class ImageClickStyle extends Lambda2 implements Function1<TextScope2, UnitValue> {
    public final BizModel field;

    public ImageClickStyle(BizModel field) {
        super(1);
        this.field = field;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(TextScope2 scope) {
        TextScope2 text = scope;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new PromptTextAttrBlock(this.field));
        return UnitValue.INSTANCE;
    }
}
