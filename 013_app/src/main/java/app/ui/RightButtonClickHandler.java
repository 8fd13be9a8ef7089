/*
 * Text attributes for the hours value. The font size comes from itemSpacing converted by toPixels,
 * the font family from customText, and the color from numberColor. The style is then reset and the
 * text set from displayHours.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import kotlin.Unit;
import fensavio.TextScope4;

public final class RightButtonClickHandler extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        TextScope4 receiver2 = (TextScope4) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$attr");
        TextScope4.setFontSize$default(receiver2, Intrinsics2.toPixels(CloseIconAttr.getState(this.countdownView).itemSpacing), null, 2, null);
        Intrinsics2.applyFontFamily(receiver2, CloseIconAttr.getState(this.countdownView).customText);
        receiver2.setTextColor(CloseIconAttr.parseColor2(this.countdownView, CloseIconAttr.getState(this.countdownView).numberColor));
        receiver2.resetStyle();
        // Reads displayHours through the handle at index 1 of propertyRefs5; after the worked tick
        // with 90061 seconds left it is "01".
        receiver2.setText((String) this.countdownView.displayHours.getValue(this.countdownView, CloseIconAttr.propertyRefs5[1]));
        return Unit.INSTANCE;
    }

    public RightButtonClickHandler(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
