/*
 * Content block that takes a ViewContainer and adds a nested conditional to it, where both
 * CardHasAnyGoodsCondition and ImageBlock receive the same model.
 */
package app.home;
import com.tencent.kuikly.core.directives.DirectivesKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
public final class StatusTextBlock extends Lambda implements Function1 {
    public final RushAndFlashView model;

    /**
     * The model is kept so that both the condition and the content read it when the directive is
     * evaluated.
     */
    public StatusTextBlock(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        // The card is only built when the CardHasAnyGoodsCondition condition holds.
        DirectivesKt.vif(conditionalScope, new CardHasAnyGoodsCondition(this.model), new ImageBlock(this.model));
        return Unit.INSTANCE;
    }
}
