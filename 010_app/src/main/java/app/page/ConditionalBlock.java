package app.page;

import app.callback.StringBuilderFactory;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import app.tree.BindingNode;

/**
 * Body of a conditional (vif) block: when it runs, it adds the tappable right-title view for the
 * same DebugLabel.
 */
public final class ConditionalBlock extends AccountSelectTextBlock implements DismissAction {
    public final DebugLabel this$0;

    @Override public Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        AttrBlockHeader.checkParameterNotNull(bindingNode, "$this$vif");

        StringBuilderFactory.addView(bindingNode, new ErrorToastHandler(this.this$0));
        return ActivityEventHandler.INSTANCE;
    }

    public ConditionalBlock(DebugLabel debugLabel) {
        super(1);
        this.this$0 = debugLabel;
    }
}
