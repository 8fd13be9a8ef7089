package app.meldelor.ui2;

import app.random.Unit2;

import base.Color;

import biz.BizModel;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import format.PriceFormat;

import functions.Function1;

import java.util.Objects;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.TextAttr;

public final class GiftTipsBuilder extends Lambda2 implements Function1 {
    public final PropCart owner;
    public final GoodsV1.ValiDateItem item;

    // Builds the price text for the current pay type and business code.
    @Override
    public final Object invoke(Object receiver) {
        TextAttr attr = (TextAttr) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        PropCart cart = owner;
        GoodsV1.ValiDateItem goods = this.item;
        // A null cart throws NullPointerException here, before any cart state is read.
        Objects.requireNonNull(cart);
        // The text stays empty when goods is null or when no branch below assigns it, and the
        // empty text is still applied.
        String priceText = "";
        // Each break price leaves this labeled block with priceText already final and skips every
        // later branch.
        price: {
            if (goods != null) {
                // True only for a non-empty pay type other than "rmb" with both the gold price and
                // the dq price at 0. For example, "gold" with both prices 0 gives true, while an
                // empty pay type gives false.
                boolean hidePrice = ((PropCartState) cart.getData()).getPayType().length() > 0
                        && !Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "rmb")
                        && goods.getIGoldPrice() == 0 && goods.getIDqPrice() == 0;
                // The flag is written before the text is chosen, and only when goods is non-null;
                // with null goods it keeps its previous value.
                cart.hidePrice$delegate.setValue(PropCart.$$delegatedProperties[1], hidePrice);
                BizModel bizModel = cart.bizModel;
                // A missing BizModel gives null, which never equals "neo", so such carts skip this
                // branch. The "neo" code with an empty pay type always uses the prefixed format.
                if (Intrinsics2.areEqual(bizModel != null ? bizModel.optString("bizCode", "") : null, "neo")
                        && ((PropCartState) cart.getData()).getPayType().length() == 0) {
                    // Limit-price goods use the rush price and the others use the current price. A
                    // price of 0 or below leaves the text empty. For example, 1999 goes to
                    // appendDivided with divisor 100.
                    if (goods.isLimitPrice()) {
                        int rushPrice = goods.getRushPrice();
                        if (rushPrice > 0) {
                            priceText = PriceFormat.appendDivided(rushPrice, 100.0, PriceFormat.startWith('\u00a5'));
                        }
                    } else {
                        int curPrice = goods.getCurPrice();
                        if (curPrice > 0) {
                            priceText = PriceFormat.appendDivided(curPrice, 100.0, PriceFormat.startWith('\u00a5'));
                        }
                    }
                } else if (goods.isLimitPrice()) {
                    // For limit-price goods outside the neo case, rmb and dq try their positive
                    // rush prices first, then the gold and point cases, then the fallback further
                    // down.
                    if (Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "rmb") && goods.getRushPrice() > 0) {
                        StringBuilder builder = PriceFormat.startWith('\u00a5');
                        priceText = PriceFormat.appendDivided(goods.getRushPrice(), 100.0, builder);
                    } else if (Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "dq") && goods.getDq_price_rush() > 0) {
                        Intrinsics2 formatter = Intrinsics2.INSTANCE;
                        priceText = formatter.formatDqPrice(goods.getDq_price_rush(), cart.bizModel) + formatter.dqUnitName(cart.bizModel);
                    } else {
                        // The gold price is shown only for the "lol" bizCode. For any other code,
                        // control falls through to the point check and the fallback.
                        if (Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "gold") && goods.getIGoldPrice() > 0) {
                            BizModel goldBiz = cart.bizModel;
                            if (Intrinsics2.areEqual(goldBiz != null ? goldBiz.optString("bizCode", "") : null, "lol")) {
                                priceText = goods.getIGoldPrice() + "\u84dd\u8272\u7cbe\u8403";
                                break price;
                            }
                        }
                        if (Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "point")) {
                            BizModel pointBiz = cart.bizModel;
                            // The conditional expression yields the unit string only for "lole",
                            // so this length check passes only for that bizCode.
                            if ((Intrinsics2.areEqual(pointBiz != null ? pointBiz.optString("bizCode", "") : null, "lole")
                                    ? "\u7ecf\u7406\u5fbd\u7ae0" : "").length() > 0) {
                                // The rush price is appended as a plain integer, with no division
                                // and no prefix.
                                StringBuilder builder = new StringBuilder().append(goods.getRushPrice());
                                BizModel unitBiz = cart.bizModel;
                                if (Intrinsics2.areEqual(unitBiz != null ? unitBiz.optString("bizCode", "") : null, "lole")) {
                                    // For "lole", priceText becomes the unit string, which the
                                    // next line appends after the number.
                                    priceText = "\u7ecf\u7406\u5fbd\u7ae0";
                                }
                                priceText = builder.append(priceText).toString();
                                break price;
                            }
                        }
                        // Fallback order: the prefixed rush price if positive, else the dq rush
                        // price if positive, else the prefixed rush price even when it is 0 or
                        // below.
                        if (goods.getRushPrice() > 0) {
                            StringBuilder builder = PriceFormat.startWith('\u00a5');
                            priceText = PriceFormat.appendDivided(goods.getRushPrice(), 100.0, builder);
                        } else if (goods.getDq_price_rush() > 0) {
                            Intrinsics2 formatter = Intrinsics2.INSTANCE;
                            priceText = formatter.formatDqPrice(goods.getDq_price_rush(), cart.bizModel) + formatter.dqUnitName(cart.bizModel);
                        } else {
                            StringBuilder builder = PriceFormat.startWith('\u00a5');
                            priceText = PriceFormat.appendDivided(goods.getRushPrice(), 100.0, builder);
                        }
                    }
                } else if (Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "rmb") && goods.getCurPrice() > 0) {
                    // Goods without a limit price go through the same sequence of checks, using
                    // the current price and the dq price in place of the rush fields.
                    StringBuilder builder = PriceFormat.startWith('\u00a5');
                    priceText = PriceFormat.appendDivided(goods.getCurPrice(), 100.0, builder);
                } else if (Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "dq") && goods.getIDqPrice() > 0) {
                    Intrinsics2 formatter = Intrinsics2.INSTANCE;
                    priceText = formatter.formatDqPrice(goods.getIDqPrice(), cart.bizModel) + formatter.dqUnitName(cart.bizModel);
                } else {
                    if (Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "gold") && goods.getIGoldPrice() > 0) {
                        BizModel goldBiz = cart.bizModel;
                        if (Intrinsics2.areEqual(goldBiz != null ? goldBiz.optString("bizCode", "") : null, "lol")) {
                            priceText = goods.getIGoldPrice() + "\u84dd\u8272\u7cbe\u8403";
                            break price;
                        }
                    }
                    if (Intrinsics2.areEqual(((PropCartState) cart.getData()).getPayType(), "point")) {
                        BizModel pointBiz = cart.bizModel;
                        if ((Intrinsics2.areEqual(pointBiz != null ? pointBiz.optString("bizCode", "") : null, "lole")
                                ? "\u7ecf\u7406\u5fbd\u7ae0" : "").length() > 0) {
                            // The current price is appended here as a plain integer, with no
                            // division.
                            StringBuilder builder = new StringBuilder().append(goods.getCurPrice());
                            BizModel unitBiz = cart.bizModel;
                            if (Intrinsics2.areEqual(unitBiz != null ? unitBiz.optString("bizCode", "") : null, "lole")) {
                                priceText = "\u7ecf\u7406\u5fbd\u7ae0";
                            }
                            priceText = builder.append(priceText).toString();
                            break price;
                        }
                    }
                    if (goods.getCurPrice() > 0) {
                        StringBuilder builder = PriceFormat.startWith('\u00a5');
                        priceText = PriceFormat.appendDivided(goods.getCurPrice(), 100.0, builder);
                    } else if (goods.getIDqPrice() > 0) {
                        Intrinsics2 formatter = Intrinsics2.INSTANCE;
                        priceText = formatter.formatDqPrice(goods.getIDqPrice(), cart.bizModel) + formatter.dqUnitName(cart.bizModel);
                    } else {
                        // The last resort formats the current price with the prefix even when it
                        // is not positive, so a price of 0 still gives a formatted string.
                        StringBuilder builder = PriceFormat.startWith('\u00a5');
                        priceText = PriceFormat.appendDivided(goods.getCurPrice(), 100.0, builder);
                    }
                }
            }
        }
        attr.text(priceText);
        attr.color(new Color(4293610572L));
        // The size is passed as a raw 16.0F, not through Intrinsics2.dp as the other sizes in this
        // package are.
        TextAttr.fontSize$default(attr, 16.0F, null, 2, null);
        attr.setProp("fontFamily", "DJCshuzi");
        return Unit2.INSTANCE;
    }

    public GiftTipsBuilder(PropCart cart, GoodsV1.ValiDateItem item) {
        super(1);
        this.owner = cart;
        this.item = item;
    }
}
