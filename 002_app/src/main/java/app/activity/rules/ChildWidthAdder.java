/*
 * The default block that canRender returns: it only checks that its receiver is not null and adds
 * nothing. As a result, the page's else branch is empty unless a subclass overrides canRender.
 */
package app.activity.rules;

import app.callback.PropertyHolder;
import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;

public final class ChildWidthAdder extends Lambda implements EmptyMap {
    public static final ChildWidthAdder INSTANCE = new ChildWidthAdder();

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((PropertyHolder) o, "$this$null");
        return ButtonTextView.owner;
    }

    public ChildWidthAdder() {
        super(1);
    }
}
