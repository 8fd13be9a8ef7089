package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text style showing the current second comment, a space, then the bound role name.
 */
public final class RedRainRoleNameTextStyle extends Lambda implements Function1 {
    public final RedRainPacketDetailPage detailPage;

    @Override
    public final Object invoke(Object obj) {
        TextAttr textStyleScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textStyleScope, "$this$attr");
        textStyleScope.fontSize(12.0f);
        // colorPalette is never read. The colour comes from AssistanceGiftPage.roleNameColor.
        textStyleScope.color(RedRainTheme.roleNameColor);
        // If the role name is empty, the text ends with a trailing space.
        textStyleScope.text(this.detailPage.getCurrentSecondComment2() + " " + this.detailPage.getCmtModule().getRoleName());
        return Unit.INSTANCE;
    }

    public RedRainRoleNameTextStyle(RedRainPacketDetailPage redRainPacketDetailPage) {
        super(1);
        this.detailPage = redRainPacketDetailPage;
    }
}
