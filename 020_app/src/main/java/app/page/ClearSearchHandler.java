/*
 * Click handler that clears the search. If the Console holds an input handle that currently has a
 * RichTextScope, it installs an InputClearHandler on that input. It then sets the Console's
 * current filter to an empty string.
 */
package app.page;

import app.callback.PagerHandle;
import app.coupon.Unit;
import app.error2.InputClearHandler;
import app.error2.RichTextScope;
import events.ClickParams;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ClearSearchHandler extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public ClearSearchHandler(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        PagerHandle<RichTextScope> pagerHandle = this.state.contentSlot;
        // If either check finds null, only the input step is skipped; the filter is still reset to
        // empty in every case.
        if (pagerHandle != null) {
            RichTextScope height2 = pagerHandle.getHeight2();
            if (height2 != null) {
                height2.setOnClearListener(new InputClearHandler(height2));
            }
        }
        Console.setCurrentFilter(this.state, "");
        return Unit.INSTANCE;
    }
}
