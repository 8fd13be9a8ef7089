/*
 * Downloads the user's square messages page by page into the local ElroMexDao store, then reports
 * a message id range back as read. syncMessages drives the loop: fetchMessagesPage requests one
 * page for a given max_msgid, the page goes to insertMessages, and the response's min_id becomes
 * the next request's max_msgid. markMessagesRead runs only after at least one page was saved.
 */
package app.square.message;

import android.support.v4.media.HashMapFactory;
import android.support.v4.media.RequestParamsFactory;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.QueryMsgResult;
import com.tencent.torsanex.model.other.ElroMexBaseModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;

import java.util.HashMap;
import java.util.List;

import account.AccountManager;
import app.prefs.ConfigStore;
import api.ApiUrls;
import app.elromex.ElroMexDao;
import torsanex.log.XlogFacade;

public final class ElroMexHelper {
   public static String fetchMessagesPage(String maxMsgId) {
      int accountType = AccountManager.ACCOUNT_TYPE_NONE;
      if(!AccountManager.InstanceHolder.instance.isLoggedIn()) {
         // An empty string doubles as the not-logged-in result, and syncMessages treats it as a
         // stop signal.
         return "";
      } else {
         RequestParams params = RequestParamsFactory.of("max_msgid", maxMsgId, "s_type", "query");
         return RequestManager.InstanceHolder.instance.requestSync(ApiUrls.SQUARE_MSG_QUERY, params);
      }
   }

   public static void markMessagesRead() {
      String endMsgId = String.valueOf(ElroMexDao.getInstance().getMaxMsgId());
      String beginMsgId = String.valueOf(ElroMexDao.getInstance().getMinMsgId());
      HashMap params = HashMapFactory.of("s_type", "read", "end_msg_id", endMsgId);
      params.put("begin_msg_id", beginMsgId);
      RequestManager.InstanceHolder.instance.requestSyncWithParams(ApiUrls.SQUARE_MSG_READ, params);
   }

   /**
    * Synchronized so two callers cannot page and insert at once. Returns true once any page was
    * inserted; a parse or insert failure on a later page still returns true but skips
    * markMessagesRead.
    */
   public static synchronized boolean syncMessages() throws Exception {
      boolean saved = false;

      try {
         // Schema setup failures are only printed, and the sync carries on.
         if(!ConfigStore.getDefault().getBoolean("square_msg_table", false)) {
            XlogFacade.debugObject("loadMsg", "create table");
            ElroMexDao.getInstance().ensureSchema();
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      ElroMexDao dao = ElroMexDao.getInstance();
      // The first request sends "0"; each later request sends the previous page's min_id.
      String maxMsgId = "0";
      int page = 1;

      // page backwards from the newest messages, at most 100 pages
      while(true) {
         QueryMsgResult result;
         try {
            String response = fetchMessagesPage(maxMsgId);
            if(TextUtils.isEmpty(response)) {
               return saved;
            }

            result = JSON.parseObject(response, QueryMsgResult.class);
            List<ElroMexBaseModel> data;
            // The page counter is tested before inserting, so pages 1 to 99 are stored and the
            // hundredth response ends the loop without being saved.
            if(result == null || result.ret != 0 || (data = result.data) == null || data.size() <= 0 || page >= 100) {
               if(saved) {
                  markMessagesRead();
               }
               return saved;
            }
         } catch (Exception e) {
            e.printStackTrace();
            return saved;
         }

         try {
            dao.insertMessages(result.data);
            saved = true;
            String minId = result.min_id;
            // A numeric min_id becomes the next cursor; a null or non-numeric one ends paging
            // right after this page is stored.
            if(minId != null && TextUtils.isDigitsOnly(minId)) {
               XlogFacade.debugObject("key=69 max_id:", result.max_id);
               XlogFacade.debugObject("key=69 min_id:", result.min_id);
               maxMsgId = result.min_id;
               page++;
               saved = true;
               continue;
            }

            markMessagesRead();
            return true;
         } catch (Exception e) {
            e.printStackTrace();
            return saved;
         }
      }
   }
}
