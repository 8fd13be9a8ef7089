package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import app.callback.PendantEditAvatar;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Header content: avatar, name, description, then either the unlock status line or a placeholder
 * of the same size.
 */
public final class PendantEditHeaderCard extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;

    public PendantEditHeaderCard(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(HeaderSectionAttr.INSTANCE);
        AvatarSection avatar = new AvatarSection(this.pendantEdit);
        viewScope.addChild(new PendantEditAvatar(), avatar);
        TextKt.Text(viewScope, new BackIconImage(this.pendantEdit));
        TextKt.Text(viewScope, new PendantEditDescText(this.pendantEdit));
        // vif and velse must be added in this order; velse pairs with the vif just before it.
        DirectivesKt.vif(viewScope, new PendantUnlockStatusCondition(this.pendantEdit), new PendantUnlockStatusBranch(this.pendantEdit));
        DirectivesKt.velse(viewScope, PendantUnlockPlaceholderBranch.INSTANCE);
        return Unit.INSTANCE;
    }
}
