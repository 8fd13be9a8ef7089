package com.tencent.djcity.helper.trends;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.djcity.adapter.TrendsRecyclerAdapter;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.TopicClusterModel;
import com.tencent.djcity.network.MyAsyncHttpResponseHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.square.TrendsDetailActivity;
import com.tencent.torsanex.activities.square.TrendsTopicDetailActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.model.dto.TopicModel;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import dalvik.system.Zygote;

import java.util.List;

/**
 * 广场动态协助类
 */
public class TrendsHelper {

	public TrendsHelper() {
		Zygote.class.getName();
	}

	/**
	 * Only items that hold a player are released. Null models and models without a player are
	 * ignored.
	 */
	public static void stopPlay(TrendsModel trendsModel) {
        if (null != trendsModel && null != trendsModel.mMediaPlayer) {
            trendsModel.releasePlayer();
        }
	}

    /**
     * Releases players for items from startPosition to endPosition inclusive. Non-TrendsModel
     * entries are skipped, and a range outside the list does nothing.
     */
    public static void stopPlay (List<Object> dataSources, int startPosition, int endPosition)
    {
        if(dataSources != null && dataSources.size() >= 0 && startPosition >= 0 && endPosition < dataSources.size() && startPosition <= endPosition )
        {
            for(int index = startPosition ; index < dataSources.size() && index <= endPosition ; ++ index)
            {
                Object object = dataSources.get(index);
                if(object instanceof TrendsModel)
                {
                    stopPlay((TrendsModel)object);
                }
            }
        }
    }

    /**
     * An empty list gives the range 0..-1, which the range overload rejects, so nothing happens.
     */
    public static void stopPlay (List<Object> dataSources)
    {
        if(dataSources != null && dataSources.size() >= 0)
        {
            if(dataSources.size() == 1)
            {
                Object object = dataSources.get(0);
                if(object instanceof TrendsModel)
                {
                    stopPlay((TrendsModel)object);
                }
            }
            else
            {
                stopPlay (dataSources , 0 , dataSources.size() - 1);
            }
        }
    }

	/** What was tapped on a trend row (the "which" of a row's click). */
	public static final int CLICK_ITEM = 0;
	public static final int CLICK_AVATAR = 1;
	public static final int CLICK_COMMENT = 2;
	public static final int CLICK_SUPPORT = 3;
	public static final int CLICK_REWARD = 4;
	public static final int CLICK_TOPIC = 5;

	/**
	 * A tap on a trend row of a list: the post or its comments open the post's page, the avatar
	 * the author's personal page, the like button toggles the like, the reward button opens the
	 * reward window, a topic (num = its index) the topic's page. Each tap is reported under the
	 * list's tag with the row's position (pinned rows count apart).
	 */
	public static void onTrendsClick(FragmentActivity activity, String reportTag, RewardPopWindow rewardPopWindow,
			Object adapter, int position, TrendsModel data, int postType, int which, int fragmentType,
			int itopNum, int num) {
		if (activity == null || data == null) {
			return;
		}
		ReportHelper.reportToServer(reportTag, String.valueOf(which),
				position < itopNum ? "置顶" + position : String.valueOf(position - itopNum), String.valueOf(postType));
		switch (which) {
			case CLICK_AVATAR:
				if (!TextUtils.isEmpty(data.lPubUin)) {
					Intent intent = new Intent(activity, NewPersonalInfoActivity.class);
					intent.putExtra("personal_info_uin", data.lPubUin);
					activity.startActivity(intent);
				}
				break;
			case CLICK_SUPPORT:
				requestSupport(activity, adapter, data);
				break;
			case CLICK_REWARD:
				if (rewardPopWindow != null) {
					rewardPopWindow.showPop(data);
				}
				break;
			case CLICK_TOPIC:
				if (data.topicList != null && num >= 0 && num < data.topicList.size()) {
					TopicModel topic = data.topicList.get(num);
					Bundle bundle = new Bundle();
					bundle.putInt("iTopicId", topic.iTopicId);
					bundle.putString("sTopic", topic.sTopic);
					ToolUtil.startActivity(activity, TrendsTopicDetailActivity.class, bundle);
				}
				break;
			case CLICK_ITEM:
			case CLICK_COMMENT:
			default:
				TrendsDetailActivity.start(activity, data);
				break;
		}
	}

	/**
	 * Likes the post, or takes the like back; the row (of the square's list or of a topic's list)
	 * shows the new state once the server agrees.
	 */
	static void requestSupport(final Activity activity, final Object adapter, final TrendsModel data) {
		if (data.isLiking) {
			return;
		}
		data.isLiking = true;
		RequestParams params = new RequestParams();
		params.put("lPostId", data.lPostId);
		params.put("iPraise", data.ilike != 0 ? "1" : "0");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_SUPPORT, params, new MyAsyncHttpResponseHandler() {
			@Override
			protected void onSuccess(int statusCode, String content) {
				data.isLiking = false;
				data.ilike = data.ilike != 0 ? 0 : 1;
				data.iLikeNum += data.ilike != 0 ? 1 : -1;
				if (adapter instanceof TrendsRecyclerAdapter) {
					((TrendsRecyclerAdapter) adapter).notifyDataSetChanged();
				} else if (adapter instanceof BaseAdapter) {
					((BaseAdapter) adapter).notifyDataSetChanged();
				}
			}

			@Override
			protected void onFailure(Throwable error, String content) {
				data.isLiking = false;
				UiUtils.makeToast(activity, R.string.error);
			}
		});
	}

	/** Reports a tap on one of the trends header's hot topics (1 to 3, left to right). */
	public static void topicStatistic(int index) {
		ReportHelper.reportToServer("动态列表-首页", "热门话题", String.valueOf(index));
	}

	/** Opens the page of a hot topic shown in the given view (nothing when there is none). */
	public static void show(TextView view, TopicClusterModel topic, Activity activity) {
		if (topic == null || activity == null) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("iTopicId", topic.iTopicId);
		bundle.putString("sTopic", topic.sTopicTitle);
		ToolUtil.startActivity(activity, TrendsTopicDetailActivity.class, bundle);
	}
}
