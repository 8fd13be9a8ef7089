/*
 * Request helpers: newStringBuilder percent-encodes a string byte by byte, and invokeSync adds a
 * biz query parameter when the URL has none. The mode field captures the current pager from
 * PagerRegistry when an instance is created, and the static block looks up several components on
 * the current pager once, when the class loads.
 */
package app.module;

import GiftImageState.ChannelSwitchGate;
import GiftImageState.StringUtils;
import app.biz.CommBind;
import app.http.GdtAdModule;
import app.jalderel.module.AppInfoModule2;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import visitor.Intrinsics2;

public final class AnimationModule {
   /**
    * Uppercase hexadecimal digits, indexed by a 4-bit nibble.
    */
   public static final char[] LENIENT = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   public final ModuleManager mode = PagerRegistry.instance.getCurrentPager();

   // Percent-encodes every byte outside letters, digits and -_.!~*'()
   public final String newStringBuilder(String str) {
      Intrinsics2.checkExpressionNotNull(str, "str");
      StringBuilder builder = new StringBuilder();
      byte[] bytes = str.getBytes(ChannelSwitchGate.charset);
      Intrinsics2.checkNotNullWithMessage(bytes, "this as java.lang.String).getBytes(charset)");
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         // Masking gives 0..255, so bytes above 127 fall outside every kept range and are escaped:
         // '/' (0x2F) becomes %2F and a space %20, while 'a', '7' or '~' pass through unchanged.
         int cc = bytes[index] & 255;
         char ch = (char)cc;
         boolean isLetter = false;
         boolean isUpper;
         if('A' <= ch && ch < '[') {
            isUpper = true;
         } else {
            isUpper = false;
         }

         if(!isUpper && ('a' > ch || ch >= '{')) {
            isLetter = false;
         } else {
            isLetter = true;
         }

         if(!isLetter && ('0' > ch || ch >= ':') && ch != '-' && ch != '_' && ch != '.' && ch != '!' && ch != '~' && ch != '*' && ch != '\'' && ch != '(' && ch != ')') {
            builder.append('%');
            char[] digits = LENIENT;
            builder.append(digits[cc >> 4 & 15]);
            builder.append(digits[cc & 15]);
         } else {
            builder.append(ch);
         }
      }

      String result = builder.toString();
      Intrinsics2.checkNotNullWithMessage(result, "result.toString()");
      return result;
   }

   public final String invokeSync(String url, String biz) {
      Intrinsics2.checkExpressionNotNull(biz, "biz");
      // Any occurrence of biz=, even inside a longer parameter name, leaves the URL as it is.
      // Otherwise the separator depends on an existing '?': "a/b" with biz "x" gives "a/b?biz=x",
      // and "a?c=1" gives "a?c=1&biz=x".
      if(StringUtils.indexOf((CharSequence)url, "biz=", 0, false, 6) == -1) {
         StringBuilder builder = (new StringBuilder()).append(url);
         String separator;
         if(StringUtils.indexOf((CharSequence)url, "?", 0, false, 6) != -1) {
            separator = "&";
         } else {
            separator = "?";
         }

         url = builder.append(separator).append("biz=").append(biz).toString();
      }

      return url;
   }

   // Touches the current pager's modules when the class is loaded.
   static {
      PagerRegistry registry = PagerRegistry.instance;
      ModuleManager mgr = registry.getCurrentPager();
      new CommBind();
      // The results are discarded, but the casts still run: a component of another type under
      // these keys throws ClassCastException and the class fails to initialise.
      AppInfoModule2 appInfoModule = (AppInfoModule2)mgr.getComponent("JalderelAppInfoModule");
      CalendarModule calendarModule = (CalendarModule)mgr.getComponent("KRCalendarModule");
      new GdtAdModule();
      registry.getCurrentPager().getPageState();
      PagerRegistry sameRegistry = PagerRegistry.instance;
      sameRegistry.getCurrentPager().getPageState();
      AppInfoModule2 appInfoModuleAgain = (AppInfoModule2)sameRegistry.getCurrentPager().getComponent("JalderelAppInfoModule");
   }
}
