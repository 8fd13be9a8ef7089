package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.download2.SecondLevelCommentPager;
import app.meldelor.ui.BookedLabelStyle;
import app.iter.FunctionFour;
import app.jalderel.module.Base25;
import app.tree.LazyForScope;

/**
 * Per-item builder for the lazy reply list; the index arguments are ignored.
 */
public final class BottomRowView extends Base25<CallbackEvent> implements FunctionFour<LazyForScope<BookedLabelStyle>, BookedLabelStyle, Integer, Integer, CallbackEvent> {

    public final AdBannerStyle page;

    public BottomRowView(AdBannerStyle page) {
        super(4);
        this.page = page;
    }

    @Override
    public final void accept(Object obj0, Object obj1, Object obj2, Object obj3) {
        LazyForScope scope = (LazyForScope)obj0;
        BookedLabelStyle comment = (BookedLabelStyle)obj1;
        PriceText itemBuilder = new PriceText(comment, this.page);
        // A fresh pager view per reply, built by PriceText with that comment.
        scope.addChildWithBuilder(new SecondLevelCommentPager(), itemBuilder);
    }
}
