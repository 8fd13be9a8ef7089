/*
 * No-argument condition bound to a FirstLevelCommentPage that reads its voteResultText and
 * voteOptionId afresh on each call.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttrBuilderZ extends Lambda<Object> implements Function0<Object> {
    public final FirstLevelCommentPage item;

    public AttrBuilderZ(FirstLevelCommentPage page) {
        super(0);
        this.item = page;
    }

    // True when there is no vote result text but a score is set.
    @Override
    public final Object invoke() {
        boolean resultEmpty;
        boolean showScore = false;
        // voteResultText is filled only for view_type 0 or 1 votes and voteOptionId only for
        // view_type 2, so a type 2 vote with option id 4 yields true, while any result text yields
        // false.
        if (this.item.voteResultText.length() == 0) {
            resultEmpty = true;
        } else {
            resultEmpty = false;
        }
        if (resultEmpty) {
            if (this.item.voteOptionId > 0) {
                showScore = true;
            }
        }
        return Boolean.valueOf(showScore);
    }
}
