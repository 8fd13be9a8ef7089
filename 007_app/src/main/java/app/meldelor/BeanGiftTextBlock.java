/*
 * Text-block builder that sets BeanGiftPriceText, given this handler, as the block's attributes.
 * The label text therefore comes from the handler's role name at the time the attributes are
 * applied.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class BeanGiftTextBlock extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public BeanGiftTextBlock(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope textBlockScope = (TextBlockScope) o;
        textBlockScope.attr(new BeanGiftPriceText(this.handler));
        return ComponentEvent.INSTANCE;
    }
}
