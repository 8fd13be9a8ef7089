/*
 * Picks a handler object for an in-app link and holds assorted static helpers: SQL table creation,
 * URL checks and encoding, package name lookup, hex formatting, string comparison, push
 * notification resource ids, integer parsing and emptiness checks. A link passed to openUrl is
 * first resolved through SettingStore. It can then be claimed by DeepLinkHandler, and if not, it
 * is reported to ApiStatReporter and RouterUtil. After that, one UriHandler is chosen by scheme
 * and then by host, and its canHandle answer becomes the result. The only mutable shared state is
 * appContext. getCurrentApplication fills it lazily, and getAppPackageName falls back on it.
 */
package app.router;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.tencent.beacon.event.open.EventType;

import app.link.AccountLink;
import app.link.ActivityLink;
import app.link.ActivityViewLink;
import app.link.BargainListLink;
import app.link.CameraPermissionLink;
import app.link.ChatShareLink;
import app.link.DynamicInformLink;
import app.link.FallbackLink;
import app.link.FinalUrlLink;
import app.link.FriendTabLink;
import app.link.GameLink;
import app.link.GiftBagDetailLink;
import app.link.GiftBagInfoLink;
import app.link.GoodsFuncLink;
import app.link.GoodsListLink;
import app.link.Html5Link;
import app.link.InformSettingLink;
import app.link.JalderelOrWeexLink;
import app.link.LiteAppLinkHandler;
import app.link.LoginLinkHandler;
import app.link.MiniProgramLink;
import app.link.MultiActionLink;
import app.link.MultiTargetLink;
import app.link.MyCouponLink;
import app.link.NewsSearchLink;
import app.link.OrderDetailLink;
import app.link.OrderListLink;
import app.link.PersonalInfoLink;
import app.link.PropListLink;
import app.link.ShareLink;
import app.link.SwitchGameLink;
import app.link.TabBeanLink;
import app.link.UserSettingLink;
import app.link.WarehouseLink;
import app.link.WeexBizLink;
import app.link.WeexDjLink;
import app.link.WeexLink;
import app.link.WeexPropLink;
import app.link.WishLink;
import app.link.WishListLink;
import app.uri.UriHandler;
import app.minors.DeepLinkHandler;
import routing.RouterUtil;
import stat.ApiStatReporter;
import debug.DebugLogger;
import torsanex.log.XlogFacade;
import settings.SettingStore;
import device.DeviceInfoHelper;
import res.ResourceHelper;

import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("all")
public final class DaojuRouter {

  /**
   * Cache for the application context. It is public, so other code may set it, and
   * getCurrentApplication only looks one up while this is still null, so a value set earlier is
   * kept.
   */
  public static Context appContext;

  public static String keyFileName = "weishi.key";
  //获取Application
  public static synchronized Context getCurrentApplication() {
    // The lookup is lazy and synchronized, so concurrent first calls do one reflective lookup. A
    // failed lookup or a null result leaves the field null, so the next call tries again.
    if (appContext == null) {
      try {
        // invoke receives null as its target because currentApplication is a static method of
        // ActivityThread.
        appContext = (Context) Class.forName("android.app.ActivityThread")
          .getDeclaredMethod("currentApplication").invoke(null);
      } catch (ClassNotFoundException | IllegalAccessException | IllegalArgumentException
               | NoSuchMethodException | SecurityException | InvocationTargetException exception) {
        // A reflective failure is only printed, so the method returns null rather than throwing,
        // and callers must be ready for that.
        exception.printStackTrace();
      }
    }
    return appContext;
  }

  /**
   * Page cache rows are keyed by id and carry a creation time and an expiry time as INTEGER
   * columns.
   */
  private static final String T_PAGE_CACHE_TABLE_CREATE =
          "CREATE TABLE IF NOT EXISTS t_page_cache(id varchar(50) primary key, content TEXT, row_create_time INTEGER, row_expire_time INTEGER)";

  /**
   * One QQ login row per uin. The primary key makes a second insert with the same uin fail unless
   * it is written as a replace.
   */
  private static final String QQ_LOGIN_TABLE_CREATE =
          "CREATE TABLE IF NOT EXISTS qq_login(uin TEXT primary key, nick_name varchar(30), img_url varchar(200), row_create_time INTEGER, acc_level TEXT, skey TEXT, expires_in INTEGER, biz TEXT, qnick_name TEXT, qimage_url TEXT)";
  /**
   * One WeChat login row per open_id, holding tokens and profile fields.
   */
  private static final String WX_LOGIN_TABLE_CREATE =
          "CREATE TABLE IF NOT EXISTS wx_login(open_id TEXT primary key, refresh_token TEXT, nick_name TEXT, img_url TEXT, acc_level TEXT, access_token TEXT, expire_in INTEGER, biz TEXT, wxnick_name TEXT, wximg_url TEXT)";
  /**
   * The key is (uid, id, type), so the same game id can be stored once per user and type.
   */
  private static final String GAME_TABLE_CREATE =
          "CREATE TABLE IF NOT EXISTS gameinfo(id varchar(50), areaId TEXT, areaName TEXT, bizname aTEXT, roleId TEXT, roleName TEXT, roleLevel INTEGER, serverId INTEGER, serverName TEXT, roleFlag INTEGER, areaLevel TEXT, bizImg TEXT, unDecodeRoleName TEXT, unDecodeRoleId TEXT, checkparam TEXT, md5str TEXT, infostr TEXT, checkstr TEXT, demand INTEGER, video INTEGER, longzhu INTEGER, tuan INTEGER, sidebar_img TEXT, bian INTEGER, gameFriend INTEGER, live INTEGER, wxFriend INTEGER, Abtest INTEGER, gameCode TEXT, dqCode TEXT, activityId TEXT, accountId TEXT, type TEXT, systemId INTEGER, systemKey TEXT, channelId INTEGER, channelKey TEXT, qqAppid TEXT, wxAppid TEXT, saleText TEXT, payType TEXT, isMobile INTEGER, news TEXT, tips TEXT, activities TEXT, gamePackage TEXT, uid varchar(50), ext_param TEXT, constraint pk_gameinfo primary key (uid, id, type))";

  /**
   * One followed-user row per uin, with profile and attention fields.
   */
  private static final String CONCERN_USER_TABLE_CREATE =
          "CREATE TABLE IF NOT EXISTS concern_user(uin TEXT primary key, nickname TEXT, suid TEXT, icon TEXT, region INTEGER, sign INTEGER, birth TEXT, gender INTEGER, certify_flag TEXT, degree_type TEXT, type TEXT, content TEXT, user_growth INTEGER, user_grade INTEGER, is_attention INTEGER)";

  /**
   * The key is (login_uin, uin), so each logged-in account keeps its own row for a given contact.
   */
  private static final String RECENT_CONTACT_TABLE_CREATE =
          "CREATE TABLE IF NOT EXISTS recent_contact(login_uin TEXT, uin TEXT, nickname TEXT, icon TEXT, region INTEGER, sign INTEGER, birth TEXT, gender INTEGER, certify_flag TEXT, degree_type TEXT, type TEXT, content TEXT, is_attention INTEGER, save_time INTEGER, constraint pk_recent_contact primary key (login_uin, uin))";


  /**
   * One row per uin, holding the highest bind message id read.
   */
  private static final String BIND_MSG_TABLE_CREATE =
          "CREATE TABLE IF NOT EXISTS bind_msg(uin TEXT primary key, maxBindReadMsgId TEXT)";

  /**
   * Goods rows are keyed by propId alone, so the same prop cannot appear under two types.
   */
  private static final String GOODS_TABLE_CREATE =
          "CREATE TABLE IF NOT EXISTS goods_hero(type TEXT, propId TEXT primary key, propName TEXT, busId TEXT, propDesc TEXT, propImg TEXT, propBigImg TEXT, limitPerOrder TEXT, waterMark TEXT, todayLimit INTEGER, totalLimit INTEGER, valiDate TEXT, propDetail TEXT, recommend TEXT, category TEXT, isCombinPkg TEXT, heroSkin TEXT, firstChar TEXT)";

  /**
   * Each statement runs in its own try, so one failing CREATE does not stop the rest; IF NOT
   * EXISTS keeps repeated calls harmless. The success log line is written even after a failure.
   */
  public static void createTables(SQLiteDatabase db) {
    try {
      // None of these statements declares a foreign key, so the order of the CREATE calls is not
      // load-bearing.
      db.execSQL(T_PAGE_CACHE_TABLE_CREATE);
    } catch (SQLException e) {
      XlogFacade.log("TableCreater", e.toString());
    }
    XlogFacade.log("TableCreater", "Create Table.......t_page_cache");

    try {
      db.execSQL(QQ_LOGIN_TABLE_CREATE);
    } catch (SQLException e) {
      XlogFacade.log("TableCreater", e.toString());
    }
    XlogFacade.log("TableCreater", "Create Table.......QQLogininfo");

    try {
      db.execSQL(WX_LOGIN_TABLE_CREATE);
    } catch (SQLException e) {
      XlogFacade.log("TableCreater", e.toString());
    }
    XlogFacade.log("TableCreater", "Create Table.......WXLogininfo");

    try {
      db.execSQL(GAME_TABLE_CREATE);
    } catch (SQLException e) {
      XlogFacade.log("TableCreater", e.toString());
    }
    XlogFacade.log("TableCreater", "Create Table.......gameinfo");


    try {
      db.execSQL(CONCERN_USER_TABLE_CREATE);
    } catch (SQLException e) {
      XlogFacade.log("TableCreater", e.toString());
    }
    XlogFacade.log("TableCreater", "Create Table......concern_user");

    try{
      db.execSQL(RECENT_CONTACT_TABLE_CREATE);
    } catch (SQLException e) {
      XlogFacade.log("TableCreater", e.toString());
    }
    XlogFacade.log("TableCreater", "Create Table......recent_contact");

    try{
      db.execSQL(BIND_MSG_TABLE_CREATE);
    } catch (SQLException e) {
      XlogFacade.log("TableCreater", e.toString());
    }
    XlogFacade.log("TableCreater", "Create Table......bind_msg");

    try{
      db.execSQL(GOODS_TABLE_CREATE);
    } catch (SQLException e) {
      XlogFacade.log("TableCreater", e.toString());
    }
    XlogFacade.log("TableCreater", "Create Table......goods_hero");
  }


  public static boolean isHttpUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }

    return isHttpUri(Uri.parse(url));
  }

  public static boolean isDaojuchengUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }

    Uri u = Uri.parse(url);

    return u != null && isDaojuchengScheme(u.getScheme());
  }

  /** The app's scheme, also under the names its UI pages and modules write it with. */
  static boolean isDaojuchengScheme(String scheme) {
    // HashSet lookup is exact and case-sensitive. A relative string such as "abc" has a null
    // scheme, which is not in the set, so it gives false.
    return APP_SCHEMES.contains(scheme);
  }

  /**
   * No earlier static initializer calls isDaojuchengScheme, so this set is always built before
   * anything reads it.
   */
  private static final java.util.Set<String> APP_SCHEMES = new java.util.HashSet<>(java.util.Arrays.asList(
          "tencent-daojucheng", "app-scheme", "demo-app", "demo-mall", "demoapp", "example-app", "example-mall",
          "example-props", "example-shop", "exampleapp", "giftapp", "giftshop-app", "itemmall", "itemshop", "mallapp",
          "propmall", "propshop", "propshop-app", "sample-app", "sample-store", "sampleapp", "sampleshop", "shopapp",
          "storeapp"));

  public static boolean isQtpageUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }

    Uri u = Uri.parse(url);

    // Only the exact lower-case scheme "qtpage" matches.
    return u != null && "qtpage".equals(u.getScheme());
  }

  /**
   * Accepts the four schemes openUrl routes explicitly: tencent-daojucheng, http/https, qtpage and
   * system-browser.
   */
  public static boolean isSupportedUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    if (!isDaojuchengUrl(url) &&
            !isHttpUrl(url) &&
            !isQtpageUrl(url) &&
            !(!TextUtils.isEmpty(url) && Uri.parse(url) != null && "system-browser".equals(Uri.parse(url).getScheme()))) {
      return false;
    } else {
      return true;
    }
  }

  public static boolean openUrlInApp(Context context, String qtScheme) {
    // The fixed value 1 reaches the chosen handler's canHandle unchanged as its last argument.
    return openUrl(context, qtScheme, 1);
  }


  /**
   * The URL is first resolved through SettingStore; an empty result or one claimed by
   * DeepLinkHandler returns false before any stat report or handler runs.
   */
  public static boolean openUrl(Context context, String qtScheme, int deviceInfo_mData) {
    // Everything below works on the resolved string, not on qtScheme itself.
    String scheme = SettingStore.resolveUrl(qtScheme);
    if (scheme == null || scheme.length() <= 0)
      return false;

    // Logging comes before the interception check, so links that DeepLinkHandler claims are logged
    // as well.
    XlogFacade.log("openUrl", scheme);

    // An intercepted link counts as not opened, so callers may show their own fallback.
    if (DeepLinkHandler.checkPaidEntry(context, scheme)) {
      return false;
    }

    String bustype;

    Uri uri = Uri.parse(scheme);
    if (uri == null) {
      return false;
    }

    // The report is sent only for links that passed the empty, interception and parse checks. It
    // carries the resolved string under "djcRouter" as a realtime event.
    ApiStatReporter.report("native_router", f_2
        .h("djcRouter",  scheme), EventType.DT_REALTIME);

    // RouterUtil is told before a handler is chosen, so it also sees links that the handler later
    // declines.
    RouterUtil.onOpenUrl(scheme);
    UriHandler uriHandler;
    // Order matters: http/https is checked before the custom schemes, and any other scheme ends in
    // Html5Link(2).
    if (isHttpUri(uri)) {
      // Any http or https link goes to LoginLinkHandler, whatever its host or path.
      uriHandler = new LoginLinkHandler();
    } else if ("qtpage".equals(uri.getScheme())) {
      uriHandler = new MultiActionLink(3);
    } else if ("system-browser".equals(uri.getScheme())) {
      uriHandler = new Html5Link(3);
    } else if (isDaojuchengScheme(uri.getScheme())) {
      // A daojucheng URL without a host goes to the same handler as an unknown scheme.
      if (TextUtils.isEmpty(uri.getHost())) {
        uriHandler = new Html5Link(2);
      } else {
        bustype = uri.getHost();
        // The host is matched case-sensitively, so "Proplist" and "proplist" differ; unknown hosts
        // use FallbackLink(2). The number passed to a handler selects which target it opens, so
        // one class can serve several hosts.
        switch (bustype) {
          case "my_coupon":
            uriHandler = new MyCouponLink();
            break;
          case "weixin_bind":
            uriHandler = new GameLink(2);
            break;
          case "my_follow":
            uriHandler = new ActivityLink(2);
            break;
          case "bargain_list":
            uriHandler = new BargainListLink();
            break;
          // Handler class names do not follow the hosts: "activity" gets WeexLink, while
          // ActivityLink serves my_follow, system_setting, aichat and dynamicwall_list. Read the
          // mapping here rather than guessing it from names.
          case "activity":
            uriHandler = new WeexLink();
            break;
          case "my_order_list":
            uriHandler = new OrderListLink();
            break;
          case "wish_search":
            uriHandler = new NewsSearchLink(2);
            break;
          case "bindPhoneNumber":
            uriHandler = new AccountLink(0);
            break;
          case "system_setting":
            uriHandler = new ActivityLink(3);
            break;
          case "skinWindow":
            uriHandler = new GameLink(1);
            break;
          case "txt_to_share":
            uriHandler = new FallbackLink(3);
            break;
          case "aichat":
            uriHandler = new ActivityLink(0);
            break;
          case "gift_bag_info":
            uriHandler = new GiftBagInfoLink();
            break;
          case "gift_bag_list":
            uriHandler = new AccountLink(1);
            break;
          case "PersonInfoEdit":
            uriHandler = new AccountLink(2);
            break;
          case "DynamicBroadcast":
            uriHandler = new LiteAppLinkHandler(2);
            break;
          case "HomepageTab":
            uriHandler = new DynamicInformLink(1);
            break;
          case "jalderel":
            uriHandler = new Html5Link(0);
            break;
          case "circle_ban":
            uriHandler = new JalderelOrWeexLink(1);
            break;
          case "activity_view":
            uriHandler = new ActivityViewLink();
            break;
          case "SquareTab":
            uriHandler = new NewsSearchLink(1);
            break;
          case "ChatCenterFriendTab":
            uriHandler = new FriendTabLink();
            break;
          case "bind_role":
            uriHandler = new UserSettingLink(0);
            break;
          case "Proplist":
            uriHandler = new PropListLink();
            break;
          case "wechat":
            uriHandler = new MultiActionLink(0);
            break;
          case "user_setting":
            uriHandler = new UserSettingLink(3);
            break;
          case "function_goods":
            uriHandler = new GoodsFuncLink();
            break;
          case "miniprogram":
            uriHandler = new MiniProgramLink();
            break;
          case "present_judou_view":
            uriHandler = new WeexDjLink();
            break;
          case "photo_view":
            uriHandler = new UserSettingLink(2);
            break;
          case "my_judou":
            uriHandler = new TabBeanLink();
            break;
          // "cloudGame" and "cloud_game" are separate hosts with different handlers,
          // UserSettingLink(1) and GameLink(0). Changing one does not affect the other.
          case "cloudGame":
            uriHandler = new UserSettingLink(1);
            break;
          case "cloud_game":
            uriHandler = new GameLink(0);
            break;
          case "fans_view":
            uriHandler = new MultiTargetLink(2);
            break;
          case "feedback":
            uriHandler = new FallbackLink(1);
            break;
          case "user_search":
            uriHandler = new AccountLink(3);
            break;
          case "WareHouse":
            uriHandler = new WarehouseLink();
            break;
          case "tab":
            uriHandler = new MultiTargetLink(0);
            break;
          case "scan":
            uriHandler = new CameraPermissionLink();
            break;
          case "sign":
            uriHandler = new WeexBizLink();
            break;
          case "weex":
            uriHandler = new JalderelOrWeexLink(0);
            break;
          case "wish":
            uriHandler = new WishLink();
            break;
          case "wish_list":
            uriHandler = new WishListLink();
            break;
          case "alert":
            uriHandler = new MultiTargetLink(1);
            break;
          case "share":
            uriHandler = new ShareLink();
            break;
          case "liteapp":
            uriHandler = new LiteAppLinkHandler(0);
            break;
          case "activity_detail":
            uriHandler = new LiteAppLinkHandler(1);
            break;
          case "circle_inform":
            uriHandler = new InformSettingLink(0);
            break;
          case "goods_list":
            uriHandler = new GoodsListLink();
            break;
          case "system_permission":
            uriHandler = new LiteAppLinkHandler(3);
            break;
          case "AttentionList":
            uriHandler = new FallbackLink(0);
            break;
          case "personal_info":
            uriHandler = new PersonalInfoLink();
            break;
          case "order_detail":
            uriHandler = new OrderDetailLink();
            break;
          case "dynamicwall_list":
            uriHandler = new ActivityLink(1);
            break;
          case "singlechat":
            uriHandler = new ChatShareLink();
            break;
          case "account_bind":
            uriHandler = new Html5Link(1);
            break;
          case "webpage":
            uriHandler = new FinalUrlLink();
            break;
          case "myTasks":
            uriHandler = new MultiTargetLink(3);
            break;
          case "subscribe_list":
            uriHandler = new DynamicInformLink(2);
            break;
          case "gift_bag_detail":
            uriHandler = new GiftBagDetailLink();
            break;
          case "chat_list":
            uriHandler = new MultiActionLink(1);
            break;
          case "GoodsReview":
            uriHandler = new MultiActionLink(2);
            break;
          case "weixinpay":
            uriHandler = new InformSettingLink(2);
            break;
          case "comments_inform":
            uriHandler = new DynamicInformLink(0);
            break;
          case "commentmessage_list":
            uriHandler = new NewsSearchLink(0);
            break;
          case "setting":
            uriHandler = new InformSettingLink(1);
            break;
          case "goods_detail":
            uriHandler = new WeexPropLink();
            break;
          case "switch_game":
            uriHandler = new SwitchGameLink();
            break;
          default:
            uriHandler = new FallbackLink(2);
        }
      }
    } else {
      uriHandler = new Html5Link(2);
    }

    // The handler's answer is the return value, so false can also mean the handler declined the
    // link.
    return uriHandler.canHandle(context, scheme, uri, deviceInfo_mData);
  }



  /**
   * Charset name handed to URLEncoder.encode.
   */
  private static final String URL_ENCODER = "UTF-8";

  public static String urlEncode(Object urlInfo) {
    // Null and empty input both give "", so callers cannot tell them from each other.
    if (urlInfo == null) {
      return "";
    } else {
      // Any object is encoded through its toString, so Integer 5 gives "5". URLEncoder keeps
      // letters, digits and ".-*_" as they are, so "a*b~" becomes "a*b%7E".
      String temp = urlInfo.toString();
      if (TextUtils.isEmpty(temp)) {
        return "";
      } else {
        String urlInfoEncode = "";
        try {

          // URLEncoder produces form encoding where space becomes '+'; replacing it gives "%20",
          // e.g. "a b" becomes "a%20b". A literal '+' is already "%2B" and is not affected.
          urlInfoEncode = URLEncoder.encode(temp, URL_ENCODER).replace("+", "%20");
        } catch (Throwable e) {
          // On failure the method logs and returns "" rather than the unencoded text.
          DebugLogger.e("encode error", e);
        }

        return urlInfoEncode;
      }
    }
  }

  /**
   * Uses the context's package name first, then the application's; any exception yields "".
   */
  public static String getAppPackageName(Context context) {
    // A null context gives "" without touching getCurrentApplication.
    if (context == null) {
      return "";
    } else {
      String name = "";

      try {
        ApplicationInfo cause = context.getApplicationInfo();
        if (cause != null && !TextUtils.isEmpty(cause.packageName)) {
          name = cause.packageName;
        } else {
          // getCurrentApplication can return null, and the resulting exception lands in the empty
          // catch, leaving name as "".
          name = getCurrentApplication().getPackageName();
        }
      } catch (Exception e) {

      }
      return name;
    }
  }

  /**
   * Each byte becomes two upper-case hex digits, padded with a leading zero: bytes {0x0A, 0xFF}
   * give "0AFF". A null array throws.
   */
  public static String bytesToHex(byte[] bytes) {
    // The initial capacity is the byte count, half the final length of two characters per byte, so
    // the buffer grows once or more. The initial capacity has no effect on the result.
    StringBuffer md5str = new StringBuffer(bytes.length);

    int digital;
    for (int i = 0; i < bytes.length; ++i) {
      // Masking turns the signed byte into 0..255, so (byte) 0xFF gives 255. Without the mask,
      // toHexString(-1) would give "ffffffff".
      digital = bytes[i] & 255;
      if (Integer.toHexString(digital).length() < 2) {
        // append(int) writes the character '0', so 10 becomes "0A" rather than "A".
        md5str.append(0);
      }

      // Only a to f are letters here, so the default locale cannot change the upper-casing.
      md5str.append(Integer.toHexString(digital).toUpperCase(Locale.getDefault()));
    }

    return md5str.toString();
  }

  /**
   * Null and "" count as equal, so ("", null) is not different; otherwise the strings are compared
   * with equals.
   */
  public static boolean isDifferent(String first, String second) {
    // Both null or empty count as the same value, for example (null, "") gives false.
    if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second)) {
      return false;
    } else {
      // This catches equal non-null strings, so ("a", "a") gives false.
      if (first != null) {
        if (first.equals(second)) {
          return false;
        }
      }

      // Trace (null, "a"): the first check is skipped and second is not null, then
      // "a".equals(null) is false, so the result is true. Trace ("a", null): true at once because
      // second is null.
      return second == null || !second.equals(first);
    }
  }

  public static int getNotificationLayoutId(Context context) {
    ResourceHelper manager = ResourceHelper.getInstance(context);
    // Any value outside 1 to 8, including what is returned on a device that is not Flyme, falls to
    // the density branch.
    int flymeVersion = MzSystemUtils.getFlymeVersion();
    // The initial name is overwritten on every branch, so it never reaches the lookup unchanged.
    String layout = "push_pure_pic_notification_f9";
    // Flyme 1 to 6 share one layout, while 7 and 8 have their own. Version 0 or below, or 9 and
    // above, picks by screen density.
    if (flymeVersion > 0 && flymeVersion <= 6) {
      layout = "push_pure_pic_notification_f6";
    } else if (flymeVersion == 7) {
      layout = "push_pure_pic_notification_f7";
    } else if (flymeVersion == 8) {
      layout = "push_pure_pic_notification_f8";
    } else {
      // The float is turned into text, so 3.0f gives "3.0" and 2.625f gives "2.625", which is cut
      // to "2.6" and then uses f9_275.
      String density = String.valueOf(context.getResources().getDisplayMetrics().density);
      // The density is cut to three characters, so 3.3125 becomes "3.3" and 2.75 becomes "2.7",
      // which falls to the last layout.
      if (density.length() > 3) {
        density = density.substring(0, 3);
      }

      // Density 1.5 gives "1.5", which is in neither list, so it also gets
      // push_pure_pic_notification_f9_275.
      if ("2.0".equals(density) || "3.0".equals(density) || "4.0".equals(density) || "6.0".equals(density)) {
        layout = "push_pure_pic_notification_f9";
      } else if ("3.3".equals(density) || "2.2".equals(density)) {
        layout = "push_pure_pic_notification_f9_337";
      } else {
        layout = "push_pure_pic_notification_f9_275";
      }
    }

    // The id is looked up by name at runtime, so a renamed layout resource fails only here.
    return manager.getIdentifier(context, layout, "layout");
  }

  /**
   * This and the similar getters below differ only in the resource name. They ask for type "id",
   * while getNotificationLayoutId asks for type "layout".
   */
  public static int getBigNotificationTitleId(Context context) {
    return ResourceHelper.getInstance(context).getIdentifier(context, "push_big_notification_title", "id");
  }

  public static int getBigNotificationDateId(Context context) {
    return ResourceHelper.getInstance(context).getIdentifier(context, "push_big_notification_date", "id");
  }

  public static int getBigViewDefaultViewId(Context context) {
    return ResourceHelper.getInstance(context).getIdentifier(context, "push_big_bigview_defaultView", "id");
  }

  public static String getDeviceInfo() {
    String device = DeviceInfoHelper.getDeviceId();
    // An empty first result triggers exactly one more call. The second result is returned even if
    // it is also null or empty.
    if (TextUtils.isEmpty(device)) {
      device = DeviceInfoHelper.getDeviceId();
    }

    return device;
  }

  public static int getBigTextDefaultViewId(Context context) {
    return ResourceHelper.getInstance(context).getIdentifier(context, "push_big_bigtext_defaultView", "id");
  }

  public static int getPureBigViewBannerId(Context context) {
    return ResourceHelper.getInstance(context).getIdentifier(context, "push_pure_bigview_banner", "id");
  }

  /**
   * Returns -1 for null or non-numeric text, so a real "-1" cannot be told apart from a failure.
   */
  public static int safeParseInt(String key) {
    try {
      // parseInt does not trim and rejects values outside int, so " 42" and "2147483648" both give
      // -1, while "42" gives 42.
      return Integer.parseInt(key);
    } catch (Exception e) {
      return -1;
    }
  }

  public static int getPureBigViewExpandedId(Context context) {
    return ResourceHelper.getInstance(context).getIdentifier(context, "push_pure_bigview_expanded", "id");
  }


  @SuppressWarnings({"unchecked", "rawtypes"})
  public static boolean isEmptyCollection(Collection c) {
    // Null counts as empty, so callers need no separate null check. isEmptyMap and isEmptyArray
    // below follow the same rule.
    return c == null || 0 == c.size();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static boolean isEmptyMap(Map data) {
    return data == null || 0 == data.size();
  }

  public static boolean isEmptyArray(Object[] array) {
    return array == null || 0 == array.length;
  }

  /**
   * Only lower-case "http" and "https" match; a null Uri gives false.
   */
  public static boolean isHttpUri(Uri uri) {
    if (uri == null) {
      return false;
    }

    return "http".equals(uri.getScheme()) ||
            "https".equals(uri.getScheme());
  }

}
