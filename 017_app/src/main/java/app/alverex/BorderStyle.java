package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import app.callback.BorderRadius;
import ui.Color;

public final class BorderStyle extends Lambda implements Function1 {

    public final GiftFeedbackModel model;

    public BorderStyle(GiftFeedbackModel giftFeedbackModel) {
        super(1);
        this.model = giftFeedbackModel;
    }

    @Override
    public final Object invoke(Object o) {
        BorderRadius attr = (BorderRadius) o;

        // The scene is read each time invoke runs, so the padding follows the scene that is
        // current when styling happens.
        if (GiftFeedbackModel.sceneOf(this.model) == 11) {
            float m = Intrinsics.dp(88.0F);
            float m2 = Intrinsics.dp(40.0F);
            // The two converted values, one for 88 dp and one for 40 dp, are added to give the
            // bottom padding.
            attr.paddingBottom(m2 + m);
        }
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attr.backgroundColor = Color.TRANSPARENT;

        return Unit.INSTANCE;
    }
}
