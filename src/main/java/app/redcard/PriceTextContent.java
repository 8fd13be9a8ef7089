/*
 * Stateless text-view builder, used through its shared INSTANCE by CardRowContent, that gives the
 * currency-sign text the shared LabelVifBlockB attributes.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node that applies the shared currency-symbol style.
 */
public final class PriceTextContent extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final PriceTextContent INSTANCE = new PriceTextContent();

    public PriceTextContent() {
        super(1);
    }

    @Override
    public final Unit invoke(TextView $this$Text) {
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // Reusing the singleton works because this style reads no per-card data.
        $this$Text.attr(LabelVifBlockB.instance);
        return Unit.INSTANCE;
    }
}
