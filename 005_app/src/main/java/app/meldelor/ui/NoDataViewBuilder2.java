/*
 * Configures the empty-state popup. It applies the shared AttrHolder style and sets a
 * ClickHandlerBinding bound to the presenter as content, so the no-data view is wired to that
 * MeldeLorPage2.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.ui2.PopupPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoDataViewBuilder2 extends Lambda implements Function1 {
    public final MeldeLorPage2 presenter;

    public NoDataViewBuilder2(MeldeLorPage2 MeldeLorPage2) {
        super(1);
        this.presenter = MeldeLorPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupPage popupPage = (PopupPage) obj;
        Intrinsics2.checkNotNullParameter(popupPage, "$this$NoDataView");
        popupPage.setStyle(AttrHolder.attrInstance);
        popupPage.setContent(new ClickHandlerBinding(presenter));
        return Unit.INSTANCE;
    }
}
