package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.PhoneBindAttr;

/**
 * Attribute block for the phone-binding modal that sets its fixed title, button and hint texts; it
 * holds no state, so the one shared INSTANCE serves every use.
 */
public final class RemindPhoneBindTextsAttr extends Lambda implements Function1 {
    public static final RemindPhoneBindTextsAttr INSTANCE = new RemindPhoneBindTextsAttr();

    @Override
    public final Object invoke(Object value) {
        PhoneBindAttr phoneBind = (PhoneBindAttr) value;
        Intrinsics.checkNotNullParameter(phoneBind, "$this$attr");
        phoneBind.bindTitle = "设置预约提醒手机号";
        phoneBind.bindButtonText = "订阅";
        phoneBind.inputHint = "秒杀开始前5分钟将发送短信到您绑定的手机号";
        return Unit.INSTANCE;
    }

    public RemindPhoneBindTextsAttr() {
        super(1);
    }
}
