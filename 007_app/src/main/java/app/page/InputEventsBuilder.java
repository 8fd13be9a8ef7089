/*
 * A shared builder that applies InputBlurHandler's rounded background to the KRScrollView it
 * receives. TitleIfLambda uses it when creating its view.
 */
package app.page;

import app.callback.StyledView;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class InputEventsBuilder extends Lambda2 implements EmptyCallback {
    public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

    @Override
    public final Object invoke(Object o) {
        StyledView view = (KRScrollView) o;
        view.attr(InputBlurHandler.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public InputEventsBuilder() {
        super(1);
    }
}
