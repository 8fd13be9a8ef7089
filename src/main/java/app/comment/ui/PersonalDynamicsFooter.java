package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.refresh.FooterRefreshView;

/**
 * Footer that shows the page's error flag and opens URLs through the page on its event.
 */
public final class PersonalDynamicsFooter extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public PersonalDynamicsFooter(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        FooterRefreshView footer = (FooterRefreshView) obj;
        Intrinsics.checkNotNullParameter(footer, "$this$CommonFooterRefresh");
        footer.attr(new PersonalDynamicsFooterAttr(this.page));
        footer.event(new PersonalDynamicsFooterEvent(this.page));
        return Unit.INSTANCE;
    }
}
