package com.tencent.torsanex.helper.trends;

import android.content.Context;

import com.tencent.torsanex.model.TrendsModel;

/** A trend row of the lists: taps go to the list's listener with the row's position. */
public class TrendsViewHolderHelper extends BaseTrendsViewHolderHelper {

    /** which = TrendsHelper.CLICK_ITEM/AVATAR/COMMENT/SUPPORT/REWARD/TOPIC; num = the topic's index. */
    public interface OnTrendClickListener {
        void onTrendClick(int position, TrendsModel data, int postType, int which, int num);
    }

    private OnTrendClickListener mListener;
    private OnTrendsClickCallBack mCallBack;

    public TrendsViewHolderHelper(Context context) {
        super(context);
    }

    public void setOnTrendClickListener(OnTrendClickListener listener) {
        mListener = listener;
    }

    public void setOnTrendClickListener(OnTrendsClickCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onClicked(TrendsModel data, int type, int num) {
        super.onClicked(data, type, num);
        if (mListener != null) {
            mListener.onTrendClick(mPosition, data, data.iType, type, num);
        }
        if (mCallBack != null) {
            if (type == TYPE_REWARD) {
                mCallBack.onRewardClick(data);
            } else {
                mCallBack.onTrendsClickCallBack(data, String.valueOf(type));
            }
        }
    }
}
