/*
 * Shows the news and like messages read through ElroMexHelper in a pull-to-refresh list, with a
 * header action that marks all of them read. onCreate broadcasts zero unread counts on two Weex
 * channels and registers for message-thread and account updates, and onResume reloads through
 * requestData. requestData pulls the current list and lets handleDJSLikeMsg fold the DjShuo_like
 * entries into one entry per liked comment per day. It then feeds the adapter, toggles the empty
 * view and pushes the unread count to the parent. The mark-read methods write to
 * ElroMexTableHandler and reload, and the parent fragment must be a SquareChatFragment.
 */
package com.tencent.torsanex.fragments;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.NewsMessageAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.ElroMex.MsgTreadHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;
import com.tencent.torsanex.helper.table.ElroMexTableHandler;
import com.tencent.torsanex.model.NewsMsgModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.module.monitor.DjcReportHandler;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.weex.utils.WeexUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 资讯评论消息、DJS点赞消息
 */
public class NewsMessageFragment extends BaseFragment implements OnAccountSwitchListener
{
    public static final String TAG = "NewsMessageFragment";
    private PullToRefreshListView ptrlvNewsMessage;
    /**
     * 没有消息时切背景
     */
    private RelativeLayout rlEmpty;
    private TextView tvAllRead;
    private List<NewsMsgModel> newsMsgList;
    private NewsMessageAdapter newsMessageAdapter;
    /**
     * Registered with MsgTreadHelper in onCreate and removed in onDestroy, so it stays registered
     * for the fragment's whole life, not just while its view exists.
     */
    private UpdateElroMexThread.OnUpdateListener mUpdateListener = new MsgThreadUpdateListener(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //将消息数清零
        HashMap<String, Object> unReadNum = new HashMap<>();
        // The zeroed count and empty head image are sent on both channels as soon as this fragment
        // is created, before any message has been loaded.
        unReadNum.put("unreadNum", 0);
        unReadNum.put("headImg", "");
        WeexUtils.sendBroadcast(getActivity(),"djc_weex_news_unread_msg",unReadNum);
        WeexUtils.sendBroadcast(getActivity(),"djc_weex_goodsReview_unread_msg",unReadNum);
        MsgTreadHelper.getInstance().addMsgThreadListener(mUpdateListener);
        AccountHandler.getInstance().addOnAccountSwitchListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_news_message, null);
            // initUI must run before initData, which attaches the adapter to the list view initUI
            // finds, and initData before initListener, which sets listeners on that adapter.
            initUI();
            initData();
            initListener();
        }
        // Detaches the cached view from any old parent, since a View can be attached to only one
        // parent at a time.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
        {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onResume()
    {
        super.onResume();
        DjcReportHandler.completeClickReport("300028", "40", "dj");
        // Reloads on every resume so the list reflects the currently stored messages each time the
        // fragment returns to the foreground.
        requestData();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
        AccountHandler.getInstance().removeOnAccountSwitchListener(this);
    }

    private void initUI()
    {
        ptrlvNewsMessage = (PullToRefreshListView) rootView.findViewById(R.id.ptrlv_news_message);
        rlEmpty = (RelativeLayout) rootView.findViewById(R.id.rl_empty);
        // The header is added before initData calls setAdapter, the order older ListView versions
        // require for header views.
        View headerView = getLayoutInflater().inflate(R.layout.view_news_message_header, null);
        tvAllRead = (TextView) headerView.findViewById(R.id.tv_all_read);
        ptrlvNewsMessage.addHeaderView(headerView);
    }

    private void initListener()
    {
        tvAllRead.setOnClickListener(new AllReadClickListener(this));
        ptrlvNewsMessage.setOnItemClickListener(new NewsItemClickListener(this));
        newsMessageAdapter.setCommentMsgListener(new CommentMsgListener(this));
        newsMessageAdapter.setDJSLikeMsgListener(new DJSLikeMsgListener(this));
    }

    private void initData()
    {
        newsMsgList = new ArrayList<>();
        newsMessageAdapter = new NewsMessageAdapter(getContext());
        ptrlvNewsMessage.setAdapter(newsMessageAdapter);
    }

    /**
     * 获取数据，刷新列表
     */
    final void requestData()
    {
        // This local list shadows the field and is modified in place by handleDJSLikeMsg before
        // being copied into the field.
        List<NewsMsgModel> newsMsgList = ElroMexHelper.getNewsMsgList();
        if (newsMsgList != null && newsMsgList.size() > 0)
        {
            // The field is cleared only when there is new data; in the empty case it keeps the old
            // entries but the list view is hidden.
            this.newsMsgList.clear();
            //处理DJS点赞
            handleDJSLikeMsg(newsMsgList);
            this.newsMsgList.addAll(newsMsgList);
            //更新UI
            newsMessageAdapter.setData(this.newsMsgList);
            ptrlvNewsMessage.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
        } else
        {
            ptrlvNewsMessage.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so the parent tab count is refreshed even when there are no
        // messages.
        refreshParentTabUnreadNum();
    }

    /**
     * 处理DJS点赞消息
     */
    private void handleDJSLikeMsg(List<NewsMsgModel> newsMsgList)
    {
        if (newsMsgList == null || newsMsgList.size() == 0)
        {
            return;
        }
        // Every DjShuo_like entry is pulled out of the caller's list here and only merged entries
        // go back in; other types pass through untouched.
        List<NewsMsgModel> originalDJSLikeMsgList = new ArrayList<>();
        //取出原始的DJS点赞消息
        for (NewsMsgModel newsMsgModel : newsMsgList)
        {
            if ("DjShuo_like".equals(newsMsgModel.msgType))
            {
                originalDJSLikeMsgList.add(newsMsgModel);
            }
        }
        //从原列表中去掉DJS点赞消息，合并后再加入
        newsMsgList.removeAll(originalDJSLikeMsgList);
        // Any exception, such as a ParseException from a dtCommitTime not matching the pattern
        // below, is only logged: the like entries removed above stay out apart from merged entries
        // already added, and the final sort may not complete.
        try
        {
            // Outer key lBeCommentId, inner key the day string from TimeUtil, value the likes on
            // that comment on that day.
            Map<String, HashMap<String, ArrayList<NewsMsgModel>>> dayGroupedDJSLikeMsgMap = new HashMap<>();
            Map<String, ArrayList<NewsMsgModel>> djsLikeMsgMappedByBeCmtMap = new HashMap<>();
            //按被点赞的评论id分组所有DJS点赞消息：lBeCommentId
            for (NewsMsgModel newsMsgModel : originalDJSLikeMsgList)
            {
                // Groups likes by the liked comment: for example, likes L1 and L2 on comment A and
                // L3 on comment B give A -> [L1, L2] and B -> [L3].
                if (!djsLikeMsgMappedByBeCmtMap.keySet().contains(newsMsgModel.lBeCommentId))
                {
                    ArrayList<NewsMsgModel> newsMsgModelList = new ArrayList<>();
                    newsMsgModelList.add(newsMsgModel);
                    djsLikeMsgMappedByBeCmtMap.put(newsMsgModel.lBeCommentId, newsMsgModelList);
                } else
                {
                    ArrayList<NewsMsgModel> newsMsgModelList = djsLikeMsgMappedByBeCmtMap.get(newsMsgModel.lBeCommentId);
                    newsMsgModelList.add(newsMsgModel);
                }
            }
            //遍历子元素
            Iterator<ArrayList<NewsMsgModel>> djsLikeMsgMappedByBeCmtIterator = djsLikeMsgMappedByBeCmtMap.values().iterator();
            // One formatter parses every dtCommitTime here and is shared with both comparators, so
            // all of them read times as yyyy-MM-dd HH:mm:ss in the default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            while (null != djsLikeMsgMappedByBeCmtIterator && djsLikeMsgMappedByBeCmtIterator.hasNext())
            {
                ArrayList<NewsMsgModel> newsMsgModels = djsLikeMsgMappedByBeCmtIterator.next();
                if (null != newsMsgModels && newsMsgModels.size() > 0)
                {
                    HashMap<String, ArrayList<NewsMsgModel>> daySortedDJSLikeMsgList = new HashMap<>();
                    //按消息发送时间“日”来做分组
                    for (NewsMsgModel newsMsgModel : newsMsgModels)
                    {
                        // Likes whose commit times map to the same TimeUtil day string share a
                        // bucket, so the A group from above could split into one list per day.
                        String specialTimeDay = TimeUtil.getSpecialTimeDay(simpleDateFormat.parse(newsMsgModel.dtCommitTime).getTime());
                        if (!daySortedDJSLikeMsgList.keySet().contains(specialTimeDay))
                        {
                            ArrayList<NewsMsgModel> newsMsgModelList = new ArrayList<>();
                            newsMsgModelList.add(newsMsgModel);
                            daySortedDJSLikeMsgList.put(specialTimeDay, newsMsgModelList);
                        } else
                        {
                            ArrayList<NewsMsgModel> newsMsgModelList = daySortedDJSLikeMsgList.get(specialTimeDay);
                            newsMsgModelList.add(newsMsgModel);
                        }
                    }
                    //存放“日”分组后的点赞，键：lBeCommentId
                    dayGroupedDJSLikeMsgMap.put(newsMsgModels.get(0).lBeCommentId, daySortedDJSLikeMsgList);
                }
            }
            //遍历子元素，对点赞消息内部按照发送时间排序
            Iterator<HashMap<String, ArrayList<NewsMsgModel>>> daySortedDJSLikeMsgIterator = dayGroupedDJSLikeMsgMap.values().iterator();
            while (null != daySortedDJSLikeMsgIterator && daySortedDJSLikeMsgIterator.hasNext())
            {
                HashMap<String, ArrayList<NewsMsgModel>> newsMsgModels = daySortedDJSLikeMsgIterator.next();
                Iterator<ArrayList<NewsMsgModel>> daySortedDJSLikeMsgIterator1 = newsMsgModels.values().iterator();
                while (null != daySortedDJSLikeMsgIterator1 && daySortedDJSLikeMsgIterator1.hasNext())
                {
                    ArrayList<NewsMsgModel> newsMsgModels1 = daySortedDJSLikeMsgIterator1.next();
                    if (null != newsMsgModels1 && newsMsgModels1.size() > 0)
                    {
                        // Sorting each day bucket first fixes which like counts as a sender's
                        // first one in the duplicate pass and which like becomes the template for
                        // the merged entry.
                        Collections.sort(newsMsgModels1, new GroupTimeComparator(this, simpleDateFormat));
                    }
                }
            }
            //筛选去除同一天内（同一点赞组的），同一发送者发来的重复点赞消息
            Iterator<HashMap<String, ArrayList<NewsMsgModel>>> dayGroupDJSLikeIterator = dayGroupedDJSLikeMsgMap.values().iterator();
            while (null != dayGroupDJSLikeIterator && dayGroupDJSLikeIterator.hasNext())
            {
                HashMap<String, ArrayList<NewsMsgModel>> dayGroupDJSLikeMsgMap = dayGroupDJSLikeIterator.next();
                Iterator<ArrayList<NewsMsgModel>> dayGroupDJSLikeListIterator = dayGroupDJSLikeMsgMap.values().iterator();
                while (null != dayGroupDJSLikeListIterator && dayGroupDJSLikeListIterator.hasNext())
                {
                    ArrayList<NewsMsgModel> dayDJSLikeList = dayGroupDJSLikeListIterator.next();
                    if (null != dayDJSLikeList && dayDJSLikeList.size() > 0)
                    {
                        ArrayList<NewsMsgModel> invalidDJSLikeList = new ArrayList<>();
                        ArrayList<String> sendUinList = new ArrayList<>();
                        // Keeps the first like from each lSendUin in sorted order; for senders
                        // [u1, u2, u1] the third like is dropped as a repeat.
                        for (NewsMsgModel newsMsgModel : dayDJSLikeList)
                        {
                            if (!sendUinList.contains(newsMsgModel.lSendUin))
                            {
                                sendUinList.add(newsMsgModel.lSendUin);
                            } else
                            {
                                invalidDJSLikeList.add(newsMsgModel);
                            }
                        }
                        //去除重复点赞
                        dayDJSLikeList.removeAll(invalidDJSLikeList);
                        // Dropped repeats are written as read so they stop counting toward the
                        // unread total, though they never show in the list.
                        setInvalidDJSLikeMsgRead(invalidDJSLikeList);
                    }
                }
            }
            //对元素一致的点赞消息进行合并
            Iterator<HashMap<String, ArrayList<NewsMsgModel>>> forMergeDayGroupDJSLikeIterator = dayGroupedDJSLikeMsgMap.values().iterator();
            while (null != forMergeDayGroupDJSLikeIterator && forMergeDayGroupDJSLikeIterator.hasNext())
            {
                HashMap<String, ArrayList<NewsMsgModel>> dayGroupDJSLikeMsgMap = forMergeDayGroupDJSLikeIterator.next();
                Iterator<ArrayList<NewsMsgModel>> forMergeDayGroupDJSLikeListIterator = dayGroupDJSLikeMsgMap.values().iterator();
                while (null != forMergeDayGroupDJSLikeListIterator && forMergeDayGroupDJSLikeListIterator.hasNext())
                {
                    ArrayList<NewsMsgModel> newsMsgModels = forMergeDayGroupDJSLikeListIterator.next();
                    //梳理元素是一致的数据
                    NewsMsgModel mergedDJSLikeMsgModel = newsMsgModels.get(0);
                    // The merged entry copies the first like's fields, then carries every like's
                    // id, icon and nick in bucket order.
                    NewsMsgModel newsMsgModel = new NewsMsgModel();
                    newsMsgModel.msgType = mergedDJSLikeMsgModel.msgType;
                    newsMsgModel.lMsgId = mergedDJSLikeMsgModel.lMsgId;
                    newsMsgModel.sBody = mergedDJSLikeMsgModel.sBody;
                    newsMsgModel.lBuddyUin = mergedDJSLikeMsgModel.lBuddyUin;
                    newsMsgModel.dtCommitTime = mergedDJSLikeMsgModel.dtCommitTime;
                    newsMsgModel.lSendUin = mergedDJSLikeMsgModel.lSendUin;
                    newsMsgModel.lBeCommentId = mergedDJSLikeMsgModel.lBeCommentId;
                    newsMsgModel.sComment = mergedDJSLikeMsgModel.sComment;
                    newsMsgModel.lCmtId = mergedDJSLikeMsgModel.lCmtId;
                    newsMsgModel.lDocId = mergedDJSLikeMsgModel.lDocId;
                    newsMsgModel.sDocTitle = mergedDJSLikeMsgModel.sDocTitle;
                    newsMsgModel.iIsReback = mergedDJSLikeMsgModel.iIsReback;
                    newsMsgModel.iLikeNum = mergedDJSLikeMsgModel.iLikeNum;
                    newsMsgModel.iCmtNum = mergedDJSLikeMsgModel.iCmtNum;
                    newsMsgModel.sBeCmtNick = mergedDJSLikeMsgModel.sBeCmtNick;
                    newsMsgModel.sBizCode = mergedDJSLikeMsgModel.sBizCode;
                    newsMsgModel.iSubBiz = mergedDJSLikeMsgModel.iSubBiz;
                    newsMsgModel.hasRead = mergedDJSLikeMsgModel.hasRead;
                    List<String> msgIdList = new ArrayList<>();
                    List<String> iconList = new ArrayList<>();
                    List<String> nickList = new ArrayList<>();
                    for (NewsMsgModel item : newsMsgModels)
                    {
                        // msgIdList, avatarList and nickList stay index-aligned: position i of
                        // each comes from the i-th like in the bucket.
                        msgIdList.add(item.lMsgId);
                        iconList.add(item.icon);
                        nickList.add(item.nick);
                    }
                    newsMsgModel.msgIdList = msgIdList;
                    newsMsgModel.avatarList = iconList;
                    newsMsgModel.nickList = nickList;
                    //加入原列表（把同元素的一组消息压缩为一个new）
                    newsMsgList.add(newsMsgModel);
                }
            }
            //对合并后的列表排序
            Collections.sort(newsMsgList, new MsgTimeComparator(this, simpleDateFormat));
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAccountSwitch()
    {
        // Reloads through requestData, which also refreshes the parent's unread count.
        requestData();
    }

    @Override
    public void onAccountSwitchCanceled()
    {

    }

    /**
     * 标记某一条消息已读取(更新DB)
     */
    public void setMsgReadById(NewsMsgModel newsMsgModel)
    {
        // TextUtils.isEmpty treats null and empty strings alike, so a model missing any of these
        // fields is ignored without a database write or reload.
        if (!TextUtils.isEmpty(newsMsgModel.msgType) && !TextUtils.isEmpty(newsMsgModel.lMsgId) && !TextUtils.isEmpty(newsMsgModel.hasRead))
        {
            // hasRead is a string; only the exact value false triggers a write, and an entry
            // already read does nothing.
            if ("false".equals(newsMsgModel.hasRead))
            {
                // All three known types make the same table call; any other type writes nothing,
                // but the list is still reloaded.
                if ("News".equals(newsMsgModel.msgType))
                {
                    ElroMexTableHandler.getInstance().setElroMexRead("3", newsMsgModel.msgType, "msg_id", newsMsgModel.lMsgId);
                } else if ("DaojuShuo".equals(newsMsgModel.msgType))
                {
                    ElroMexTableHandler.getInstance().setElroMexRead("3", newsMsgModel.msgType, "msg_id", newsMsgModel.lMsgId);
                } else if ("ActTalk".equals(newsMsgModel.msgType))
                {
                    ElroMexTableHandler.getInstance().setElroMexRead("3", newsMsgModel.msgType, "msg_id", newsMsgModel.lMsgId);
                }
                //更新列表
                requestData();
            }
        }
    }

    /**
     * 标记资讯所有消息已读取
     */
    public void setAllMsgRead()
    {
        // Marks everything read through the helper, then reloads so the list and parent count
        // reflect it.
        ElroMexHelper.setAllMsgRead();
        //更新列表
        requestData();
    }

    /**
     * 设置无效的DJS点赞消息已读
     */
    public void setInvalidDJSLikeMsgRead(List<NewsMsgModel> invalidDJSLikeList)
    {
        if (invalidDJSLikeList == null || invalidDJSLikeList.size() == 0)
        {
            return;
        }
        List<String> invalidDJSLikeMsgIdList = new ArrayList<>();
        for (NewsMsgModel newsMsgModel : invalidDJSLikeList)
        {
            // Only likes still stored as unread are collected; if all are already read the id list
            // is empty and setDJSLikeMsgRead returns without touching the table.
            if ("false".equals(newsMsgModel.hasRead))
            {
                invalidDJSLikeMsgIdList.add(newsMsgModel.lMsgId);
            }
        }
        setDJSLikeMsgRead(invalidDJSLikeMsgIdList);
    }

    /**
     * 设置DJS点赞消息已读
     */
    public void setDJSLikeMsgRead(List<String> invalidDJSLikeMsgIdList)
    {
        if (invalidDJSLikeMsgIdList == null || invalidDJSLikeMsgIdList.size() == 0)
        {
            return;
        }
        ContentValues contentValues = new ContentValues();
        // Writes the string true, matching the string form that hasRead is compared against
        // elsewhere in this class.
        contentValues.put("has_read", "true");
        ElroMexTableHandler.getInstance().setBatchMsgRead(contentValues,"msg_id",invalidDJSLikeMsgIdList);
    }

    /**
     * 刷新导航栏资讯tab的消息数
     */
    public void refreshParentTabUnreadNum()
    {
        // getParentFragment is cast to SquareChatFragment without a check, so this fragment must
        // be hosted as a child of one; any other parent throws ClassCastException and a missing
        // parent throws NullPointerException.
        int unreadMsgCnt = ElroMexHelper.getUnReadNewsMsgCnt();
        SquareChatFragment squareChatFragment = (SquareChatFragment) getParentFragment();
        squareChatFragment.showNewsTabUnreadNum(unreadMsgCnt);
    }
}
