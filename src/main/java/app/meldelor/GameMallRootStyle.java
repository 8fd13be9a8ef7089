package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Root container attributes: page width, the given height, a fixed background color, and a
 * vertical column layout.
 */
public final class GameMallRootStyle extends Lambda implements Function1 {
    public final GameMall owner;
    public final float paddingDp;

    public GameMallRootStyle(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr receiver = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.width(this.owner.pageData.getPageViewWidth2());
        receiver.height(this.paddingDp);
        // An ARGB value given as a long so the alpha byte does not go negative as an int.
        receiver.backgroundColor(new Color(4294309365L));
        receiver.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
