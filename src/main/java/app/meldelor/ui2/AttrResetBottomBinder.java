/*
 * Kotlin lambda that fills a GiftCellHeaderAttr from its view: each invoke null-checks the
 * receiver through Intrinsics.checkNotNullParameter and calls setData with the gift data read from
 * the captured GiftLevelCellView's attributes at that moment.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.giftcell.GiftCellHeaderAttr;
import kotlin.jvm.functions.Function1;

public final class AttrResetBottomBinder extends Lambda implements Function1 {

    public final GiftLevelCellView this$0;

    public AttrResetBottomBinder(GiftLevelCellView binder) {
        super(1);
        this.this$0 = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellHeaderAttr buttonStyle = (GiftCellHeaderAttr) obj;
        Intrinsics.checkNotNullParameter(buttonStyle, "$this$attr");
        buttonStyle.setData(this.this$0.getAttributes().getGiftData());
        return Unit.INSTANCE;
    }
}
