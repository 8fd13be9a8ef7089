package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

/**
 * Subtitle style: 12 dp text with 3 dp top and 4 dp bottom margins.
 */
public final class AvatarStyle extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public AvatarStyle(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 textAttr = (SpanScope2) obj;
        PicBrowseModule.checkParameterNotNull(textAttr, "$this$attr");
        textAttr.setMarginBottom(PicBrowseModule.dp(4.0f));
        SpanScope2.setFontSize(textAttr, PicBrowseModule.dp(12.0f), null, 2, null);
        textAttr.setMarginTop(PicBrowseModule.dp(3.0f));
        textAttr.setColor(new Color3(4288256409L));
        AlreadyClaimedStyleBuilder page = this.model;
        // Index 5 must remain the subTitle property, as index 4 is used for the title.
        String str = (String) page.subTitle.getValue(page, AlreadyClaimedStyleBuilder.delegatedProperties[5]);
        textAttr.setText(str);
        return CallbackEvent.INSTANCE;
    }
}
