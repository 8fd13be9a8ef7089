/*
 * Modal attribute block. It sets a fixed background paint, zero padding on all four sides, a left
 * margin equal to the parent's width, a dashed border and a line count of 3.
 */
package app.ui;

import app.callback.BaseAttr;
import app.callback.Color3;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class DebugLabelStyle extends KotlinLambda implements Collections2 {
    public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

    public DebugLabelStyle() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        BaseAttr baseAttr = (BaseAttr) obj;
        Intrinsics2.checkParameterNotNull(baseAttr, "$this$attr");
        baseAttr.setBackgroundPaint(new Color3(2147483648L));
        baseAttr.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        // The parent width is read each time the block runs, so the margin follows the parent's
        // current width.
        baseAttr.setMarginLeft(baseAttr.getParent().getWidth());
        baseAttr.setBorderDashed();
        baseAttr.setLineCount(3);
        return Function4.INSTANCE;
    }
}
