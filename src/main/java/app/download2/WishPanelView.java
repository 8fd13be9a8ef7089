package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import component.GameRolePopup;

/**
 * Sets up the popup: stores its reference in the page and marks its button as confirmed.
 */
public final class WishPanelView extends Lambda implements Function1 {
    public final WishingMain page;

    public WishPanelView(WishingMain page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        GameRolePopup gameRolePopup2 = (GameRolePopup) obj;
        Intrinsics.checkNotNullParameter(gameRolePopup2, "$this$GameRolePopup");
        // The reference must be stored before any coupon selection, or CouponSelectHandler throws.
        DeclarativeBaseViewKt.ref(gameRolePopup2, new WishingRolePopupRef(this.page));
        return Unit.INSTANCE;
    }
}
