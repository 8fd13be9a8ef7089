/*
 * Builds the text style for one button: a fixed 69 by 25 box showing the model's buttonName string
 * on one ellipsized line at size 12, centered, with small side and top margins. The text color
 * depends on the console's page data: a getAllButtons2 value of appdaoju picks the standard
 * Border2 color, and any other value picks a color from AccountSelection.
 */
package app.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.home.AccountSelection;
import app.iter.Unit2;
import fensavio.TextScope5;
import model.BizModel;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ButtonStyle4 extends o_2 implements UnaryCallback {
    /**
     * Model that supplies the label under the key buttonName.
     */
    public final BizModel buttonName;
    /**
     * Source of the page data whose getAllButtons2 value selects the text color.
     */
    public final SeqComparator console;

    @Override
    public final Object invoke(Object value) {
        TextScope5 style = (TextScope5) value;
        Intrinsics2.checkParam(style, "$this$attr");
        style.width(Intrinsics2.scaled(69.0F));
        style.height(Intrinsics2.scaled(25.0F));
        style.text(this.buttonName.getString("buttonName"));
        Border2 color;
        if (Intrinsics2.isEqual(SeqComparator.getPageData(this.console).getAllButtons2(), "appdaoju")) {
            Border2.Companion first = Border2.COMPANION;
            Border2.Companion second = Border2.COMPANION;
            color = Border2.STANDARD_COLOR;
        } else {
            Border2.Companion first = Border2.COMPANION;
            Border2 accent = AccountSelection.moduleManager;
            color = AccountSelection.appInfoModule;
        }
        style.color(color);
        TextScope5.fontSize(style, Intrinsics2.scaled(12.0F), null, 2, null);
        style.centerItems();
        style.centerJustify();
        // One line plus ellipsis keeps long labels truncated inside the fixed 69-unit width.
        style.lines(1);
        style.ellipsis(true);
        style.marginLeft(Intrinsics2.scaled(2.5F));
        style.marginRight(Intrinsics2.scaled(2.5F));
        style.marginTop(Intrinsics2.scaled(5.0F));
        return Unit2.INSTANCE;
    }

    public ButtonStyle4(BizModel buttonName, SeqComparator console) {
        super(1);
        this.buttonName = buttonName;
        this.console = console;
    }
}
