package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.biz.ValuePair;
import app.collections.CollectionUtils;
import app.directive.Conditionals;
import app.style.Edges;
import app.json.EdgesArray;
import app.text.NumberParsing;
import app.text.StringUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

/**
 * Builds one order card: header, info and body, then optional goods text, related info, cash
 * coupon and jump rows, and a footer.
 */
public final class OrderCardBuilder extends Lambda2 implements Function1 {
   public final OrderListPage page;
   public final Edges order;
   public final int index;

   public OrderCardBuilder(OrderListPage page, Edges order, int index) {
      this.page = page;
      this.order = order;
      this.index = index;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.setStyle(OrderCardStyle.INSTANCE);
      view.setEvent(new OrderCardEvent(this.page, this.order));
      // The header is added only when its visibility check passes for this order.
      Conditionals.vif(view, new HeaderVisibility(this.order), new HeaderBlock(this.page, this.order));
      Intrinsics2.addChild(view, new OrderInfoBlock(this.order));
      Intrinsics2.addChild(view, new OrderBodyBlock(this.order, this.page, this.index));
      // The goods text is worked out only when the page says the order has goods; otherwise it
      // stays empty.
      boolean hasGoods = OrderListPage.hasGoodsInfo(this.page, this.order);
      String jumpDesc = "";
      String goodsText;
      if (hasGoods) {
         Edges goodsInfo = this.order.optObject("sGoodsInfo");
         EdgesArray goodsGroups;
         if (goodsInfo != null) {
            goodsGroups = goodsInfo.optArray("list");
         } else {
            goodsGroups = null;
         }
         // Only the first group under sGoodsInfo.list is read; any later groups are ignored.
         if (goodsGroups != null && goodsGroups.length() > 0) {
            Edges firstGroup = goodsGroups.optObject(0);
            EdgesArray goodsList;
            if (firstGroup != null) {
               goodsList = firstGroup.optArray("list");
            } else {
               goodsList = null;
            }
            if (goodsList != null) {
               int goodsCount = goodsList.length();
               goodsText = "";
               // goodsText accumulates across all goods in the first group; goods whose
               // deliveryMsg lacks the "OK:" prefix add nothing.
               for (int i = 0; i < goodsCount; i++) {
                  Edges goods = goodsList.optObject(i);
                  String deliveryMsg;
                  if (goods != null) {
                     deliveryMsg = goods.optString("deliveryMsg", "");
                  } else {
                     deliveryMsg = "";
                  }
                  // delivered goods carry "OK:" followed by "packageId:multiplier" entries separated by commas
                  if (deliveryMsg.startsWith("OK:")) {
                     // Cut off the three-character "OK:" prefix, so "OK:a:2,b" leaves "a:2,b".
                     String payload = deliveryMsg.substring(3);
                     Intrinsics2.checkNotNullExpressionValue(payload, "this as java.lang.String).substring(startIndex)");
                     Iterable parts = StringUtils.split(payload, new String[]{","});
                     ArrayList nonEmptyParts = new ArrayList<>();
                     for (Object part : parts) {
                        // Empty entries from doubled or trailing commas are dropped, so "a:2,,b,"
                        // gives "a:2" and "b".
                        if (((String) part).length() > 0) {
                           nonEmptyParts.add(part);
                        }
                     }
                     ArrayList packages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonEmptyParts, 10));
                     for (String part : (ArrayList<String>) nonEmptyParts) {
                        List fields = StringUtils.split(part, new String[]{":"});
                        // An entry without a colon keeps the whole text as the package id and gets
                        // multiplier "1"; "b" becomes ("b", "1").
                        Object packageId = Intrinsics2.lastIndex(fields) >= 0 ? fields.get(0) : "";
                        // Anything after a second colon is ignored, so "a:2:9" becomes ("a", "2").
                        Object multiplier = 1 <= Intrinsics2.lastIndex(fields) ? fields.get(1) : "1";
                        packages.add(new ValuePair(packageId, multiplier));
                     }
                     for (ValuePair entry : (ArrayList<ValuePair>) packages) {
                        String packageKey = (String) entry.first;
                        String multiplierText = (String) entry.second;
                        Edges packageInfo;
                        if (goods != null) {
                           packageInfo = goods.optObject("arrPackageInfo");
                        } else {
                           packageInfo = null;
                        }
                        Edges packageEntry;
                        EdgesArray items;
                        // A package id with no entry in arrPackageInfo adds nothing to the text.
                        if (packageInfo != null && (packageEntry = packageInfo.optObject(packageKey)) != null) {
                           items = packageEntry.optArray("arrItemInfo");
                        } else {
                           items = null;
                        }
                        if (items != null) {
                           int itemCount = items.length();
                           for (int j = 0; j < itemCount; j++) {
                              Edges item = items.optObject(j);
                              String itemName;
                              if (item != null) {
                                 itemName = item.optString("sItemName", "");
                              } else {
                                 itemName = "";
                              }
                              int itemAmount;
                              if (item != null) {
                                 // A missing item count counts as 1, and a null item gets an empty
                                 // name.
                                 itemAmount = item.optInt("iItemCount", 1);
                              } else {
                                 itemAmount = 1;
                              }
                              // A multiplier that does not parse as an integer counts as 1.
                              Integer parsedMultiplier = NumberParsing.toIntOrNull(multiplierText);
                              // For example, iItemCount 3 with multiplier "2" gives 6; the product
                              // is int and can overflow for very large values.
                              int total = itemAmount * (parsedMultiplier != null ? parsedMultiplier.intValue() : 1);
                              // The separator is left out only for the first item when the text is
                              // still empty; a later package's first item still gets it because
                              // goodsText is no longer empty.
                              goodsText = goodsText.length() == 0 && j == 0 ? itemName + "x" + total
                                    : goodsText + "\u3001" + itemName + "x" + total;
                           }
                        }
                     }
                  }
               }
            } else {
               goodsText = "";
            }
         } else {
            goodsText = "";
         }
      } else {
         goodsText = "";
      }
      // The goods row gets the finished text, including the empty string when nothing matched.
      Conditionals.vif(view, new GoodsTextVisibility(hasGoods, this.page, this.order, goodsText), new GoodsTextBlock(goodsText));
      Edges related = this.page.relatedInfo(this.order);
      Conditionals.vif(view, new RelatedInfoVisibility(related), new RelatedInfoBlock(this.page, this.order, this.index, related));
      Edges cashCoupon = this.order.optObject("cashCouponInfo");
      boolean showCashCoupon;
      int couponReady;
      if (cashCoupon != null) {
         // The cash coupon row starts hidden and is turned on only by the check below.
         showCashCoupon = false;
         // Only coupon status 3 makes the coupon ready; a missing status reads as 0.
         if (cashCoupon.optInt("status", 0) == 3) {
            couponReady = 1;
         } else {
            couponReady = 0;
         }
      } else {
         showCashCoupon = false;
         couponReady = 0;
      }
      int status = this.order.optInt("iStatus", 0);
      // A ready coupon shows only for order status 2, 3, 12 or 13.
      if (couponReady != 0 && (status == 2 || status == 3 || status == 12 || status == 13)) {
         OrderListState state = OrderListPage.getState(this.page);
         Edges handledCoupons = (Edges) state.handledCouponsDelegate.getValue(state, OrderListState.delegatedProperties[4]);
         String serialNum = this.order.optString("sSerialNum", "");
         // Orders whose serial number already appears in the handled-coupons map are not shown
         // again; a missing serial number is looked up as the empty string.
         if (!handledCoupons.map.containsKey(serialNum)) {
            showCashCoupon = true;
         }
      }
      Conditionals.vif(view, new CashCouponVisibility(showCashCoupon), new CashCouponBlock(this.page, this.order, this.index, cashCoupon));
      Edges jumpInfo = this.order.optObject("jumpInfo");
      if (jumpInfo != null) {
         // Without jumpInfo the description stays empty; the block still receives a null jumpInfo.
         jumpDesc = jumpInfo.optString("desc", "");
      }
      Conditionals.vif(view, new JumpVisibility(jumpDesc), new JumpBlock(jumpInfo, jumpDesc));
      // The footer is added last, after all optional rows.
      Intrinsics2.addChild(view, new OrderFooterBlock(this.order, this.page));
      return UnitValue.INSTANCE;
   }
}
