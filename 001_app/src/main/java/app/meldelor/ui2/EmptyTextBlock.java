/*
 * Singleton text-view block that applies EmptyTextAttr to the TextView it receives; it keeps no
 * state, so the single INSTANCE is shared.
 */
package app.meldelor.ui2;

public final class EmptyTextBlock extends internal.Lambda implements functions.Function1 {
    public static final EmptyTextBlock INSTANCE = new EmptyTextBlock();

    public EmptyTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextView textView = (views.TextView) obj;
        textView.attr(EmptyTextAttr.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
