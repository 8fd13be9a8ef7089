/*
 * Builds a view styled with ZeroPaddingStyle that holds one PlayIconStyle child. HeaderView adds
 * it under a conditional node, so it appears only where that condition holds.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class TextBuilder extends Lambda2 implements Function12 {

    public static final TextBuilder INSTANCE = new TextBuilder();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView it = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$View");
        it.setStyle(ZeroPaddingStyle.INSTANCE);
        Intrinsics2.addChildView(it, PlayIconStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public TextBuilder() {
        super(1);
    }
}
