/*
 * Text-scope callback for a PropDetailPage that sets the text content to a new CanSubmitProvider.
 * That provider fills in the page's custom label, text colour and 11dp font size.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.TextScope5;

public final class PageTitleText extends Lambda1 implements GroupHandlerD.Function12 {
    public final PropDetailPage owner;

    public PageTitleText(PropDetailPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setContent(new CanSubmitProvider(this.owner));
        return Unit2.INSTANCE;
    }

}
