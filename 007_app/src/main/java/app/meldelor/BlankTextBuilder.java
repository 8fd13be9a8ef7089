package app.meldelor;

import app.bind.ActivityData;
import app.callback.StringBuilderFactory2;
import app.codec.UrlCodec;
import app.collections.EventModule;
import app.json.BizModel;
import app.json.JsonArray;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.property.DelegatedProperty;
import app.reflect.IntHolder;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.ClickParams;
import java.util.Iterator;
import java.util.Objects;

/**
 * Click handler for the bottom checkout button of the cart. It validates the selection and either
 * shows an alert or opens the order page.
 */
public final class BlankTextBuilder extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public BlankTextBuilder(ConfirmEventHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics2.checkParameterNotNull((ClickParams) it, "it");
        ConfirmEventHandler $this$with = this.handler;
        DelegatedProperty<Object>[] propertyRefs = ConfirmEventHandler.propertyRefs25;
        Objects.requireNonNull($this$with);
        Intrinsics2.logger.info("bottom btn click");
        // Checkout only proceeds when between 1 and 5 items are selected. Outside that range the
        // click does nothing except log.
        if ($this$with.getSelectedNum2() >= 1 && $this$with.getSelectedNum2() <= 5) {
            ActivityData.current().report("210352", $this$with.getSelectedBiz());
            // An empty role name means no role is chosen yet, so the else branch asks the user to
            // pick one first.
            if (!Intrinsics2.equal($this$with.getRoleName(), "")) {
                JsonArray props = new JsonArray();
                IntHolder invalidCount = new IntHolder();
                Iterator<ConditionalBlock> iterator = $this$with.getGoodsInfoArr2().iterator();
                while (iterator.hasNext()) {
                    ConditionalBlock entry = (ConditionalBlock) iterator.next();
                    // Removed or non-valid entries are skipped entirely. Valid entries that are
                    // marked invalid or hidden are counted, and only the rest go into props.
                    if (!entry.removed && entry.isValid()) {
                        if (!entry.invalid && !entry.hidden) {
                            BizModel model = entry.bizModel;
                            if (model != null) {
                                props.add(model);
                            }
                            // Skips the counter below, so an entry with a null bizModel is neither
                            // sent nor counted.
                            continue;
                        }
                        invalidCount.value++;
                    }
                }
                // When any selected item has expired, the user confirms first.
                // CheckoutAlertCallback receives the count and the props built so far, and the
                // price and conflict checks below are not run on this path.
                if (invalidCount.value > 0) {
                    EventModule.showAlert(ActivityData.current(),
                            StringBuilderFactory2.newBuilder("您的选择中有").append(invalidCount.value)
                            .append("个已失效道具,下单后将从购物车中删除")
                            .toString(), Intrinsics2.buttons(new String[]{"确定", "取消"}),
                            new CheckoutAlertCallback($this$with, invalidCount, props));
                } else {
                    Intrinsics2 payHelper = Intrinsics2.payHelper;
                    // The IAP flag is read through delegated property slot 31 of propertyRefs25.
                    // Changing the property order breaks this index.
                    boolean canPay = payHelper.canPay($this$with.getBizModel4(), (Boolean) $this$with.hasSelectedIAP.getValue($this$with, ConfirmEventHandler.propertyRefs25[31]));
                    boolean isCashOnly = payHelper.isCashOnly($this$with.getBizModel4());
                    // The payment method can't pay here and only accepts cash. Any valid item
                    // whose iDqPrice is missing or not positive blocks checkout.
                    if (!canPay && isCashOnly) {
                        Iterator<ConditionalBlock> goodsIterator = $this$with.getGoodsInfoArr2().iterator();
                        while (goodsIterator.hasNext()) {
                            ConditionalBlock entry = (ConditionalBlock) goodsIterator.next();
                            if (entry.isValid()) {
                                BizModel model = entry.bizModel;
                                if (model != null && model.getInt("iDqPrice", 0) <= 0) {
                                    EventModule.showAlert(ActivityData.current(),
                                            StringBuilderFactory2.newBuilder("部分道具不支持")
                                            .append(Intrinsics2.payHelper.getPayName($this$with.getBizModel4())).append("支付").toString(),
                                            Intrinsics2.button("确定"), AlertIndexLogger.INSTANCE);
                                    return ComponentEvent.INSTANCE;
                                }
                            }
                        }
                    }
                    // The mirror case: the item can be paid and is not cash-only. Any valid item
                    // without a positive iPrice blocks checkout with a cash-not-supported alert.
                    if (canPay && !isCashOnly) {
                        Iterator<ConditionalBlock> goodsIterator = $this$with.getGoodsInfoArr2().iterator();
                        while (goodsIterator.hasNext()) {
                            ConditionalBlock entry = (ConditionalBlock) goodsIterator.next();
                            if (entry.isValid()) {
                                BizModel model = entry.bizModel;
                                if (model != null && model.getInt("iPrice", 0) <= 0) {
                                    EventModule.showAlert(ActivityData.current(),
                                            "部分道具不支持现金支付",
                                            Intrinsics2.button("确定"), AlertCallbackLogger.INSTANCE);
                                    return ComponentEvent.INSTANCE;
                                }
                            }
                        }
                    }
                    // a selected item whose conflict id matches another selected item's shipped item id blocks checkout
                    Iterator<ConditionalBlock> goodsIterator = $this$with.getGoodsInfoArr2().iterator();
                    boolean hasConflict = false;
                    while (goodsIterator.hasNext()) {
                        ConditionalBlock entry = (ConditionalBlock) goodsIterator.next();
                        if (!entry.isValid()) {
                            continue;
                        }
                        BizModel model = entry.bizModel;
                        if (model == null) {
                            continue;
                        }
                        BizModel attrCheck = model.getObject("sGameAttrCheck");
                        JsonArray userGoods;
                        if (attrCheck != null) {
                            userGoods = attrCheck.getArray("user_goods");
                        } else {
                            userGoods = null;
                        }
                        BizModel firstGoods;
                        String conflictItemId;
                        if (userGoods != null && userGoods.size() > 0 && (firstGoods = userGoods.get(0)) != null) {
                            conflictItemId = firstGoods.getString("conflict_item_id", "");
                        } else {
                            conflictItemId = "";
                        }
                        if (conflictItemId.length() > 0) {
                            // Scans the whole list, including the entry itself. So an item whose
                            // conflict id equals its own shipped id also counts as a conflict.
                            Iterator<ConditionalBlock> otherIterator = $this$with.getGoodsInfoArr2().iterator();
                            while (otherIterator.hasNext()) {
                                ConditionalBlock other = (ConditionalBlock) otherIterator.next();
                                if (other.isValid()) {
                                    BizModel otherModel = other.bizModel;
                                    if (otherModel == null) {
                                        continue;
                                    }
                                    BizModel shipInfo = otherModel.getObject("sShipInfo");
                                    JsonArray shipList;
                                    if (shipInfo != null) {
                                        shipList = shipInfo.getArray("list");
                                    } else {
                                        shipList = null;
                                    }
                                    BizModel firstShip;
                                    String sItemId;
                                    if (shipList != null && shipList.size() > 0 && (firstShip = shipList.get(0)) != null) {
                                        sItemId = firstShip.getString("sItemId", "");
                                    } else {
                                        sItemId = "";
                                    }
                                    if (sItemId.length() > 0 && Intrinsics2.equal(conflictItemId, sItemId)) {
                                        hasConflict = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Stops the outer scan as soon as one conflict is found, because the alert
                        // is the same either way.
                        if (hasConflict) {
                            break;
                        }
                    }
                    if (hasConflict) {
                        EventModule.showAlert(ActivityData.current(),
                                "星碑礼包中包含全部英雄星碑道具，无法同时购买",
                                Intrinsics2.button("确定"), AlertCallbackLogger2.INSTANCE);
                    } else {
                        // Every query value is URL-encoded, so the JSON props and the biz string
                        // cannot break the parameter list.
                        String url = "sample-store://weex?weex_id=9&props_array=" + UrlCodec.encode(props.toString())
                                + "&biz=" + UrlCodec.encode($this$with.getSelectedBiz()) + "&total_price=" + UrlCodec.encode(String.valueOf($this$with.getTotalPrice2()))
                                + "&is_cart=" + UrlCodec.encode("0");
                        // role_model is appended only when the role info passes isRoleInfoValid.
                        // Otherwise the page opens without it.
                        String fullUrl = $this$with.isRoleInfoValid($this$with.getRoleInfo5())
                                ? url + "&role_model=" + UrlCodec.encode($this$with.roleInfoToMap($this$with.getRoleInfo5()).toString())
                                : url;
                        ActivityData.current().openUrl(fullUrl);
                    }
                }
            } else {
                EventModule.showAlert(ActivityData.current(), "请先选择你的角色信息",
                        Intrinsics2.button("确定"), new DialogStyleBuilder($this$with));
            }
        }
        return ComponentEvent.INSTANCE;
    }
}
