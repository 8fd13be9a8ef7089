/*
 * Click handler for a VipGradeView that passes the content's type and grade to the onSizeChanged
 * callback on the view's holder.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function2;
import sync.Function1;

public final class SelectionCallback extends ContinuationImpl implements Function1 {
    public final VipGradeView view;

    public SelectionCallback(VipGradeView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Function2 h = ((SizeChangeHolder) view.getHolder()).onSizeChanged;
        // When no callback is set, the click does nothing. The holder is cast to SizeChangeHolder
        // before the callback is read.
        if (h != null) {
            h.invoke(view.getContent().getType(), view.getContent().getGrade());
        }
        return Unit2.INSTANCE;
    }
}
