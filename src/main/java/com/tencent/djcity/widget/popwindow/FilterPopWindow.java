package com.tencent.djcity.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PlatGridViewAdapter;
import com.tencent.djcity.adapter.SubCateGridViewAdapter;
import com.tencent.torsanex.model.GoodsFilterParams;
import com.tencent.torsanex.model.ProductAcctPlatCnt;
import com.tencent.torsanex.model.SubCateInfo;
import com.tencent.torsanex.module.account.AccountHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen filter sheet with category, tag, owned and platform grids plus a price range;
 * results go to the OnBtnClicked listener.
 */
public class FilterPopWindow extends PopupWindow
{
    private LinearLayout mSubCateFilterLayout;
    private GridView mSubCateGridView;
    private LinearLayout mTagFilterLayout;
    private GridView mTagGridView;
    private LinearLayout mOwnedFilterLayout;
    private GridView mOwnedGridView;
    private LinearLayout mPlatFilterLayout;
    private GridView mPlatGridView;
    SubCateGridViewAdapter mSubCateGridAdapter;
    SubCateGridViewAdapter mTagGridAdapter;
    SubCateGridViewAdapter mOwnedGridAdapter;
    PlatGridViewAdapter mPlatGridAdapter;
    private LinearLayout top;
    private TextView cancelBtn;
    private TextView resetBtn;
    private TextView confirmBtn;
    EditText mMinPrice;
    EditText mMaxPrice;
    OnBtnClicked onBtnClicked;
    private Context mContext;
    private View view;
    /**
     * Read by dismiss(): while true, dismiss() starts no exit animation and leaves the window
     * open.
     */
    boolean isAnimation = false;

    public void setOnBtnClicked(OnBtnClicked onBtnClicked)
    {
        this.onBtnClicked = onBtnClicked;
    }

    /**
     * The order matters: initUI() must run before initListener() and initData(), which use the
     * views it looks up, and setContentView needs the inflated view.
     */
    public FilterPopWindow(Context context)
    {
        super(context);
        mContext = context;
        initUI();
        initListener();
        initData();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // PopupWindow needs a non-null background for outside touches and the back key to reach
        // dismiss().
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
    }

    private void initUI()
    {
        view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_filter, null);
        top = (LinearLayout) view.findViewById(R.id.filter_layout);
        cancelBtn = (TextView) view.findViewById(R.id.cancel_btn);
        resetBtn = (TextView) view.findViewById(R.id.reset_btn);
        confirmBtn = (TextView) view.findViewById(R.id.confirm_btn);

        mSubCateFilterLayout = (LinearLayout) view.findViewById(R.id.subcate_filter_layout);
        mSubCateGridView = (GridView) view.findViewById(R.id.subcate_grid_layout);

        mTagFilterLayout = (LinearLayout) view.findViewById(R.id.tag_filter_layout);
        mTagGridView = (GridView) view.findViewById(R.id.tag_grid_layout);

        mOwnedFilterLayout = (LinearLayout) view.findViewById(R.id.owned_filter_layout);
        mOwnedGridView = (GridView) view.findViewById(R.id.owned_grid_layout);

        mPlatFilterLayout = (LinearLayout) view.findViewById(R.id.plat_filter_layout);
        mPlatGridView = (GridView) view.findViewById(R.id.plat_grid_layout);

        mMinPrice = (EditText) view.findViewById(R.id.min_price);
        mMaxPrice = (EditText) view.findViewById(R.id.max_price);
    }

    private void initListener()
    {
        // A click on the root view (outside the sheet) is routed to its own listener rather than
        // falling through.
        view.setOnClickListener(new FilterRootClickListener(this));
        cancelBtn.setOnClickListener(new FilterCancelClickListener(this));
        resetBtn.setOnClickListener(new FilterResetClickListener(this));
        confirmBtn.setOnClickListener(new FilterConfirmClickListener(this));
        mMinPrice.setOnClickListener(new FilterMinPriceClickListener(this));
        mMaxPrice.setOnClickListener(new FilterMaxPriceClickListener(this));
    }

    private void initData()
    {
        mSubCateGridAdapter = new SubCateGridViewAdapter(mContext);
        mSubCateGridView.setAdapter(mSubCateGridAdapter);

        mTagGridAdapter = new SubCateGridViewAdapter(mContext);
        mTagGridView.setAdapter(mTagGridAdapter);
        List<SubCateInfo> tagList = new ArrayList<>();
        // The first argument is the tag id and the second the label shown in the grid; ids are not
        // contiguous, so keep each pair together when reordering.
        tagList.add(new SubCateInfo("10001", mContext.getString(R.string.btn_app_only)));
        tagList.add(new SubCateInfo("4", mContext.getString(R.string.btn_new)));
        tagList.add(new SubCateInfo("9", mContext.getString(R.string.btn_time_limited)));
        tagList.add(new SubCateInfo("6", mContext.getString(R.string.btn_tehui)));
        tagList.add(new SubCateInfo("10004", mContext.getString(R.string.btn_bean_cut)));
        tagList.add(new SubCateInfo("10002", mContext.getString(R.string.btn_award)));
        mTagGridAdapter.setData(tagList);
        // The tag section is always shown because its list is fixed here, unlike the category and
        // platform sections.
        mTagFilterLayout.setVisibility(View.VISIBLE);

        mOwnedGridAdapter = new SubCateGridViewAdapter(mContext);
        mOwnedGridView.setAdapter(mOwnedGridAdapter);
        List<SubCateInfo> ownedList = new ArrayList<>();
        // Owned filter ids: "2" for not owned, "1" for owned.
        ownedList.add(new SubCateInfo("2", mContext.getString(R.string.btn_not_owned)));
        ownedList.add(new SubCateInfo("1", mContext.getString(R.string.btn_owned)));
        mOwnedGridAdapter.setData(ownedList);

        mPlatGridAdapter = new PlatGridViewAdapter(mContext);
        mPlatGridView.setAdapter(mPlatGridAdapter);
    }

    /**
     * Clears prices and the category, tag and platform selections; the owned grid's selection is
     * not cleared here.
     */
    public void reset()
    {
        mMinPrice.setText("");
        mMaxPrice.setText("");

        mSubCateGridAdapter.clearSelected();;
        mTagGridAdapter.clearSelected();;
        mPlatGridAdapter.clearSelected();;
    }

    /**
     * Marks the given tags as selected; the tag list itself stays the fixed one from initData().
     */
    public void setTagData(List<SubCateInfo> subCateInfoList)
    {
        mTagGridAdapter.setSelected(subCateInfoList);
    }

    /**
     * A null argument changes nothing, so the section keeps whatever visibility and data it had
     * before.
     */
    public void setPlatData(ProductAcctPlatCnt data)
    {
        if (null != data)
        {
            List<SubCateInfo> subCateInfoList = new ArrayList<>();
            // Account type 1 with a non-zero wx count offers one option with id "1" and the qq
            // label; type 2 with a non-zero qq count offers id "2" with the wx label. Anything
            // else hides the section.
            if (AccountHandler.getInstance().getChiefAccountType() == 1 && data.wx != 0)
            {
                subCateInfoList.add(new SubCateInfo("1", mContext.getString(R.string.btn_qq)));
                mPlatFilterLayout.setVisibility(View.VISIBLE);
            }
            else if (AccountHandler.getInstance().getChiefAccountType() == 2 && data.qq != 0)
            {
                subCateInfoList.add(new SubCateInfo("2", mContext.getString(R.string.btn_wx)));
                mPlatFilterLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                mPlatFilterLayout.setVisibility(View.GONE);
            }
            mPlatGridAdapter.setData(subCateInfoList);
            // Every platform option is preselected, so the single option starts checked; with an
            // empty list nothing is selected.
            mPlatGridAdapter.setSelected(subCateInfoList);
        }
    }

    public void setData(List<SubCateInfo> subCateInfoList)
    {
        // Null or empty hides the category section and leaves the adapter's previous data in
        // place.
        if (null == subCateInfoList || subCateInfoList.size() == 0)
        {
            mSubCateFilterLayout.setVisibility(View.GONE);
        } else
        {
            mSubCateGridAdapter.setData(subCateInfoList);
            mSubCateFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the slide-in on the inner layout before the window appears, centred over the anchor's
     * window.
     */
    public void show(View view)
    {
        top.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
        showAtLocation(view, Gravity.CENTER, 0, 0);
        update();
    }

    @Override
    public void dismiss()
    {
        if (!isAnimation)
        {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.push_down_out);
            animation.setAnimationListener(new FilterDismissAnimationListener(this));
            top.startAnimation(animation);
        }
    }

    final void exit()
    {
        // Dismisses the window directly, without the exit animation
        super.dismiss();
    }

    public interface OnBtnClicked
    {
        void onConfirmClicked(GoodsFilterParams params);
    }
}
