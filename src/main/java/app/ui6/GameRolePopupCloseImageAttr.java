package app.ui6;

import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for a 24 by 24 close image, the same as WarnLabelStyle.
 */
public final class GameRolePopupCloseImageAttr extends Lambda<Unit> implements Function1<ImageAttr, Unit> {
    public static final GameRolePopupCloseImageAttr entry = new GameRolePopupCloseImageAttr();

    public GameRolePopupCloseImageAttr() {
        super(1);
    }

    @Override
    public final Unit invoke(ImageAttr attr) {
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(common.DesignSizes.dp(24.0f));
        attr.height(common.DesignSizes.dp(24.0f));
        // The arguments false, 2 and null leave the loader's remaining options at their defaults.
        attr.src("https://cdn.example/images/jalderel/bean_view_close.png");
        return Unit.INSTANCE;
    }
}
