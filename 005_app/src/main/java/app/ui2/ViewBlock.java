/*
 * Stateless View builder that attaches the shared AttrBuilderZ block through t0. The node
 * therefore gets AttrBuilderZ's 343 and 1 values and its PopupState2 setting.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.ViewNodeScope;

public final class ViewBlock extends ContinuationImpl implements Function12 {
    public static final ViewBlock INSTANCE = new ViewBlock();

    @Override
    public final Object invoke(Object obj) {
        ViewNodeScope label = (ViewNodeScope) obj;
        Intrinsics2.t(label, "$this$View");
        label.t0(AttrBuilderZ.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ViewBlock() {
        super(1);
    }
}
