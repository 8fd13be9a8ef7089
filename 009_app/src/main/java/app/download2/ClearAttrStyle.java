/*
 * No-argument callback that calls ClickEventBlock.unsubscribe with its four stored values and
 * false every time. BannerStyle makes the same call with true, but only for a matching task.
 */
package app.download2;

import app.callback4.ObservableProperty;
import core.Unit2;
import sync.Continuation2;
import visitor.ChangeListener;
import visitor.FunctionBase;
import visitor.ObjectRef;

public final class ClearAttrStyle extends FunctionBase implements ObservableProperty {

    public final ChangeListener listener;

    public final ObjectRef<String> index;

    public final String item;

    public final Continuation2<Boolean> privacyUrl;

    public ClearAttrStyle(ChangeListener changeListener, ObjectRef<String> objectRef, String str, Continuation2<? super Boolean> continuation) {
        super(0);
        this.listener = changeListener;
        this.index = objectRef;
        this.item = str;
        // The cast only narrows the generic type, so nothing is checked at run time here.
        this.privacyUrl = (Continuation2<Boolean>) continuation;
    }

    @Override // app.callback4.ObservableProperty
    public final Object invoke() {
        ClickEventBlock.unsubscribe(this.listener, this.index, this.item, this.privacyUrl, false);
        return Unit2.INSTANCE;
    }
}
