/*
 * Attribute block for a feedback row's description. It clears the text scope, sets the captured
 * FeedBackItem's problemDesc as the text, uses a dp(12) font size and colours the text with
 * AccountSelection.appConfig.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback.Border2;
import app.home.AccountSelection;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import fensavio.TextScope5;
import sync.Function12;

public final class FeedbackDescAttr extends ContinuationImpl implements Function12 {
    public final FeedBackItem item;

    public FeedbackDescAttr(FeedBackItem feedBackItem) {
        super(1);
        this.item = feedBackItem;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(textScope5, "$this$attr");
        // clear runs before the setters, so the text, size and colour set after it are kept.
        textScope5.clear();
        textScope5.setText(this.item.getProblemDesc());
        // Mask 2 leaves the argument after the size at its declared default.
        TextScope5.setFontSize$default(textScope5, Intrinsics2.dp(12.0f), null, 2, null);
        Border2.BorderStyle borderStyle = Border2.Companion;
        Border2 moduleManager = AccountSelection.moduleManager;
        textScope5.setTextColor(AccountSelection.appConfig);
        return Unit2.INSTANCE;
    }
}
