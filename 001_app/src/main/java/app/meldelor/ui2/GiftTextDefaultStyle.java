/*
 * Singleton text-view block that applies GiftUnlockTextStyle to the received TextView, giving it
 * that fixed prompt text and its 11dp font.
 */
package app.meldelor.ui2;

public final class GiftTextDefaultStyle extends internal.Lambda implements functions.Function1 {
    public static final GiftTextDefaultStyle INSTANCE = new GiftTextDefaultStyle();

    public GiftTextDefaultStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextView textView = (views.TextView) obj;
        textView.attr(GiftUnlockTextStyle.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
