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
public final class WishingRolePopupBlock extends Lambda implements Function1 {
    public final WishingMain page;

    public WishingRolePopupBlock(WishingMain page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        GameRolePopup gameRolePopup2 = (GameRolePopup) obj;
        Intrinsics.checkNotNullParameter(gameRolePopup2, "$this$GameRolePopup");
        // The reference must be stored before any coupon selection, or WishingGameSelectHandler throws.
        DeclarativeBaseViewKt.ref(gameRolePopup2, new WishingRolePopupRef(this.page));
        return Unit.INSTANCE;
    }
}
