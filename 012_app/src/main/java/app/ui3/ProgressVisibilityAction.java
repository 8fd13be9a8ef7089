/*
 * Click handler for the page that reads showRightButton from the page data and acts only when that
 * flag is true.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import events.ClickParams;
import java.util.Objects;
import sdk.version.Function12;

public final class ProgressVisibilityAction extends LambdaBase implements Function12 {
    public final ArrowIconLambda style;

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkParamNotNull((ClickParams)value, "it");
        ContentElseBuilder elseBuilder = ArrowIconLambda.getPageData((ArrowIconLambda)this.style);
        // The flag is read through its delegate using entry 1 of ContentElseBuilder.PROPERTIES; a
        // null result would throw when unboxed.
        if ((Boolean)elseBuilder.showRightButton.getValue(elseBuilder, ContentElseBuilder.PROPERTIES[1])) {
            // The view event is cast to BackIconStyler and required to be non-null. A null throws
            // NullPointerException and another type throws ClassCastException; otherwise nothing
            // further happens.
            Objects.requireNonNull((BackIconStyler)((ArrowIconLambda)this.style).getViewEvent());
        }
        return Unit2.INSTANCE;
    }

    public ProgressVisibilityAction(ArrowIconLambda $receiver) {
        super(1);
        this.style = $receiver;
    }
}
