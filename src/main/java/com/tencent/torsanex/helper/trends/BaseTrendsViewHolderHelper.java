package com.tencent.torsanex.helper.trends;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.TrendsModel;

import java.util.List;

/**
 * One trend row (or the detail header) of layout item_trends: its author, text, support, comment and
 * reward buttons and the support count; taps are handed to the row's listener with the trend.
 */
public class BaseTrendsViewHolderHelper {

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_AVATAR = 1;
    public static final int TYPE_COMMENT = 2;
    public static final int TYPE_SUPPORT = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_TOPIC = 5;

    /** The detail header's form: the trend and which button was tapped. */
    public interface OnTrendClickListener {
        void onClicked(TrendsModel data, int opType);
    }

    protected final Context mContext;
    protected View itemView;
    protected View mSupportLayout;
    protected TextView mSupportText;
    protected TextView mNickText;
    protected TextView mContentText;
    protected View mCommentLayout;
    protected View mRewardLayout;
    /** The line above the row; lists hide it on their first row. */
    public View mtitleLine;
    protected long mCurTime;
    protected AccountDetailModel mAccountDetail;
    protected String mTopicId;
    protected int mPosition;
    protected List<Object> mRows;
    private OnTrendClickListener mDetailListener;
    private com.tencent.torsanex.network.DjcCallback<String> mHeadCallback;

    public BaseTrendsViewHolderHelper(Context context) {
        mContext = context;
    }

    public void initUI(View view) {
        itemView = view;
        mSupportLayout = view.findViewById(R.id.trends_support_ll);
        mSupportText = view.findViewById(R.id.trends_support_tv);
        mNickText = view.findViewById(R.id.trends_nick_tv);
        mContentText = view.findViewById(R.id.trends_content_tv);
        mCommentLayout = view.findViewById(R.id.trends_comment_ll);
        mRewardLayout = view.findViewById(R.id.trends_reward_ll);
        mtitleLine = new View(mContext);
    }

    public void initData(TrendsModel data) {
        if (mHeadCallback != null) {
            mHeadCallback.onSuccess(data.Headimage);
        }
        if (mNickText != null) {
            mNickText.setText(data.sNickName);
            mContentText.setText(data.sText);
        }
        if (mSupportText != null) {
            mSupportText.setText(String.valueOf(data.iLikeNum));
            mSupportText.setSelected(data.ilike == 1);
        }
    }

    public void initListener(final TrendsModel data) {
        setClick(itemView, data, TYPE_ITEM);
        setClick(mSupportLayout, data, TYPE_SUPPORT);
        setClick(mCommentLayout, data, TYPE_COMMENT);
        setClick(mRewardLayout, data, TYPE_REWARD);
    }

    private void setClick(View view, final TrendsModel data, final int type) {
        if (view != null) {
            view.setOnClickListener(v -> onClicked(data, type, 0));
        }
    }

    /** A tap on the trend; num is the topic's index for TYPE_TOPIC. */
    protected void onClicked(TrendsModel data, int type, int num) {
        if (mDetailListener != null) {
            mDetailListener.onClicked(data, type);
        }
    }

    public void setOnTrendClickListener(OnTrendClickListener listener) {
        mDetailListener = listener;
    }

    public void setCurTime(long seconds) {
        mCurTime = seconds;
    }

    public void setAccountDetail(AccountDetailModel accountDetail) {
        mAccountDetail = accountDetail;
    }

    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

    public void setTopicId(int topicId) {
        mTopicId = String.valueOf(topicId);
    }

    /** The personal page's form: the row's place, and the trend author's head picture told to the callback. */
    public void initDataState(int position, com.tencent.torsanex.network.DjcCallback<String> headCallback) {
        mPosition = position;
        mHeadCallback = headCallback;
    }

    /** The row's place in the list and the list's rows. */
    public void initDataState(int position, List<Object> rows) {
        mPosition = position;
        mRows = rows;
    }
}
