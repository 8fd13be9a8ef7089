/*
 * Per-star callback built with a star index and the comment page; it sizes the v.l_2 image with
 * C0(16, 16), picks the high-star or plain-star image by comparing the index with
 * page.voteOptionId, then calls G0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsEnabledProvider extends Lambda implements Function1 {
    public final int starIndex;
    public final FirstLevelCommentPage page;

    public IsEnabledProvider(int starIndex, FirstLevelCommentPage page) {
        super(1);
        this.starIndex = starIndex;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        // With voteOptionId 3, indexes 1 to 3 get the high image and index 4 the plain one;
        // voteOptionId 0 leaves every positive index plain.
        v.l_2 imageAttr = (v.l_2) obj;
        imageAttr.C0(16.0f, 16.0f);
        // Stars up to the score are highlighted.
        b.b_2.a_2.a(imageAttr,
                this.starIndex <= this.page.voteOptionId ? "https://cdn.example/images/appimg/weex/score_high_star.png"
                : "https://cdn.example/images/appimg/weex/score_star.png", false, 2, null);
        imageAttr.G0();
        return Unit.INSTANCE;
    }
}
