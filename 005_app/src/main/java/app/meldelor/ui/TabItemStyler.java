package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.callback.Component;
import fensavio.TextScope5;

/**
 * Styles one tab title by comparing the state's selected index with this tab's index. The selected
 * tab gets size 16, primary color and bold, and every other tab gets size 14, secondary color and
 * normal weight.
 */
public final class TabItemStyler extends LambdaBase implements Callback1 {
    public final int index;
    public final FeedbackState tabs;
    public final String title;

    @Override
    public final Object invoke(final Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkParam(attr, "$this$attr");
        attr.text(this.title);

        // selectedIndex is read on each invocation through descriptor 4. For example, with
        // selectedIndex 1, the tab at index 1 is bold and index 0 is normal.
        if (((Number) tabs.selectedIndex.get(tabs, FeedbackState.$$delegatedProperties[4])).intValue() == index) {
            TextScope5.fontSize$default(attr, Intrinsics2.toSize(16.0f), null, 2, null);

            attr.color(Component.PRIMARY);
            attr.bold();
        } else {
            TextScope5.fontSize$default(attr, Intrinsics2.toSize(14.0f), null, 2, null);

            attr.color(Component.SECONDARY);
            attr.normal();
        }
        return Unit2.INSTANCE;
    }

    public TabItemStyler(String str, FeedbackState feedbackState, int i) {
        super(1);
        this.title = str;
        this.tabs = feedbackState;
        this.index = i;
    }
}
