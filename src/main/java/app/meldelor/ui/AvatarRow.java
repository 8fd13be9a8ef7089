/*
 * Builds a row in a DivView receiver. It styles the row, adds a PendantEditAvatar configured by
 * AvatarRowContinuation, then nests the container from AttrStyleBuilder, passing one CollegeRights
 * reference to both.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;

import com.tencent.kuikly.core.views.DivView;

import app.callback.PendantEditAvatar;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row holding the avatar followed by the button container; children appear in the order they are
 * added.
 */
public final class AvatarRow extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public AvatarRow(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView View = (DivView) obj;
        Intrinsics.checkNotNullParameter(View, "$this$View");
        View.attr(CollegeAvatarRowStyle.INSTANCE636);
        // The avatar goes in through addChild with this configuring callback rather than through a
        // DSL helper, so its attributes come from the same footer state.
        AvatarRowContinuation cb2 = new AvatarRowContinuation(footerView);
        View.addChild(new PendantEditAvatar(), cb2);
        ViewKt.View(View, new AttrStyleBuilder(footerView));
        return Unit.INSTANCE;
    }
}
