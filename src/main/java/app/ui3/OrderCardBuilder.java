/*
 * Builds one order card in the order list. It applies the card style and card event, then adds
 * header, info and body blocks, then optional rows for goods, related info, a cash coupon and a
 * jump link, and finally a bindings block. Most of the work turns the order's goods delivery data
 * into one summary string and decides whether the coupon row shows. Each optional row goes through
 * vif with a condition built from values computed here, and the order of these steps sets the
 * card's row order.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import kotlin.text.StringsKt;
import com.tencent.kuikly.core.views.ViewKt;
import app.ui2.MyOrderList;
import app.ui2.MyOrderListTasksKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;

public final class OrderCardBuilder extends Lambda implements Function1 {
   public final MyOrderList page;
   public final JSONObject order;
   public final int index;

   /**
    * index is the card's position in the list. It is passed on to the body, related-info and
    * coupon blocks.
    */
   public OrderCardBuilder(MyOrderList page, JSONObject order, int index) {
      super(1);
      this.page = page;
      this.order = order;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(OrderCardStyle.INSTANCE);
      view.event(new OrderCardEvent(this.page, this.order));
      // The header is conditional on the order, while the info and body blocks are always added.
      DirectivesKt.vif(view, new HeaderVisibility(this.order), new HeaderBlock(this.page, this.order));
      ViewKt.View(view, new OrderInfoBlock(this.order));
      ViewKt.View(view, new OrderBodyBlock(this.order, this.page, this.index));
      boolean hasGoods = MyOrderListTasksKt.hasGoodsInfo(this.page, this.order);
      // jumpDesc starts empty and stays empty unless the order has a jumpInfo object.
      String jumpDesc = "";
      String goodsText;
      // goodsText is built only when the page reports goods for this order. A missing level
      // anywhere along sGoodsInfo.list[0].list leaves it empty.
      if (hasGoods) {
         JSONObject goodsInfo = this.order.optObject("sGoodsInfo");
         JSONArray goodsGroups;
         if (goodsInfo != null) {
            goodsGroups = goodsInfo.optArray("list");
         } else {
            goodsGroups = null;
         }
         // Only the first group of the outer list is read; any further groups are ignored.
         if (goodsGroups != null && goodsGroups.length() > 0) {
            JSONObject firstGroup = goodsGroups.optObject(0);
            JSONArray goodsList;
            if (firstGroup != null) {
               goodsList = firstGroup.optArray("list");
            } else {
               goodsList = null;
            }
            if (goodsList != null) {
               int goodsCount = goodsList.length();
               goodsText = "";
               // Goods whose deliveryMsg does not start with "OK:" add nothing, so a list of only
               // undelivered goods gives an empty string. The text keeps growing across all goods
               // in the list.
               for (int i = 0; i < goodsCount; i++) {
                  JSONObject goods = goodsList.optObject(i);
                  String deliveryMsg;
                  if (goods != null) {
                     deliveryMsg = goods.optString("deliveryMsg", "");
                  } else {
                     deliveryMsg = "";
                  }
                  // delivered goods carry "OK:" followed by "packageId:multiplier" entries separated by commas
                  if (deliveryMsg.startsWith("OK:")) {
                     String payload = deliveryMsg.substring(3);
                     Intrinsics.checkNotNullExpressionValue(payload, "this as java.lang.String).substring(startIndex)");
                     // Splitting on commas and then dropping empty parts tolerates doubled or
                     // trailing commas. For example, "a:2,,b," gives ["a:2", "b"].
                     Iterable parts = StringsKt.split(payload, new String[]{","}, false, 0);
                     ArrayList nonEmptyParts = new ArrayList<>();
                     for (Object part : parts) {
                        if (((String) part).length() > 0) {
                           nonEmptyParts.add(part);
                        }
                     }
                     ArrayList packages = new ArrayList<>(nonEmptyParts.size());
                     for (String part : (ArrayList<String>) nonEmptyParts) {
                        List fields = StringsKt.split(part, new String[]{":"}, false, 0);
                        // "a:2" becomes ("a", "2"). A part without a colon, such as "b", keeps the
                        // whole part as the package id and gets multiplier "1". Fields after the
                        // second are ignored.
                        Object packageId = CollectionsKt.getLastIndex(fields) >= 0 ? fields.get(0) : "";
                        Object multiplier = 1 <= CollectionsKt.getLastIndex(fields) ? fields.get(1) : "1";
                        packages.add(new Pair(packageId, multiplier));
                     }
                     for (Pair entry : (ArrayList<Pair>) packages) {
                        String packageKey = (String) entry.getFirst();
                        String multiplierText = (String) entry.getSecond();
                        JSONObject packageInfo;
                        if (goods != null) {
                           packageInfo = goods.optObject("arrPackageInfo");
                        } else {
                           packageInfo = null;
                        }
                        JSONObject packageEntry;
                        JSONArray items;
                        // A package id that is not a key of arrPackageInfo, or goods without that
                        // object, contribute no items.
                        if (packageInfo != null && (packageEntry = packageInfo.optObject(packageKey)) != null) {
                           items = packageEntry.optArray("arrItemInfo");
                        } else {
                           items = null;
                        }
                        if (items != null) {
                           int itemCount = items.length();
                           for (int j = 0; j < itemCount; j++) {
                              JSONObject item = items.optObject(j);
                              String itemName;
                              if (item != null) {
                                 itemName = item.optString("sItemName", "");
                              } else {
                                 itemName = "";
                              }
                              int itemAmount;
                              if (item != null) {
                                 // A missing iItemCount, or a null item, counts as 1.
                                 itemAmount = item.optInt("iItemCount", 1);
                              } else {
                                 itemAmount = 1;
                              }
                              // A multiplier that is not an integer, such as "x", falls back to 1.
                              // For example, iItemCount 2 with multiplier "3" gives a total of 6.
                              Integer parsedMultiplier = StringsKt.toIntOrNull(multiplierText);
                              int total = itemAmount * (parsedMultiplier != null ? parsedMultiplier.intValue() : 1);
                              // Only the very first entry omits the separator character, because
                              // after it goodsText always holds at least "x" and a number. For
                              // example, items A with total 1 and B with total 2 give "Ax1", the
                              // separator, then "Bx2".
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
      // The goods row's condition receives hasGoods, the page, the order and the text exactly as
      // computed above.
      DirectivesKt.vif(view, new GoodsTextVisibility(hasGoods, this.page, this.order, goodsText), new GoodsTextBlock(goodsText));
      JSONObject related = MyOrderListTasksKt.relatedInfo(this.page, this.order);
      DirectivesKt.vif(view, new RelatedInfoVisibility(related), new RelatedInfoBlock(this.page, this.order, this.index, related));
      JSONObject cashCoupon = this.order.optObject("cashCouponInfo");
      boolean showCashCoupon;
      int couponReady;
      if (cashCoupon != null) {
         // showCashCoupon starts false in both branches and can become true only in the check
         // below.
         showCashCoupon = false;
         // couponReady is 1 only when a cash coupon exists and its status is 3.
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
      // The coupon row needs a ready coupon, an order iStatus of 2, 3, 12 or 13, and an sSerialNum
      // that is not already a key in the page's lottery result cache. For example, a ready coupon
      // on status 12 whose serial is cached stays hidden.
      if (couponReady != 0 && (status == 2 || status == 3 || status == 12 || status == 13)) {
         MyOrderList state = this.page;
         JSONObject handledCoupons = state.getLotteryResultCache();
         String serialNum = this.order.optString("sSerialNum", "");
         if (!handledCoupons.has(serialNum)) {
            showCashCoupon = true;
         }
      }
      // cashCoupon can be null here and is passed to the coupon block as it is.
      DirectivesKt.vif(view, new CashCouponVisibility(showCashCoupon), new CashCouponBlock(this.page, this.order, this.index, cashCoupon));
      JSONObject jumpInfo = this.order.optObject("jumpInfo");
      if (jumpInfo != null) {
         jumpDesc = jumpInfo.optString("desc", "");
      }
      // A null jumpInfo and an empty desc are both passed as they are to the jump row's condition
      // and block.
      DirectivesKt.vif(view, new JumpVisibility(jumpDesc), new JumpBlock(jumpInfo, jumpDesc));
      // The bindings block is always added, and it is added last.
      ViewKt.View(view, new ViewBindingsBuilder(this.order, this.page));
      return Unit.INSTANCE;
   }
}
