package app.download2;

import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image attrs for a 320 x 165 dp picture, the same size as the OptionalHeaderBlock box.
 */
public final class GameRoleBindHandlerVip extends Lambda implements Function1 {
    public final String imageUrl;

    public GameRoleBindHandlerVip(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ImageAttr $this$attr = (ImageAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(DesignSizes.dp(320.0f));
        $this$attr.height(DesignSizes.dp(165.0f));
        // Applies the URL through withLabel. The trailing 2 and null are the default-argument mask
        // and marker of that helper.
        $this$attr.src(this.imageUrl);
        return Unit.INSTANCE;
    }
}
