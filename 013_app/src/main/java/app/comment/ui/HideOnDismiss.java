/*
 * Attribute block for a bar one dp wide and as tall as DynamicCommentCell.columnSpacing, filled
 * with subtitleColor and rounded with an 8 dp corner radius.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.IntUtils;
import app.redcard.UnitResult;
import fensavio.ErrorHandlers;

public final class HideOnDismiss extends Lambda2 implements CollectionUtil {
    public static final HideOnDismiss INSTANCE = new HideOnDismiss();

    public HideOnDismiss() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IntUtils intUtils = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(intUtils, "$this$attr");
        intUtils.width(Intrinsics2.dp(1.0f));
        intUtils.height(DynamicCommentCell.columnSpacing);
        intUtils.backgroundColor(DynamicCommentCell.subtitleColor);
        intUtils.borderRadius(Intrinsics2.dp(8.0f));
        // The one paddingMedium value sets both margins, so the bar sits centred between equal
        // gaps on its left and right.
        float paddingMedium = DynamicCommentCell.paddingMedium;
        intUtils.marginLeft(paddingMedium);
        intUtils.marginRight(paddingMedium);
        return UnitResult.INSTANCE;
    }
}
