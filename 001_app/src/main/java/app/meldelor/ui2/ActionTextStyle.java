/*
 * Singleton text-view block that applies EmptyViewBlock's attributes to the TextView it receives,
 * so that view shows the fixed one-character label.
 */
package app.meldelor.ui2;

public final class ActionTextStyle extends internal.Lambda implements functions.Function1 {
    public static final ActionTextStyle INSTANCE = new ActionTextStyle();

    public ActionTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextView textView = (views.TextView) obj;
        textView.attr(EmptyViewBlock.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
