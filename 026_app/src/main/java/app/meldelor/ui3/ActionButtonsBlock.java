/*
 * Styles one text span as a fixed-size button: it sets the label, a left-to-right gradient
 * background, centred text and a 12 dp font. The shared INSTANCE holds no state, so one object can
 * serve every caller.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.LambdaBase;

/**
 * 邀请好友 按钮
 */
public final class ActionButtonsBlock extends LambdaBase implements OneArgFunction {
    public static final ActionButtonsBlock INSTANCE = new ActionButtonsBlock();

    public ActionButtonsBlock() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        TextSpan textNode = (TextSpan) receiver;
        textNode.text("邀请好友");
        // Sets per-corner radii of 6 dp, 0, 0 and 6 dp in that order. A uniform 14 dp corner
        // radius is set further down in this same block.
        StyleBuilder.borderRadiusDefault(textNode, ActivityView.dpToPx(6.0f), 0.0f, 0.0f, ActivityView.dpToPx(6.0f), 6, null);
        textNode.width(ActivityView.dpToPx(72.0f));
        textNode.height(ActivityView.dpToPx(28.0f));
        // The gradient runs to the right between two colour stops, placed at 0.6 and 1.0.
        textNode.backgroundLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        textNode.cornerRadius(ActivityView.dpToPx(14.0f));
        textNode.textAlignCenter();
        TextSpan.fontSizeDefault(textNode, ActivityView.dpToPx(12.0f), null, 2, null);
        return Unit2.INSTANCE;
    }
}
