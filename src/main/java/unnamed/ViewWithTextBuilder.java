/*
 * Builds a price-tag container: it applies a style derived from the card bindings, then adds one
 * text child configured from the same bindings.
 */
package unnamed;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Container with price tag style holding one text child; both use the same bindings.
 */
public final class ViewWithTextBuilder extends Lambda implements Function1 {
    public final GameInfoCard bindings;

    public ViewWithTextBuilder(GameInfoCard bindings) {
        super(1);
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object $this$View) {
        Intrinsics.checkNotNullParameter((DivView) $this$View, "$this$View");
        ((DivView) $this$View).attr(new PriceTagStyle(bindings));
        // The explicit Function1 cast matches the type of Text's builder parameter.
        TextKt.Text((DivView) $this$View, (Function1) (new TextContentBuilder(bindings)));
        return Unit.INSTANCE;
    }
}
