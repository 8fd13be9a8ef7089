/*
 * An attr callback that sets up a GameActivitySectionAttr for the mall page. It sets style type 1,
 * port type 3, the owner's biz code, the source gameMall, and margins of 8, 16, 8 and 16 dp.
 */
package app.meldelor;

import app.meldelor.ui3.GameActivitySectionAttr;
import common.DesignSizes;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GameMallAttrBlock extends Lambda implements Function1 {
    public final GameMall owner;

    public GameMallAttrBlock(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        GameActivitySectionAttr receiver = (GameActivitySectionAttr) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.setStyleType(1);
        receiver.setPortType(3);
        // The biz code is read each time the block runs, not when the block is built.
        receiver.setBizCode(this.owner.getBizCode());
        receiver.setSource("gameMall");
        // Each size goes through DesignSizes.dp. The last pair of values repeats the first pair.
        receiver.margin(DesignSizes.dp(8.0f), DesignSizes.dp(16.0f), DesignSizes.dp(8.0f), DesignSizes.dp(16.0f));
        return Unit.INSTANCE;
    }
}
