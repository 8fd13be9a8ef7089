/*
 * Callback that, given a BindingNode, uses TransformListener to bind to it a handler AllLabel
 * built from the stored ErrorLabelStyle, then returns Unit.
 */
package app.page;

import app.callback.TransformListener;
import app.core.Unit;
import app.tree.BindingNode;
import app.home.HeaderStyle;
import app.redcard.HotGiftTextBlock;

public final class PrizePoolTitleBlock extends HeaderStyle implements HotGiftTextBlock {
    public final ErrorLabelStyle page;

    public PrizePoolTitleBlock(ErrorLabelStyle errorLabelStyle) {
        super(1);
        this.page = errorLabelStyle;
    }

    @Override
    public final Object invoke(Object arg) {
        BindingNode bindingNode = (BindingNode) arg;
        // Each call makes a new AllLabel, and every one of them shares the same page instance.
        TransformListener.bindHandler(bindingNode, new AllLabel(this.page));
        return Unit.INSTANCE;
    }
}
