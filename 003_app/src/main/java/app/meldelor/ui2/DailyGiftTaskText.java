/*
 * Click handler for the goods row. When goods are present, it reports the tap through the bridge
 * with the goods id and channel, then asks the bridge to open a link carrying the same id and
 * channel.
 */
package app.meldelor.ui2;

import app.bridge.Bridge;
import events.ClickParams;
import app.home.CardRule;
import app.model.BizModel;
import app.style.BaseComponent;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftTaskText extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    public DailyGiftTaskText(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        n_2.r((ClickParams) obj, "it");
        BaseComponent component = this.page;
        n1.i_2<Object>[] properties = AssistancePersonCoroutine.delegatedProperties;
        Goods goods = ((ItemState) component.getState()).goods;
        // With no goods, nothing is reported or opened, and the click has no effect.
        if (goods != null) {
            Bridge bridge = CardRule.getBridge();
            String channel = ((ItemState) component.getState()).channel;
            BizModel model = new BizModel();
            model.put("id", goods.getIGoodsId());
            bridge.report("140008", "14", channel, model.toString());
            // The link's prop_id and biz parameters repeat the id and channel that were just
            // reported, with the channel read again from the current state; reporting always
            // happens before the link is opened.
            CardRule.getBridge().openUrl("propshop-app://weex?weex_id=8&prop_id=" + goods.getIGoodsId() + "&biz=" + ((ItemState) component.getState()).channel);
        }
        return Unit.INSTANCE;
    }
}
