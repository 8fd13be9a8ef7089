package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.refresh.FooterRefreshAttr;

/**
 * Copies the page's error flag into the footer attribute each time the attribute block runs.
 */
public final class PersonalDynamicsFooterAttr extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public PersonalDynamicsFooterAttr(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        FooterRefreshAttr attr = (FooterRefreshAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        boolean hasError = this.page.getHasError2();
        // Index 0 must stay paired with the error property.
        attr.stateDelegate.setValue(attr, FooterRefreshAttr.delegatedProperties[0], hasError);
        return Unit.INSTANCE;
    }
}
