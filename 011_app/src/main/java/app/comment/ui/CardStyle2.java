/*
 * Stateless one-argument style function, shared through one instance, that makes its receiver a
 * centered flex row with rounded corners.
 */
package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyle2 extends Lambda implements Function1 {
    public static final CardStyle2 INSTANCE = new CardStyle2();

    public CardStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not an ErrorHandlers.
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkParameter(attr, "$this$attr");
        attr.setFlexRow();
        attr.setAlignCenter();
        // The radius is 4 converted through dp.
        attr.setBorderRadius(PicBrowseModule.dp(4.0f));
        return Unit.INSTANCE;
    }
}
