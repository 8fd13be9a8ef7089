/*
 * Computes and styles the price text for one item of a GoodsItemView. The text depends on the
 * view's priceType attribute, the bizCode in pageParams and whether the item is limit-priced. The
 * chosen string flows through one labeled block, where each break skips the later fallbacks. As a
 * side effect, the view's no-price flag is written every time the attributes are built with a
 * non-null item.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import format.PriceFormatter;
import fensavio.SpanAttrs;
import model.BizModel;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CheckIconStyle extends LambdaBase implements Callback2 {
    /**
     * When null, every price branch is skipped and the no-price flag is not written.
     */
    public final GoodsV1.ValiDateItem $item;
    public final GoodsItemView this$0;

    public CheckIconStyle(GoodsItemView this$0, GoodsV1.ValiDateItem $item) {
        super(1);
        this.this$0 = this$0;
        this.$item = $item;
    }

    @Override // app.base.Callback2
    public final Object invoke(Object obj) {
        SpanAttrs $this$attr = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        GoodsItemView view = this.this$0;
        GoodsV1.ValiDateItem item = this.$item;
        // This empty default is kept when the item is null, or when the neo branch finds no
        // positive price.
        String priceStr = "";
        // Labeled block: each break priceText keeps the suffix-style price already chosen and
        // skips the ¥ and dq fallbacks below.
        priceText:
        {
            if (item != null) {
                // no price at all in the selected non-rmb currency
                boolean noPriceForType = ((GoodsItemAttr) view.getAttr()).getPriceType().length() > 0
                        && !Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "rmb")
                        && item.getIGoldPrice() == 0 && item.getIDqPrice() == 0;
                // This is written before any price is chosen. For example, priceType "dq" with
                // gold and dq prices both 0 sets the flag true, while priceType "" or "rmb" always
                // sets it false.
                view.noPriceDelegate.setValue(GoodsItemView.$$delegatedProperties[1], noPriceForType);
                BizModel params = view.pageParams;
                // Only bizCode "neo" with an empty priceType takes this path, and it shows just
                // the ¥ form. A null pageParams makes the lookup yield null rather than "neo", so
                // the general branches run instead.
                if (Intrinsics2.areEqual(params != null ? params.optString("bizCode", "") : null, "neo")
                        && ((GoodsItemAttr) view.getAttr()).getPriceType().length() == 0) {
                    if (item.isLimitPrice()) {
                        int rushPrice = item.getRushPrice();
                        if (rushPrice > 0) {
                            // The price and divisor 100.0 go to PriceFormatter with a builder that
                            // already holds '¥', so the amount follows the sign; for example 1999
                            // / 100.0 = 19.99.
                            priceStr = PriceFormatter.appendDivided(rushPrice, 100.0, new StringBuilder().append('¥'));
                        }
                    } else {
                        int curPrice = item.getCurPrice();
                        if (curPrice > 0) {
                            priceStr = PriceFormatter.appendDivided(curPrice, 100.0, new StringBuilder().append('¥'));
                        }
                    }
                } else if (item.isLimitPrice()) {
                    // limited-time offer: use the rush prices
                    if (Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "rmb") && item.getRushPrice() > 0) {
                        StringBuilder builder = new StringBuilder().append('¥');
                        priceStr = PriceFormatter.appendDivided(item.getRushPrice(), 100.0, builder);
                    } else if (Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "dq") && item.getDq_price_rush() > 0) {
                        // The dq form is formatDqPrice of the rush dq price followed by getDqUnit,
                        // and both receive pageParams.
                        Intrinsics2 helper = Intrinsics2.INSTANCE;
                        priceStr = helper.formatDqPrice(item.getDq_price_rush(), view.pageParams) + helper.getDqUnit(view.pageParams);
                    } else {
                        // Gold with bizCode "lol" is the only gold case with its own text: the
                        // number plus a fixed suffix, so 50 gives "50蓝色精萃". Other bizCodes drop to
                        // the point check and then the fallbacks.
                        if (Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "gold") && item.getIGoldPrice() > 0) {
                            BizModel bizParams = view.pageParams;
                            if (Intrinsics2.areEqual(bizParams != null ? bizParams.optString("bizCode", "") : null, "lol")) {
                                priceStr = item.getIGoldPrice() + "蓝色精萃";
                                break priceText;
                            }
                        }
                        if (Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "point")) {
                            BizModel bizParams = view.pageParams;
                            // This is true only for bizCode "lole", since only then is the
                            // selected suffix non-empty.
                            if ((Intrinsics2.areEqual(bizParams != null ? bizParams.optString("bizCode", "") : null, "lole")
                                    ? "经理徽章" : "").length() > 0) {
                                // The point text is the rush price with no currency sign, followed
                                // by the suffix set just below; for example, 300 gives "300经理徽章".
                                StringBuilder builder = new StringBuilder().append(item.getRushPrice());
                                BizModel unitParams = view.pageParams;
                                if (Intrinsics2.areEqual(unitParams != null ? unitParams.optString("bizCode", "") : null, "lole")) {
                                    priceStr = "经理徽章";
                                }
                                priceStr = builder.append(priceStr).toString();
                                break priceText;
                            }
                        }
                        // Fallback order for any other combination: a positive rush ¥ price, then
                        // a positive rush dq price, and otherwise the ¥ form of rushPrice even
                        // when it is 0. For example, priceType "rmb" with rushPrice 0 and
                        // dq_price_rush 20 ends up showing the dq form.
                        if (item.getRushPrice() > 0) {
                            StringBuilder builder = new StringBuilder().append('¥');
                            priceStr = PriceFormatter.appendDivided(item.getRushPrice(), 100.0, builder);
                        } else if (item.getDq_price_rush() > 0) {
                            Intrinsics2 helper = Intrinsics2.INSTANCE;
                            priceStr = helper.formatDqPrice(item.getDq_price_rush(), view.pageParams) + helper.getDqUnit(view.pageParams);
                        } else {
                            StringBuilder builder = new StringBuilder().append('¥');
                            priceStr = PriceFormatter.appendDivided(item.getRushPrice(), 100.0, builder);
                        }
                    }
                } else if (Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "rmb") && item.getCurPrice() > 0) {
                    StringBuilder builder = new StringBuilder().append('¥');
                    priceStr = PriceFormatter.appendDivided(item.getCurPrice(), 100.0, builder);
                } else if (Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "dq") && item.getIDqPrice() > 0) {
                    Intrinsics2 helper = Intrinsics2.INSTANCE;
                    priceStr = helper.formatDqPrice(item.getIDqPrice(), view.pageParams) + helper.getDqUnit(view.pageParams);
                } else {
                    if (Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "gold") && item.getIGoldPrice() > 0) {
                        BizModel bizParams = view.pageParams;
                        if (Intrinsics2.areEqual(bizParams != null ? bizParams.optString("bizCode", "") : null, "lol")) {
                            priceStr = item.getIGoldPrice() + "蓝色精萃";
                            break priceText;
                        }
                    }
                    if (Intrinsics2.areEqual(((GoodsItemAttr) view.getAttr()).getPriceType(), "point")) {
                        BizModel bizParams = view.pageParams;
                        if ((Intrinsics2.areEqual(bizParams != null ? bizParams.optString("bizCode", "") : null, "lole")
                                ? "经理徽章" : "").length() > 0) {
                            // As in the limited branch, a curPrice of 300 gives "300经理徽章".
                            StringBuilder builder = new StringBuilder().append(item.getCurPrice());
                            BizModel unitParams = view.pageParams;
                            if (Intrinsics2.areEqual(unitParams != null ? unitParams.optString("bizCode", "") : null, "lole")) {
                                priceStr = "经理徽章";
                            }
                            priceStr = builder.append(priceStr).toString();
                            break priceText;
                        }
                    }
                    // Same fallback order using current prices; when curPrice and iDqPrice are
                    // both 0, the ¥ form of 0 is still produced.
                    if (item.getCurPrice() > 0) {
                        StringBuilder builder = new StringBuilder().append('¥');
                        priceStr = PriceFormatter.appendDivided(item.getCurPrice(), 100.0, builder);
                    } else if (item.getIDqPrice() > 0) {
                        Intrinsics2 helper = Intrinsics2.INSTANCE;
                        priceStr = helper.formatDqPrice(item.getIDqPrice(), view.pageParams) + helper.getDqUnit(view.pageParams);
                    } else {
                        StringBuilder builder = new StringBuilder().append('¥');
                        priceStr = PriceFormatter.appendDivided(item.getCurPrice(), 100.0, builder);
                    }
                }
            }
        }
        // Styling is applied even when priceStr is empty, so every call sets the text, color, size
        // 16 and the named font family.
        $this$attr.setText(priceStr);
        $this$attr.setColor(new Color2(4293610572L));
        SpanAttrs.setFontSize($this$attr, 16f, null, 2, null);
        $this$attr.setProperty("fontFamily", "DJCshuzi");
        return QuadConsumer.INSTANCE;
    }
}
