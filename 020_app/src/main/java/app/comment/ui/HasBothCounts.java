/*
 * Condition that is true only when commentCount and likeCount are both positive. For example, 2
 * comments and 0 likes gives false, where AdHasSizeGetter would give true.
 */
package app.comment.ui;

/**
 * 两个计数都大于0
 */
public final class HasBothCounts extends d1.o_2<Object> implements c1.a_2<Object> {
    public final app.download2.AdCallbackParams item;

    public HasBothCounts(app.download2.AdCallbackParams adCallbackParams) {
        super(0);
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke() {
        app.download2.AdCallbackParams item = this.item;
        return item.commentCount > 0
                && item.likeCount > 0;
    }
}
