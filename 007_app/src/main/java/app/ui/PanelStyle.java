/*
 * Style for a panel that spans the full page width and lays out its children in a column with 16
 * dp padding on every side. The first two corners passed get a 12 dp radius and the last two get
 * none, over the shared surface color.
 */
package app.ui;

import app.callback.ChildItem;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.ViewAttrs;

public final class PanelStyle extends LambdaBase implements EmptyCallback {
    public static final PanelStyle INSTANCE = new PanelStyle();

    public PanelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs attr = (ViewAttrs) obj;
        KtSupport.requireParam(attr, "$this$attr");
        float f = attr.pagerData().pageViewWidth();
        attr.width(f);
        attr.flexDirectionColumn();
        float f2 = KtSupport.dp(16.0f);
        attr.padding(f2, f2, f2, f2);
        attr.borderRadiusCorners(KtSupport.dp(12.0f), KtSupport.dp(12.0f), KtSupport.dp(0.0f), KtSupport.dp(0.0f));
        ChildItem.ColorSwatch b = ChildItem.Companion;
        ChildItem.ColorSwatch b1 = ChildItem.Companion;
        attr.backgroundColor(ChildItem.surface);
        return UnitValue.INSTANCE;
    }
}
