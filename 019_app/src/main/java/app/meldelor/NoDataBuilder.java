/*
 * Builds a NoDataView styled by the shared NoDataStyle, whose events come from a
 * NoDataEventBuilder bound to the captured CardListPage.
 */
package app.meldelor;

import app.widget.NoDataView;

public final class NoDataBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final CardListPage page;

    @Override
    public final Object invoke(Object o) {
        NoDataView noData = (NoDataView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(noData, "$this$NoDataView");
        noData.setContent(NoDataStyle.INSTANCE);
        noData.setEvent(new NoDataEventBuilder(page));
        return Kotlin.Unit3.INSTANCE;
    }

    public NoDataBuilder(CardListPage page) {
        super(1);
        this.page = page;
    }
}
