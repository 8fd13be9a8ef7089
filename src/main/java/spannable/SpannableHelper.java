package spannable;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import router.UrlRouter;

/** Makes the links of a rich text open inside the app. */
public final class SpannableHelper {
    private SpannableHelper() {
    }

    /** Each link of the text opens its address in the app from the context (nothing without one). */
    public static void apply(Context context, Spannable text) {
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            final String url = span.getURL();
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (context != null) {
                        UrlRouter.openUrlInApp(context, url);
                    }
                }
            }, start, end, flags);
        }
    }
}
