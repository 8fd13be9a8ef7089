package app.download2;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.VipGradeTagView;
import app.ui.PendantAvatarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Section in fixed order: avatar, name text, then the grade view, all built from one entry.
 */
public final class VipHomeUserSection extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ActivityTitleIconStyleVip.INSTANCE);
        VipHomeAvatarBlock sourceText = new VipHomeAvatarBlock(this.entry);
        PendantAvatarView refreshHandler = new PendantAvatarView();
        // A new PendantAvatarView is created per build, so each section has its own avatar node.
        kRScrollView.addChild(refreshHandler, sourceText);
        TextKt.Text(kRScrollView, new VipHomeUserNameText(this.entry));
        kRScrollView.addChild(new VipGradeTagView(), new VipHomeGradeTagBlock(this.entry));
        return Unit.INSTANCE;
    }

    public VipHomeUserSection(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
