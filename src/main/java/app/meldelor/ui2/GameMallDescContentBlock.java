package app.meldelor.ui2;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Expanded description area. It sets attributes and the click event, adds the content block, then
 * adds two conditional children.
 */
public final class GameMallDescContentBlock extends Lambda implements Function1 {
    public final GameMallExpandableDescView owner;
    public final GameMallBizDescModel $bizModel;

    public GameMallDescContentBlock(GameMallExpandableDescView expandableTextView, GameMallBizDescModel bizDescModel) {
        super(1);
        this.owner = expandableTextView;
        this.$bizModel = bizDescModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(GameMallDescBoxStyle.INSTANCE);
        kRScrollView.event(new GameMallDescToggleEvent(this.owner));
        ViewKt.View(kRScrollView, new GameMallDescTextBlock(this.$bizModel, this.owner));
        // The first condition controls the image child from SearchBoxClickHandler.
        DirectivesKt.vif(kRScrollView, new GameMallDescMoreImageCondition(this.$bizModel, this.owner), new GameMallDescMoreImageBranch(this.owner));
        // The second condition is true only for a non-empty description with the line value 99.
        DirectivesKt.vif(kRScrollView, new GameMallDescExpandedCondition(this.$bizModel, this.owner), GameMallDescCollapseBranch.INSTANCE);
        return Unit.INSTANCE;
    }
}
