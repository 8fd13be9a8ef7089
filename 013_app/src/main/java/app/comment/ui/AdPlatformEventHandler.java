/*
 * Drives one gift card: it builds the card's view tree from the data record in its AdBannerStyle
 * state, decides whether the gift has expired, and handles taps. buildContent reads the buyer and
 * goods sub-records and hands them to GiftDetailAttr, which applies CommentVifSetup. refreshState
 * stores the result of the expiry check in the observable itemIsExpired flag. onGiftClick drops
 * repeated taps, then either opens a gift page through the event module or shows an expiry toast.
 * The event module and the account config are each created on first use and then reused.
 */
package app.comment.ui;

import app.callback.BaseAttr;
import app.callback.ChildItem;
import app.callback.IntUtils;
import app.callback.Skew;
import app.collections.DownloadConfirmAttrs;
import app.coupon.Lazy;
import app.coupon.Unit;
import app.meldelor.ui3.AccountSelection;
import app.home.EventBindDialog;
import app.http.AnimationModule;
import app.http.PicBrowseModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.random.MutablePropertyReference;
import app.random2.DateParser;
import bridge.CalendarDate;
import bridge.CalendarModule.ServerTimeSnapshot;
import events.ClickEventHandler;
import java.util.LinkedHashMap;
import json.BizModel;
import reflect.PropertyHandle;

public final class AdPlatformEventHandler extends ChildItem {
   /**
    * Handle needed for setValue on itemIsExpired, both here and in AdViewLayoutBuilder.
    */
   public static final PropertyHandle<Object>[] properties = new PropertyHandle[]{
      new MutablePropertyReference(AdPlatformEventHandler.class, "itemIsExpired", "getItemIsExpired()Z")
   };
   /**
    * Starts false. refreshState sets it from the expiry check, and AdViewLayoutBuilder forces it
    * to true.
    */
   public final StorageHelper itemIsExpired = Intrinsics2.observable(this, false);
   /**
    * Resolved on first access through EventModuleProvider, so the pager must hold the module by
    * the time the first URL or toast is requested.
    */
   public final Lazy eventModule = Intrinsics2.lazy(new AdPlatformEventHandler.EventModuleProvider());
   /**
    * Each handler gets its own AccountSelection from ConfigFactory on first use.
    */
   public final Lazy configManager = Intrinsics2.lazy(ConfigFactory.INSTANCE);

   /**
    * Returns the lazily created AccountSelection, which supplies the user info and the cookie
    * string used in gift URLs.
    */
   public final AccountSelection isExpanded3() {
      return (AccountSelection)this.configManager.getValue();
   }

   /**
    * Returns the lazily resolved event module, used here to open URLs and show toasts.
    */
   public final EventBindDialog refreshCashbackState() {
      return (EventBindDialog)this.eventModule.getValue();
   }

   /**
    * Static, taking the handler as an argument. It works on the card's data record as it is at tap
    * time.
    */
   public static final void onGiftClick(AdPlatformEventHandler handler) {
      final BizModel item = ((AdBannerStyle)handler.getState()).getData();
      // taps within one second of the previous tap are ignored
      long now = System.currentTimeMillis();
      // The last-tap map is static and read under one fixed key, so a tap within a second of a tap
      // on any other card is ignored too.
      LinkedHashMap clickTimes = DownloadConfirmAttrs.lastClickTimes;
      Long lastClick = (Long)clickTimes.get("doubleCheck");
      boolean isDoubleClick;
      // A missing entry counts as time 0, so the first tap passes. The time is stored on both
      // branches, so a steady stream of rapid taps stays blocked. For taps at 0, 800 and 1600 ms,
      // only the first passes, since each later tap is under 1000 ms after the one before.
      if (now - (lastClick != null ? lastClick : 0L) < 1000L) {
         clickTimes.put("doubleCheck", now);
         isDoubleClick = true;
      } else {
         clickTimes.put("doubleCheck", now);
         isDoubleClick = false;
      }

      if (isDoubleClick) {
         return;
      }

      // The uid comes from the daojuUserInfo child of the user info. Without that child, uid is an
      // empty string.
      BizModel userInfo = handler.isExpanded3().getUserInfo().getChild("daojuUserInfo");
      String uid;
      if (userInfo != null) {
         uid = userInfo.getString("lUin", "");
      } else {
         uid = "";
      }

      // iRecvStatus equal to "1" builds the detailed URL. Any other status goes to the expiry
      // check and then to the shorter URL.
      if (Intrinsics2.areEqual(item.getString("iRecvStatus", ""), "1")) {
         // The pay time is normalised before parsing. If parsing gives null, the tap does nothing.
         CalendarDate payDate = Intrinsics2.parseDate(DateParser.normalizeDate(item.getString("dtPayTime", "")));
         if (payDate != null) {
            // the history page is used once 31 days have passed since payment
            long historyTime = ((ServerTimeSnapshot)payDate).toMillis() + 2678400000L;
            long serverNow = ((ServerTimeSnapshot)Intrinsics2.serverTime()).toMillis();
            String env;
            // The _env parameter is added only when the cookie string is not empty, and then it
            // carries the whole cookie.
            if (handler.isExpanded3().buildCookie().length() > 0) {
               env = IntUtils.withPrefix("&_env=").append(handler.isExpanded3().buildCookie()).toString();
            } else {
               env = "";
            }

            String url = "https://app.giftshop.example/gift/index.html?" + env + "&sKeyId=" + item.getString("sKeyId", "") + "&sSerialNum=" + item.getString("sSerialNum", "") + "&iPlugId=" + item.getString("iPlugId", "") + "&iPlatId=" + item.getString("iPlatId", "") + "&iChannel=&iPartition=" + item.getString("iPartition", "") + "&iZoneId=" + item.getString("iZoneId", "") + "&lBuyUin=" + item.getString("lBuyUin", "") + "&uid=" + uid + "&iIsRcv=" + item.getString("iIsRcv", "") + "&sBizCode=" + item.getString("sBizCode", "") + "&index=0";
            // Worked case: a gift paid exactly 31 days ago gives historyTime equal to serverNow,
            // so "&hist=1" is appended.
            if (historyTime <= serverNow) {
               url = url + "&hist=1";
            }

            handler.refreshCashbackState().openUrl(url);
         }
      } else if (handler.createRootBuilder()) {
         handler.refreshCashbackState().toast("礼物已经过期了～", 2);
      } else {
         // This URL sets _env=1 only when the cookie string is exactly "1", and it carries the
         // buyer under buyeruid rather than lBuyUin.
         String url = "https://app.giftshop.example/gift/index.html?" + (Intrinsics2.areEqual(handler.isExpanded3().buildCookie(), "1") ? "&_env=1" : "") + "&sSerialNum=" + item.getString("sSerialNum", "") + "&uid=" + uid + "&iIsRcv=" + item.getString("iIsRcv", "") + "&sBizCode=" + item.getString("sBizCode", "") + "&buyeruid=" + item.getString("lBuyUin", "") + "&iPlugId=" + item.getString("iPlugId", "");
         handler.refreshCashbackState().openUrl(url);
      }
   }

   @Override
   public final PicBrowseModule<Skew<?, ?>, Unit> buildContent() {
      final BizModel item = ((AdBannerStyle)this.getState()).getData();
      BizModel buyUser = item.getChild("buyUserInfo");
      final BizModel goodsInfo = item.getChild("sGoodsInfo");
      boolean isOfficial;
      if (buyUser != null) {
         isOfficial = buyUser.getBoolean("isOfficial");
      } else {
         isOfficial = false;
      }

      return new AdPlatformEventHandler.GiftDetailAttr(this, item, isOfficial, buyUser, goodsInfo);
   }

   @Override
   public final BaseAttr createStyle() {
      return new AdBannerStyle();
   }

   @Override
   public final ClickEventHandler createHandler() {
      return new AdEventCallback();
   }

   @Override
   public final void refreshState() {
      boolean expired = this.createRootBuilder();
      this.itemIsExpired.setValue(properties[0], expired);
   }

   /**
    * Returns true when the gift has expired by server time. A non-empty expireTime takes
    * precedence over the pay time.
    */
   public final boolean createRootBuilder() {
      BizModel item = ((AdBannerStyle)this.getState()).getData();
      long now = ((ServerTimeSnapshot)Intrinsics2.serverTime()).toMillis();
      String expireTime = item.getString("expireTime", "");
      if (expireTime.length() > 0) {
         CalendarDate expireDate = Intrinsics2.parseDate(expireTime);
         // An expireTime that fails to parse counts as 0, so any positive server time marks the
         // gift expired.
         if (now > (expireDate != null ? ((ServerTimeSnapshot)expireDate).toMillis() : 0L)) {
            return true;
         }
      } else {
         // without an expiry time the gift expires 90 days after payment
         CalendarDate payDate = Intrinsics2.parseDate(item.getString("dtPayTime", ""));
         // A missing or unparsable pay time counts as 0, so the difference is the whole server
         // time, which is over the limit whenever that time exceeds 90 days.
         if (now - (payDate != null ? ((ServerTimeSnapshot)payDate).toMillis() : 0L) > 7776000000L) {
            return true;
         }
      }

      return false;
   }

   /**
    * Static accessor through which the lambda classes in this package read the card state.
    */
   public static final AdBannerStyle access$getCardState(AdPlatformEventHandler handler) {
      return (AdBannerStyle)handler.getState();
   }

   /**
    * Finds the event module on the pager registered under this component's pagerId.
    */
   private final class EventModuleProvider extends Lambda implements AnimationModule {
      @Override
      public final Object invoke() {
         AdPlatformEventHandler handler = AdPlatformEventHandler.this;
         final PagerRegistry registry = PagerRegistry.instance2;
         // The module is looked up by the name "JalderelEventModule" on this component's pager.
         final EventBindDialog module = (EventBindDialog)registry.findPager(handler.pagerId).getModule("JalderelEventModule");
         return module;
      }

      EventModuleProvider() {
         super(0);
      }
   }

   /**
    * Closure returned by buildContent. When invoked on the content scope, it applies
    * CommentVifSetup with the captured handler, record, official flag and sub-records.
    */
   public static final class GiftDetailAttr extends Lambda implements PicBrowseModule {
      final BizModel $buyUser;
      final boolean $isOfficial;
      final BizModel $item;
      final BizModel $sGoodsInfo;
      final AdPlatformEventHandler this$0;

      @Override
      public final Object invoke(Object p1) {
         Skew scope = (Skew)p1;
         Intrinsics2.checkParameterNotNull(scope, "$this$null");
         Intrinsics2.applyWhen(
            scope, new CommentVifSetup(this.this$0, this.$item, this.$isOfficial, this.$buyUser, this.$sGoodsInfo)
         );
         return Unit.INSTANCE;
      }

      GiftDetailAttr(AdPlatformEventHandler handler, BizModel item, boolean isOfficial, BizModel buyUser, BizModel goodsInfo) {
         super(1);
         this.this$0 = handler;
         this.$item = item;
         this.$isOfficial = isOfficial;
         this.$buyUser = buyUser;
         this.$sGoodsInfo = goodsInfo;
      }
   }
}
