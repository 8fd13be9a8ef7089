/*
 * View block shared as INSTANCE986, used by TitleIfLambda for the conditionally added view. It
 * checks the KRScrollView receiver and applies InputBlurHandler's height and background attributes
 * to it.
 */
package app.page;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class InputEventsBuilder extends Lambda implements Function12 {
    public static final InputEventsBuilder INSTANCE986 = new InputEventsBuilder();

    public InputEventsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode show = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(show, "$this$View");
        InputBlurHandler skin = InputBlurHandler.INSTANCE981;
        show.attr(skin);
        return Unit2.INSTANCE;
    }
}
