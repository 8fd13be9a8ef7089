package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Number text: the color is parsed from the source, the size is 16, and the host value is shown as
 * a string.
 */
public final class VipPointsNumberAttr extends Lambda implements Function1 {
    public final String source;
    public final VipHomePage host;

    public VipPointsNumberAttr(@NotNull String source, @NotNull VipHomePage host) {
        super(1);
        this.source = source;
        this.host = host;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextAttr it = (TextAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.color(new Color(source));
        it.fontSize(DesignSizes.dp(16.0f));
        // Sets the font family attribute through a generic key instead of a typed setter.
        it.setProp("fontFamily", "DJCshuzi");
        it.text(String.valueOf(host.getVipPoints()));
        return Unit.INSTANCE;
    }
}
