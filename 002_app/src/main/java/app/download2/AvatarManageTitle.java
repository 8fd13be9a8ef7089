/*
 * Fills a ConditionalScope by passing it and FooterStyleBlock.INSTANCE to Intrinsics2.addShared.
 * That block applies ReplyLikeCountText, so this branch shows the prompt asking the user to bind a
 * role first.
 */
package app.download2;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;

public final class AvatarManageTitle extends KotlinLambda implements Collections2 {
    public static final AvatarManageTitle INSTANCE = new AvatarManageTitle();

    public AvatarManageTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(conditionalScope, "$this$velse");

        FooterStyleBlock block = FooterStyleBlock.INSTANCE;
        // The shared FooterStyleBlock is reused, not recreated, since it holds no state.
        Intrinsics2.addShared(conditionalScope, block);
        return Function4.a;
    }
}
