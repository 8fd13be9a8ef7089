/*
 * Builds a one-argument callback for a weekly gift tab's text attributes. It takes the owner's
 * title and picks the colour from the selected flag given at construction. It then applies a
 * 14-unit bold font.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Title of a weekly gift tab.
 */
public final class MeldeLorTitleText extends Lambda implements Function1 {
    public final GiftWeeklyPacket owner;
    /**
     * This flag is fixed when the callback is built, so a change of selection needs a new
     * instance.
     */
    public final boolean selected;

    public MeldeLorTitleText(GiftWeeklyPacket owner, boolean selected) {
        super(1);
        this.owner = owner;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextAttr $this$attr = (TextAttr) receiver;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        GiftWeeklyPacket self = this.owner;
        // The title is fetched on every invocation, so the text always matches the owner's current
        // getTitle value.
        $this$attr.text(self.getTitle());
        Color color;
        // A selected title uses the default colour. An unselected one uses a fixed grey constant.
        if (this.selected) {
            Color.Companion companion = Color.Companion;
            Color.Companion companionAgain = Color.Companion;
            color = Color.BLACK;
        } else {
            // The constant is passed as a long, because its value is larger than a Java int can
            // hold.
            color = new Color(4281545523L);
        }

        $this$attr.color(color);
        // Size and weight are the same in both branches; only the colour depends on selection.
        $this$attr.fontSize(14.0F);
        $this$attr.fontWeightBold();
        return Unit.INSTANCE;
    }
}
