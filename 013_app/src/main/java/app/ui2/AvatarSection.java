package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.AvatarAttrScope;

public final class AvatarSection extends LambdaBase implements Callback2 {
    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final AvatarSection INSTANCE = new AvatarSection();

    public final Object invoke(Object obj) {
        AvatarAttrScope attr = (AvatarAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // Height is 70 rpx converted to px. Children are centered and laid out in a row.
        attr.height(Intrinsics2.rpxToPx(70.0F));
        attr.allCenter();
        attr.flexDirectionRow();
        return Unit2.INSTANCE;
    }

    public AvatarSection() {
        super(1);
    }
}
