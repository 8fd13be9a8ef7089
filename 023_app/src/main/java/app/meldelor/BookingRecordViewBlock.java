package app.meldelor;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class BookingRecordViewBlock extends KotlinLambda<Object> implements EventBus<Object> {
    public final ActivityNameSupplier mall;

    @Override
    public final Object invoke() {
        ActivityNameSupplier activityNameSupplier = this.mall;
        // Reads delegated property slot 1. A non-Boolean value throws ClassCastException, and a
        // null value throws on unboxing.
        return Boolean.valueOf(((Boolean) activityNameSupplier.cardVisible.getValue(activityNameSupplier, ActivityNameSupplier.delegatedProperties[1])).booleanValue());
    }

    public BookingRecordViewBlock(ActivityNameSupplier activityNameSupplier) {
        super(0);
        this.mall = activityNameSupplier;
    }
}
