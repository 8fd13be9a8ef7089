/*
 * Styles a title text: bold 17-point text in the title color, showing a fixed message while the
 * page is finding a server and the page title otherwise.
 */
package app.ui;

import app.base.legacy.PicBrowseModule;
import app.callback.Color;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import app.ui.ScreenFlagSupplier;
import fensavio.TextScope4;

public final class ClickableViewBuilder extends Function22 implements PicBrowseModule {
    public final ArrowImageAttrs<Object> page;

    public ClickableViewBuilder(ArrowImageAttrs<Object> page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TextScope4 throws ClassCastException here, before the null
        // check runs.
        TextScope4 text = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        TextScope4.setFontSize(text, 17.0F, null, 2, null);
        text.setBold();
        Color.Companion companion = Color.Companion;
        Color primary = ScreenFlagSupplier.PRIMARY;
        text.setColor(ScreenFlagSupplier.TITLE);
        // The page is read on each call, so the text shows its state at that moment.
        if (page.isFindingServer()) {
            text.setText("寻找服务器");
        } else {
            text.setText(page.title);
        }
        return Unit2.INSTANCE;
    }
}
