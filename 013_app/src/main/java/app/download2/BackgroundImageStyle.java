/*
 * Text style for a row label. It uses an unscaled 13-point font, unlike the header's scaled 14,
 * takes its colour from AppInfo.config37, keeps the text to a single line, and shows the name
 * found in the block's name list at this row's index.
 */
package app.download2;

import app.callback.Color3;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.meldelor.AppInfo;
import fensavio.TextScope4;

public final class BackgroundImageStyle extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock allowMobileDownload;
    /**
     * The row index, used directly as the position in selectNameArray; for example, index 2 shows
     * the third name.
     */
    public final int currentActivity;

    public BackgroundImageStyle(ActivityVisibilityBlock page, int i) {
        super(1);
        this.allowMobileDownload = page;
        this.currentActivity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        TextScope4.fontSizeWithDefaults(textScope4, 13.0f, null, 2, null);
        Color3.ColorFactory color = Color3.FACTORY;
        Color3 colorInstance = AppInfo.INSTANCE2;
        textScope4.color(AppInfo.config37);
        textScope4.singleLine();
        textScope4.text((String) ActivityVisibilityBlock.getPage(this.allowMobileDownload).getSelectNameArray2().get(this.currentActivity));
        return Unit2.INSTANCE;
    }
}
