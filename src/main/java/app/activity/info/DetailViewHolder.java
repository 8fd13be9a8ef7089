/*
 * Fills one activity detail row from an InformationModel. bind stores the model in info and then
 * sets the title, subtitle and optional field, the status text and the date range worked out from
 * the begin and end times, the title badge, the vote icon, count and click handling, and finally
 * the cover image. The caller must assign the public view fields before bind. The vote click
 * listener reads and changes the shared info field, so it acts on whichever model was bound last.
 * Any exception stops the remaining steps and is only printed.
 */
package app.activity.info;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.GameInfoHelper;
import detail.DetailViewListener;
import app.imageloader.ImageLoader;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.ActDetailActivity;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import torsanex.log.XlogFacade;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DetailViewHolder {
    /**
     * Used by the image loader, and through the holder by the vote toast.
     */
    Context context;
    /**
     * bindDates only checks this for null; when it is set it must be an ActDetailActivity, because
     * bindDates casts it and a failed cast lands in the catch, leaving the status and date views
     * unchanged.
     */
    DetailViewListener host;

    /**
     * Set by bind and read later by the vote click listener; it stays null until the first
     * non-null model is bound.
     */
    InformationModel info;

    /**
     * bind uses every view without null checks, so an unset view throws inside bind's try and
     * every step after it is skipped.
     */
    public TextView titleView;
    public TextView statusView;
    public TextView subTitleView;
    public TextView field1Label;
    public TextView field1Value;
    public TextView voteCountView;
    public TextView dateView;
    public ImageView voteIcon;
    public ImageView coverImage;
    public ImageView titleIcon;
    public LinearLayout voteLayout;

    public DetailViewHolder(Context ctx, DetailViewListener listener) {
        context = ctx;
        host = listener;
    }

    public final void bind(InformationModel model) {
        // A null model leaves the views showing whatever was bound before.
        if (model == null) {
            XlogFacade.logDebug("[Warning] input actInput is nil");
            return;
        }
        info = model;
        try {
            bindTitle(this);
            bindDates(info, this);
            // sTitleClass 1 shows the hot badge and 2 the reward badge; any other value hides it,
            // so a second bind never keeps an earlier badge.
            if (info.sTitleClass == 1) {
                titleIcon.setImageResource(R.drawable.icon_hot);
                titleIcon.setVisibility(View.VISIBLE);
            } else if (info.sTitleClass == 2) {
                titleIcon.setImageResource(R.drawable.icon_reward);
                titleIcon.setVisibility(View.VISIBLE);
            } else {
                titleIcon.setVisibility(View.GONE);
            }
            bindVote(this);
            loadImage(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void loadImage(DetailViewHolder holder) {
        // Takes the first non-empty of the four image addresses in this order; if all are empty,
        // the loader gets an empty string with the loading drawable as placeholder.
        String url = "";
        if (!TextUtils.isEmpty(info.sImageAbbrAddr)) {
            url = info.sImageAbbrAddr;
        } else if (!TextUtils.isEmpty(info.sImageAddr)) {
            url = info.sImageAddr;
        } else if (!TextUtils.isEmpty(info.sImageAbbrAddrMiddle)) {
            url = info.sImageAbbrAddrMiddle;
        } else if (!TextUtils.isEmpty(info.sImageAbbrAddrSmall)) {
            url = info.sImageAbbrAddrSmall;
        }
        // 加载
        ImageLoader.displayWithCallback(context, holder.coverImage, url, R.drawable.loading, null);
    }

    private void bindTitle(final DetailViewHolder holder) {
        holder.titleView.setText(info.sTitle);
        // iActClass 3 and 2 each get their own left drawable; every other class clears all
        // compound drawables, so an earlier icon does not survive a rebind.
        if ( info.iActClass == 3 ) {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wz_icon_zgd, 0, 0, 0);
        } else if( info.iActClass == 2 ){
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wz_icon_cj, 0, 0, 0);
        } else if( info.iActClass == 4 || info.iActClass == 1) {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // A null or empty sSubContent becomes an empty string, which clears any previous subtitle.
        String subTitle = "";
        if (!TextUtils.isEmpty(info.sSubContent)) {
            subTitle = info.sSubContent;
        }
        holder.subTitleView.setText(subTitle);

        // The label and value are shown or hidden together, based only on the value.
        if (!TextUtils.isEmpty(info.sField1Value)) {
            holder.field1Label.setVisibility(View.VISIBLE);
            holder.field1Value.setText(info.sField1Value);
            holder.field1Value.setVisibility(View.VISIBLE);
        } else {
            holder.field1Label.setVisibility(View.GONE);
            holder.field1Value.setVisibility(View.GONE);
        }
    }

    private void bindVote(final DetailViewHolder holder) {
        // Only the exact string "1" shows the icon and count; null or any other text hides both.
        if ("1".equals(info.sIsVote)) {
            holder.voteIcon.setVisibility(View.VISIBLE);
            holder.voteCountView.setVisibility(View.VISIBLE);
        } else {
            holder.voteIcon.setVisibility(View.GONE);
            holder.voteCountView.setVisibility(View.GONE);
        }
        // iVoteStat 0 means the item is already voted, so the icon is selected; any other value
        // counts as not yet voted.
        if (info.iVoteStat == 0) {
            holder.voteIcon.setSelected(true);
        } else {
            holder.voteIcon.setSelected(false);
        }
        // Set again on each bindVote call, which replaces the previous listener rather than adding
        // another.
        holder.voteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // info is read at click time, so this is the holder's current model, not the one
                // present when the listener was set.
                if (info != null) {
                    if (info.iVoteStat == 0) {
                        UiUtils.showToast(holder.context, "您已经赞过！");
                    } else {
                        // An empty count is treated as zero. For example, "41" becomes "42" and
                        // the stat becomes 0; bindVote then redraws the selected icon and the new
                        // count, so a second tap only shows the toast.
                        long currentVotes = Long.parseLong(TextUtils.isEmpty(info.iAgreeNums) ? "0" : info.iAgreeNums);
                        long newVotes = currentVotes + 1L;
                        info.iAgreeNums = String.valueOf(newVotes);
                        info.iVoteStat = 0;
                        bindVote(holder);
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        TextView votesText = holder.voteCountView;
        // Counts above ten thousand are shown in 万 and counts above a hundred million in 亿, with
        // at most one decimal. For example, 12345 becomes 1.2万 and 250000000 becomes 2.5亿, while
        // exactly 10000 stays 10000 because both tests are strictly greater.
        String count = "0";
        if (!TextUtils.isEmpty(info.iAgreeNums)) {
            String votes = info.iAgreeNums;
            // 将#改成0则无论后面是几都补0，1000变为1000.0
            DecimalFormat df = new DecimalFormat("#.#");
            double num = Double.valueOf(votes);
            String unit = "";
            if (num > 100000000.0) {
                num /= 100000000.0;
                unit = "亿";
            } else if (num > 10000.0) {
                num /= 10000.0;
                unit = "万";
            }
            count = df.format(num) + unit;
        }
        votesText.setText(count);
    }

    private void bindDates(InformationModel actInput, DetailViewHolder holder) {
        try {
            // Holds the current time in milliseconds, which is compared with parsed millisecond
            // times below.
            long seconds;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            // With a host, the server time from GameInfoHelper is preferred and a zero value falls
            // back to the device clock; without a host, the device clock is used directly.
            if (host != null) {
                ActDetailActivity activity = (ActDetailActivity) host;
                if (GameInfoHelper.getServerTimeMillis() != 0L) {
                    seconds = GameInfoHelper.getServerTimeMillis();
                } else {
                    seconds = System.currentTimeMillis();
                }
            } else {
                seconds = System.currentTimeMillis();
            }
            // Both times must match yyyy-MM-dd HH:mm:ss and are read in the device's time zone; a
            // parse failure jumps to the catch and leaves the status and date views as they were.
            long startTime = formatter.parse(actInput.dtBegTime).getTime();
            long endTime = formatter.parse(actInput.dtEndTime).getTime();
            long endTimeRemaining = endTime - seconds;
            // Whole days left, truncated. For example, 36 hours gives 1 and shows 剩余1天, 5 hours
            // gives 0 and shows 今天结束, and more than 20 days shows 长期.
            long remainingDays = endTimeRemaining / (1000 * 60 * 60 * 24);

            // At or after the end time the item shows 已结束, whatever the day count.
            if (seconds < endTime) {
                // 结束时间
                if( remainingDays > 20 ) {
                    holder.statusView.setText("长期");
                    holder.statusView.setTextColor(Color.parseColor("#ec9033"));
                }
                else if (remainingDays > 0) {
                    holder.statusView.setText("剩余" + remainingDays + "天");// 增加剩余天数
                    holder.statusView.setTextColor(Color.parseColor("#ec9033"));
                } else if (remainingDays == 0) {
                    holder.statusView.setText("今天结束");
                    holder.statusView.setTextColor(Color.parseColor("#e94950"));
                } else {
                    holder.statusView.setText("已结束");
                    holder.statusView.setTextColor(Color.parseColor("#d0d0d0"));
                }

            } else {
                holder.statusView.setText("已结束");
                holder.statusView.setTextColor(Color.parseColor("#d0d0d0"));
            }


            // The begin–end range in yyyy.MM.dd is hidden only when more than 20 days remain;
            // ended items have zero or negative days, so they still show it.
            if( remainingDays > 20 ) {
                holder.dateView.setVisibility(View.GONE);
            }
            else {
                holder.dateView.setText(
                        " (" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(startTime))
                                + "-" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(endTime)) + ")");
                holder.dateView.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
