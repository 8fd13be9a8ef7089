/*
 * Handles the reply for one category of messages requested by MessagesFragment; the category is
 * chosen by the exact msgTypes string given to the constructor. A successful reply raises
 * owner.pendingCount to the largest msgid seen. It then turns the first item into the category's
 * summary entry carrying unreadNum and refreshes the display. Finally it starts the next request
 * in a chain: the system list leads to getOthersNewsList, and the game list leads to
 * getMyGameNewsList.
 */
package app.social;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.dto.NewsListInfo;
import com.tencent.torsanex.model.dto.NewsListResult;
import com.tencent.torsanex.model.other.NewsInfo;
import com.tencent.torsanex.network.ResponseHandler2;

import java.util.List;

import okhttp3.Headers;

final class NewsListHandler extends ResponseHandler2 {
    final int unreadNum;

    final String msgTypes;

    final MessagesFragment owner;

    @Override
    public void onSuccess(int statusCode, Headers headers, String response) {
        super.onSuccess(statusCode, headers, response);
        // Replies that arrive after the owner is invalid are dropped.
        if (owner.isInvalid())
            return;
        try {
            NewsListResult newsListResult = JSON.parseObject(response, NewsListResult.class);
            if (newsListResult != null && newsListResult.ret == 0) {
                NewsListInfo data = newsListResult.data;
                if (data != null) {
                    List<NewsInfo> list = data.list;
                    if (list != null) {
                        // An empty list skips the summary and refresh, but the chained request
                        // below still runs.
                        if (newsListResult.data.list.size() > 0) {
                            for (int i = 0; i < newsListResult.data.list.size(); i++) {
                                // The owner keeps the largest msgid seen. For example, with
                                // pendingCount 20 and msgids "12", "30", "7", it ends at 30. A
                                // non-numeric msgid throws, and the catch ends all further
                                // handling.
                                if (Integer.parseInt(newsListResult.data.list.get(i).msgid) > owner.pendingCount) {
                                    owner.pendingCount = Integer.parseInt(newsListResult.data.list.get(i).msgid);
                                }
                            }
                            // Matching compares the whole comma list as an exact string. Any other
                            // order or spacing matches neither branch, so only pendingCount
                            // changes.
                            if ("40,41,42,43,44,45,46,47,48,50".equals(msgTypes)) {// 系统消息
                                // The first item stands for the whole category, with message type
                                // 6 and its name taken from resources.
                                owner.systemNews = newsListResult.data.list.get(0);
                                owner.systemNews.iUnReadNum = unreadNum;
                                owner.systemNews.iMsgType = 6;
                                owner.systemNews.sMsgName = owner.getString(R.string.category_system);
                            } else if ("33,34,35,58,3,15,16,17,18,19,20,4,21,22,23,25,32,36,37,49,52,53,55,56,57,59".equals(msgTypes)) {// 游戏消息
                                owner.rewardInfo = newsListResult.data.list.get(0);
                                owner.rewardInfo.iUnReadNum = unreadNum;
                                owner.rewardInfo.iMsgType = 8;
                                owner.rewardInfo.sMsgName = owner.getString(R.string.category_game);
                            }
                            owner.refreshDisplayList();
                        }
                        // Each category triggers the next fetch, so the lists load one after
                        // another instead of in parallel.
                        if ("40,41,42,43,44,45,46,47,48,50".equals(msgTypes)) {
                            owner.getOthersNewsList();
                        } else if ("33,34,35,58,3,15,16,17,18,19,20,4,21,22,23,25,32,36,37,49,52,53,55,56,57,59".equals(msgTypes)) {
                            owner.getMyGameNewsList();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parse failures are swallowed here, which also stops the chain from continuing.
            e.printStackTrace();
        }
    }

    NewsListHandler(MessagesFragment owner, String msgTypes, int unreadNum) {
        this.owner = owner;
        this.msgTypes = msgTypes;
        this.unreadNum = unreadNum;
    }
}
