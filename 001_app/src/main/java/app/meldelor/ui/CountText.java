/*
 * A text builder for the booking count. Each call attaches a new BannerStyle bound to the same
 * owner, so the text shows that page's total.
 */
package app.meldelor.ui;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.TextScope;

public final class CountText extends LambdaBase implements Func1 {
    public final BookingRecordView owner;

    public CountText(BookingRecordView $receiver) {
        super(1);
        this.owner = $receiver;
    }

    @Override
    public final Object invoke(Object object) {
        TextScope text = (TextScope)object;
        KtHelpers.checkNotNullParameter(text, "$this$Text");
        text.setAttr(new BannerStyle(this.owner));
        return UnitValue.INSTANCE;
    }
}
