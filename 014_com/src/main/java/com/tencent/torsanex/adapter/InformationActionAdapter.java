/*
 * Binds each InformationActionModel to a reusable list row for an activity feed. A row shows a
 * title, an optional subtitle and channel icon, a label, content text, the days left until the end
 * time, up to five thumbnails with captions, and a vote count. getView inflates a row once, caches
 * its widgets in an ActionViewHolder stored as the view tag, and on every call rewrites each
 * widget from the model at that position. isMobile decides which model field fills the title and
 * whether the subtitle and channel icon show. Taps on the type label, dislike icon, vote count and
 * share icon go to listener objects that are built on each bind around this adapter and the row's
 * model.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.InformationIdsHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.InformationActionModel;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.util.UiUtils;

import java.text.DecimalFormat;

public class InformationActionAdapter extends BaseAdapter<InformationActionModel> {

    OnActionIconClickListener onActionIconClickListener;

    String mGetInformationId;

    /**
     * The information-id request starts as soon as the adapter exists, with a callback that holds
     * this adapter, so it does not wait for the first bind.
     */
    public InformationActionAdapter(Context context) {
        super(context);
        getInformationId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActionViewHolder holder;
        // Inflation and findViewById run only for a new row; a recycled convertView brings its
        // holder back through the tag, so setTag must follow the lookups.
        if (convertView == null) {
            holder = new ActionViewHolder();
            convertView = mInflater.inflate(R.layout.item_information_action, null);
            holder.channelIcon = (ImageView) convertView.findViewById(R.id.information_action_channel_icon);
            holder.dividerLine = convertView.findViewById(R.id.information_action_divider_line);
            holder.titleText = (TextView) convertView.findViewById(R.id.information_action_title);
            holder.subtitleText = (TextView) convertView.findViewById(R.id.information_action_subtitle);
            holder.labelText = (TextView) convertView.findViewById(R.id.information_action_label);
            holder.contentText = (TextView) convertView.findViewById(R.id.information_action_content);
            holder.timeLeftText = (TextView) convertView.findViewById(R.id.information_action_time_left);
            holder.supportText = (TextView) convertView.findViewById(R.id.information_action_support);
            holder.shareIcon = (ImageView) convertView.findViewById(R.id.information_action_share);
            holder.imageViews[0] = (ImageView) convertView.findViewById(R.id.information_action_image1);
            holder.imageTexts[0] = (TextView) convertView.findViewById(R.id.information_action_image1_text);
            holder.imageViews[1] = (ImageView) convertView.findViewById(R.id.information_action_image2);
            holder.imageTexts[1] = (TextView) convertView.findViewById(R.id.information_action_image2_text);
            holder.imageViews[2] = (ImageView) convertView.findViewById(R.id.information_action_image3);
            holder.imageTexts[2] = (TextView) convertView.findViewById(R.id.information_action_image3_text);
            holder.imageViews[3] = (ImageView) convertView.findViewById(R.id.information_action_image4);
            holder.imageTexts[3] = (TextView) convertView.findViewById(R.id.information_action_image4_text);
            holder.imageViews[4] = (ImageView) convertView.findViewById(R.id.information_action_image5);
            holder.imageTexts[4] = (TextView) convertView.findViewById(R.id.information_action_image5_text);
            holder.imagesSet = convertView.findViewById(R.id.information_action_images_set);
            holder.typeText = (TextView) convertView.findViewById(R.id.information_action_type);
            holder.dislikeIcon = (ImageView) convertView.findViewById(R.id.information_action_dislike);

            // Widens the tap area of the small dislike icon by 8, 8, 9 and 9 dp.
            UiUtils.expandTriggerArea(holder.dislikeIcon, UiUtils.dp2px(mContext, 8),
                    UiUtils.dp2px(mContext, 8), UiUtils.dp2px(mContext, 9), UiUtils.dp2px(mContext, 9));

            // All five thumbnails get the same square size once per inflated row, and each caption
            // gets that width so it lines up under its image.
            int width = caculateWidth();
            for (int i = 0; i < 5; i++) {
                holder.imageViews[i].setLayoutParams(new LinearLayout.LayoutParams(width, width));
                holder.imageTexts[i].getLayoutParams().width = width;
            }

            convertView.setTag(holder);
        } else {
            holder = (ActionViewHolder) convertView.getTag();
        }
        // The first row hides its divider and every later row shows it; both branches are needed
        // because a recycled view may carry either state.
        if (position == 0) {
            holder.dividerLine.setVisibility(View.GONE);
        } else {
            holder.dividerLine.setVisibility(View.VISIBLE);
        }

        InformationActionModel model = mData.get(position);

        // isMobile starts true; in that mode the channel name becomes the title, the model title
        // moves to the subtitle, and the content uses the dark text color.
        if (isMobile) {
            holder.titleText.setText(model.sActivityChannel == null ? "" : model.sActivityChannel);
            holder.contentText.setTextColor(mContext.getResources().getColor(R.color.style_font_dark_color));
        } else {
            holder.titleText.setText(model.sTitle == null ? "" : model.sTitle);
            holder.contentText.setTextColor(mContext.getResources().getColor(R.color.style_font_middle_color));
        }

        if (isMobile) {
            holder.subtitleText.setVisibility(View.VISIBLE);
            holder.subtitleText.setText(model.sTitle == null ? "" : model.sTitle);
        } else {
            holder.subtitleText.setVisibility(View.GONE);
        }
        holder.contentText.setText(model.sSubContent == null ? "" : model.sSubContent);

        // TextUtils.isEmpty treats null and "" alike, so either hides the label.
        if (TextUtils.isEmpty(model.sActivityLabel)) {
            holder.labelText.setVisibility(View.GONE);
        } else {
            holder.labelText.setVisibility(View.VISIBLE);
            holder.labelText.setText(model.sActivityLabel);
        }
        // The dislike icon and the type label take turns in one slot: content type code "1", or no
        // content type text, shows the dislike icon, and any other case shows the type text
        // instead. Example: iActivityContentType "2" with sActivityContentType set shows the type
        // label.
        if ("1".equals(model.iActivityContentType)) {
            holder.typeText.setVisibility(View.GONE);
            holder.dislikeIcon.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(model.sActivityContentType)) {
            holder.typeText.setVisibility(View.GONE);
            holder.dislikeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.dislikeIcon.setVisibility(View.GONE);
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeText.setText(model.sActivityContentType);
        }
        // The end timestamp is multiplied by 1000L to match the millisecond scale of
        // System.currentTimeMillis, and the long literal keeps the product in long arithmetic. A
        // result of 1 or less is drawn red; 2 or more uses the light color.
        int differentUpDay = TimeUtil.differentUpDay(System.currentTimeMillis(), TimeUtil.StringToTimestamp(model.dtEndTime) * 1000L);
        if (differentUpDay > 1) {
            holder.timeLeftText.setTextColor(mContext.getResources().getColor(R.color.style_font_light_color));
        } else {
            holder.timeLeftText.setTextColor(mContext.getResources().getColor(R.color.redcolor));
        }
        holder.timeLeftText.setText(String.valueOf(differentUpDay));
        if (isMobile) {
            holder.channelIcon.setVisibility(View.VISIBLE);
            DjcImageLoader.displayImage(mContext, holder.channelIcon, model.sChannelIcon, R.drawable.ware_house_hero_default);
        } else {
            holder.channelIcon.setVisibility(View.GONE);
        }
        // At most five thumbnails show: slot i is filled when the list has more than i entries and
        // hidden otherwise, so entries past the fifth are not drawn. Example: three images fill
        // slots 0 to 2 and hide 3 and 4; a null or empty list hides the whole set.
        if (model.imageSets != null && model.imageSets.size() > 0) {
            holder.imagesSet.setVisibility(View.VISIBLE);
            for (int i = 0; i < holder.imageViews.length; i++) {
                if (model.imageSets.size() > i) {
                    holder.imageViews[i].setVisibility(View.VISIBLE);
                    holder.imageTexts[i].setVisibility(View.VISIBLE);
                    DjcImageLoader.displayImage(mContext, holder.imageViews[i], model.imageSets.get(i).url, R.drawable.ware_house_hero_default);
                    holder.imageTexts[i].setText(model.imageSets.get(i).name);
                } else {
                    holder.imageViews[i].setVisibility(View.GONE);
                    holder.imageTexts[i].setVisibility(View.GONE);
                }
            }
        } else {
            holder.imagesSet.setVisibility(View.GONE);
        }

        // The count shows only when sIsVote is "1"; an empty count reads "0", and any other count
        // is shortened by getSpecialNumber.
        if ("1".equals(model.sIsVote)) {
            holder.supportText.setVisibility(View.VISIBLE);
            holder.supportText.setText(TextUtils.isEmpty(model.iAgreeNums) ? "0" : getSpecialNumber(model.iAgreeNums));
        } else {
            holder.supportText.setVisibility(View.GONE);
        }

        // Color and selected state follow iVoteStat even when the count is hidden: 0 makes it
        // yellow and selected, and any other value makes it light and unselected.
        if (model.iVoteStat == 0) {
            holder.supportText.setTextColor(mContext.getResources().getColor(R.color.judou_yellow));
            holder.supportText.setSelected(true);
        } else {
            holder.supportText.setTextColor(mContext.getResources().getColor(R.color.style_font_light_color));
            holder.supportText.setSelected(false);
        }

        // Listeners are rebuilt on every bind so a recycled row acts on the model now at this
        // position, not the one it was first built for.
        holder.typeText.setOnClickListener(new TypeClickListener(this, model));

        holder.dislikeIcon.setOnClickListener(new DislikeClickListener(this, model));

        holder.supportText.setOnClickListener(new SupportClickListener(this, model));

        holder.shareIcon.setOnClickListener(new ShareClickListener(this, model));
        return convertView;
    }

    /**
     * Shortens a count: above 100000000 it is divided by that and given the 亿 suffix, and above
     * 10000 it is divided by 10000 and given 万. The "#.#" pattern keeps at most one decimal and
     * drops a trailing zero. Example: "123456" becomes 12.3456, shown as "12.3万"; "20000" gives
     * "2万"; "10000" is not above the limit and stays "10000". Text that is not a number makes
     * Double.valueOf throw NumberFormatException.
     */
    private String getSpecialNumber(String number) {
        double num = Double.valueOf(number);
        String m = "";
        DecimalFormat df = new DecimalFormat("#.#");
        if (num > 100000000) {
            num = num / 100000000;
            m = "亿";
        } else if (num > 10000) {
            num = num / 10000;
            m = "万";
        }
        return df.format(num) + m;
    }

    /**
     * Splits the screen width, less 8 + 30 + 30 dp of spacing, into five equal parts, one per
     * thumbnail. Example: on a 1080 px screen where 68 dp is 204 px, (1080 - 204) / 5 = 175.2,
     * which the cast cuts to 175.
     */
    private int caculateWidth() {
        return (int) (((float) DisplayHelper.getInstance().getWidth() - UiUtils.dp2px(mContext, 8 + 30 + 30)) / 5.0);
    }

    private void getInformationId() {
        InformationIdsHelper.getInstance().getInformationIds(new InformationIdsCallback(this));
    }

    public void setOnActionIconClickListener(OnActionIconClickListener onActionIconClickListener) {
        this.onActionIconClickListener = onActionIconClickListener;
    }

    /**
     * Callbacks for the dislike icon and the type label, each given the tapped view and the row's
     * model.
     */
    public static interface OnActionIconClickListener {
        public void onActionDislikeClick(View view, InformationActionModel model);

        public void onActionTypeClick(View view, InformationActionModel model);
    }

    /**
     * Caches one row's widget lookups; the two five-slot arrays pair each thumbnail with its
     * caption by index.
     */
    static final class ActionViewHolder {
        public ImageView channelIcon;
        public View dividerLine;
        public TextView titleText;
        public TextView subtitleText;
        public TextView labelText;
        public TextView contentText;
        public TextView timeLeftText;
        public TextView supportText;
        public ImageView shareIcon;
        public View imagesSet;
        public ImageView[] imageViews = new ImageView[5];
        public TextView[] imageTexts = new TextView[5];
        public TextView typeText;
        public ImageView dislikeIcon;
    }

    /**
     * getView reads this to pick the mobile layout; it starts true and this class has no setter
     * for it.
     */
    private boolean isMobile = true;

}
