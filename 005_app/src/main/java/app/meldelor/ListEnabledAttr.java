/*
 * Shared attribute block that sets the enabled flag of a ListViewAttr to true; it only writes that
 * field and never clears it, so repeated invocations have the same effect.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.http2.DismissAction;
import app.widget.ListViewAttr;

public final class ListEnabledAttr extends ContinuationImpl implements DismissAction {
    public static final ListEnabledAttr INSTANCE = new ListEnabledAttr();

    @Override
    public final Object invoke(Object o) {
        ListViewAttr attr = (ListViewAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.enabled = true;
        return Unit2.INSTANCE;
    }

    public ListEnabledAttr() {
        super(1);
    }
}
