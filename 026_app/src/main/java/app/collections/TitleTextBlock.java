package app.collections;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import fensavio.TextNode;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text-node builder that applies TitleTextStyle, bound to appState, as the node's attributes.
 */
public final class TitleTextBlock extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        // The cast checks that a TextNode was passed, even though the local variable is typed as
        // ViewNode.
        ViewNode Text = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.attr(new TitleTextStyle(this.appState));
        return Unit2.INSTANCE;
    }

    public TitleTextBlock(CommBiz commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
