/*
 * Styles the game title text with the callback's game name, at size 15, bold and in the theme text
 * colour, with a top margin of 8.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import app.theme.AppInfoModule;
import fensavio.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadTitleBuilder extends Lambda implements Function1 {
    public final ApiResultCallback callback;

    public DownloadTitleBuilder(ApiResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        r1.n_2.F(textAttr, "$this$attr");
        // The name is fetched from the callback each time this block runs, not stored in the
        // builder.
        textAttr.text(this.callback.getGameName());
        TextAttr.applyFont(textAttr, r1.n_2.o0(15.0F), null, 2, null);
        // Boldness is set here through the raw fontWeight attribute, whereas ProductTitleText
        // calls bold().
        textAttr.setAttribute("fontWeight", "bold");
        AppInfoModule env = AppInfoModule.INSTANCE;
        textAttr.setColor(AppInfoModule.textColor);
        textAttr.endStyle();
        textAttr.setMarginTop(r1.n_2.o0(8.0F));
        return Unit.INSTANCE;
    }
}
