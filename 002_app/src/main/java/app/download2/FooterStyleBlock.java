/*
 * Text builder that applies ReplyLikeCountText's attributes to a TextBlockScope, giving it the
 * bind-a-role prompt; AvatarManageTitle adds its shared INSTANCE to a conditional scope.
 */
package app.download2;

import app.callback.BaseView;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.TextBlockScope;
import app.random.Collections2;

public final class FooterStyleBlock extends KotlinLambda implements Collections2 {
    public static final FooterStyleBlock INSTANCE = new FooterStyleBlock();

    public FooterStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to TextBlockScope but held as BaseView, whose attr method is then
        // called.
        BaseView textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParam(textBlockScope, "$this$Text");
        textBlockScope.attr(ReplyLikeCountText.INSTANCE);
        return Function4.a;
    }
}
