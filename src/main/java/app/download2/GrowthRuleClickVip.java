/*
 * Click handler that ignores the click details and asks the host page to open one fixed link with
 * the title 成长值规则.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;
import org.jetbrains.annotations.NotNull;

public final class GrowthRuleClickVip extends Lambda implements Function1 {
    public final VipHomePage host;

    public GrowthRuleClickVip(@NotNull VipHomePage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String str = "example-shop://liteapp?liteapp_id=155&";
        String str2 = "成长值规则";
        // The link and the title are constants, so every click passes the same two strings to the
        // host's openLink.
        host.openLink(str, str2);
        return Unit.INSTANCE;
    }
}
