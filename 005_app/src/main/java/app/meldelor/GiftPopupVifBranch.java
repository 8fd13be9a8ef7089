/*
 * Text callback that passes a FirstTextRow over the stored string list to t0, so the text shows
 * the list's first entry, or blank text when the list is empty.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import java.util.List;
import fensavio.TextView;
import sync.Function1;
import ui.BaseView;

public final class GiftPopupVifBranch extends Lambda implements Function1 {
    /**
     * List handed unchanged to FirstTextRow.
     */
    public final List<String> lines;

    public GiftPopupVifBranch(List<String> list) {
        super(1);
        this.lines = list;
    }

    @Override
    public Object invoke(Object obj) {
        BaseView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.t0(new FirstTextRow(this.lines));
        return Unit.INSTANCE;
    }
}
