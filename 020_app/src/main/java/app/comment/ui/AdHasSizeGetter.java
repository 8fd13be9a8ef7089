/*
 * Condition that is true if either commentCount or likeCount is positive. For example, 0 comments
 * and 3 likes gives true, while 0 and 0 gives false.
 */
package app.comment.ui;

/**
 * 两个计数中任一大于0
 */
public final class AdHasSizeGetter extends d1.o_2<Object> implements c1.a_2<Object> {
    public final app.download2.AdCallbackParams item;

    public AdHasSizeGetter(app.download2.AdCallbackParams adCallbackParams) {
        super(0);
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke() {
        app.download2.AdCallbackParams item = this.item;
        return item.commentCount > 0 || item.likeCount > 0;
    }
}
