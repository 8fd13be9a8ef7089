package app.meldelor.ui3;

import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.callback.Color2;

/**
 * Centers the content on the default background, both along the main axis and across it.
 */
public final class GiftCellHeaderPage extends Lambda2 implements EmptyLists {
    public static final GiftCellHeaderPage INSTANCE = new GiftCellHeaderPage();

    public GiftCellHeaderPage() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers receiver = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        Color2.ColorPalette palette = Color2.PALETTE;
        Color2.ColorPalette palette2 = Color2.PALETTE;
        receiver.background(Color2.BACKGROUND_DEFAULT);
        receiver.alignItemsCenter();
        receiver.justifyContentCenter();
        return Unit2.INSTANCE;
    }
}
