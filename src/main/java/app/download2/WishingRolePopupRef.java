package app.download2;

import com.tencent.kuikly.core.base.ViewRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the popup reference into the page; the coupon handler later reads it through this field.
 */
public final class WishingRolePopupRef extends Lambda implements Function1 {
    public final WishingMain page;

    public WishingRolePopupRef(WishingMain page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewRef emidStore = (ViewRef) obj;
        Intrinsics.checkNotNullParameter(emidStore, "it");
        WishingMain owner = this.page;
        owner.getClass();
        // Until this runs, reading the field in WishingGameSelectHandler throws an
        // uninitialized-property error.
        owner.gameRolePopup = emidStore;
        return Unit.INSTANCE;
    }
}
