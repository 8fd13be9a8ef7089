/*
 * Shared, stateless attributes for a 44 dp tall pill-shaped row: horizontal layout, children
 * centred on both axes, 12 dp top margin and a themed background.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AttrScope;

public final class ArrowImageAttrs extends Lambda2 implements Function12 {
    /**
     * One shared instance is reused for every application because the block keeps no state.
     */
    public static final ArrowImageAttrs INSTANCE = new ArrowImageAttrs();

    public ArrowImageAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope $this$attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.height(Intrinsics2.dpFloat(44.0f));
        $this$attr.flexDirectionRow();
        $this$attr.marginTop(Intrinsics2.dpFloat(12.0f));
        Intrinsics2.applyThemeBackground($this$attr);
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentCenter();
        // A 22 dp radius is half of the 44 dp height, so both ends are fully rounded.
        $this$attr.borderRadius(Intrinsics2.dpFloat(22.0f));
        return Unit2.INSTANCE;
    }
}
