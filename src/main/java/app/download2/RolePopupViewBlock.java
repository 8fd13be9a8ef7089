package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;
import org.jetbrains.annotations.NotNull;
import com.tencent.kuikly.core.base.Color;

/**
 * Container attributes that apply the default color and take their height from the same host value
 * that CharmValueRow uses.
 */
public final class RolePopupViewBlock extends Lambda implements Function1 {
    public final VipHomePage host;

    public RolePopupViewBlock(@NotNull VipHomePage host) {
        super(1);
        this.host = host;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ContainerAttr it = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.flexDirectionRow();
        it.allCenter();
        it.backgroundColor(Color.DEFAULT);
        it.width(host.pageData.getPageViewWidth2());
        return Unit.INSTANCE;
    }
}
