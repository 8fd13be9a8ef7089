package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.BindPhoneTexts;

/**
 * Attribute block for the phone-binding modal that sets its fixed title, button and hint texts; it
 * holds no state, so the one shared INSTANCE serves every use.
 */
public final class ActivityImageSectionView extends ShareModule implements FunctionOne {
    public static final ActivityImageSectionView INSTANCE = new ActivityImageSectionView();

    @Override
    public final Object invoke(Object value) {
        BindPhoneTexts phoneBind = (BindPhoneTexts) value;
        PicBrowseModule.checkParameterNotNull(phoneBind, "$this$attr");
        phoneBind.bindTitle = "设置预约提醒手机号";
        phoneBind.bindButtonText = "订阅";
        phoneBind.inputHint = "秒杀开始前5分钟将发送短信到您绑定的手机号";
        return CallbackEvent.INSTANCE;
    }

    public ActivityImageSectionView() {
        super(1);
    }
}
