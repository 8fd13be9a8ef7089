/*
 * Text attribute block for a card title: the default text colour from Color2, a scaled size of
 * 12.5 and semibold weight. Its text is the AmsPackageItemView's title, read when the block runs,
 * so a later title is picked up by the next invoke.
 */
package app.meldelor.ui3;

import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.callback.Color2;

public final class CardTitleText extends Lambda2 implements EmptyLists {
    public final AmsPackageItemView cardImage;

    public CardTitleText(AmsPackageItemView amsPackageItemView) {
        super(1);
        this.cardImage = amsPackageItemView;
    }

    @Override
    public final Object invoke(Object o) {
        TextStyleScope receiver = (TextStyleScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        Color2.ColorPalette palette = Color2.PALETTE;
        Color2.ColorPalette palette2 = Color2.PALETTE;
        receiver.textColor(Color2.TEXT_DEFAULT);
        TextStyleScope.fontSize$default(receiver, Intrinsics2.scaleSize(12.5f), null, 2, null);
        receiver.fontWeightSemibold();
        receiver.text(this.cardImage.title);
        return Unit2.INSTANCE;
    }
}
