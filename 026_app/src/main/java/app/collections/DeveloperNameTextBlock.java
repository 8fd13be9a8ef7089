package app.collections;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import fensavio.TextNode;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text-node builder that attaches DeveloperNameLabel, bound to appState, as the node's attributes.
 */
public final class DeveloperNameTextBlock extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ViewNode Text = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.attr(new DeveloperNameLabel(this.appState));
        return Unit2.INSTANCE;
    }

    public DeveloperNameTextBlock(CommBiz commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
