/*
 * Text builder that only applies DiscountStateLambda's attributes to the Text view it receives.
 * Being stateless, it is shared through the single INSTANCE and produces the same fixed label
 * wherever it is used.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.views.TextView;

public final class GameMallFlag extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final GameMallFlag INSTANCE = new GameMallFlag();

    public GameMallFlag() {
        super(1);
    }

    @Override // fn.Fn1
    public Unit invoke(TextView textView) {
        DeclarativeBaseView node = textView;
        Intrinsics.checkNotNullParameter(node, "$this$Text");
        node.attr(DiscountStateLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
