package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of a conditional branch that adds a single image child tied to the owning
 * CashbackTipsRefSetter.
 */
public final class GameMallDescMoreImageBranch extends Lambda implements Function1 {
    public final GameMallExpandableDescView owner;

    public GameMallDescMoreImageBranch(GameMallExpandableDescView expandableTextView) {
        super(1);
        this.owner = expandableTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ImageKt.Image(conditionalScope, new GameMallDescMoreImage(this.owner));
        return Unit.INSTANCE;
    }
}
