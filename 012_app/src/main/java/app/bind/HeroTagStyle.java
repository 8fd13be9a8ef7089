/*
 * Styles the small grade tag in a goods cell with fixed padding, height, corner radius, font size
 * and left margin. Its text is the cell's skin grade label, and that label also picks the colours.
 * It runs for the text node that ConditionalTextBuilder adds through TitleTextBuilder.
 */
package app.bind;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.AttrScope2;
import functions.Function12;

public final class HeroTagStyle extends Lambda implements Function12 {
    public final ActivityClickHandler INSTANCE;

    public HeroTagStyle(ActivityClickHandler instance) {
        super(1);
        INSTANCE = instance;
    }
    @Override
    public final Object invoke(Object obj) {
        AttrScope2 $this$attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.paddingLeft(Intrinsics2.dp(3.0f));
        $this$attr.paddingRight(Intrinsics2.dp(3.0f));
        $this$attr.height(Intrinsics2.dp(14.0f));
        $this$attr.borderRadius(Intrinsics2.dp(2.0f));
        AttrScope2.fontSize$default($this$attr, Intrinsics2.dp(10.0f), null, 2, null);
        $this$attr.textAlignCenter();
        // Line height equals the 14 dp tag height, so one line fills the tag.
        $this$attr.lineHeight(Intrinsics2.dp(14.0f));
        $this$attr.marginLeft(Intrinsics2.dp(2.0f));
        $this$attr.text(ActivityClickHandler.getSkinLabel(INSTANCE));
        // getSkinLabel is evaluated again here instead of reusing the text set above. Both calls
        // read the same cell state.
        String skinLabel = ActivityClickHandler.getSkinLabel(INSTANCE);
        // legendary and epic grades get their own colours
        if (Intrinsics2.areEqual(skinLabel, "\u4f20\u8bf4")) {
            $this$attr.backgroundColor(new Color3(451835187L));
            $this$attr.color(new Color3(4293817651L));
        } else if (Intrinsics2.areEqual(skinLabel, "\u53f2\u8bd7")) {
            $this$attr.backgroundColor(new Color3(440739744L));
            $this$attr.color(new Color3(4286469586L));
        } else {
            $this$attr.backgroundColor(new Color3(436255956L));
            $this$attr.color(new Color3(4278238420L));
        }
        return Unit2.INSTANCE;
    }
}
