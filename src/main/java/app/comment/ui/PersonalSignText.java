package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose attributes come from PersonalSignTextAttr, bound to this page so the sign text stays
 * current.
 */
public final class PersonalSignText extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public PersonalSignText(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        view.attr(new PersonalSignTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
