/*
 * Binds one activity record (InformationModel) to a list cell. initUI must run first to look up
 * the cell's views, and initData then fills them in a fixed order: title and channel icon,
 * remaining-time label, join-type tag, like controls, then image. The optional delegate can supply
 * the current time for the countdown, and it is told when a like changes the model. The model
 * given to initData is kept and later changed by support(). An exception in one fill step is
 * printed, and the later steps are skipped for that pass.
 */
package com.tencent.torsanex.helper.trends;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.InformationRequestHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.util.UiUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActiveCellViewHolderHelper {
    public ImageView image;
    public ImageView support;
    public TextView supportCount;
    public TextView isOnGoing;
    public TextView name;
    public TextView subName;
    public TextView line;
    public TextView itemsDesc;
    public LinearLayout supportLayout;
    public TextView ongoing;
    public TextView timeLimit;
    public ImageView attendType;
    /**
     * The model that was last bound. It stays null until initData receives non-null input, and
     * support() does nothing while it is null.
     */
    InformationModel act;
    Context mContext;
    /**
     * Null when the one-argument constructor is used. In that case the device clock drives the
     * countdown and like changes are not reported.
     */
    ActiveCellViewHolderHelperInterface mDelegateObject;

    public ActiveCellViewHolderHelper(Context mContext) {
        this.mContext =  mContext;
    }

    public ActiveCellViewHolderHelper(Context mContext, ActiveCellViewHolderHelperInterface mDelegateObject) {
        this.mContext =  mContext;
        this.mDelegateObject = mDelegateObject;
    }


    /**
     * Must be called before initData or setIsHiddenSupport, because both dereference these fields.
     */
    public void initUI(View view) {
        image = (ImageView) view.findViewById(R.id.active_bg);
        supportCount = (TextView) view.findViewById(R.id.approval_count);
        name = (TextView) view.findViewById(R.id.active_name);
        subName = (TextView) view.findViewById(R.id.special_state);
        support = (ImageView) view.findViewById(R.id.icon_for_approve);
        isOnGoing = (TextView) view.findViewById(R.id.active_ongoing);
        supportLayout = (LinearLayout) view.findViewById(R.id.approve_count_layout);
        attendType = (ImageView) view.findViewById(R.id.attend_type);
        ongoing = (TextView) view.findViewById(R.id.ongoing);
        timeLimit = (TextView) view.findViewById(R.id.time_limit);
        line = (TextView) view.findViewById(R.id.line);
        itemsDesc = (TextView) view.findViewById(R.id.items_desc);
    }

    /**
     * Null input leaves the previous model and the views as they were and only logs a warning.
     */
    public void initData(InformationModel actInput) {
        if (actInput != null) {
            act = actInput;
            try {
                // The steps share one try block. For example, a non-numeric iAgreeNums makes
                // handleSupport throw, so displayImage never runs for that bind.
                displayText(this);
                setLastTime(act, this);
                handleTag(this);
                handleSupport(this);
                displayImage(this);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            Logger.log("[Warning] input actInput is nil");
        }
    }

    private void displayText(ActiveCellViewHolderHelper helper) {
        helper.name.setText(act.sTitle);
        // Only values 3 and 2 put a channel icon left of the title. Every other value clears it,
        // which matters when the same views are bound again with a different model.
        if (act.iActClass == 3) {
            helper.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.information_wx_channel, 0, 0, 0);
        } else if (act.iActClass == 2) {
            helper.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.information_qq_channel, 0, 0, 0);
        } else if (act.iActClass == 4 || act.iActClass == 1){
            helper.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            helper.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        helper.subName.setText(TextUtils.isEmpty(act.sSubContent)? "": act.sSubContent);

        // The divider and description appear together, and only when sField1Value is non-empty.
        if (TextUtils.isEmpty(act.sField1Value)) {
            helper.line.setVisibility(View.GONE);
            helper.itemsDesc.setVisibility(View.GONE);
        } else {
            helper.line.setVisibility(View.VISIBLE);
            helper.itemsDesc.setText(act.sField1Value);
            helper.itemsDesc.setVisibility(View.VISIBLE);
        }

    }
    private void handleTag(ActiveCellViewHolderHelper helper) {
        // Classes 1 and 2 pick a join-type tag image. Any other value hides the tag.
        if (act.sTitleClass == 1) {
            helper.attendType.setImageResource(R.drawable.information_computor_join);
            helper.attendType.setVisibility(View.VISIBLE);
        } else if (act.sTitleClass == 2) {
            helper.attendType.setImageResource(R.drawable.information_phone_join);
            helper.attendType.setVisibility(View.VISIBLE);
        } else {
            helper.attendType.setVisibility(View.GONE);
        }

    }
    private void handleSupport(ActiveCellViewHolderHelper helper) {
        // Only the exact string "1" shows the like icon and count. Null or any other value hides
        // them.
        if ("1".equals(act.sIsVote)) {
            helper.support.setVisibility(View.VISIBLE);
            helper.supportCount.setVisibility(View.VISIBLE);
        } else {
            helper.support.setVisibility(View.GONE);
            helper.supportCount.setVisibility(View.GONE);
        }
        // A vote state of 0 means already liked, the same test support() uses, and it shows the
        // icon as selected.
        if (act.iVoteStat == 0) {
            helper.support.setSelected(true);
        } else {
            helper.support.setSelected(false);
        }

        // Each bind attaches a new listener that wraps this helper.
        helper.supportLayout.setOnClickListener(new SupportClickListener(this));

        // An empty or null count shows "0". Any other value goes through getSpecialNumber and must
        // parse as a number.
        helper.supportCount.setText(TextUtils.isEmpty(act.iAgreeNums) ? "0" : getSpecialNumber(act.iAgreeNums));
    }
    private void displayImage(ActiveCellViewHolderHelper helper) {
        // Takes the first non-empty URL in this order: abbreviated, full, middle, small. If all
        // four are empty, an empty URL is passed and the loader gets the placeholder drawable.
        String iconUrl = "";
        if (!TextUtils.isEmpty(act.sImageAbbrAddr)) {
            iconUrl = act.sImageAbbrAddr;
        } else if (!TextUtils.isEmpty(act.sImageAddr)) {
            iconUrl = act.sImageAddr;
        } else if (!TextUtils.isEmpty(act.sImageAbbrAddrMiddle)) {
            iconUrl = act.sImageAbbrAddrMiddle;
        } else if (!TextUtils.isEmpty(act.sImageAbbrAddrSmall)) {
            iconUrl = act.sImageAbbrAddrSmall;
        }
        DjcImageLoader.displayImage(mContext, helper.image, iconUrl, R.drawable.default_loading_img);
    }
    private void setLastTime(InformationModel act, ActiveCellViewHolderHelper helper) {
        try {
            // Both times must match this pattern. A null or malformed value throws, and the catch
            // below blanks the label and hides the range.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss",  Locale.CHINA);
            long curTime = System.currentTimeMillis();
            // A delegate time of 0 counts as unavailable and falls back to the device clock.
            if (mDelegateObject != null && mDelegateObject.getCurTime() != 0) {
                curTime = mDelegateObject.getCurTime();
            }
            long startTime = simpleDateFormat.parse(act.dtBegTime).getTime();
            long endTime = simpleDateFormat.parse(act.dtEndTime).getTime();
            // Whole days, cut toward zero. An end 36 hours away gives 1, and an end 10 hours away
            // gives 0.
            long diff = getLastDays(curTime, endTime);
            if (curTime < endTime) {
                // More than 20 days shows "long-term". From 1 to 20 shows "N days left". Under one
                // day left (diff 0) shows "ends today" in red.
                if (diff > 20) {
                    helper.ongoing.setText("长期");
                    helper.ongoing.setTextColor(Color.parseColor("#ec9033"));
                } else {
                    if (diff > 0) {
                        helper.ongoing.setText("剩余"+diff+"天");
                        helper.ongoing.setTextColor(Color.parseColor("#ec9033"));
                    } else if (diff == 0) {
                        helper.ongoing.setText("今天结束");
                        helper.ongoing.setTextColor(Color.parseColor("#e94950"));
                    } else {
                        helper.ongoing.setText("已结束");
                        helper.ongoing.setTextColor(Color.parseColor("#d0d0d0"));
                    }
                }
            } else  {
                // At or past the end time, the label reads "ended" in grey.
                helper.ongoing.setText("已结束");
                helper.ongoing.setTextColor(Color.parseColor("#d0d0d0"));
            }
            // The date range is hidden only beyond 20 days left. An ended item has a diff of 0 or
            // less, so it still shows the range.
            if (diff > 20) {
                helper.timeLimit.setVisibility(View.GONE);
            } else {
                helper.timeLimit.setText(" ("+ transferDateFromTimestamp(startTime) + "-" +transferDateFromTimestamp(endTime) + ")");
                helper.timeLimit.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            helper.ongoing.setText("");
            helper.timeLimit.setVisibility(View.GONE);
        }
    }
    /**
     * Values above 10,000 are divided into units of 万 (ten thousand), and values above 100,000,000
     * into units of 亿 (hundred million). The result keeps at most one decimal. For example,
     * "123456" gives 12.3456, formatted as "12.3万". "100000000" is not above the 亿 limit, so it
     * gives "10000万". "999" stays "999".
     */
    private String getSpecialNumber(String number) {
        DecimalFormat decimalFormat = new DecimalFormat ( "#.#" );
        double n = Double.valueOf(number).doubleValue();
        String s = "";
        if(n > 100000000) {
            n = n / 100000000;
            s = "亿";
        } else if (n > 10000) {
            n = n / 10000;
            s = "万";
        }
        return decimalFormat.format(n) + s;
    }

    /**
     * A vote state of 0 shows an "already liked" toast. Otherwise the vote request is sent, the
     * count is replaced from the helper, and the model is marked liked before the delegate is told
     * to refresh.
     */
    public void support() {
        if (act != null) {
            if (act.iVoteStat == 0) {
                UiUtils.makeToast(mContext, "您已经赞过！");
            } else {
                InformationRequestHelper.sendVoteRequest(act.iInfoId);
                act.iAgreeNums = InformationRequestHelper.sChanageSupportNum(act);
                act.iVoteStat = 0;
                if (mDelegateObject != null) {
                    mDelegateObject.dataSetChanged();
                }
            }
        }
    }

    /**
     * Overrides the visibility chosen by handleSupport until the next initData.
     */
    public void setIsHiddenSupport(boolean isHidden) {
        if (isHidden) {
            support.setVisibility(View.GONE);
            supportCount.setVisibility(View.GONE);
        } else {
            support.setVisibility(View.VISIBLE);
            supportCount.setVisibility(View.VISIBLE);
        }
    }

    private long getLastDays(long curTime, long endTime) {
        // 86,400,000 ms per day. Integer division cuts toward zero, so an end 30 hours past gives
        // -1 and an end under a day past gives 0.
        long days = 1000 * 60 * 60 * 24L;
        long diff = (endTime - curTime) / days;
        return diff;
    }

    private String transferDateFromTimestamp(long timeStamp) {
        Date date = new Date(timeStamp);
        // Formats with the default locale and the pattern yyyy.MM.dd. The timeLimit text wraps two
        // of these around a dash.
        return new SimpleDateFormat("yyyy.MM.dd").format(date);
    }
}
