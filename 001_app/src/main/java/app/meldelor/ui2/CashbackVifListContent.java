/*
 * Singleton style for a horizontal list that is 500dp high, has its scroll indicator hidden, and
 * passes 5 to the list's preload setting; it keeps no state, so one INSTANCE is shared.
 */
package app.meldelor.ui2;

public final class CashbackVifListContent extends internal.Lambda implements functions.Function1 {
    public static final CashbackVifListContent INSTANCE = new CashbackVifListContent();

    public CashbackVifListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.ListAttr listAttr = (views.ListAttr) obj;
        listAttr.flexDirectionRow();
        listAttr.preload(5);
        listAttr.hideIndicator();
        listAttr.height(internal.Common.dp(500.0f));
        return kotlin.Unit.INSTANCE;
    }
}
