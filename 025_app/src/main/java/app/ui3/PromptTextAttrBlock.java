/*
 * Attribute block that shows the model's promptText, or an empty string when the key is missing.
 * It then sets hint, a 12 dp font, an underline, a fixed colour and maxLines with no arguments.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class PromptTextAttrBlock extends Lambda2 implements Function1<AttrScope, UnitValue> {
    public final BizModel field;

    public PromptTextAttrBlock(BizModel field) {
        super(1);
        this.field = field;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(AttrScope scope) {
        AttrScope attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // field must not be null, because getString is called on it directly.
        attr.setText(this.field.getString("promptText", ""));
        attr.setHint();
        AttrScope.setFontSize$default(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.setUnderline();
        attr.setTextColor(new Color3(4281545523L));
        attr.setMaxLines();
        return UnitValue.INSTANCE;
    }
}
