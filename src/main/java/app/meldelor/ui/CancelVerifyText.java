package app.meldelor.ui;


import com.tencent.kuikly.core.views.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text child of the footer button using CancelVerifyLabelStyle.
 */
public final class CancelVerifyText extends Lambda implements Function1 {

    public static final CancelVerifyText INSTANCE = new CancelVerifyText();

    public CancelVerifyText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(CancelVerifyLabelStyle.INSTANCE634);
        return Unit.INSTANCE;
    }
}
