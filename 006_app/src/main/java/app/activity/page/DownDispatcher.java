/*
 * Keeps a looping pager's scroll position inside its middle copy. On each scroll event it checks
 * the horizontal axis when container is set, then the vertical axis. When the content is longer
 * than three views minus one point, it jumps by the content length minus two views once the offset
 * reaches either end.
 */
package app.activity.page;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.fensavio.PageListScope;
import fensavio.ScrollerScope;

import fensavio.RichTextHelper;

public final class DownDispatcher extends ShareModule implements FunctionOne {
    public final EventHub eventHub;

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        RichTextHelper richTextHelper = (RichTextHelper) obj;
        Interfaces.checkNotNullWithMessage(richTextHelper, "it");
        float f = richTextHelper.contentWidth;
        float f2 = richTextHelper.contentHeight;
        float f3 = richTextHelper.viewWidth;
        float f4 = richTextHelper.viewHeight;
        float f5 = richTextHelper.offsetX;
        float f6 = richTextHelper.offsetY;
        // Jump back by the looped content length when either end is reached
        if (EventHub.configOf(this.eventHub).container) {
            // Example: with a view of 100 and content of 500, the test 500 > 299 passes, so the
            // jump is 300. Offset 0 moves to 300, and offset 400 (since 400 + 1 >= 400) moves to
            // 100.
            if (f > (f3 * 3.0f) - 1) {
                float f7 = f - (f3 * 2.0f);
                if (f5 <= 0.1) {
                    // The reference may hold no scope yet; in that case the jump is skipped
                    // without error.
                    PageListScope pageListScope = (PageListScope) this.eventHub.getPageListRef().getHeight2();
                    if (pageListScope != null) {
                        ScrollerScope.scrollTo$default(pageListScope, f5 + f7, 0.0f, false, null, 12, null);
                    }
                } else if (f5 + 1 >= f - f3) {
                    PageListScope pageListScope2 = (PageListScope) this.eventHub.getPageListRef().getHeight2();
                    if (pageListScope2 != null) {
                        ScrollerScope.scrollTo$default(pageListScope2, f5 - f7, 0.0f, false, null, 12, null);
                    }
                }
                // Returns early, so a wide enough horizontal list never runs the vertical check,
                // while a shorter one falls through to it.
                return CallbackEvent.INSTANCE;
            }
        }
        // Applies the same rule on the y axis, using viewHeight and offsetY in place of viewWidth
        // and offsetX.
        if (f2 > (f4 * 3.0f) - 1) {
            float f8 = f2 - (f4 * 2.0f);
            if (f6 <= 0.1) {
                PageListScope pageListScope3 = (PageListScope) this.eventHub.getPageListRef().getHeight2();
                if (pageListScope3 != null) {
                    ScrollerScope.scrollTo$default(pageListScope3, 0.0f, f6 + f8, false, null, 12, null);
                }
            } else if (f6 + 1 >= f2 - f4) {
                PageListScope pageListScope4 = (PageListScope) this.eventHub.getPageListRef().getHeight2();
                if (pageListScope4 != null) {
                    ScrollerScope.scrollTo$default(pageListScope4, 0.0f, f6 - f8, false, null, 12, null);
                }
            }
        }
        return CallbackEvent.INSTANCE;
    }

    public DownDispatcher(EventHub eventHub) {
        super(1);
        this.eventHub = eventHub;
    }
}
