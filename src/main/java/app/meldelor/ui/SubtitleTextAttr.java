/*
 * Initializes the TextView it receives by applying the shared CollegeCertifyText attributes, and
 * returns Unit as a Kotlin Function1 must.
 */
package app.meldelor.ui;


import com.tencent.kuikly.core.views.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for a subtitle text child that applies CollegeCertifyText attributes.
 */
public final class SubtitleTextAttr extends Lambda implements Function1 {

    /**
     * One shared instance is enough, since invoke reads no instance state.
     */
    public static final SubtitleTextAttr INSTANCE = new SubtitleTextAttr();

    public SubtitleTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView Text = (TextView) obj;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        Text.attr(CollegeCertifyText.INSTANCE);
        return Unit.INSTANCE;
    }
}
