/*
 * Attribute block that sets the text from the BizModel through toText, a 13 dp font and a fixed
 * colour. The FreeDrawPage is only null-checked, so a null page throws before any attribute is
 * set.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.AttrScope;
import java.util.Objects;

public final class PresetAttr extends Lambda2 implements Function1<AttrScope, UnitValue> {
    public final FreeDrawPage INSTANCE;
    public final BizModel field;

    public PresetAttr(FreeDrawPage page, BizModel field) {
        super(1);
        this.INSTANCE = page;
        this.field = field;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(AttrScope scope) {
        AttrScope attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        FreeDrawPage viewModel = this.INSTANCE;
        BizModel model = this.field;
        Objects.requireNonNull(viewModel);
        // toText runs on every invocation, so the text reflects the model at that moment.
        attr.setText(Intrinsics2.toText(model));
        AttrScope.setFontSize$default(attr, Intrinsics2.dp(13.0f), null, 2, null);
        attr.setTextColor(new Color3(4281545523L));
        return UnitValue.INSTANCE;
    }
}
