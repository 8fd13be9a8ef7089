package app.download2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.PendantAvatarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for the avatar node; it hands the entry to PendantAvatarAttr so the avatar's attributes read
 * from the same SearchEntry.
 */
public final class VipHomeAvatarBlock extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        PendantAvatarView refreshHandler = (PendantAvatarView) obj;
        Intrinsics.checkNotNullParameter(refreshHandler, "$this$Avatar");
        refreshHandler.attr(new PendantAvatarAttr(this.entry));
        return Unit.INSTANCE;
    }

    public VipHomeAvatarBlock(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
