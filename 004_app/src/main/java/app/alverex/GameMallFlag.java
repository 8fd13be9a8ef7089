package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import app.callback.ViewNode;
import views.TextView;

/**
 * Text node whose attributes, including the fixed label, come from DiscountStateLambda.
 */
public final class GameMallFlag extends LambdaBase implements Fn1<TextView, VoidResult> {
    public static final GameMallFlag INSTANCE = new GameMallFlag();

    public GameMallFlag() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(TextView textView) {
        ViewNode node = textView;
        Dsl.checkParam(node, "$this$Text");
        // A shared singleton attribute set; it holds no per-node state.
        node.attr(DiscountStateLambda.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
