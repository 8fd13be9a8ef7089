/*
 * Holds one shared h_2 per app module, each built in the static block by n_2.c0 from a factory's
 * INSTANCE and read by the getters through getValue. The fetch methods instead look a module up by
 * registered name in the object returned by i.c_2.a_4.a(). requestWithIndex$default shows an alert
 * through the event module, and IndexResumer and storeAndResume carry the chosen button index back
 * to the caller.
 */
package app.djc;

import check.AppInfoModule;
import app.check.EventModule;
import check.ShareModule;
import app.detaildownload.CommBiz;
import app.iter.h_2;
import app.iter.p_2;
import app.reflect.g_2;
import java.util.List;
import app.coroutine2.n_2;
import app.coroutine2.z_2;
import router.PageRouter;

public final class JalderelModules {

   /**
    * Each getter casts getValue() to the module's type, so a module registered under a name with a
    * different type fails there with ClassCastException.
    */
   public static final h_2 pageRouter;
   public static final h_2 bundleCache;
   public static final h_2 platformBridge;
   public static final h_2 platformSettings;
   public static final h_2 notifyModule4;
   public static final h_2 calendarModule9;
   public static final h_2 codecModule;
   public static final h_2 appInfoModule6;
   public static final h_2 commentModule;
   public static final h_2 eventModule6;
   public static final h_2 adModule;
   public static final h_2 picBrowseModule;
   public static final h_2 shareModule;
   public static final h_2 animationModule;
   public static final h_2 chsiModule;
   public static final h_2 dataHelper;
   public static final h_2 gameDownloadModule;


   /**
    * Resumes the continuation with the index only when state.a() returns true. If a callback id is
    * stored, it is first handed to registry.b along with i.a_2.b.
    */
   public static final void storeAndResume(y1.a_2 state, z_2 pendingId, g1.b_2 callback, int index) {
      if(state.a()) {
         String callbackId = (String)pendingId.a;
         // A null id skips the registry step, but the continuation is still resumed.
         if(callbackId != null) {
            g.a_2 registry = g.a_2.a;
            i.a_2 pagerHolder = i.a_2.a;
            registry.b(i.a_2.b, callbackId);
         }

         callback.resumeWith(Integer.valueOf(index));
      }
   }

   /**
    * This is a default-argument bridge in which each bit of mask swaps one argument for its
    * default. For example, mask 9 (bits 1 and 8) sets title to empty and alignment to center,
    * while content and buttons keep the values passed in.
    */
   public static Object requestWithIndex$default(EventModule eventModule, String title, String content, List buttons, String alignment, g1.b_2 callback, int mask) {
      if((mask & 1) != 0) {
         title = "";
      }

      if((mask & 2) != 0) {
         content = "";
      }

      if((mask & 4) != 0) {
         buttons = null;
      }

      if((mask & 8) != 0) {
         alignment = "center";
      }

      // result is resumed in one of two places: immediately with -1 below, or later by the
      // IndexResumer callback.
      g_2 result = new g_2<>(p_2.E(callback));
      boolean noScene;
      // An empty sceneId skips the alert and answers -1 at once.
      if(eventModule.sceneId.length() == 0) {
         noScene = true;
      } else {
         noScene = false;
      }

      if(noScene) {
         result.resumeWith(Integer.valueOf(-1));
      } else {
         y1.a_2 state = new y1.a_2();
         z_2<String> pendingId = new z_2<>();
         // The state and pendingId created fresh for this request are shared with the IndexResumer
         // and read back in storeAndResume.
         EventModule.showAlert$default(eventModule, title, content, buttons, alignment, new IndexResumer(state, pendingId, result), 16);
      }

      return result.a();
   }

   public static final CommBiz getBundleCache() {
      return (CommBiz)bundleCache.getValue();
   }

   /**
    * Each fetch method does a new name lookup rather than reading a holder field.
    */
   public static final AppInfoModule fetchAppInfoModule() {
      return (AppInfoModule)i.c_2.a_4.a().r("JalderelAppInfoModule");
   }

   public static final j.b_2 fetchCalendarModule() {
      return (j.b_2)i.c_2.a_4.a().r("KRCalendarModule");
   }

   public static final EventModule fetchEventModule() {
      return (EventModule)i.c_2.a_4.a().r("JalderelEventModule");
   }

   public static final AppInfoModule getAppInfoModule() {
      return (AppInfoModule)appInfoModule6.getValue();
   }

   public static final j.c_2 getCodecModule() {
      return (j.c_2)codecModule.getValue();
   }

   public static final EventModule getEventModule() {
      return (EventModule)eventModule6.getValue();
   }

   public static final j.o_2 getNotifyModule() {
      return (j.o_2)notifyModule4.getValue();
   }

   public static final ShareModule getShareModule() {
      return (ShareModule)shareModule.getValue();
   }

   public static final PageRouter getPageRouter() {
      return (PageRouter)pageRouter.getValue();
   }

   public static final m.h_2 getPlatformBridge() {
      return (m.h_2)platformBridge.getValue();
   }

   static {
      pageRouter = (h_2)n_2.c0(PageRouterFactory.INSTANCE);
      bundleCache = (h_2)n_2.c0(BundleCacheFactory.INSTANCE);
      platformBridge = (h_2)n_2.c0(PlatformBridgeFactory.INSTANCE);
      platformSettings = (h_2)n_2.c0(PlatformSettingsFactory.INSTANCE);
      notifyModule4 = (h_2)n_2.c0(NotifyModuleFactory.INSTANCE);
      calendarModule9 = (h_2)n_2.c0(CalendarModuleFactory.INSTANCE);
      codecModule = (h_2)n_2.c0(CodecModuleFactory.INSTANCE);
      appInfoModule6 = (h_2)n_2.c0(AppInfoModuleFactory.INSTANCE);
      commentModule = (h_2)n_2.c0(CommentModuleFactory.INSTANCE);
      eventModule6 = (h_2)n_2.c0(EventModuleFactory.INSTANCE);
      adModule = (h_2)n_2.c0(AdModuleFactory.INSTANCE);
      picBrowseModule = (h_2)n_2.c0(PicBrowseModuleFactory.INSTANCE);
      shareModule = (h_2)n_2.c0(ShareModuleFactory.INSTANCE);
      animationModule = (h_2)n_2.c0(AnimationModuleFactory.INSTANCE);
      chsiModule = (h_2)n_2.c0(ChsiModuleFactory.INSTANCE);
      dataHelper = (h_2)n_2.c0(DataHelperFactory.INSTANCE);
      gameDownloadModule = (h_2)n_2.c0(GameDownloadModuleFactory.INSTANCE);
   }
}
