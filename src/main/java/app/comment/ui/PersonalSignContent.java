package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Content half of a conditional pair: adds the sign text block when its condition holds.
 */
public final class PersonalSignContent extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public PersonalSignContent(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer node = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(node, "$this$vif");
        TextKt.Text(node, new PersonalSignText(this.page));
        return Unit.INSTANCE;
    }
}
