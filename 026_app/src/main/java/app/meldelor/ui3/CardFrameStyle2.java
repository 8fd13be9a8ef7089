/*
 * Stateless attribute block for a fixed 115 by 44 frame. It sets the size, a TO_RIGHT gradient, a
 * dpToPx(22) corner radius, and centres the content on both axes.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.download2.ActivityView;
import common.Unit2;
import app.callback4.OneArgFunction;
import unnamed.BackgroundReset2;
import visitor.FunctionBase;
import fensavio.ErrorHandlers;

public final class CardFrameStyle2 extends FunctionBase implements OneArgFunction {

    public static final CardFrameStyle2 INSTANCE = new CardFrameStyle2();

    public CardFrameStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        BackgroundReset2.setWidthAndHeight(attr, "$this$attr", 115.0f, 44.0f);
        // Both gradient stops use the same colour, at positions 0 and 1, so the gradient paints a
        // uniform fill.
        attr.backgroundLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4293059298L), 0.0f), new StringBuilderFinisher(new Color3(4293059298L), 1.0f));
        attr.borderRadius(ActivityView.dpToPx(22.0f));
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
