/*
 * Styling block, shared as one instance, for a small bordered tag. It sets a 3 left margin, tight
 * padding, a thin border and slightly rounded corners.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class FlagCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FlagCheck INSTANCE = new FlagCheck();

    public FlagCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.ContainerAttr $this$attr = (app.ui4.ContainerAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        $this$attr.marginLeft(RuntimeHelpers.dp(3.0f));
        // The padding values alternate 1 and 2 across the four sides, which keeps the tag compact
        // around its text.
        $this$attr.padding(RuntimeHelpers.dp(1.0f), RuntimeHelpers.dp(2.0f), RuntimeHelpers.dp(1.0f), RuntimeHelpers.dp(2.0f));
        // The border is 0.5 wide, with the 1 passed as its style code and a fixed colour value
        // rather than a palette entry.
        $this$attr.border(new app.style.BorderSpec(RuntimeHelpers.dp(0.5f), 1, new app.style.ColorValue(4293610572L)));
        $this$attr.borderRadius(RuntimeHelpers.dp(1.0f));
        return kotlin.Unit.INSTANCE;
    }
}
