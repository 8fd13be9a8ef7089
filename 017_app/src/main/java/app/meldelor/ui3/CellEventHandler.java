/*
 * Image block for a ContentViewBuilder2 that initializes the given ImageScope with a
 * ClearFocusAttr for the same owner. ClearFocusAttr sizes the image and picks its label from the
 * page's current sort key.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ImageScope;
import sync.Function1;

public final class CellEventHandler extends ContinuationImpl implements Function1 {
    public final /* synthetic */ ContentViewBuilder2 owner;

    public CellEventHandler(ContentViewBuilder2 contentViewBuilder2) {
        super(1);
        this.owner = contentViewBuilder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ImageScope) obj, "$this$Image");
        ((ImageScope) obj).initInstance(new ClearFocusAttr(this.owner));
        return Unit2.INSTANCE;
    }
}
