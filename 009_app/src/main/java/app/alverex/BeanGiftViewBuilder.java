/*
 * Item-click callback that builds a mall detail address from the footer's game biz and the
 * captured item's "iMallId", then opens it through the captured event module. The BizModel passed
 * to invoke is ignored, and the item comes from the model captured at construction.
 */
package app.alverex;

import base.Unit;
import app.callback4.OneArgFunction;
import json.BizModel;
import app.jalderel.module.EventModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BeanGiftViewBuilder extends FunctionBase implements OneArgFunction<BizModel, Unit> {
    public final /* synthetic */ EventModule $eventModule;
    public final /* synthetic */ BizModel $this_biz;
    public final /* synthetic */ BeanGiftFooterView page;

    public BeanGiftViewBuilder(BeanGiftFooterView BeanGiftFooterView, BizModel bizModel, EventModule EventModule) {
        this.page = BeanGiftFooterView;
        this.$this_biz = bizModel;
        this.$eventModule = EventModule;
        super(1);
    }

    public Unit invoke(BizModel bizModel) {
        String str;
        String biz = BeanGiftFooterView.getGameBiz(this.page);
        // mallId is concatenated as is, so a null value shows up as the text null in the address.
        String mallId = this.$this_biz.getString("iMallId");
        // For biz "yxzj" the path segment is fixed to pvpmall. Any other biz puts its own name
        // there, so biz "abc" with id 7 gives the abc/detail/7 path. Both forms end with an ADTAG
        // query that repeats biz.
        if (Intrinsics2.areEqual(biz, "yxzj")) {
            str = "https://shop.example/pvpmall/detail/" + mallId + "?ADTAG=jcp.h5.djcapp." + biz + ".rec";
        } else {
            str = "https://shop.example/" + biz + "/detail/" + mallId + "?ADTAG=jcp.h5.djcapp." + biz + ".rec";
        }
        // Only the "yxzj" address is logged, under the game_hobby_card tag.
        if (Intrinsics2.areEqual(biz, "yxzj")) {
            Intrinsics2.logger.info("game_hobby_card", "item click yxzj url = " + str);
        }
        this.$eventModule.openUrl(str);
        return Unit.INSTANCE;
    }
}
