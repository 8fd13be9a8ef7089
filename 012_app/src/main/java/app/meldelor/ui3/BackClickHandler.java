/*
 * Text-scope callback bound to a PropDetailPage that sets the text's content to a FontFamilyAttr
 * built from the same page. ConditionalBlock5 adds it as a view inside a conditional scope.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.TextScope5;

public final class BackClickHandler extends Lambda1 implements GroupHandlerD.Function12 {
    public final PropDetailPage owner;

    public BackClickHandler(PropDetailPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setContent(new FontFamilyAttr(this.owner));
        return Unit2.INSTANCE;
    }

}
