/*
 * Text builder for the description line: it attaches a CardDescBinder carrying the same
 * AutoDownloadState, and that binder sets both the text content and its style.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import fensavio.TextSpan;

public final class CardDescText
        extends Lambda
        implements Function1 {

    public final AutoDownloadState config;

    /**
     * The config is kept only to hand it to CardDescBinder.
     */
    public CardDescText(AutoDownloadState c) {
        super(1);
        this.config = c;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        Helpers.checkParameterNotNull(textSpan, "$this$Text");
        textSpan.attr(new CardDescBinder(config));
        return Unit.INSTANCE;
    }
}
