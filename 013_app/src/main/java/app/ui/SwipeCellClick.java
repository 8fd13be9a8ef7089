/*
 * Tap handler for the swipe cell's content: a tap on an open cell closes it and reports the
 * change.
 */
package app.ui;

import app.detaildownload.Unit2;
import events.ClickParams;
import app.biz.CollectionUtil;
import java.util.Objects;
import reflect.KProperty;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class SwipeCellClick extends Lambda2 implements CollectionUtil {
    public final BannerStyle2 owner;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        BannerStyle2 cell = this.owner;
        KProperty<Object>[] refs = BannerStyle2.$$delegatedProperties;
        // A nonzero offsetX means the cell is at least partly open; the tap snaps it back to 0 and
        // calls onOpenChange with false. A tap at offset 0 makes no onOpenChange call.
        if ((cell.getOffsetX() == 0.0F ? 1 : 0) == 0) {
            this.owner.setOffsetX(0.0F);
            CollectionUtil handler = BannerStyle2.access$getEvent(this.owner).onOpenChange;
            if (handler != null) {
                handler.invoke(Boolean.FALSE);
            }
        } else {
            Objects.requireNonNull(BannerStyle2.access$getEvent(this.owner));
        }
        return Unit2.INSTANCE;
    }

    public SwipeCellClick(BannerStyle2 owner) {
        this.owner = owner;
        super(1);
    }
}
