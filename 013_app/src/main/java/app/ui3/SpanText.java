/*
 * Builds one span of a suggestion's rich text. It sets the segment text and colors the span when
 * the segment equals the view's keyword.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.TextSpan;

public final class SpanText extends Lambda implements Function1 {
    public final String segment;
    public final SearchAssociatedView view;

    @Override
    public final Object invoke(Object o1) {
        TextSpan span = (TextSpan) o1;
        Helpers.checkNotNullParameter(span, "$this$Span");
        // highlight the part that matches the typed keyword
        if (Helpers.areEqual(segment, view.keyword)) {
            span.color(4294924559L);
        }
        span.text(segment);
        return Unit.INSTANCE;
    }

    public SpanText(String segment, SearchAssociatedView view) {
        super(1);
        this.segment = segment;
        this.view = view;
    }
}
