/*
 * Text attributes built from the state: the color comes from expiredColor, the font size from
 * expiredFontSize converted by toPixels, and the text from expiredLabel. BackIconAttr applies it
 * as its text style.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import kotlin.Unit;
import fensavio.TextScope4;

public final class SliderPageBlock extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        TextScope4 receiver2 = (TextScope4) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$attr");
        receiver2.setTextColor(CloseIconAttr.parseColor2(this.countdownView, CloseIconAttr.getState(this.countdownView).expiredColor));
        TextScope4.setFontSize$default(receiver2, Intrinsics2.toPixels(CloseIconAttr.getState(this.countdownView).expiredFontSize), null, 2, null);
        // expiredLabel defaults to an empty string, so this text is empty unless the setting is
        // filled.
        receiver2.setText(CloseIconAttr.getState(this.countdownView).expiredLabel);
        return Unit.INSTANCE;
    }

    public SliderPageBlock(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
