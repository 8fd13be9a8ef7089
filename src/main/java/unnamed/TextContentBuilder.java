/*
 * Configures a TextView for a GameInfoCard. After rejecting a null receiver, it applies the
 * UnsetButtonNameStyle attributes and registers the TapBinder events, both of which are built from
 * the same captured card.
 */
package unnamed;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextContentBuilder extends Lambda implements Function1 {
    public final GameInfoCard bindings;

    public TextContentBuilder(GameInfoCard bindings) {
        super(1);
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        Intrinsics.checkNotNullParameter((TextView) $this$Text, "$this$Text");
        ((TextView) $this$Text).attr(new UnsetButtonNameStyle(bindings));
        ((TextView) $this$Text).event(new TapBinder(bindings));
        return Unit.INSTANCE;
    }
}
