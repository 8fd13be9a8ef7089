/*
 * The nav bar block that TitleStyle passes with each new ArrowTextBlock. It sets the bar's style
 * to a ChildHeightAdder bound to the same page, so the bar title follows pageTitle.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.page.ArrowTextBlock;

public final class LiteAppPage extends Lambda implements EmptyMap {
    public final BaseJalderelPage page;

    @Override
    public final Object invoke(Object o) {
        ArrowTextBlock arrowTextBlock = (ArrowTextBlock) o;
        Intrinsics2.checkParameterNotNull(arrowTextBlock, "$this$NavBar");
        arrowTextBlock.setStyle(new ChildHeightAdder(this.page));
        return ButtonTextView.owner;
    }

    public LiteAppPage(BaseJalderelPage baseJalderelPage) {
        super(1);
        this.page = baseJalderelPage;
    }
}
