/*
 * Zero-argument callback that returns whatever buildContent produces on the GiftFeedbackModel
 * captured at construction. Nothing is cached, so each call builds the content again from the
 * model's current state.
 */
package app.alverex;

import functions.Function0;
import lang.Lambda;
import reflection.KProperty;

public final class ActivityHandler extends Lambda implements Function0 {

    public final GiftFeedbackModel model;

    public ActivityHandler(GiftFeedbackModel giftFeedbackModel) {
        super(0);
        this.model = giftFeedbackModel;
    }

    @Override
    public final Object invoke() {
        GiftFeedbackModel model = this.model;
        KProperty<Object>[] properties = GiftFeedbackModel.delegatedProperties;
        return model.buildContent();
    }
}
