/*
 * Makes a TextScope4 bold 15 dp text in a fixed Color3, then takes its text from the name string
 * by way of StringHelper lookups. CallbackHolder builds it with a page and that string.
 */
package app.ui3;

import app.base.StringHelper;
import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextScope4;

public final class CloseHandler extends BinaryFunction implements ShareModule {
    public final ActivityHome state;
    public final String name;

    public CloseHandler(ActivityHome activityHome, String str) {
        super(1);
        this.state = activityHome;
        this.name = str;
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 text4Scope = (TextScope4) p1;
        Intrinsics2.checkNotNullParameter(text4Scope, "$this$attr");
        TextScope4.setFontSize(text4Scope, Intrinsics2.dp(15.0f), null, 2, null);
        text4Scope.setColor(new Color3(4284032293L));
        text4Scope.setBold();
        text4Scope.begin();
        String name = this.name;
        // For a "\u6ee1...\u51cf..." name, shows the text after the "\u51cf" mark; otherwise nothing
        String amount;
        if (StringHelper.contains(name, "\u6ee1", false) && StringHelper.contains(name, "\u51cf", false)) {
            amount = name.substring(StringHelper.indexOf(name, "\u51cf", 6) + 1);
        } else {
            amount = "";
        }
        text4Scope.setText(amount);
        return ResumeConfirmModal.INSTANCE;
    }
}
