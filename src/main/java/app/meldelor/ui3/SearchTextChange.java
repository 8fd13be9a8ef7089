/*
 * Handles text changes from the search input: each event's text is passed to the page's
 * onInputChanged, and the page is the only state it touches.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.InputParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies each text change from the input into the page's search text.
 */
public final class SearchTextChange extends Lambda implements Function1 {
    public final PropSearchPage page;

    public SearchTextChange(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        InputParams event = (InputParams) o;
        // A null event fails this check before the page is called.
        Intrinsics.checkNotNullParameter(event, "it");
        page.onInputChanged(event.getText());
        return Unit.INSTANCE;
    }
}
