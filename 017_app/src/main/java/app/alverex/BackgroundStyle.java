package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import app.callback.BorderRadius;
import ui.Color;

public final class BackgroundStyle extends Lambda implements Function1 {

    public static final BackgroundStyle INSTANCE = new BackgroundStyle();

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the caller passes any other attribute type.
        BorderRadius attr = (BorderRadius) o;

        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attr.backgroundColor = Color.TRANSPARENT;

        return Unit.INSTANCE;
    }

    public BackgroundStyle() {
        super(1);
    }
}
