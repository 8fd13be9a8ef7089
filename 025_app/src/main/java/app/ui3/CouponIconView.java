/*
 * View builder for an item row that picks a currency icon from the item's amounts and its bound
 * game. It then adds the icon only through a conditional child and attaches a text child after it.
 * It reads the business code from the store and looks up the bound role through AccountSelection.
 * The role's bizCode, not the store's code, decides the icon. Point amounts take precedence over
 * the coin amount.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.redcard.AccountSelection;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;
import l.BizModel;

public final class CouponIconView extends Lambda2 implements Function1 {
  public final FreeDrawPage page;
  public final BizModel store;
  @Override
  public final Object invoke(Object obj) {
    final KRScrollView it = (KRScrollView) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$View");
    it.setStyle(ResetStyleBlock.INSTANCE);
    final FreeDrawPage owner = page;
    final BizModel model = store;
    // Throws a NullPointerException before any store reads if no page was given.
    Objects.requireNonNull(owner);
    // Starts empty, and any game code that matches no case leaves it empty; this is the value
    // NonEmptyCheck receives when no icon applies.
    String iconUrl = "";
    final String busCode = model.getString("sBizCode", "");
    // The lookup result is treated as possibly null: both branches below check it before reading
    // bizCode.
    final BizModel bizInfo = AccountSelection.INSTANCE.getBizBindRole(busCode);
    final int dQAmount = model.getInt("iDianQuanAmount", 0);
    final int freeDqAmount = model.getInt("iFreeDqAmount", 0);
    final int coin1Amount = model.getInt("iCoin1Amount", 0);
    // Currency icon depends on the game of the item
    if (dQAmount + freeDqAmount > 0) {
      // bizCode is null only when no role was found. The switch is skipped in that case because
      // switching on a null String throws.
      final String bizCode;
      if (bizInfo != null) {
        bizCode = bizInfo.getString("bizCode", "");
      } else {
        bizCode = null;
      }
      if (bizCode != null) {
        switch (bizCode) {
          // jk and lol fall through to the same icon.
          case "jk":
          case "lol": {
            iconUrl = "https://img.itemshop.example/images/items/app/weex/icon_lol_dq.png";
            break;
          }
          case "cfm": {
            iconUrl = "https://img.itemshop.example/images/items/app/weex/icon_cfm_dq.png";
            break;
          }
          case "neo": {
            iconUrl = "https://img.itemshop.example/images/items/app/weex/neo_sacred_stone.png";
            break;
          }
          case "wslg": {
            iconUrl = "https://img.itemshop.example/images/appitems/appimg/weeximg/icon/icon_wslg_dq.png";
            break;
          }
          case "yxzj": {
            iconUrl = "https://img.itemshop.example/images/items/app/weex/icon_yxzj_dq.png";
            break;
          }
          default: {
            break;
          }
        }
      }
    } else if (coin1Amount > 0 && bizInfo != null) {
      final String bizCode = bizInfo.getString("bizCode", "");
      if (Intrinsics2.areEqual(bizCode, "lol")) {
        iconUrl = "https://static.itemshop.example/images/items/app/weex/jingcui_red.png";
      } else if (Intrinsics2.areEqual(bizCode, "neo")) {
        iconUrl = "https://img.itemshop.example/images/items/app/weex/neo_sacred_stone.png";
      }
    }
    // The conditional icon child is added before the text child is attached, so the icon comes
    // first in the row.
    ChildBuildersKt.addConditionalChild(it, new NonEmptyCheck(iconUrl), new VifTextBuilder(iconUrl));
    Intrinsics2.attach(it, new TextBuilder(page, store));
    return UnitValue.INSTANCE;
  }
  
  public CouponIconView(FreeDrawPage page, BizModel store) {
    super(1);
    this.page = page;
    this.store = store;
  }
}
