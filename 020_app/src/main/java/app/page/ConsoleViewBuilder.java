/*
 * View builder bound to one Console that styles its view with AllChipStyle, adds AllText as
 * content, and attaches an AllClickHandler built around the same console.
 */
package app.page;

import app.coupon.Unit2;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ConsoleViewBuilder extends LambdaBase implements PicBrowseModule {
    public final Console console;

    public ConsoleViewBuilder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object receiver) {
        ViewScope receiver2 = (ViewScope) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$View");
        receiver2.attr(AllChipStyle.INSTANCE1004);
        Intrinsics2.addText(receiver2, AllText.INSTANCE1013);
        receiver2.event(new AllClickHandler(this.console));
        return Unit2.INSTANCE;
    }
}
