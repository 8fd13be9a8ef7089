package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a Text node so it shows the given string with the gift-name cell style.
 */
public final class PropSearchHistoryRowText extends Lambda implements Function1 {
    public final String text;

    public PropSearchHistoryRowText(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        TextView textView = (TextView) o;
        Intrinsics.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new PropSearchHistoryTextAttr(text));
        return Unit.INSTANCE;
    }
}
