/*
 * Configures an ArrowStyle scope by applying ActivityTitleView's attributes, which set the
 * empty-state message, the hidden button, the image and the transparent background; it keeps no
 * state and is reused through INSTANCE.
 */
package app.bind;

import app.ui3.ArrowStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStyle extends Lambda implements Function1<ArrowStyle, Unit> {
    public static final ClearStyle INSTANCE = new ClearStyle();

    public ClearStyle() {
        super(1);
    }

    @Override
    public Unit invoke(ArrowStyle arrowStyle) {
        ArrowStyle NoDataView = arrowStyle;
        r1.n_2.F(NoDataView, "$this$NoDataView");
        NoDataView.attr(ActivityTitleView.INSTANCE);
        return Unit.INSTANCE;
    }
}
