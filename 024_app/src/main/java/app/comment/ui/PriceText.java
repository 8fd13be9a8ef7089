package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.download2.SecondLevelCommentPager;
import app.meldelor.ui.BookedLabelStyle;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;

/**
 * Builds one reply row: content from the comment, events from the page.
 */
public final class PriceText extends Base25 implements FunctionOne {

    public final BookedLabelStyle comment;
    public final AdBannerStyle page;

    public PriceText(BookedLabelStyle comment, AdBannerStyle page) {
        super(1);
        this.comment = comment;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        SecondLevelCommentPager item = (SecondLevelCommentPager)obj0;
        item.setContent(new BubbleStyle(this.comment, this.page));
        item.setEvent(new AvatarImageBuilder2(this.page));
        return CallbackEvent.INSTANCE;
    }
}
