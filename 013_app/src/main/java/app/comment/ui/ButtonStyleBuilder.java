/*
 * Attribute block that makes its target span the full page width reported by pagerData, with a
 * height taken from DynamicCommentCell.cardWidth.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.UnitResult;
import fensavio.ErrorHandlers;

public final class ButtonStyleBuilder extends Lambda2 implements CollectionUtil {
    public static final ButtonStyleBuilder INSTANCE = new ButtonStyleBuilder();

    public ButtonStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(errorHandlers.pagerData().pageWidth());
        errorHandlers.height(DynamicCommentCell.cardWidth);
        // A z-index of 1 draws this view above any sibling left at a lower z-index.
        errorHandlers.zIndex(1);
        return UnitResult.INSTANCE;
    }
}
