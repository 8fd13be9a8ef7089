/*
 * Click handler for the cart's bottom checkout button. With one to five items selected it reports
 * an event, then requires a role name. Selected goods that are invalid or owned are counted, and
 * any such count stops checkout with a confirm alert. Otherwise price-mode and conflict checks run
 * over the selected goods, each able to stop with an alert, and a checkout URL built from the
 * goods data, biz, total price and optional role info is opened.
 */
package app.meldelor;

import app.check.EventModule;
import codec.UrlCodec;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartLogger;
import com.tencent.kuiklypolycity.page.shopping_cart.component.PriceUtils;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import events.ClickParams;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import module.Modules;

public final class BlankTextBuilder extends Lambda implements Function1 {
    /**
     * Cart whose selection, role and goods list drive every check below.
     */
    public final ShoppingCartItem handler;

    public BlankTextBuilder(ShoppingCartItem handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object it) {
        // The click parameters are only null-checked; none of their fields affect the outcome.
        Intrinsics.checkNotNullParameter((ClickParams) it, "it");
        ShoppingCartItem $this$with = this.handler;
        Objects.requireNonNull($this$with);
        CartLogger.INSTANCE.info("bottom btn click");
        // Selected count must be 1 to 5 inclusive; 0 or 6 skips everything below and returns
        // silently.
        if ($this$with.getSelectedNum() >= 1 && $this$with.getSelectedNum() <= 5) {
            // Reported before the role check, so it is sent even when the role alert follows.
            Modules.INSTANCE.reporter().report("210352", $this$with.getSelectedBiz$torsanex_app());
            if (!Intrinsics.areEqual($this$with.getRoleName(), "")) {
                JSONArray props = new JSONArray();
                // Counter kept in a Ref.IntRef so the same holder can be handed to
                // CheckoutAlertCallback.
                Ref.IntRef invalidCount = new Ref.IntRef();
                Iterator<CartItemModel> iterator = $this$with.getGoodsInfoArr().iterator();
                while (iterator.hasNext()) {
                    CartItemModel entry = iterator.next();
                    // Category and unselected rows are ignored. A selected row that is invalid or
                    // owned only raises the counter; the rest add their goods data, when present,
                    // to props. Three selected goods with one owned give a count of 1 and up to
                    // two props entries.
                    if (!entry.isCategory() && entry.isSelected()) {
                        if (!entry.isInvalid() && !entry.isOwned()) {
                            JSONObject model = entry.getGoodsData();
                            if (model != null) {
                                props.put(model);
                            }
                            continue;
                        }
                        invalidCount.element++;
                    }
                }
                // Any invalid or owned selection stops here: the alert shows the count with two
                // buttons, and CheckoutAlertCallback gets the cart, the counter and props to
                // handle the choice.
                if (invalidCount.element > 0) {
                    EventModule.showAlert(Modules.INSTANCE.toastContext(), "",
                            new StringBuilder("您的选择中有").append(invalidCount.element)
                            .append("个已失效道具,下单后将从购物车中删除")
                            .toString(), CollectionsKt.listOf(new String[]{"确定", "取消"}), "center",
                            new CheckoutAlertCallback($this$with, invalidCount, props), 0);
                } else {
                    PriceUtils payHelper = PriceUtils.INSTANCE;
                    // canPay comes from the price mode check with the in-app flag, isCashOnly from
                    // supportDqPay; only the two mixed cases get per-item price checks below.
                    boolean canPay = payHelper.checkPriceMode($this$with.getBizModel(), $this$with.getHasSelectedIAP());
                    boolean isCashOnly = payHelper.supportDqPay($this$with.getBizModel());
                    // Each selected item with goods data needs a positive iDqPrice; a zero or
                    // missing value, which optInt turns into 0, stops checkout with an alert
                    // naming the unit.
                    if (!canPay && isCashOnly) {
                        Iterator<CartItemModel> goodsIterator = $this$with.getGoodsInfoArr().iterator();
                        while (goodsIterator.hasNext()) {
                            CartItemModel entry = goodsIterator.next();
                            if (entry.isSelected()) {
                                JSONObject model = entry.getGoodsData();
                                if (model != null && model.optInt("iDqPrice", 0) <= 0) {
                                    EventModule.showAlert(Modules.INSTANCE.toastContext(), "",
                                            new StringBuilder("部分道具不支持")
                                            .append(PriceUtils.INSTANCE.dqUnitName($this$with.getBizModel())).append("支付").toString(),
                                            CollectionsKt.listOf("确定"), "center", AlertIndexLogger.INSTANCE, 0);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // The opposite mixed case: each selected item with data needs a positive
                    // iPrice, or an alert stops checkout.
                    if (canPay && !isCashOnly) {
                        Iterator<CartItemModel> goodsIterator = $this$with.getGoodsInfoArr().iterator();
                        while (goodsIterator.hasNext()) {
                            CartItemModel entry = goodsIterator.next();
                            if (entry.isSelected()) {
                                JSONObject model = entry.getGoodsData();
                                if (model != null && model.optInt("iPrice", 0) <= 0) {
                                    EventModule.showAlert(Modules.INSTANCE.toastContext(), "",
                                            "部分道具不支持现金支付",
                                            CollectionsKt.listOf("确定"), "center", AlertIndexLogger.INSTANCE, 0);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // a selected item whose conflict id matches another selected item's shipped item id blocks checkout
                    Iterator<CartItemModel> goodsIterator = $this$with.getGoodsInfoArr().iterator();
                    boolean hasConflict = false;
                    while (goodsIterator.hasNext()) {
                        CartItemModel entry = goodsIterator.next();
                        if (!entry.isSelected()) {
                            continue;
                        }
                        JSONObject model = entry.getGoodsData();
                        if (model == null) {
                            continue;
                        }
                        // Takes the first user_goods element under sGameAttrCheck; a missing level
                        // or empty array leaves conflictItemId empty, so this entry is not
                        // compared.
                        JSONObject attrCheck = model.optJSONObject("sGameAttrCheck");
                        JSONArray userGoods;
                        if (attrCheck != null) {
                            userGoods = attrCheck.optJSONArray("user_goods");
                        } else {
                            userGoods = null;
                        }
                        JSONObject firstGoods;
                        String conflictItemId;
                        if (userGoods != null && userGoods.length() > 0 && (firstGoods = userGoods.optJSONObject(0)) != null) {
                            conflictItemId = firstGoods.optString("conflict_item_id", "");
                        } else {
                            conflictItemId = "";
                        }
                        if (conflictItemId.length() > 0) {
                            // Compares with every selected entry, this one included, using sItemId
                            // from the first element of sShipInfo.list.
                            Iterator<CartItemModel> otherIterator = $this$with.getGoodsInfoArr().iterator();
                            while (otherIterator.hasNext()) {
                                CartItemModel other = otherIterator.next();
                                if (other.isSelected()) {
                                    JSONObject otherModel = other.getGoodsData();
                                    if (otherModel == null) {
                                        continue;
                                    }
                                    JSONObject shipInfo = otherModel.optJSONObject("sShipInfo");
                                    JSONArray shipList;
                                    if (shipInfo != null) {
                                        shipList = shipInfo.optJSONArray("list");
                                    } else {
                                        shipList = null;
                                    }
                                    JSONObject firstShip;
                                    String sItemId;
                                    if (shipList != null && shipList.length() > 0 && (firstShip = shipList.optJSONObject(0)) != null) {
                                        sItemId = firstShip.optString("sItemId", "");
                                    } else {
                                        sItemId = "";
                                    }
                                    // Empty ids never match, so an entry without ship data cannot
                                    // raise a conflict; the first match ends the inner loop.
                                    if (sItemId.length() > 0 && Intrinsics.areEqual(conflictItemId, sItemId)) {
                                        hasConflict = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Stops the outer scan as soon as one conflict is found.
                        if (hasConflict) {
                            break;
                        }
                    }
                    // A conflict shows a fixed alert and checkout is not opened.
                    if (hasConflict) {
                        EventModule.showAlert(Modules.INSTANCE.toastContext(), "",
                                "星碑礼包中包含全部英雄星碑道具，无法同时购买",
                                CollectionsKt.listOf("确定"), "center", AlertIndexLogger.INSTANCE, 0);
                    } else {
                        // Each value is encoded separately: props as JSON text, the selected biz,
                        // the total price as text, and a fixed is_cart of 0.
                        String url = "sample-store://weex?weex_id=9&props_array=" + UrlCodec.INSTANCE.encode(props.toString())
                                + "&biz=" + UrlCodec.INSTANCE.encode($this$with.getSelectedBiz$torsanex_app()) + "&total_price=" + UrlCodec.INSTANCE.encode(String.valueOf($this$with.getTotalPrice()))
                                + "&is_cart=" + UrlCodec.INSTANCE.encode("0");
                        // Encoded role JSON is appended only when isRoleInfoValid accepts the
                        // current role info.
                        String fullUrl = $this$with.isRoleInfoValid($this$with.getRoleInfo())
                                ? url + "&role_model=" + UrlCodec.INSTANCE.encode($this$with.buildRoleInfoJson($this$with.getRoleInfo()).toString())
                                : url;
                        Modules.INSTANCE.toastContext().openUrl(fullUrl);
                    }
                }
            } else {
                // Reached only with an empty role name; DialogStyleBuilder receives the cart to
                // handle the alert's button.
                EventModule.showAlert(Modules.INSTANCE.toastContext(), "", "请先选择你的角色信息",
                        CollectionsKt.listOf("确定"), "center", new DialogStyleBuilder($this$with), 0);
            }
        }
        // Every path without an early return ends here, including selection counts outside 1 to 5.
        return Unit.INSTANCE;
    }
}
