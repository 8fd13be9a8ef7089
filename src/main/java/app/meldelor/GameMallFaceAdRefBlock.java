package app.meldelor;

import com.tencent.kuikly.core.base.ViewRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The face module's ref block: keeps the ref in the owner's faceAdRecommendRef, through which the
 * page shows the face ad it fetched.
 */
public final class GameMallFaceAdRefBlock extends Lambda implements Function1 {
    public final GameMall owner;

    public GameMallFaceAdRefBlock(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewRef it = (ViewRef) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.owner.faceAdRecommendRef = it;
        return Unit.INSTANCE;
    }
}
