/*
 * Text attribute block that shows the record's iPrice string at 16 size in the DJCshuzi font
 * family, with AppInfoHolder.renderFlag applied.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.Color3;
import app.meldelor.ui.AppInfoHolder;
import fensavio.TextScope4;
import json.BizModel;

public final class DialogVelseBuilder extends BinaryFunction implements ShareModule {
    public final BizModel model;

    public DialogVelseBuilder(BizModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        TextScope4.setFontSize(textScope4, Intrinsics2.toPx(16.0f), null, 2, null);
        Color3.ColorFactory colorFactory = Color3.defaultColor;
        Color3 baseColor = AppInfoHolder.baseColor;
        textScope4.setFlag(AppInfoHolder.renderFlag);
        textScope4.setProp("fontFamily", "DJCshuzi");
        // A missing iPrice falls back to "", giving empty text. The value is shown as stored, with
        // no number formatting, so "12.50" appears exactly as "12.50".
        textScope4.setText(this.model.getString("iPrice", ""));
        return ResumeConfirmModal.INSTANCE;
    }
}
