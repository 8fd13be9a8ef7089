/*
 * Content callback for a BigPicHolder. It sets the holder's content to a BindAccountTypeIconBlock
 * bound to the same page, and that block writes the page's notice title and text styling onto a
 * Widget.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.BigPicHolder;

public final class BindAccountImageAction extends Lambda implements Function1 {
    public final BindAccountView page;

    @Override
    public final Object invoke(Object obj) {
        BigPicHolder $this$Text = (BigPicHolder) obj;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setContent(new BindAccountTypeIconBlock(this.page));
        return Unit.INSTANCE;
    }

    public BindAccountImageAction(BindAccountView page) {
        super(1);
        this.page = page;
    }
}
