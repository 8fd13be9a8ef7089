/*
 * Page presenter for a comment card. onReady fills in the act model in place under the keys the
 * view reads ("id", "pic", "title", "time", "commentNum", "visitorNum", "comments"), and
 * onPageCreated builds the body from ClickEventBlock and AdEventHandler. reportClick uses the
 * event module fetched in onReady, so onReady must run before any report is sent.
 */
package app.alverex;

import app.callback.CallbackInvoker2;
import app.callback.ComponentBase2;
import app.callback.ViewHost;
import app.callback4.OneArgFunction;
import app.jalderel.module.EventModule;
import app.pager.PagerRegistry;
import bridge.CalendarDate;
import events.EventNode;
import java.util.ArrayList;
import java.util.List;
import json.BizModel;
import json.JsonArray;
import unit.UnitValue;
import unnamed.GiftReminderViewBlock;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommentInfoPresenter extends CallbackInvoker2 {
  /**
   * Assigned in onReady and null until then.
   */
  public EventModule eventModule34;
  public boolean reported;

  @Override
  public final ComponentBase2 getConfig() {
    return new CommentSheetState();
  }

  @Override
  public final EventNode findParent() {
    return new GiftReminderViewBlock();
  }

  @Override
  public final void onReady() {
    // The module is looked up by name on the current pager, and the cast assumes it is an
    // EventModule.
    eventModule34 = (EventModule) PagerRegistry.INSTANCE.getCurrentPager().getExtensionModule("JalderelEventModule");
    
    // 数据预处理
    String biz = ((CommentSheetState) getState()).getBiz18();
    if (biz.length() == 0) {
      biz = "";
    }
    ((CommentSheetState) getState()).biz.setValue(CommentSheetState.PROPERTIES[0], biz);
    
    BizModel data = ((CommentSheetState) getState()).getAct2();
    Object iInfoId = data.opt("iInfoId");
    // The act model is changed in place, so any view reading the state sees the added keys.
    data.put("id", iInfoId);
    
    String pic = data.optString("djImageBigAddr", "");
    // The big image address is preferred, with the normal one as fallback; "pic" is empty when
    // neither exists.
    if (pic.length() == 0) {
      pic = data.optString("djImageAddr", "");
    }
    data.put("pic", pic);
    
    Object sTitle = data.opt("sTitle");
    data.put("title", sTitle);
    
    String mstBegTimeIos = data.optString("dtBegTime", "");
    String mstEndTimeIos = data.optString("dtEndTime", "");
    // "time" is written only when both strings are non-empty and both parse; otherwise the key is
    // left unset.
    if (mstBegTimeIos.length() > 0 && mstEndTimeIos.length() > 0) {
      CalendarDate timestamp11 = Intrinsics2.parseDate(mstBegTimeIos);
      CalendarDate timestamp22 = Intrinsics2.parseDate(mstEndTimeIos);
      if (timestamp11 != null && timestamp22 != null) {
        CalendarDate t1 = Intrinsics2.startOfDay(timestamp11);
        CalendarDate t2 = Intrinsics2.startOfDay(timestamp22);
        String startDate = Intrinsics2.formatDate(t1);
        String endDate = Intrinsics2.formatDate(t2);
        // Both dates are cut to the start of their day before formatting, and the result is the
        // start text, "-", then the end text.
        data.put("time", startDate + "-" + endDate);
      }
    }
    
    int iCommitTotal = data.optInt("iCommitTotal", 0);
    // A missing total is stored as 0, so the view always finds a number under "commentNum".
    data.putInt("commentNum", iCommitTotal);
    
    int visitorNum = data.optInt("visitorNum", 0);
    // Writing visitorNum back under its own key turns a missing value into an explicit 0.
    data.putInt("visitorNum", visitorNum);

    JsonArray recComment = data.optArray("recComment");
    // Either "recComment" or "recComments" is accepted, and the first wins when both are present.
    if (recComment == null) {
      recComment = data.optArray("recComments");
    }
    
    List<BizModel> arr = new ArrayList<BizModel>();
    if (recComment != null) {
      int length = recComment.length();
      for (int i = 0; i < length; i++) {
        BizModel item = recComment.optObject(i);
        String itemCommentText = null;
        if (item != null) {
          itemCommentText = item.optString("sComment", "");
        }
        // Null entries and entries with empty comment text are skipped: three entries where the
        // second has "" give two comments.
        if (itemCommentText == null || itemCommentText.length() == 0) {
          continue;
        }
        // When userinfo is missing, the comment's "pic" stays an empty string.
        BizModel userInfo = item.optObject("userinfo");
        BizModel temp = new BizModel();
        String comHead = "";
        if (userInfo != null) {
          comHead = userInfo.optString("head", "");
        }
        temp.put("pic", comHead);
        temp.put("message", itemCommentText);
        arr.add(temp);
      }
    }
    data.put("comments", arr);
  }

  public final void reportClick(String from) {
    // The extra value is iInfoId and sTitle joined with no separator, with missing values as empty
    // strings; this needs eventModule34, which onReady sets.
    eventModule34.reportDjcClickWithBizAndExt(from, "99", ((CommentSheetState) getState()).getBiz18(), ((CommentSheetState) getState()).getAct2().optString("iInfoId", "") + ((CommentSheetState) getState()).getAct2().optString("sTitle", ""));
  }

  /**
   * Static accessor that casts the presenter's state to CommentSheetState.
   */
  public static final CommentSheetState getPageData(CommentInfoPresenter presenter) {
    return (CommentSheetState) presenter.getState();
  }

  @Override
  public final OneArgFunction<ViewHost<?, ?>, UnitValue> onPageCreated() {
    // The page body adds the click block and attaches the ad event handler to the container,
    // giving both this presenter.
    final class PageBody extends FunctionBase implements OneArgFunction {
      public PageBody() {
        super(1);
      }

      @Override
      public final Object invoke(Object o) {
        ViewHost<?, ?> container = (ViewHost<?, ?>) o;
        Intrinsics2.checkNotNullParameter(container, "$this$null");
        Intrinsics2.addView(container, new ClickEventBlock(CommentInfoPresenter.this));
        container.event(new AdEventHandler(CommentInfoPresenter.this));
        return UnitValue.INSTANCE;
      }
    }
    return new PageBody();
  }
}
