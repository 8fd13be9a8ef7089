package app.download2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;
import org.jetbrains.annotations.NotNull;

/**
 * Stateless style with a fixed height of 187.5 scaled units and three layout flags.
 */
public final class BannerImageStyle extends Lambda implements Function1 {

    public final static BannerImageStyle INSTANCE;

    public BannerImageStyle() {
        super(1);
    }

    static {
        BannerImageStyle image = new BannerImageStyle();
        INSTANCE = image;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ContainerAttr it = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.width(DesignSizes.dp(187.5f));
        it.justifyContentSpaceBetween();
        it.alignItemsCenter();
        it.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
