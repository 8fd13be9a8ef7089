/*
 * Builds the inner row of a game item. It applies ResetLayoutStyle, always adds a
 * RoleNameTextBuilder for the item, and then adds the shared ImageStyleLambda block, which applies
 * SwitchImageAttr to its image.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function12;

public final class ViewListLambda extends ContinuationImpl implements Function12 {
    public final GameSelectorData gameItem;

    public ViewListLambda(GameSelectorData gameItem) {
        super(1);

        this.gameItem = gameItem;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(ResetLayoutStyle.INSTANCE);
        IntUtils.addAlways(view, new RoleNameTextBuilder(gameItem));
        IntUtils.addBlock(view, ImageStyleLambda.INSTANCE);
        return Unit2.INSTANCE;
    }
}
