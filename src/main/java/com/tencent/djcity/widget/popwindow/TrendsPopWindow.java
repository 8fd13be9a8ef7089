/*
 * Full-screen popup that lists recommended accounts in a grid, pages through them six at a time
 * and submits the checked ones as a follow request. The grid adapter is given mData and reports
 * check changes through TrendsCheckChangeListener. Network results go to
 * TrendsRecommendResponseHandler and TrendsSubmitResponseHandler, both holding this window. One
 * loadingNextPage flag guards both request kinds, so while it is set neither a page fetch nor a
 * submit starts. showPop starts the first page request, onShowPop forwards to the caller's
 * OnShowPopListener, and IsRecommendSucceed carries the follow result back.
 */
package com.tencent.djcity.widget.popwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.adapter.TrendsPwGvAdapter;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TrendsPopWindow extends PopupWindow implements View.OnClickListener
{
    /**
     * Sent as pageSize with each page request and used in the bounds check on the change button.
     */
    private static final int PAGESIZE = 6;

    private View rootView;

    private ImageView mOff;
    TextView mChange;
    TextView mSelectOk;

    private GridView mRecommendGv;

    TrendsPwGvAdapter mAdapter;

    /**
     * mPage counts the pages requested so far and starts at 0, so the first request asks for page
     * 1; mTotalNum is not set in this class and stays 0 until another class sets it.
     */
    int mTotalNum = 0;
    int mPage = 0;

    private String mUserId = "", mBizCode = "", mArea = "";
    List<AccountDetailModel> mRecommendInfo = new ArrayList<AccountDetailModel>();

    /**
     * Checked accounts keyed by Integer; requestRecommendData refills it from the adapter, and its
     * size decides whether the confirm button is enabled.
     */
    HashMap<Integer, String> lUinMap = new HashMap<Integer, String>();
    /**
     * Set before each page or follow request; this class never clears it.
     */
    boolean loadingNextPage = false;
    List<AccountDetailModel> mData = new ArrayList<AccountDetailModel>();

    Context mContext;

    public TrendsPopWindow(Context context,String userId,String bizCode,String area)
    {
        super(context);
        Zygote.class.getName();
        mContext = context;
        mUserId = userId;
        mBizCode = bizCode;
        mArea = area;
        initUI();
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.popup_trends_animation);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        // A content view focusable in touch mode can receive key events such as Back while the
        // popup holds focus.
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        // A BitmapDrawable with a null bitmap gives a transparent but non-null background, which
        // outside-touch dismissal needs on older platform versions.
        setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));

        initListener();
    }

    private void initUI()
    {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_trends, null);
        mOff = (ImageView) rootView.findViewById(R.id.img_pop_trends_off);
        mChange = (TextView) rootView.findViewById(R.id.tv_pop_trends_change);
        mSelectOk = (TextView) rootView.findViewById(R.id.tv_pop_trends_select_ok);
        mRecommendGv = (GridView) rootView.findViewById(R.id.gv_recommend_list);

        mAdapter = new TrendsPwGvAdapter(mContext);
        mRecommendGv.setAdapter(mAdapter);
        mAdapter.setData(mData);
    }

    private void initListener()
    {
        mOff.setOnClickListener(this);
        mChange.setOnClickListener(this);
        mSelectOk.setOnClickListener(this);
        mAdapter.setOnCheckChangeListener(new TrendsCheckChangeListener(this));
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.img_pop_trends_off:
                ReportHelper.reportToServer("广场", "推荐关注", "关闭");
                dismiss();
                break;
            case R.id.tv_pop_trends_change:
                ReportHelper.reportToServer("广场", "推荐关注", "换一批");
                // Fetches another page only while the pages already requested cover no more than
                // the total: with 20 accounts, at page 3 the check is 18 <= 20 and page 4 is
                // requested; at page 4 the check is 24 > 20 and nothing more is fetched.
                if(mPage * PAGESIZE <= mTotalNum && mChange.isEnabled())
                {
                    requestData();
                }
                break;
            case R.id.tv_pop_trends_select_ok:
                ReportHelper.reportToServer("广场", "推荐关注", "关注TA们");
                if(mSelectOk.isEnabled()){
                    requestRecommendData();
                }
                break;
            default:
                break;
        }
        // Runs after every click, close included, so the confirm button is disabled whenever
        // lUinMap is empty.
        if(lUinMap.size()<=0){
            mSelectOk.setEnabled(false);
        }else{
            mSelectOk.setEnabled(true);
        }
    }

    /**
     * 请求数据
     */
    final void requestData()
    {
        // While a request is in flight this does nothing, so mPage is not advanced twice.
        if(!loadingNextPage)
        {
            // The page number is raised before sending, so the first call asks for page 1 and
            // later calls for 2, 3 and so on.
            mPage++;
            loadingNextPage = true;

            RequestParams params = new RequestParams();
            params.add("page", "" + mPage);
            params.add("pageSize", "" + PAGESIZE);
            params.add("biz",mBizCode);
            params.add("area", mArea);

            MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_RECOMMEND_DATA, params, new TrendsRecommendResponseHandler(this));
        }
    }

    /**
     * 提交关注
     */
    private void requestRecommendData()
    {
        if(!loadingNextPage)
        {
            // The adapter's current selection replaces lUinMap here, so the enabled check at the
            // end of onClick sees the submitted set.
            lUinMap = mAdapter.getMap();
            loadingNextPage = true;
            StringBuilder sb = new StringBuilder();
            // Values are joined with commas in map iteration order; the values 1001 and 1002
            // become "1001,1002" once the trailing comma is cut.
            Iterator<Integer> mIt = lUinMap.keySet().iterator();
            while(mIt.hasNext())
            {
                Integer tmpKey = mIt.next();
                String tmpVal = lUinMap.get(tmpKey);
                sb.append(tmpVal);
                sb.append(",");
            }

            String lUinList = sb.toString();
            // The length check keeps substring from failing when nothing is checked; attentionid
            // is then sent empty.
            if(lUinList.length() > 0)
            {
                lUinList = lUinList.substring(0, lUinList.length()-1);
            }

            RequestParams params = new RequestParams();
            params.add("attentionid", lUinList);
            // The token from AppUtils.getACSRFToken goes along as p_tk with the follow request.
            params.add("p_tk", "" + AppUtils.getACSRFToken());

            MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_RECOMMEND, params, new TrendsSubmitResponseHandler(this));
        }
    }

    /**
     * Starts a page request, subject to the loading guard; it does not call any show method
     * itself.
     */
    public void showPop(boolean isLoadData)
    {
        requestData();
    }

    /**
     * Does nothing when no OnShowPopListener has been set.
     */
    final void onShowPop()
    {
        if (onShowPopListener != null)
        {
            onShowPopListener.onShowPop();
        }
    }

    public interface OnShowPopListener
    {
        void onShowPop();
    }

    private OnShowPopListener onShowPopListener;

    public void setOnShowPopListener(OnShowPopListener onShowPopListener)
    {
        this.onShowPopListener = onShowPopListener;
    }

    IsRecommendSucceed isRecommendSucceed;

    public void setIsSucceedPopListener(IsRecommendSucceed isRecommendSucceed)
    {
        this.isRecommendSucceed = isRecommendSucceed;
    }

    public interface IsRecommendSucceed
    {
        void isSucceed(Boolean mBool);
    }

    /** Told once the recommended follows were added. */
    public interface IsSucceedPopListener
    {
        void onSucceed();
    }

    /**
     * Wraps the simpler listener in an IsRecommendSucceed that calls onSucceed only for
     * Boolean.TRUE, so false and null are ignored. It replaces any IsRecommendSucceed set before.
     */
    public void setIsSucceedPopListener(final IsSucceedPopListener listener)
    {
        setIsSucceedPopListener(new IsRecommendSucceed()
        {
            @Override
            public void isSucceed(Boolean mBool)
            {
                if (Boolean.TRUE.equals(mBool))
                {
                    listener.onSucceed();
                }
            }
        });
    }
}
