/*
 * Shared layout block for a content container. Its width is the page width less 32 scaled units,
 * and its children form a wrapping row centred on both axes, so items that do not fit move onto
 * further centred lines.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ContentStyle extends ContinuationImpl implements Function1<ErrorHandlers, UnitType> {
    public static final ContentStyle INSTANCE = new ContentStyle();

    public ContentStyle() {
        super(1);
    }

    @Override
    public final UnitType invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionRow();
        // For example, with a 375-unit page and scale(32) giving 32, the width is 343.
        errorHandlers.width(errorHandlers.getPagerData().getPageViewWidth() - FunctionTwo.scale(32.0f));
        errorHandlers.flexWrap();
        errorHandlers.alignItemsCenter();
        errorHandlers.justifyContentCenter();
        return UnitType.INSTANCE;
    }
}
