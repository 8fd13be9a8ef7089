/*
 * Configures a GameRolePopup for a GiftList by attaching a ref through DeclarativeBaseViewKt.ref,
 * written as a one-argument Kotlin lambda that returns Unit.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * GameRolePopup
 */
public final class GameRolePopupBuilder extends Lambda implements Function1 {

    public final GiftList giftListOwner;

    public GameRolePopupBuilder(GiftList owner)
    {
        super(1);
        this.giftListOwner = owner;
    }

    @Override
    public Object invoke(Object o) {
        GameRolePopup it = (GameRolePopup) o;
        // Intrinsics.checkNotNullParameter throws if the popup receiver is null, so the check
        // happens before any ref is attached.
        Intrinsics.checkNotNullParameter(it, "$this$GameRolePopup");
        // A fresh GiftListRolePopupRef is created per invoke, each tied to the same GiftList.
        DeclarativeBaseViewKt.ref(it, new GiftListRolePopupRef(giftListOwner));
        return Unit.INSTANCE;
    }
}
