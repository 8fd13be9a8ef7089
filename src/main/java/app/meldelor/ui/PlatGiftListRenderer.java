/*
 * Builds one list cell per item of an indexed for-each: it pairs each item with the shared host in
 * a PlatGiftCellText and adds a PlatGiftListView child to the container.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Per-item renderer for a vforIndex list; each platform (PlatGiftGroup) gets a PlatGiftListView built
 * with that item's cell text.
 */
public final class PlatGiftListRenderer extends Lambda
        implements Function4 {
    public final GiftList host;

    public PlatGiftListRenderer(final GiftList host) {
        // Arity 4 matches the four invoke arguments.
        super(4);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ViewContainer vForCreator = (ViewContainer) o;
        ((Number) o3).intValue();
        ((Number) o4).intValue();
        // Throws before any child is added if the container is null.
        Intrinsics.checkNotNullParameter(vForCreator, "$this$vforIndex");
        // Items of any other type fail this cast.
        final PlatGiftGroup data = (PlatGiftGroup) o2;
        final PlatGiftCellText platGiftCellText = new PlatGiftCellText(data, this.host);
        vForCreator.addChild(new PlatGiftListView(), platGiftCellText);
        return Unit.INSTANCE;
    }
}
