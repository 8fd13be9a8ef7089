package app.meldelor.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope2;

/**
 * Title text style: 18 dp bold with a 15 dp bottom margin.
 */
public final class ActionRowBuilder extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;

    public ActionRowBuilder(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 textAttr = (SpanScope2) obj;
        PicBrowseModule.checkParameterNotNull(textAttr, "$this$attr");
        textAttr.setMarginBottom(PicBrowseModule.dp(15.0f));
        SpanScope2.setFontSize(textAttr, PicBrowseModule.dp(18.0f), null, 2, null);
        textAttr.setColor(new Color3(4280558631L));
        textAttr.setBold();
        AlreadyClaimedStyleBuilder page = this.page;
        // Index 4 of delegatedProperties must stay the title property; a reorder would fetch the
        // wrong value.
        String str = (String) page.title.getValue(page, AlreadyClaimedStyleBuilder.delegatedProperties[4]);
        textAttr.setText(str);
        return CallbackEvent.INSTANCE;
    }
}
