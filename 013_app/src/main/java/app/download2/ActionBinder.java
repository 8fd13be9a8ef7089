/*
 * Styles the header text of an ActivityVisibilityBlock. It uses a scaled 14-point font, centres
 * the text in its parent, colours it black and shows the block's current title property;
 * BizDownloadInfo applies it as the attr lambda of a Text node.
 */
package app.download2;

import app.callback.Color3;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope4;

public final class ActionBinder extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock INSTANCE;

    public ActionBinder(ActivityVisibilityBlock page) {
        super(1);
        this.INSTANCE = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        TextScope4.fontSizeWithDefaults(textScope4, Intrinsics2.scaleSize(14.0f), null, 2, null);
        textScope4.alignSelfCenter();
        Color3.ColorFactory color = Color3.FACTORY;
        Color3.ColorFactory color2 = Color3.FACTORY;
        textScope4.color(Color3.BLACK);
        ActivityVisibilityBlock page = this.INSTANCE;
        // Index 1 of delegatedProperties is the title descriptor, so this reads title45, which
        // keeps its fixed default until a row click replaces it.
        textScope4.text((String) page.title45.getValue(page, ActivityVisibilityBlock.delegatedProperties[1]));
        return Unit2.INSTANCE;
    }
}
