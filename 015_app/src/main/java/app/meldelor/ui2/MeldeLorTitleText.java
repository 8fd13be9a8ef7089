package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

/**
 * Title of a weekly gift tab.
 */
public final class MeldeLorTitleText extends ContinuationImpl implements Function1 {
    public final GiftWeeklyPacket owner;
    public final boolean selected;

    public MeldeLorTitleText(GiftWeeklyPacket owner, boolean selected) {
        super(1);
        this.owner = owner;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        Widget $this$attr = (Widget) receiver;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        GiftWeeklyPacket self = this.owner;
        // The text is read from delegated property index 5, which must match the owner's
        // declarations.
        $this$attr.setText((String) self.title$delegate.getValue(self, GiftWeeklyPacket.$$delegatedProperties[5]));
        StringBuilderFinisher color;
        // A selected title uses the default colour. An unselected one uses a fixed grey constant.
        if (this.selected) {
            StringBuilderFinisher.Companion companion = StringBuilderFinisher.companion;
            StringBuilderFinisher.Companion companionAgain = StringBuilderFinisher.companion;
            color = StringBuilderFinisher.defaultColor;
        } else {
            color = new StringBuilderFinisher(4281545523L);
        }

        $this$attr.setColor(color);
        Widget.setFontSize$default($this$attr, FunctionTwo.dp(14.0F), null, 2, null);
        $this$attr.setBold();
        return UnitType.INSTANCE;
    }
}
