/*
 * One branch of a conditional block. It adds a single view built by BookingContent for the owning
 * page, so the whole booking card appears only when that condition holds.
 */
package app.meldelor.ui;

import directive.ConditionScope;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

public final class ContentBuilder extends LambdaBase implements Func1 {
    public final BookingRecordView owner;

    public ContentBuilder(BookingRecordView $receiver) {
        super(1);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke(Object object) {
        ConditionScope scope = (ConditionScope)object;
        KtHelpers.checkNotNullParameter(scope, "$this$vif");
        KtHelpers.addView(scope, new BookingContent(this.owner));
        return UnitValue.INSTANCE;
    }
}
