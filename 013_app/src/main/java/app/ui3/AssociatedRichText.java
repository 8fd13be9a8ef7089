/*
 * Turns a suggestion item's text segments into spans of one rich text. The text gets the shared
 * list style, then each segment is added in order as its own span.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.RichTextView;
import views.RichTexts;

public final class AssociatedRichText extends Lambda implements Function1 {
    public final SearchAssociatedView.AssociatedItem item;
    public final SearchAssociatedView view;

    @Override
    public final Object invoke(Object o) {
        RichTextView richText = (RichTextView) o;
        Helpers.checkNotNullParameter(richText, "$this$RichText");
        richText.attr(ListTextAttrs.INSTANCE);
        // Each segment is cast to String. The view is passed along so each span can compare its
        // segment with the view's current keyword for highlighting.
        Iterable segments = item.segments;
        SearchAssociatedView associatedView = view;
        for (String s : (Iterable<String>) segments) {
            RichTexts.span(richText, new SpanText(s, associatedView));
        }
        return Unit.INSTANCE;
    }

    public AssociatedRichText(SearchAssociatedView.AssociatedItem item, SearchAssociatedView view) {
        super(1);
        this.item = item;
        this.view = view;
    }
}
