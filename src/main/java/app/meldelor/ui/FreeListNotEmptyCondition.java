/*
 * Initializes the TextView it receives by applying the shared CollegeUserSubtitleStyle attributes;
 * AttrStyleBuilder passes its singleton to TextKt.Text.
 */
package app.meldelor.ui;


import com.tencent.kuikly.core.views.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for a text child that applies CollegeUserSubtitleStyle attributes.
 */
public final class FreeListNotEmptyCondition extends Lambda implements Function1 {

    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final FreeListNotEmptyCondition INSTANCE621 = new FreeListNotEmptyCondition();

    public FreeListNotEmptyCondition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView Text = (TextView) obj;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        Text.attr(CollegeUserSubtitleStyle.INSTANCE687);
        return Unit.INSTANCE;
    }
}
