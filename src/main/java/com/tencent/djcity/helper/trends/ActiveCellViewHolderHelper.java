/*
 * Binds one activity list cell. initUI looks up the views, then initData stores an
 * InformationModel and fills the title and channel icon, the remaining-time label, the corner tag,
 * the like controls and the main image. A tap on the like layout reaches support() through
 * ActiveSupportClickListener; support() sends a vote, updates the model and asks the optional
 * delegate to refresh. The delegate also supplies server time; without it the device clock is
 * used. Call initUI before initData, and call setIsHiddenSupport after it.
 */
package com.tencent.djcity.helper.trends;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.InformationRequestHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActiveCellViewHolderHelper
{
    Context mContext;
    /**
     * This is null when the one-argument constructor is used; then local time is used and no
     * refresh follows a vote.
     */
    ActiveCellViewHolderHelperInterface mDelegateObject;

    // 活动主图
    public ImageView image;

    // 赞的次数，点赞后加1
    public TextView supportCount;

    // 活动名称
    public TextView name;

    // 特殊状态名称
    public TextView subName;

    // 点赞图标
    public ImageView support;

    // 是否正在进行中
    public TextView isOnGoing;

    // 点赞布局
    public LinearLayout supportLayout;

    // 电脑参赛，手机参赛 角标
    public ImageView attendType;

    public TextView ongoing;

    // 活动时间范围 (MM.dd-MM.dd)
    public TextView timeLimit;

    // 详情字段
    public TextView line;
    public TextView itemsDesc;

    // 活动信息对象
    InformationModel act;

    public ActiveCellViewHolderHelper(Context context)
    {
        Zygote.class.getName();
        mContext = context;
    }

    public ActiveCellViewHolderHelper(Context context, ActiveCellViewHolderHelperInterface delegateObject)
    {
        Zygote.class.getName();
        mContext = context;
        mDelegateObject = delegateObject;
    }

    /**
     * Must run before initData, because every display step dereferences these fields without null
     * checks.
     */
    public void initUI(View base)
    {
        image = (ImageView) base.findViewById(R.id.active_bg);
        supportCount = (TextView) base.findViewById(R.id.approval_count);
        name = (TextView) base.findViewById(R.id.active_name);
        subName = (TextView) base.findViewById(R.id.special_state);
        support = (ImageView) base.findViewById(R.id.icon_for_approve);
        isOnGoing = (TextView) base.findViewById(R.id.active_ongoing);
        supportLayout = (LinearLayout) base.findViewById(R.id.approve_count_layout);
        attendType = (ImageView) base.findViewById(R.id.attend_type);

        ongoing = (TextView) base.findViewById(R.id.ongoing);
        timeLimit = (TextView) base.findViewById(R.id.time_limit);

        line = (TextView) base.findViewById(R.id.line);
        itemsDesc = (TextView) base.findViewById(R.id.items_desc);
    }

    public void initData(InformationModel actInput)
    {
        // A null model leaves the views and the previously stored act untouched and only logs a
        // warning.
        if (actInput != null)
        {
            act = actInput;
            // One try wraps all five steps, so an exception in one skips every later step. For
            // example, a non-numeric iAgreeNums in handleSupport means displayImage never runs.
            // setLastTime has its own catch.
            try
            {
                displayText(this);
                setLastTime(act, this);
                handleTag(this);
                handleSupport(this);
                displayImage(this);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else
        {
            Logger.log("[Warning] input actInput is nil");
        }
    }

    /**
     * @Title: displayText
     * @Description: 显示文本
     */
    private void displayText(ActiveCellViewHolderHelper holder)
    {
        holder.name.setText(act.sTitle);

        // 设置QQ、微信频道图标
        if (act.iActClass == 3)
        {// 微信活动
            holder.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.information_wx_channel, 0, 0, 0);
        } else if (act.iActClass == 2)
        {// QQ活动
            holder.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.information_qq_channel, 0, 0, 0);
        } else if (act.iActClass == 4 || act.iActClass == 1)
        {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else
        {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        holder.subName.setText(TextUtils.isEmpty(act.sSubContent) ? "" : act.sSubContent);

        // The separator line and the detail text are hidden or shown together.
        if (TextUtils.isEmpty(act.sField1Value))
        {
            holder.line.setVisibility(View.GONE);
            holder.itemsDesc.setVisibility(View.GONE);
        } else
        {
            holder.line.setVisibility(View.VISIBLE);
            holder.itemsDesc.setText(act.sField1Value);
            holder.itemsDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @Title: handleTag
     * @Description: 处理电脑参赛，手机参赛等角标
     */
    private void handleTag(ActiveCellViewHolderHelper holder)
    {
        if (act.sTitleClass == 1)
        {
            holder.attendType.setImageResource(R.drawable.information_computor_join);
            holder.attendType.setVisibility(View.VISIBLE);
        } else if (act.sTitleClass == 2)
        {
            holder.attendType.setImageResource(R.drawable.information_phone_join);
            holder.attendType.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.attendType.setVisibility(View.GONE);
        }
    }

    /**
     * @Title: handleSupport
     * @Description: 处理点赞
     */
    private void handleSupport(ActiveCellViewHolderHelper holder)
    {
        // Only sIsVote equal to "1" shows the like icon and count; null or any other value hides
        // them.
        if ("1".equals(act.sIsVote))
        {// 支持点赞
            holder.support.setVisibility(View.VISIBLE);
            holder.supportCount.setVisibility(View.VISIBLE);
        } else
        {// 不支持点赞
            holder.support.setVisibility(View.GONE);
            holder.supportCount.setVisibility(View.GONE);
        }

        // iVoteStat 0 marks the icon as already liked, whatever sIsVote says.
        if (act.iVoteStat == 0) // 已经赞过
        {
            holder.support.setSelected(true);
        } else
        {
            holder.support.setSelected(false);
        }

        // The listener is attached even when liking is hidden, so support() can still be reached
        // through the layout.
        holder.supportLayout.setOnClickListener(new ActiveSupportClickListener(this));
        // getSpecialNumber throws NumberFormatException on a non-numeric count. initData's catch
        // absorbs it, and displayImage is skipped.
        holder.supportCount.setText(TextUtils.isEmpty(act.iAgreeNums) ? "0" : getSpecialNumber(act.iAgreeNums)); // 处理赞个数
    }

    /**
     * @Title: displayImage
     * @Description: 显示活动主图
     */
    private void displayImage(ActiveCellViewHolderHelper holder)
    {
        // Picks the first non-empty of the abbreviated, full, middle and small addresses, or an
        // empty URL if all four are empty.
        String avatarUrl = !TextUtils.isEmpty(act.sImageAbbrAddr) ? act.sImageAbbrAddr
                : !TextUtils.isEmpty(act.sImageAddr) ? act.sImageAddr
                : !TextUtils.isEmpty(act.sImageAbbrAddrMiddle) ? act.sImageAbbrAddrMiddle
                : !TextUtils.isEmpty(act.sImageAbbrAddrSmall) ? act.sImageAbbrAddrSmall : "";
        DjcImageLoader.displayImage(mContext, holder.image, avatarUrl, R.drawable.default_loading_img);
    }

    /**
     * @Title: setLastTime
     * @Description: 将传进来的时间和现在的真实时间以及服务器时间进行比较得到状态值和离结束的剩余天数
     * @param act
     * @param holder
     */
    private void setLastTime(InformationModel act, ActiveCellViewHolderHelper holder)
    {
        // Its own catch means an unparsable or null date only clears the status text and hides the
        // range, without aborting the rest of initData.
        try
        {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            long curTime;

            // A delegate time of 0 counts as absent and falls back to the device clock.
            if (mDelegateObject != null && mDelegateObject.getCurTime() != 0)
            {
                // 有服务器时间则使用服务器时间，否则使用本地时间
                curTime = mDelegateObject.getCurTime();
            } else
            {
                curTime = System.currentTimeMillis();
            }

            // Both strings must match the pattern above and are read in the device's default time
            // zone; anything else throws into the catch below.
            long startTime = formatter.parse(act.dtBegTime).getTime();
            long endTime = formatter.parse(act.dtEndTime).getTime();

            // 活动是否有剩余天数
            long leftDays = getLastDays(curTime, endTime);

            // Here the gap is positive, so leftDays is at least 0. With 36 hours left it truncates
            // to 1 and shows the days-left text; with 5 hours left it truncates to 0 and shows the
            // ends-today text.
            if (curTime < endTime)
            { // 活动进行中
                if (leftDays > 20) // 大于20天，状态显示为长期
                {
                    holder.ongoing.setText("长期");
                    holder.ongoing.setTextColor(Color.parseColor("#ec9033"));
                } else if (leftDays > 0) // 显示剩余天数
                {
                    holder.ongoing.setText("剩余" + leftDays + "天");
                    holder.ongoing.setTextColor(Color.parseColor("#ec9033"));
                } else if (leftDays == 0)
                {
                    holder.ongoing.setText("今天结束");
                    holder.ongoing.setTextColor(Color.parseColor("#e94950"));
                } else
                {
                    holder.ongoing.setText("已结束");
                    holder.ongoing.setTextColor(Color.parseColor("#d0d0d0"));
                }
            } else
            { // 活动已经结束
                holder.ongoing.setText("已结束");
                holder.ongoing.setTextColor(Color.parseColor("#d0d0d0"));
            }

            // This check ignores whether the activity has ended. One that ended 5 hours ago also
            // truncates to 0 days and shows its range, while one with 25 days left hides it.
            if (leftDays > 20)
            {
                holder.timeLimit.setVisibility(View.GONE);
            } else
            {
                holder.timeLimit.setText(" (" + transferDateFromTimestamp(startTime) + "-" + transferDateFromTimestamp(endTime) + ")");
                holder.timeLimit.setVisibility(View.VISIBLE);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            holder.ongoing.setText("");
            holder.timeLimit.setVisibility(View.GONE);
        }
    }

    /**
     * @Title: getSpecialNumber
     * @Description: 对数字进行处理，15000得到1.5万
     * @param userNumber
     * @return String
     */
    private String getSpecialNumber(String userNumber)
    {
        // Divides by 100000000 or 10000 only when the count is strictly above that threshold, then
        // keeps at most one decimal. So 15000 gives 1.5万, 12345 gives 1.2万, 10000 stays 10000 and
        // 150000000 gives 1.5亿.
        String temp = "";
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        double tempDigit = Double.valueOf(userNumber);

        if (tempDigit > 100000000)
        {
            tempDigit = tempDigit / 100000000;
            temp = "亿";
        } else if (tempDigit > 10000)
        {
            tempDigit = tempDigit / 10000;
            temp = "万";
        }
        return decimalFormat.format(tempDigit) + temp;
    }

    /**
     * Reached from the like layout's click listener; does nothing until initData has stored a
     * model.
     */
    public void support()
    {
        if (act != null)
        {
            ReportHelper.reportToServer("首页", "{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-精彩活动",
                    "{" + SelectHelper.getGlobalGameInfo().bizName + "}-活动", "{" + SelectHelper.getGlobalGameInfo().bizName + "}-活动列表点赞");

            // iVoteStat 0 means already liked, so a second tap only shows a toast and sends
            // nothing.
            if (act.iVoteStat == 0)
            {
                UiUtils.makeToast(mContext, "您已经赞过！");
            } else
            {
                // The vote is sent and the count recomputed without waiting for a reply. No view
                // is touched here; the change appears only when this model is bound again, for
                // example after the delegate refresh below.
                InformationRequestHelper.sendVoteRequest(act.iInfoId);
                act.iAgreeNums = InformationRequestHelper.sChanageSupportNum(act);

                // 点赞后不管成功失败都是赞过了
                // 状态(0-已赞过，1-还未赞)
                act.iVoteStat = 0;

                if (mDelegateObject != null)
                {
                    mDelegateObject.dataSetChanged();
                }
            }
        }
    }

    /**
     * Overrides the visibility handleSupport chose, so it must be called after initData, or the
     * next binding undoes it.
     */
    public void setIsHiddenSupport(boolean isHidden)
    {
        if (isHidden)
        {
            support.setVisibility(View.GONE);
            supportCount.setVisibility(View.GONE);
        } else
        {
            support.setVisibility(View.VISIBLE);
            supportCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @Title: getLastDays
     * @Description: 得到剩余天数
     * @param curTime
     * @param endTime
     * @return long
     */
    private long getLastDays(long curTime, long endTime)
    {
        // Integer division by 86400000 ms truncates toward zero: 200000000 ms gives 2, and a gap
        // of minus 5 hours gives 0, not -1.
        long diffValue = endTime - curTime;

        //计算差多少天
        long day = diffValue / (24 * 60 * 60 * 1000);
        return day;
    }

    /**
     * @Title: transferDateFromTimestamp
     * @Description: 将时间戳格式化为MM.dd格式的日期字符串
     * @param timeStamp
     * @return String
     */
    private String transferDateFromTimestamp(long timeStamp)
    {
        // Uses the default locale and time zone, unlike the Locale.CHINA parser in setLastTime;
        // both fields are zero-padded to two digits.
        Date date = new Date(timeStamp);
        return new SimpleDateFormat("MM.dd").format(date);
    }
}
