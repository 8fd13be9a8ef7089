/*
 * Singleton text-view block that applies CashbackTitleAttr to the received TextView; it keeps no
 * state, so the shared INSTANCE is reused wherever the title is built.
 */
package app.meldelor.ui2;

public final class CashbackSectionBuilder extends internal.Lambda implements functions.Function1 {
    public static final CashbackSectionBuilder INSTANCE = new CashbackSectionBuilder();

    public CashbackSectionBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextView textView = (views.TextView) obj;
        textView.attr(CashbackTitleAttr.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
