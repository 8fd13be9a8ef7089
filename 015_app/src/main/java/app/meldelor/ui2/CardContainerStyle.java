/*
 * Shared attribute block for a full-size container. It sets a fixed background color, zeroes the
 * top and right margins, sizes the node to the width and height of its own config, and then calls
 * reset and finish.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import sync.Function12;

public final class CardContainerStyle extends ContinuationImpl implements Function12 {
    public static final CardContainerStyle instance = new CardContainerStyle();

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (ViewNode) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.setBackgroundColor(new StringBuilderFinisher(2147483648L));
        scope.onAppear();
        scope.setMarginTop(FunctionTwo.dp(0.0F));
        scope.setMarginRight(FunctionTwo.dp(0.0F));
        // Width and height are read from the node's config when this block runs, so a later change
        // to the config is not reflected by this call.
        scope.setWidth(scope.getConfig().getWidth());
        scope.setHeight(scope.getConfig().getHeight());
        scope.reset();
        scope.finish();
        return UnitType.INSTANCE;
    }

    public CardContainerStyle() {
        super(1);
    }
}
