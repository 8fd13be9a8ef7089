/*
 * Handles a click on a biz entry. It first reports the click with the entry's current state. If
 * the entry shows a red dot, it stores a per-user flag in shared preferences and replaces the
 * entry in the presenter's list with a copy whose red dot is false. Last, it builds a liteapp link
 * from sBizCode, iStatus and the state and opens it through the presenter's router. An empty
 * sBizCode leaves the link as the empty string, and that is still opened.
 */
package app.http2;

import java.util.Iterator;

import app.base.legacy.Config;
import app.callback4.OneArgFunction;
import observable.ObservableList;
import errors.NoWhenBranchMatchedException;
import event.ClickParams;
import json.BizModel;
import kotlin.Result;
import kotlin.Unit;
import bridge.KRSharedPreferencesModule;
import pager.PagerManager;
import report.ReportHelper;
import unnamed.Helpers;
import url.UrlEncoder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * 统一的红点点击处理：上报、清除本地红点记录、刷新、跳转
 */
public final class DownloadRedDotClickHandler extends FunctionBase implements OneArgFunction {
   public final ConfirmAction presenter;
   public final BizModel params;

   public DownloadRedDotClickHandler(ConfirmAction presenter, BizModel params) {
      super(1);
      this.presenter = presenter;
      this.params = params;
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics2.checkNotNullParameter((ClickParams)receiver, "it");
      ConfirmAction action = this.presenter;
      BizModel params = this.params;
      String url = "";
      String bizCode = params.optString("sBizCode", "");
      ConfirmAction.BizState state = action.getBizState(bizCode);
      // The report carries the biz code, the state looked up before any change, and the account's
      // channel.
      ReportHelper.report("110155", "11", bizCode, action.buildReportParams(params, state.state, Config.getAccount().info.channel));
      if (state.showRedDot) {
         if (bizCode.length() != 0) {
            Object result;
            // Any throwable from the preference write is caught and only logged. The in-memory red
            // dot below is cleared even when the write fails.
            try {
               String userId = Config.getAccount().getUserId();
               // For example, user id u1 and biz code abc give djc_dl_reddot_u1_abc. An empty user
               // id is replaced by guest, so signed-out clicks share one key per biz code.
               String key = "djc_dl_reddot_" + (userId.length() == 0 ? "guest" : userId) + "_" + bizCode;
               Intrinsics2.logger.info("setItem: key: " + key + " value\uff1a1");
               Intrinsics2.setItem((KRSharedPreferencesModule)PagerManager.Companion.getCurrentPager().acquireModule("KRSharedPreferencesModule"), key, "1");
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = new Result.Failure(e);
            }

            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
               Intrinsics2.logger.error(Helpers.newBuilder("[DownloadRedDotStore] markClicked failed: ").append(error.getMessage()).toString());
            }
         }

         // Linear search for the first state with an equal bizCode. The index ends at its
         // position, or at -1 when none matches, and every path leaves the loop through the break.
         Iterator<ConfirmAction.BizState> iterator = action.getBizStates().iterator();
         int index = 0;
         while (true) {
            ObservableList.Itr states = (ObservableList.Itr)iterator;
            if (states.hasNext()) {
               if (!Intrinsics2.areEqual(((ConfirmAction.BizState)states.next()).bizCode, bizCode)) {
                  index++;
                  continue;
               }
            } else {
               index = -1;
            }

            if (index >= 0) {
               ObservableList<ConfirmAction.BizState> list = action.getBizStates();
               ConfirmAction.BizState current = (ConfirmAction.BizState)action.getBizStates().get(index);
               String currentBizCode = current.bizCode;
               int currentState = current.state;
               boolean flag = current.flag;
               Intrinsics2.checkNotNullParameter(currentBizCode, "bizCode");
               // The slot is replaced with a new BizState that copies bizCode, state and flag and
               // sets the red dot to false.
               list.set(index, new ConfirmAction.BizState(currentBizCode, currentState, false, flag));
            }
            break;
         }
      }

      int status = params.optInt("iStatus", 0);
      String encodedBizCode = UrlEncoder.encode(bizCode);
      // iStatus 4 with a non-empty code opens liteapp 167 whatever the state. Any other non-empty
      // code opens liteapp 166 with a from tag chosen by the state.
      if (status == 4 && bizCode.length() > 0) {
         url = "example-app://liteapp?liteapp_id=167&biz=" + encodedBizCode + "&isShowNav=1";
      } else if (bizCode.length() > 0) {
         StringBuilder builder = Helpers.joinToBuilder("example-app://liteapp?liteapp_id=166&biz=", encodedBizCode, "&from=");
         String from;
         // A state whose ordinal is not 0, 1 or 2 throws NoWhenBranchMatchedException, so a new
         // state value needs its own case here.
         switch(Helpers.ordinalOf(state.state)) {
         case 0:
            from = "home_booking";
            break;
         case 1:
            from = "home_booked";
            break;
         case 2:
            from = "home_download";
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         url = builder.append(from).toString();
      }

      action.router.open(url);
      return Unit.INSTANCE;
   }
}
