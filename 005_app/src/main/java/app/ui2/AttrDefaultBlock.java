/*
 * Builds a popup view subtree by applying a style and a binding to the view, then adding children
 * through a fixed sequence of addChild, addAlways and addBlock calls. Three of the children are
 * built around the dialog so they can read or act on its state. The rest are shared singletons.
 * ConfirmRoleTextBuilder creates this block inside a conditional branch.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.CardStyle;
import app.callback.IntUtils;
import fensavio.KRScrollView;
import sync.Function12;

public final class AttrDefaultBlock extends ContinuationImpl implements Function12 {
    /**
     * The popup passed to the children that need its state.
     */
    public final GameRolePopup2 dialog;

    public AttrDefaultBlock(GameRolePopup2 dialog) {
        super(1);

        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(ButtonStyle2.INSTANCE);
        view.bind(AlphaLambda.INSTANCE);
        IntUtils.addChild(view, new ArrowStyle(dialog));
        IntUtils.addAlways(view, ClickEventBinder.INSTANCE);
        IntUtils.addAlways(view, ArrowLabel.INSTANCE);
        IntUtils.addChild(view, new AddRoleTextStyleBuilder(dialog));
        IntUtils.addChild(view, new AttrSpacingBlock(dialog));
        CardStyle.addBlock(view, AttrNoneBlock.INSTANCE);
        return Unit2.INSTANCE;
    }
}
