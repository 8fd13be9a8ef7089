/*
 * Text block callback that hands the receiver's withView an InputBuilder over the same
 * CloseIconAttr; InputBuilder fills in the text attributes.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBlockScope3;

public final class AddFooterRefreshCoroutine extends Lambda implements PicBrowseModule<TextBlockScope3, Unit> {
    public final CloseIconAttr state;

    public AddFooterRefreshCoroutine(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(TextBlockScope3 textBlockScope3) {
        Intrinsics2.checkParam(textBlockScope3, "$this$Text");
        // A new InputBuilder is built on each invoke and holds the same state reference.
        textBlockScope3.withView(new InputBuilder(this.state));
        return Unit.INSTANCE;
    }
}
