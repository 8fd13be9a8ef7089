/*
 * Style singleton for a pill button 343 by 44 dp, placed 16 dp below the element above, with a 24
 * dp corner radius and its content centered on both axes. Its background is a left-to-right
 * gradient between two fixed colors.
 */
package app.ui;

import app.callback.ChartScope;
import app.callback.ChildItem;
import base.GradientDirection;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.ViewAttrs;

public final class BadgeStyle2 extends LambdaBase implements EmptyCallback {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAttrs attr = (ViewAttrs) obj;
        KtSupport.requireParam(attr, "$this$attr");
        attr.width(KtSupport.dp(343.0f));
        attr.height(KtSupport.dp(44.0f));
        attr.marginTop(KtSupport.dp(16.0f));
        attr.borderRadius(KtSupport.dp(24.0f));
        attr.allCenter();
        // The color stops sit at 0.6 and 1.0 of the gradient length, so the change from one color
        // to the other spans only its last 40%.
        attr.backgroundLinearGradient(GradientDirection.TO_RIGHT, new ChartScope(new ChildItem(4294960128L), 0.6f), new ChartScope(new ChildItem(4290899531L), 1.0f));
        return UnitValue.INSTANCE;
    }
}
