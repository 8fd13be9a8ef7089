/*
 * Settles the minors-mode state of an AssistanceGiftPage from a BizModel reply and resumes a
 * waiting coroutine. It merges three inputs into minorsStatus and stores that on the page: the
 * captured centralControl, the system entry of systemSettings and the reply's own centralControl
 * field. It reports the result once per account id. Depending on switchOn and the merged result,
 * it then opens the minor guide, sets the app flag or asks the page for the adult guide dialog.
 * Each path resumes the continuation exactly once, and each path except the destroyed-page one
 * first applies the page's minors ad policy.
 */
package app.meldelor.ui2;

import app.base.legacy.AppHelper;
import app.biz.CommBind;
import app.callback4.OneArgFunction;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import coroutine.CoroutineUtils;
import json.BizModel;
import kotlin.Pair;
import kotlin.Unit;
import report.ClickReporter;
import sync.Continuation2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookedTextAttrs extends FunctionBase implements OneArgFunction {
   /**
    * This is the page that gets updated; its isDestroyed flag is checked before anything else.
    */
   public final AssistanceGiftPage INSTANCE;
   public final Continuation2<Unit> continuation;
   /**
    * This may be null, in which case its system entry counts as 0.
    */
   public final BizModel systemSettings;
   public final int centralControl;
   /**
    * A value of 1 or 2 sets the adult app flag. With a minor result, 0 also starts the
    * ResponseCache coroutine.
    */
   public final int accountType;
   /**
    * When false, the flag, guide and dialog steps are skipped.
    */
   public final boolean switchOn;

   @Override
   public final Object invoke(Object o) {
      BizModel params = (BizModel) o;
      // A destroyed page only releases the waiting coroutine; no state is stored and no report is
      // sent.
      if (this.INSTANCE.isDestroyed) {
         this.continuation.resumeWith(Unit.INSTANCE);
      } else {
         int system;
         if (this.systemSettings != null) {
            system = this.systemSettings.getInt("system", 0);
         } else {
            system = 0;
         }

         boolean nativeMinor;
         // A null reply counts as no minor flag from the reply.
         if (params != null && params.getInt("centralControl", 0) == 1) {
            nativeMinor = true;
         } else {
            nativeMinor = false;
         }

         boolean isMinorAccount;
         // Any one of the three inputs marks the account as a minor.
         if (this.centralControl == 1 || system == 1 || nativeMinor) {
            isMinorAccount = true;
         } else {
            isMinorAccount = false;
         }

         boolean isAdultFlag;
         if (this.accountType == 1 || this.accountType == 2) {
            isAdultFlag = true;
         } else {
            isAdultFlag = false;
         }

         BizModel settings = new BizModel();
         settings.putInt("system", system);
         settings.putInt("account", this.accountType);
         // The stored centralControl is 1 whenever any input says minor. For example, system=0,
         // centralControl=0 and a reply centralControl of 1 store 1.
         settings.putInt("centralControl", isMinorAccount ? 1 : this.centralControl);
         int s = settings.getInt("system", 0);
         int c = settings.getInt("centralControl", 0);
         int a = settings.getInt("account", 0);
         int minorsStatus;
         // The result is 2 when system or the merged control is 1, otherwise 1 when account is 1
         // or 2, otherwise 0. For example, 0/0/2 gives 1. Because of this, 2 occurs exactly when
         // isMinorAccount is true.
         if (s != 1 && c != 1) {
            if (a != 1 && a != 2) {
               minorsStatus = 0;
            } else {
               minorsStatus = 1;
            }
         } else {
            minorsStatus = 2;
         }

         Intrinsics2.logger.log("HomepageRecommendFollow: minorsStatus=" + minorsStatus + " isMinorAccount=" + isMinorAccount + " (system=" + system + ", account=" + this.accountType + ", centralControl=" + this.centralControl + ", nativeMinor=" + nativeMinor + ")");
         this.INSTANCE.minorsStatus.setValue(AssistanceGiftPage.delegatedProperties[15], minorsStatus);
         // source reflects only the two captured flags: both, central, system or none. A minor
         // result that comes only from the reply still reports none.
         String source = "system";
         if (this.centralControl == 1 && system == 1) {
            source = "both";
         } else if (this.centralControl == 1) {
            source = "central";
         } else if (system != 1) {
            source = "none";
         }

         String accId = (new CommBind()).getAccountId();
         // A report goes out only for a real account id that differs from pendingTag, so repeated
         // calls for the same account send nothing. An empty or guest id clears the tag, so the
         // next real id reports again.
         if (accId.length() != 0 && !Intrinsics2.areEqual(accId, "guest")) {
            if (!Intrinsics2.areEqual(AssistanceGiftPage.pendingTag, accId)) {
               AssistanceGiftPage.pendingTag = accId;
               // Every value is a string; the two booleans are sent as 1 or 0.
               Pair[] pairs = new Pair[]{new Pair<>("isMinorAccount", isMinorAccount ? "1" : "0"), new Pair<>("source", source), new Pair<>("minorMode", String.valueOf(minorsStatus)), new Pair<>("switchOn", this.switchOn ? "1" : "0")};
               BizModel extModel = new BizModel();

               for (int i = 0; i < pairs.length; i++) {
                  Pair pair = pairs[i];
                  extModel.putString((String)pair.getFirst(), (String)pair.getSecond());
               }

               String ext = extModel.toString();
               ClickReporter reporter = AppHelper.getAccessToken();
               // The ext form of the report is used unless the serialized model is empty or {}.
               if (ext.length() != 0 && !Intrinsics2.areEqual(ext, "{}")) {
                  reporter.report_djc_click_with_biz_and_ext("780000", "11", "dj", ext);
               } else {
                  reporter.report_djc_click_with_biz("780000", "11", "dj");
               }
            }
         } else {
            AssistanceGiftPage.pendingTag = null;
         }

         // With the switch off, no flag, guide or dialog is touched; only the ad policy runs
         // before resuming.
         if (!this.switchOn) {
            AssistanceGiftPage.applyMinorsAdPolicy(this.INSTANCE);
            this.continuation.resumeWith(Unit.INSTANCE);
         } else {
            if (isMinorAccount) {
               // Minor accounts always set the app flag to true, whatever accountType is.
               AppHelper.getAppInfo().setFlag(true);
               String key = "ShowMinorUnderageGuide_" + (new CommBind()).getAccountId();
               Intrinsics2.checkNotNullParameter(key, "key");
               Intrinsics2.logger.log("getStorage: key: " + key);
               PagerRegistry registry = PagerRegistry.instance;
               // The guide opens only if storage does not hold 1 for this account and neither
               // static guide flag is set. Storage is read once more before the guide opens.
               if (!Intrinsics2.areEqual(((KRSharedPreferencesModule)registry.getCurrentPager().getModule("KRSharedPreferencesModule")).getString(key), "1") && !Intrinsics2.guideShowing && !Intrinsics2.guideShown) {
                  String checkKey = "ShowMinorUnderageGuide_" + (new CommBind()).getAccountId();
                  Intrinsics2.checkNotNullParameter(checkKey, "key");
                  Intrinsics2.logger.log("getStorage: key: " + checkKey);
                  if (!Intrinsics2.areEqual(((KRSharedPreferencesModule)registry.getCurrentPager().getModule("KRSharedPreferencesModule")).getString(checkKey), "1")) {
                     // Both static flags and the stored 1 are set before openUrl, so later calls
                     // skip the guide while those flags stay set.
                     Intrinsics2.guideShown = true;
                     Intrinsics2.guideShowing = true;
                     String storeKey = "ShowMinorUnderageGuide_" + (new CommBind()).getAccountId();
                     Intrinsics2.checkNotNullParameter(storeKey, "key");
                     Intrinsics2.logger.log("setStorage: key: " + storeKey + " value：1");
                     Intrinsics2.setStorage((KRSharedPreferencesModule)registry.getCurrentPager().getModule("KRSharedPreferencesModule"), storeKey, "1");
                     AppHelper.getEnvQuery().openUrl("exampleapp://jalderel?jalderel_id=74&scene=guide");
                     Intrinsics2.logger.log("MinorsLoginGuide: open minor guide page");
                  }
               }

               if (this.accountType == 0) {
                  CoroutineUtils.launchCoroutine(new ResponseCache(this.INSTANCE, null));
               }
            } else {
               // For a non-minor account, the flag follows accountType, and only an accountType
               // other than 1 or 2 asks for the adult guide dialog.
               AppHelper.getAppInfo().setFlag(isAdultFlag);
               if (!isAdultFlag) {
                  this.INSTANCE.showAdultGuideDialogIfNeeded();
               }
            }

            AssistanceGiftPage.applyMinorsAdPolicy(this.INSTANCE);
            this.continuation.resumeWith(Unit.INSTANCE);
         }
      }

      return Unit.INSTANCE;
   }

   public BookedTextAttrs(AssistanceGiftPage page, Continuation2<? super Unit> continuation, BizModel systemSettings, int centralControl, int accountType, boolean switchOn) {
      this.INSTANCE = page;
      this.continuation = (Continuation2<Unit>)continuation;
      this.systemSettings = systemSettings;
      this.centralControl = centralControl;
      this.accountType = accountType;
      this.switchOn = switchOn;
      super(1);
   }
}
