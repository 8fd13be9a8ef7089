package app.download2;

import app.callback.EmidStore;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

/**
 * Saves the popup reference into the page; the coupon handler later reads it through this field.
 */
public final class QueryPropertyContinuation extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public QueryPropertyContinuation(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        EmidStore emidStore = (EmidStore) obj;
        Intrinsics2.checkNotNullParameter(emidStore, "it");
        GameRoleItemBuilder owner = this.page;
        owner.getClass();
        // Until this runs, reading the field in CouponSelectHandler throws an
        // uninitialized-property error.
        owner.gameRolePopup = emidStore;
        return ComponentEvent.INSTANCE;
    }
}
