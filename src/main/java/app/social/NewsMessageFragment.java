/*
 * Shows the current account's notification messages from a per-account local SQLite table, split
 * into a comment category and a like category chosen by the "mType" fragment argument.
 * loadMessages queries the table, turns each row into a NewsMsgModel and hands the list to the
 * adapter; in the like category a background task then groups "DjShuo_like" rows by target and
 * calendar day and replaces the adapter data again on the UI thread. The listeners set in
 * bindListeners report events, mark messages read through the DAO, and open in-app routes or send
 * network requests. The list is reloaded on resume, on account switch, after a single unread
 * message is marked read, and after the clear-all button marks a whole category read. loadMessages
 * and bindListeners use the views, list and adapter that onCreateView builds.
 */
package app.social;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.NewsMsgModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;

import account.AccountManager;
import account.AccountSwitchListener;
import app.actions.PerfSetup;
import app.adapter.NewsMsgAdapter;
import api.ApiUrls;
import com.tencent.torsanex.base.fragment.BaseFragment;
import app.db.DatabaseHelper;
import format.FormatUtil;
import report3.MonitorReporter;
import app.router.DaojuRouter;
import app.square.message.ElroMexQueries;
import app.elromex.ElroMexDao;
import executor.ThreadPool;
import app.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class NewsMessageFragment extends BaseFragment implements AccountSwitchListener {
  /**
   * Backing list shared with the adapter. It is created in onCreateView, and each load clears and
   * refills it, as does the background like merge when it finishes.
   */
  private ArrayList messageList;
  private NewsMsgAdapter adapter;
  private RelativeLayout emptyView;
  private PullToRefreshListView listView;
  private NavigationBar mNavigationBar;
  /**
   * Replaced by the "mType" argument in onCreateView. loadMessages uses the like query only when
   * this is "news_like", while clearAndReload and the scroll listener test for "news_comment".
   */
  private String msgCategory = "news_comment";

  public static final int defaultFlag = 0;

  /**
   * Wires the navigation bar buttons, the scroll and item listeners, and the adapter's click and
   * visibility callbacks. It dereferences mNavigationBar, listView and adapter, so it must run
   * after onCreateView has assigned them, as it does there.
   */
  private void bindListeners() {
    this.mNavigationBar.setOnLeftButtonClickListener(
            new NavigationBar.OnLeftButtonClickListener() {
              @Override
              public void onClick() {
                MonitorReporter.reportClick("", "");
                // Finishes the whole hosting activity rather than popping this fragment.
                getActivity().finish();
              }
            });

    this.mNavigationBar.setOnRightButtonClickListener(
            new NavigationBar.OnRightButtonClickListener() {
              @Override
              public void onClick() {
                if ("news_comment".equals(msgCategory)) {
                  MonitorReporter.reportClick("", "");
                } else {
                  MonitorReporter.reportClick("", "");
                }
                // The right button shows the clear-all icon set in onCreateView. It marks every
                // attach type of the current category read in the DAO and then re-queries the
                // table so the read state shows.
                clearAndReload();
              }
            });

    this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
              @Override
              public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
              }

              @Override
              public final void onScrollStateChanged(AbsListView absListView, int i) {
                 // The scene name is a fixed prefix plus a suffix chosen by category. i is the
                 // AbsListView scroll state (idle, touch scroll or fling), passed through
                 // unchanged.
                 PerfSetup.toggleScene(
                   "消息中心-消息" + ("news_comment".equals(NewsMessageFragment.this.msgCategory) ? "" : ""), "", i);
              }
            });

    this.listView.setOnItemClickListener(new ItemClickListener());
    this.adapter.setClickListener(new NewsMsgAdapter.NewsClickListener() {
               @Override
               public void onAvatarClick(NewsMsgModel newsmsgmodel) {
                  // A null model or an empty buddy uin is ignored. Otherwise an in-app route
                  // carrying the uin as a query parameter is opened.
                  if (newsmsgmodel != null && !TextUtils.isEmpty(newsmsgmodel.lBuddyUin)) {
                    DaojuRouter.openUrlInApp((BaseActivity) getActivity(), "tencent-daojucheng://weex?weex_id=47&uin=" + newsmsgmodel.lBuddyUin);
                  }
               }

               @Override
               public void onItemShown(NewsMsgModel newsmsgmodel) {
                  // Only items with a biz code are reported, and the report arguments differ by
                  // msgType. Other types are shown without a report.
                  if (!TextUtils.isEmpty(newsmsgmodel.sBizCode)) {
                        if ("".equals(newsmsgmodel.msgType)) {
                            MonitorReporter.reportClickBiz("", "5", "");
                        }
                        else if ("ActTalk".equals(newsmsgmodel.msgType)) {
                            MonitorReporter.reportClickBiz("", "9", newsmsgmodel.sBizCode);
                        }
                  }
               }

               @Override
               public void onCommentClick(NewsMsgModel newsmsgmodel) {
                  // Needs a commented id or a post id. The model is marked read first, and because
                  // markModelRead reloads the list when the row was unread, that reload happens
                  // before navigation. A msgType that matches no branch below is marked read but
                  // opens nothing.
                  if (newsmsgmodel != null && (!TextUtils.isEmpty(newsmsgmodel.lBeCommentId) || !TextUtils.isEmpty(newsmsgmodel.iPostId))) {
                     markModelRead(newsmsgmodel);
                     if ("News".equals(newsmsgmodel.msgType)) {
                        // iIsReback selects the third report argument: the biz code for 0 and an
                        // empty string for 1. Any other value sends no report but still navigates.
                        if (newsmsgmodel.iIsReback == 0) {
                            MonitorReporter.reportClickBiz("", "40", newsmsgmodel.sBizCode);
                        }
                        else if (newsmsgmodel.iIsReback == 1) {
                            MonitorReporter.reportClickBiz("", "40", "");
                        }
                          try {
                            // Each string parameter is URL-encoded as UTF-8, which every Java
                            // platform must support, so the UnsupportedEncodingException branch
                            // exists only to satisfy the checked signature.
                            DaojuRouter.openUrlInApp((BaseActivity) getActivity(), "tencent-daojucheng://weex?weex_id=59&subBiz=" + URLEncoder.encode(newsmsgmodel.iSubBiz, "utf-8") + "" + URLEncoder.encode(newsmsgmodel.sBizCode, "utf-8") + "" + newsmsgmodel.lBeCommentId);
                          }
                          catch (UnsupportedEncodingException e) {
                             e.printStackTrace();
                          }
                     }
                     else if ("".equals(newsmsgmodel.msgType)) {
                        MonitorReporter.reportClickBiz("", "5", newsmsgmodel.sBizCode);
                          try {
                            DaojuRouter.openUrlInApp((BaseActivity) getActivity(), "tencent-daojucheng://weex?weex_id=59&sCmtID=" + newsmsgmodel.lBeCommentId + "&beDocType=1&beDocTitle=" + URLEncoder.encode(newsmsgmodel.sDocTitle, "utf-8") + "" + URLEncoder.encode(newsmsgmodel.iSubBiz, "utf-8") + "" + URLEncoder.encode(newsmsgmodel.sBizCode, "utf-8"));
                          }
                           catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                          }
                     }
                     else if ("ActTalk".equals(newsmsgmodel.msgType)) {
                        MonitorReporter.reportClickBiz("", "9", newsmsgmodel.sBizCode);
                           try {
                            DaojuRouter.openUrlInApp((BaseActivity) getActivity(), "tencent-daojucheng://weex?weex_id=59&sCmtID=" + newsmsgmodel.lBeCommentId + "&beDocType=2&beDocTitle=" + URLEncoder.encode(newsmsgmodel.sDocTitle, "utf-8") + "" + URLEncoder.encode(newsmsgmodel.iSubBiz, "utf-8") + "" + URLEncoder.encode(newsmsgmodel.sBizCode, "utf-8"));
                          }
                           catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                          }
                     }
                     else if ("comment".equals(newsmsgmodel.msgType)) {
                        // openDynamicMessage checks the network and then opens either the topic
                        // page or a post-detail request.
                        NewsMessageFragment.openDynamicMessage(NewsMessageFragment.this, newsmsgmodel);
                     }
                  }
               }

               @Override
               public void onContentClick(NewsMsgModel newsmsgmodel) {
                  // Requires a doc id or a post id. A single catch at the end covers every branch,
                  // so an encoding failure ends the handler after markModelRead has already run.
                  if (newsmsgmodel != null && (!TextUtils.isEmpty(newsmsgmodel.lDocId) || !TextUtils.isEmpty(newsmsgmodel.iPostId))) {
                     try {
                        markModelRead(newsmsgmodel);
                        if ("News".equals(newsmsgmodel.msgType)) {
                           MonitorReporter.reportContentClick("", "40", "{\"docid\": \"" + newsmsgmodel.lDocId + "\"}");
                           // The same doc id goes into the JSON report payload unencoded and into
                           // the route URL-encoded.
                           DaojuRouter.openUrlInApp((BaseActivity) getActivity(), "tencent-daojucheng://weex?weex_id=57&docid=" + URLEncoder.encode(newsmsgmodel.lDocId, "utf-8") + "&source=0&needBack=back");
                        }
                        else if ("".equals(newsmsgmodel.msgType)) {
                          MonitorReporter.reportClickBiz("", "5", newsmsgmodel.sBizCode);
                          NewsMessageFragment newsmessagefragment = NewsMessageFragment.this;
                          // Without network nothing is opened. With network, the news detail is
                          // fetched by docid and the response goes to GoodsInfoCallback.
                          if (!AppUtils.isNetworkAvailable((BaseActivity) newsmessagefragment.getActivity())) {
                            TorsanexApplicationLike.getMyApplicationContext();
                          }
                          else {
                            RequestParams requestparams = new RequestParams();
                            requestparams.set("docid", newsmsgmodel.lDocId);
                            RequestManager.Holder.INSTANCE.post(ApiUrls.NEWS_DETAIL, requestparams, new GoodsInfoCallback(newsmessagefragment));
                          }
                        }
                        else if ("ActTalk".equals(newsmsgmodel.msgType)) {
                          MonitorReporter.reportClickBiz("", "9", newsmsgmodel.sBizCode);
                            DaojuRouter.openUrlInApp((BaseActivity) getActivity(), "tencent-daojucheng://weex?weex_id=113&biz=" + URLEncoder.encode(newsmsgmodel.sBizCode, "utf-8") + "" + URLEncoder.encode(newsmsgmodel.lDocId, "utf-8"));
                        }
                        else if ("ZuTuanShuo".equals(newsmsgmodel.msgType)) {
                          // The share URL is opened exactly as stored. A null or empty URL only
                          // logs the msgType.
                          String shareUrl = newsmsgmodel.sShareUrl;
                          if (shareUrl != null && !shareUrl.isEmpty()) {
                            DaojuRouter.openUrlInApp((BaseActivity) getActivity(), newsmsgmodel.sShareUrl);
                          }
                          else {
                            FormatUtil.LogD("model.sShareUrl====",newsmsgmodel.msgType);
                          }
                        }
                        else if ("comment".equals(newsmsgmodel.msgType)) {
                          NewsMessageFragment.openDynamicMessage(NewsMessageFragment.this, newsmsgmodel);
                        }

                     } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
            );
    // Callbacks for like entries, which include the merged entries built by the background task in
    // loadMessages.
    this.adapter.setActionListener(new NewsMsgAdapter.NewsActionListener() {
               @Override
               public void onLikeItemClick(NewsMsgModel newsmsgmodel) {
                  // "DjShuo_like" entries open a route built from the encoded biz code and doc id.
                  // Plain "like" entries go through openDynamicMessage, which needs network.
                  if ("DjShuo_like".equals(newsmsgmodel.msgType)) {
                     try {
                        MonitorReporter.reportClickBiz("", "5", newsmsgmodel.sBizCode);
                        DaojuRouter.openUrlInApp((BaseActivity) getActivity(), "tencent-daojucheng://weex?weex_id=103&sBizCode=" + URLEncoder.encode(newsmsgmodel.sBizCode, "utf-8") + "&docId=" + URLEncoder.encode(newsmsgmodel.lDocId, "utf-8"));
                     }
                      catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                     }
                  }
                  else if ("like".equals(newsmsgmodel.msgType)) {
                     MonitorReporter.reportClickBiz("", "51", "");
                     NewsMessageFragment.openDynamicMessage(NewsMessageFragment.this, newsmsgmodel);
                  }
               }

               @Override
               public void onLikeItemShown(NewsMsgModel newsmsgmodel) {
                  // msgIdList is only set on the merged entries built in loadMessages, so this
                  // branch marks every message folded into a merged row as read at once. Plain
                  // "like" rows are marked read through ElroMexQueries.
                  if ("DjShuo_like".equals(newsmsgmodel.msgType) && newsmsgmodel.msgIdList != null && newsmsgmodel.msgIdList.size() > 0) {
                     markAsRead(newsmsgmodel.msgIdList);
                     MonitorReporter.reportClickBiz("", "5", newsmsgmodel.sBizCode);
                  }
                  else if ("like".equals(newsmsgmodel.msgType)) {
                     MonitorReporter.reportClickBiz("", "51", "");
                     ElroMexQueries.markLikeRead();
                  }
               }
            }
           );
  }

  /**
   * The comment category marks four attach types read ("News", "", "ActTalk" and "comment"). Any
   * other category marks the two like types read. The reload afterwards re-reads the table so the
   * read flags show.
   */
  public final void clearAndReload() {
    if ("news_comment".equals(msgCategory)) {
      ElroMexDao.getInstance().markReadByAttachType("News");
      ElroMexDao.getInstance().markReadByAttachType("");
      ElroMexDao.getInstance().markReadByAttachType("ActTalk");
      ElroMexDao.getInstance().markReadByAttachType("comment");
    }
    else {
      ElroMexDao.getInstance().markReadByAttachType("DjShuo_like");
      ElroMexDao.getInstance().markReadByAttachType("like");
    }
    loadMessages();
  }

  /**
   * Runs the query and row mapping on the calling thread, which is the UI thread when called from
   * lifecycle methods or click handlers. Only the like merge runs in the background.
   */
  private void loadMessages() {
    // The filter is spliced between the quotes of attach_type = "…", so each embedded " OR
    // attach_type = " turns it into an OR chain. For likes the clause becomes (attach_type =
    // "DjShuo_like" OR attach_type = "like").
    String attachFilter = "news_like".equals(msgCategory)
            ? "DjShuo_like\" OR attach_type = \"like"
            : "News\" OR attach_type = \"DaojuShuo\" OR attach_type = \"comment\" OR attach_type = \"ActTalk\" OR attach_type = \"ZuTuanShuo";
    ArrayList messageList1 = new ArrayList();

    // The table name ends with the current account's uin, so each account reads its own table.
    // type = 3 restricts the row kind, and rows come back ordered by commit_time, highest first.
    String sql = "SELECT attach_type, msg_id, msg_body, buddy_uin, commit_time, moment_lSendUin, moment_lBeCommentId, moment_sComment, moment_lCmtId, moment_lDocId, moment_sDocTitle, moment_iIsReback, moment_iLikeNum, moment_spic, moment_stext, moment_ipost_id, topic_Id, moment_ltarget_id, moment_iShareId, moment_sSharePic, moment_sShareTitle, moment_sShareDetail, moment_sShareUrl, moment_iCmtNum, moment_icon, moment_nick, moment_sBeCmtNick, moment_sBizCode, moment_iSubBiz, has_read FROM 'square_msg_"
            + AccountManager.Holder.INSTANCE.getCurrentUin() + "' WHERE type = " + 3
            + " AND (attach_type = \"" + attachFilter + "\") ORDER BY commit_time DESC";
    try {
      // Query with no bind arguments; every value is already concatenated into the SQL text.
      Cursor cursor = DatabaseHelper.rawQuery(TorsanexApplicationLike.getApp(), sql, null);
      try {
        cursor.moveToFirst();
        // Reads one row per pass. The loop ends when moveToNext past the last row makes the
        // position equal the count.
        for (; cursor.getPosition() != cursor.getCount(); cursor.moveToNext()) {
          // Each column is looked up by name and copied into the matching model field. has_read is
          // kept as text and compared with "false" elsewhere.
          NewsMsgModel model = new NewsMsgModel();
          model.msgType = cursor.getString(cursor.getColumnIndex("attach_type"));
          model.lMsgId = cursor.getString(cursor.getColumnIndex("msg_id"));
          model.sBody = cursor.getString(cursor.getColumnIndex("msg_body"));
          model.lBuddyUin = cursor.getString(cursor.getColumnIndex("buddy_uin"));
          model.dtCommitTime = cursor.getString(cursor.getColumnIndex("commit_time"));
          model.lSendUin = cursor.getString(cursor.getColumnIndex("moment_lSendUin"));
          model.lBeCommentId = cursor.getString(cursor.getColumnIndex("moment_lBeCommentId"));
          model.sComment = cursor.getString(cursor.getColumnIndex("moment_sComment"));
          model.lCmtId = cursor.getString(cursor.getColumnIndex(""));
          model.lDocId = cursor.getString(cursor.getColumnIndex("moment_lDocId"));
          model.sDocTitle = cursor.getString(cursor.getColumnIndex("moment_sDocTitle"));
          model.iIsReback = cursor.getInt(cursor.getColumnIndex("moment_iIsReback"));
          model.iLikeNum = cursor.getInt(cursor.getColumnIndex("moment_iLikeNum"));
          model.iCmtNum = cursor.getInt(cursor.getColumnIndex("moment_iCmtNum"));
          model.icon = cursor.getString(cursor.getColumnIndex("moment_icon"));
          model.nick = cursor.getString(cursor.getColumnIndex("moment_nick"));
          model.sBeCmtNick = cursor.getString(cursor.getColumnIndex("moment_sBeCmtNick"));
          model.sBizCode = cursor.getString(cursor.getColumnIndex("moment_sBizCode"));
          model.iSubBiz = cursor.getString(cursor.getColumnIndex("moment_iSubBiz"));
          model.hasRead = cursor.getString(cursor.getColumnIndex("has_read"));
          model.sText = cursor.getString(cursor.getColumnIndex("moment_stext"));
          model.sPic = cursor.getString(cursor.getColumnIndex("moment_spic"));
          model.iPostId = cursor.getString(cursor.getColumnIndex("moment_ipost_id"));
          model.iTopicId = cursor.getString(cursor.getColumnIndex("topic_Id"));
          model.lTargetId = cursor.getString(cursor.getColumnIndex("moment_ltarget_id"));
          model.iShareId = cursor.getString(cursor.getColumnIndex("moment_iShareId"));
          model.sSharePic = cursor.getString(cursor.getColumnIndex("moment_sSharePic"));
          model.sShareTitle = cursor.getString(cursor.getColumnIndex("moment_sShareTitle"));
          model.sShareDetail = cursor.getString(cursor.getColumnIndex("moment_sShareDetail"));
          model.sShareUrl = cursor.getString(cursor.getColumnIndex("moment_sShareUrl"));
          messageList1.add(model);
        }
      }
      catch (Throwable th) {
        // Closes the cursor on failure and rethrows, attaching any close failure as suppressed,
        // which matches what try-with-resources does.
        try {
          cursor.close();
        }
        catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      cursor.close();
    }
    catch (Throwable th3) {
      // Any failure, in the query or partway through the rows, is logged and swallowed. Rows added
      // before the failure stay in messageList1 and are still shown.
      th3.printStackTrace();
      FormatUtil.LogD("getNewsMsgList_sql========", th3);
    }

    // A non-empty result shows the list and hides the empty tip. An empty result does the reverse;
    // 0 and 8 are View.VISIBLE and View.GONE.
    if (messageList1.size() > 0) {
      // The background task works on its own copy while messageList is refilled directly below, so
      // the two never share a list.
      final List<NewsMsgModel> list = new ArrayList<NewsMsgModel>(messageList1);
      if ("news_like".equals(this.msgCategory)) {
        // The unmerged rows are displayed right away by the code after this block. When this task
        // finishes, postUI replaces the adapter data with the merged list.
        ThreadPool.execute(new Runnable() {
           @Override
           public final void run() {
              // Merge the likes on the same item and day into one entry, in the background
              if (list != null && list.size() != 0) {
                  ArrayList arraylist = new ArrayList();
                  for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                      NewsMsgModel model = (NewsMsgModel) iterator.next();
                      // Only "DjShuo_like" rows are merged. Plain "like" rows stay in list
                      // unchanged.
                      if ("DjShuo_like".equals(model.msgType)) {
                          arraylist.add(model);
                      }
                  }

                  // The like rows leave list here, and one merged entry per target and day is
                  // appended further down.
                  list.removeAll(arraylist);
                  try {
                      // HashMap: key:lBeCommentId value:ArrayList:同一条点赞数据
                      HashMap hashmap = new HashMap();
                      HashMap hashmap1 = new HashMap();
                      ArrayList arraylist1;
                      for (Iterator iterator2 = arraylist.iterator(); iterator2.hasNext(); ) {
                          NewsMsgModel model = (NewsMsgModel) iterator2.next();
                          // Groups by lBeCommentId. HashMap accepts a null key, so rows without
                          // one form a single group.
                          if (!hashmap1.containsKey(model.lBeCommentId)) {
                              arraylist1 = new ArrayList();
                              arraylist1.add(model);
                              hashmap1.put(model.lBeCommentId, arraylist1);
                          } else {
                              ArrayList arraylist3 = (ArrayList) hashmap1.get(model.lBeCommentId);
                              arraylist3.add(model);
                          }
                      }

                      Iterator iterator3 = hashmap1.values().iterator();
                      // Commit times are parsed with this pattern. A value that fails to parse
                      // throws ParseException, which the catch below handles by abandoning the
                      // rest of the merge, leaving list in whatever state it had reached.
                      SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                      // 将arraylists放入hashmap2中,按照日期分类
                      while (iterator3 != null && iterator3.hasNext()) {
                          ArrayList arraylist2 = (ArrayList) iterator3.next();
                          if (arraylist2 != null && arraylist2.size() > 0) {
                              // hashmap2: 分类后的列表
                              HashMap hashmap2 = new HashMap();
                              for (Iterator iterator4 = arraylist2.iterator(); iterator4.hasNext(); ) {
                                  NewsMsgModel model = (NewsMsgModel) iterator4.next();
                                  long l = simpledateformat.parse(model.dtCommitTime).getTime();
                                  Calendar calendar = Calendar.getInstance();
                                  calendar.setTimeInMillis(l);
                                  int j = calendar.get(Calendar.YEAR);
                                  // Calendar.MONTH counts from zero, hence the +1. The day key is
                                  // not zero-padded, so month 1 and day 5 give "-1-5" rather than
                                  // "-01-05".
                                  int k = 1 + calendar.get(Calendar.MONTH);
                                  int m = calendar.get(Calendar.DAY_OF_MONTH);
                                  String s = j + "-" +  k + "-" + m;
                                  if (!hashmap2.containsKey(s)) {
                                      arraylist1 = new ArrayList();
                                      arraylist1.add(model);
                                      hashmap2.put(s, arraylist1);
                                  } else {
                                      arraylist1 = (ArrayList) hashmap2.get(s);
                                      arraylist1.add(model);
                                  }
                              }

                              // The outer map is keyed by the group's lBeCommentId, taken from its
                              // first row, and holds the day map built above.
                              hashmap.put(((NewsMsgModel) arraylist2.get(0)).lBeCommentId, hashmap2);
                          }
                      }

                      Iterator iterator5 = hashmap.values().iterator();
                      while (iterator5 != null && iterator5.hasNext()) {
                          HashMap hashmap4 = (HashMap) iterator5.next();
                          Iterator iterator6 = hashmap4.values().iterator();
                          while (iterator6 != null && iterator6.hasNext()) {
                              ArrayList arraylist5 = (ArrayList) iterator6.next();
                              if (arraylist5 != null && arraylist5.size() > 0) {
                                  // Sorts each day bucket with NewsMsgTimeComparator. This order
                                  // decides which row is kept per sender below and which row
                                  // becomes the merged entry's template.
                                  Collections.sort(arraylist5, new NewsMsgTimeComparator(simpledateformat));
                              }
                          }
                      }

                      Iterator iterator7 = hashmap.values().iterator();
                      while (iterator7 != null && iterator7.hasNext()) {
                          HashMap hashmap5 = (HashMap) iterator7.next();
                          Iterator iterator9 = hashmap5.values().iterator();
                          while (iterator9 != null && iterator9.hasNext()) {
                              ArrayList arraylist6 = (ArrayList) iterator9.next();
                              if (arraylist6 != null && arraylist6.size() > 0) {
                                  ArrayList arraylist7 = new ArrayList();
                                  ArrayList arraylist9 = new ArrayList();
                                  // Keeps the first row for each sender within a bucket and
                                  // collects later repeats. For example, senders A, B, A keep A
                                  // and B, and the second A is dropped, so each sender counts once
                                  // per target per day.
                                  for (Iterator iterator11 = arraylist6.iterator(); iterator11.hasNext(); ) {
                                      NewsMsgModel model = (NewsMsgModel) iterator11.next();
                                      if (!arraylist9.contains(model.lSendUin)) {
                                          arraylist9.add(model.lSendUin);
                                      } else {
                                         arraylist7.add(model);
                                      }
                                  }

                                  arraylist6.removeAll(arraylist7);
                                  if (arraylist7.size() != 0) {
                                      ArrayList arraylist11 = new ArrayList();
                                      Iterator iterator13 = arraylist7.iterator();
                                      while (iterator13 != null && iterator13.hasNext()) {
                                          NewsMsgModel model = (NewsMsgModel) iterator13.next();
                                          // The dropped duplicates never appear in the merged
                                          // list, so any that are still unread ("false") are
                                          // marked read here.
                                          if ("false".equals(model.hasRead)) {
                                              arraylist11.add(model.lMsgId);
                                          }
                                      }

                                      // Runs on the worker thread, so this DAO write happens off
                                      // the UI thread.
                                      markAsRead(arraylist11);
                                  }
                              }
                          }
                      }

                      Iterator iterator8 = hashmap.values().iterator();
                      while (iterator8 != null && iterator8.hasNext()) {
                          HashMap hashmap6 = (HashMap) iterator8.next();
                          Iterator iterator10 = hashmap6.values().iterator();
                          while (iterator10 != null && iterator10.hasNext()) {
                              ArrayList arraylist8 = (ArrayList) iterator10.next();
                              // The first row after sorting is the template. Fields not copied
                              // here, such as text, picture, post, topic and share fields, keep
                              // their defaults on the merged entry.
                              NewsMsgModel model = (NewsMsgModel) arraylist8.get(0);
                              NewsMsgModel newmodel1 = new NewsMsgModel();
                              newmodel1.msgType = model.msgType;
                              newmodel1.lMsgId = model.lMsgId;
                              newmodel1.sBody = model.sBody;
                              newmodel1.lBuddyUin = model.lBuddyUin;
                              newmodel1.dtCommitTime = model.dtCommitTime;
                              newmodel1.lSendUin = model.lSendUin;
                              newmodel1.lBeCommentId = model.lBeCommentId;
                              newmodel1.sComment = model.sComment;
                              newmodel1.lCmtId = model.lCmtId;
                              newmodel1.lDocId = model.lDocId;
                              newmodel1.sDocTitle = model.sDocTitle;
                              newmodel1.iIsReback = model.iIsReback;
                              newmodel1.iLikeNum = model.iLikeNum;
                              newmodel1.iCmtNum = model.iCmtNum;
                              newmodel1.sBeCmtNick = model.sBeCmtNick;
                              newmodel1.sBizCode = model.sBizCode;
                              newmodel1.iSubBiz = model.iSubBiz;
                              newmodel1.hasRead = model.hasRead;
                              ArrayList<String> arraylist10 = new ArrayList<>();
                              ArrayList<String> arraylist12 = new ArrayList<>();
                              ArrayList<String> arraylist13 = new ArrayList<>();
                              Iterator iterator14 = arraylist8.iterator();
                              while (iterator14 != null && iterator14.hasNext()) {
                                  NewsMsgModel model1 = (NewsMsgModel) iterator14.next();
                                  // The three lists line up by index: one message id, avatar and
                                  // nick per remaining sender.
                                  arraylist10.add(model1.lMsgId);
                                  arraylist12.add(model1.icon);
                                  arraylist13.add(model1.nick);
                              }

                              newmodel1.msgIdList = arraylist10;
                              newmodel1.avatarList = arraylist12;
                              newmodel1.nickList = arraylist13;
                              list.add(newmodel1);
                          }
                      }

                      // Re-sorts the whole list with NewsMsgTimeSorter so the merged entries
                      // interleave with the plain like rows.
                      Collections.sort(list, new NewsMsgTimeSorter(simpledateformat));
                  } catch (Exception e1) {
                        e1.printStackTrace();
                  }
              }

              // The adapter must be touched on the UI thread. This post runs even when the merge
              // threw, showing list as it stood at that point.
              ThreadPool.postUI(new Runnable() {
                  @Override
                  public final void run() {
                      FormatUtil.LogE("ThreadPool.postUI====");
                      messageList.clear();
                      messageList.addAll(list);
                      adapter.setData(messageList);
                  }
              });
           }
        });
      }
      // Shown at once for both categories. In the like category this unmerged list is replaced
      // when the background merge posts its result.
      this.messageList.clear();
      this.messageList.addAll(messageList1);
      this.adapter.setData(this.messageList);
      this.listView.setVisibility(0);
      this.emptyView.setVisibility(8);
    }
    else {
      this.listView.setVisibility(8);
      this.emptyView.setVisibility(0);
    }
  }

  /**
   * A null or empty list does nothing. Otherwise every listed msg id gets has_read = "true"
   * through the DAO in one call. No reload follows, unlike markModelRead.
   */
  public final void markAsRead(List<String> list) {
      if (list == null || list.size() == 0) {
          return;
      }
      ContentValues contentvalues = new ContentValues();
      contentvalues.put("has_read", "true");
      ElroMexDao.getInstance().insertValues(contentvalues, list);
      return;
  }

  public final void markModelRead(NewsMsgModel model) {
      // Acts only on unread rows ("false") that have a type and an id. Already-read rows return
      // without a reload.
      if (!TextUtils.isEmpty(model.msgType) && !TextUtils.isEmpty(model.lMsgId) && !TextUtils.isEmpty(model.hasRead)
              && "false".equals(model.hasRead)) {
          if ("News".equals(model.msgType)) {
              ElroMexDao.getInstance().markReadByAttachAndMsgId("News", model.lMsgId);
          } else if ("".equals(model.msgType)) {
              ElroMexDao.getInstance().markReadByAttachAndMsgId("", model.lMsgId);
          } else if ("ActTalk".equals(model.msgType)) {
              ElroMexDao.getInstance().markReadByAttachAndMsgId("ActTalk", model.lMsgId);
          } else if ("comment".equals(model.msgType)) {
              ElroMexDao.getInstance().markReadByAttachAndMsgId("comment", model.lMsgId);
          }

          // Reloads for any unread row that passes the check, even if its msgType matched none of
          // the four branches and nothing was written.
          loadMessages();
      }
      return;
  }

  /**
   * Static helper that takes the fragment explicitly. Without network it returns without opening
   * anything; a null model also does nothing.
   */
  static void openDynamicMessage(NewsMessageFragment newsmessagefragment, NewsMsgModel model) {
      if (!AppUtils.isNetworkAvailable((BaseActivity) newsmessagefragment.getActivity())) {
          TorsanexApplicationLike.getMyApplicationContext();
          return;
      }
      if (model != null) {
          FormatUtil.LogD("clickDynamicMessage====", model.msgType);
          // A topic id that is non-empty and not "0" opens the topic route directly. Otherwise the
          // post detail is requested by post id with JSON output and the current CSRF hash, and
          // the response goes to PostDetailCallback.
          if (!TextUtils.isEmpty(model.iTopicId) && !"0".equals(model.iTopicId)) {
              DaojuRouter.openUrlInApp((BaseActivity) newsmessagefragment.getActivity(), "tencent-daojucheng://weex?weex_id=17&TopicId=" + model.iTopicId);
          } else {
              RequestParams requestparams = new RequestParams();
              requestparams.set("", model.iPostId);
              requestparams.set("_output_fmt", "json");
              requestparams.set("", "" + AppUtil.getCsrfHash());
              RequestManager.Holder.INSTANCE.post(ApiUrls.POST_DETAIL, requestparams, new PostDetailCallback(newsmessagefragment, model));
          }
      }
      return;
  }

  @Override
  public final void onAccountSwitch() {
      // Because the table name includes the current uin, reloading after a switch reads the new
      // account's messages.
      loadMessages();
  }

  @Override
  public final void onAccountSwitchCanceled() {
  }

  @Override
  public final void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      // Registered here and removed in onDestroy, so the fragment stays subscribed for its whole
      // lifetime, not just while its view exists.
      AccountManager.Holder.INSTANCE.addListener(this);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
      FormatUtil.LogD("NewsMessageFragment_onCreateView=====", msgCategory);
      // rootView is kept across view re-creation, so the views, list, adapter and listeners are
      // built and the argument is read only on first inflation.
      if (rootView == null) {
          // Inflated without a parent. Any old parent is detached below before the view is
          // returned again, because a view can have only one parent.
          rootView = layoutinflater.inflate(R.layout.fragment_news_msg, null);
          if (getArguments() != null) {
              msgCategory = getArguments().getString("mType");
          }

          mNavigationBar = (NavigationBar) rootView.findViewById(R.id.nb_navigationBar);
          // 0 is View.VISIBLE.
          mNavigationBar.setLeftVisibility(0);
          mNavigationBar.setRightDrawable(R.drawable.icon_clear_all);
          if ("news_comment".equals(msgCategory)) {
              mNavigationBar.setText("");
          } else {
              mNavigationBar.setText("");
          }

          listView = (PullToRefreshListView) rootView.findViewById(R.id.plv_message_list);
          emptyView = (RelativeLayout) rootView.findViewById(R.id.rl_error_tip);
          messageList = new ArrayList();
          adapter = new NewsMsgAdapter(getContext());
          listView.setAdapter(adapter);
          bindListeners();
      }

      ViewGroup viewgroup1 = (ViewGroup) rootView.getParent();
      if (viewgroup1 != null) {
          viewgroup1.removeView(rootView);
      }
      return rootView;
  }

  @Override
  public final void onDestroy() {
      super.onDestroy();
      AccountManager.Holder.INSTANCE.removeListener(this);
  }

  @Override
  public final void onResume() {
      super.onResume();
      // Reports and reloads on every resume, so changes made in pages opened from this list show
      // when the user returns.
      MonitorReporter.reportClickBiz("", "40", "");
      loadMessages();
  }

  /**
   * Returns the live list the adapter shows, not a copy.
   */
  static List access$7900(NewsMessageFragment newsmessagefragment) {
      return newsmessagefragment.messageList;
  }

}
