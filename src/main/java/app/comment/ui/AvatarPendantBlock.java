package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.directives.DirectivesKt;
import app.ui.PendantAvatarView;

/**
 * Styled content view with a refresh child and a conditional pendant image.
 */
public final class AvatarPendantBlock extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public AvatarPendantBlock(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PersonalAvatarBoxStyle.INSTANCE);
        AvatarLargeBinder contentStyle2 = new AvatarLargeBinder(this.page);
        view.addChild(new PendantAvatarView(), contentStyle2);
        // The pendant shows only while the pendant flag is still false.
        DirectivesKt.vif(view, new PendantBubbleCondition(this.page), PendantBubbleBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
