/*
 * Condition supplier that reads the model's delegated showUnOpenView flag and returns it. Unboxing
 * means a null stored value throws NullPointerException.
 */
package app.meldelor.ui2;

import app.functions.Fn0;
import app.runtime.Lambda2;

public final class WaterfallListBlock extends Lambda2<Object> implements Fn0<Object> {
    public final GiftDialogModel $model;

    public WaterfallListBlock(GiftDialogModel giftDialogModel) {
        super(0);
        this.$model = giftDialogModel;
    }

    @Override
    public final Object invoke() {
        GiftDialogModel model = this.$model;
        return ((Boolean) model.showUnOpenView.getValue(model, GiftDialogModel.PROPERTIES[1])).booleanValue();
    }
}
