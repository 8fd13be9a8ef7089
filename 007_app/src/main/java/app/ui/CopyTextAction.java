/*
 * Style for a thin divider 343 dp wide and 1 dp tall, filled with the shared divider color held by
 * InfoLabelBuilder. The field is read on every invocation, so a divider styled after that field
 * changes gets the new color.
 */
package app.ui;

import base.AnimationStyle;
import app.callback.ChildItem;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.ViewAttrs;
import app.ui.InfoLabelBuilder;

public final class CopyTextAction extends LambdaBase implements EmptyCallback {
    public static final CopyTextAction INSTANCE = new CopyTextAction();

    public CopyTextAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationStyle attr = (ViewAttrs) obj;
        KtSupport.requireParam(attr, "$this$attr");
        attr.width(KtSupport.dp(343.0f));
        attr.height(KtSupport.dp(1.0f));
        ChildItem.ColorSwatch colorSwatch = ChildItem.Companion;
        ChildItem divider = InfoLabelBuilder.dividerColor;
        attr.backgroundColor(InfoLabelBuilder.dividerColor);
        return UnitValue.INSTANCE;
    }
}
