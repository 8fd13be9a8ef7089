package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content that rebinds with its vbind source. Everything under it appears only while
 * GameMallHasBizCondition holds.
 */
public final class GameMallBoundContent extends Lambda implements Function1 {
    public final GameMall owner;
    public final float paddingDp;

    public GameMallBoundContent(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vbind = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vbind, "$this$vbind");
        DirectivesKt.vif(vbind, new GameMallHasBizCondition(this.owner), new GameMallStateBody(this.owner, this.paddingDp));
        return Unit.INSTANCE;
    }
}
