/*
 * Lays out a bar for the owner GiftGetButtonPage. It sets positionType(2) with top and left at 0,
 * a height of 36 dp and a fixed background colour, and rounds two corners. The width is a clamped
 * fraction of 144 dp.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import textscan.PropertyRef;
import visitor.Intrinsics2;
import visitor.LambdaBase;

public final class EmptyViewBlock extends LambdaBase implements OneArgFunction {
    public final GiftGetButtonPage owner;

    public EmptyViewBlock(GiftGetButtonPage receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers textNode = (ErrorHandlers) receiver;
        textNode.positionType(2);
        textNode.top(0.0f);
        textNode.left(0.0f);
        textNode.height(ActivityView.dpToPx(36.0f));
        GiftGetButtonPage giftGetButtonPage = this.owner;
        PropertyRef<Object>[] properties = GiftGetButtonPage.properties;
        CardEventHandler cardEventHandler = (CardEventHandler) giftGetButtonPage.getAttr();
        cardEventHandler.getItem();
        // coerceAtMost(0.0f, 1.0f) returns the smaller value, 0, so the width works out to 144 × 0
        // = 0 dp.
        textNode.width(ActivityView.dpToPx(144.0f * Intrinsics2.coerceAtMost(0.0f, 1.0f)));
        textNode.backgroundColor(new Color3(4294960128L));
        // The radii go into four corner slots in order, and only the first and third slots get 18
        // dp.
        textNode.borderRadius(ActivityView.dpToPx(18.0f), 0.0f, ActivityView.dpToPx(18.0f), 0.0f);
        return Unit2.INSTANCE;
    }
}
