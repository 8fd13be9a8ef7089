package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.ui3.FooterRefreshAttr;

/**
 * Copies the page's error flag into the footer attribute each time the attribute block runs.
 */
public final class ActionTextRow extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ActionTextRow(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        FooterRefreshAttr attr = (FooterRefreshAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        boolean hasError = this.page.getHasError2();
        // Index 0 must stay paired with the error property.
        attr.hasError.setValue(FooterRefreshAttr.properties[0], hasError);
        return Unit2.INSTANCE;
    }
}
