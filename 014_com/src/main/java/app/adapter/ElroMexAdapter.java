/*
 * Binds a list of message entries to rows of a swipe list, reusing each row's child views through
 * a holder stored in the row's tag. For each position it resolves the avatar URL, queues senders
 * without a name on the supplied filler, and formats the commit time relative to a reference
 * instant. It then picks one preview among video, picture and text. The row's action button
 * carries its position in its tag and, once a click throttle allows it, hands that position to the
 * dismiss listener given at construction.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.model.other.ElroMexUserInfo;
import com.tencent.djcity.util.ClickThrottle;
import com.tencent.djcity.util.DateTimeUtil;
import com.tencent.djcity.util.EmotionManager;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.widget.swipelistview.SwipeListView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.actions.AtMentionUtil;
import app.adapter2.BaseListAdapter;
import app.base.legacy.AppHelper;
import app.imageloader.ImageLoader;
import app.square.message.SquareUserFiller;

public final class ElroMexAdapter extends BaseListAdapter {
    /**
     * May be null; entries with an empty name are then shown without being queued.
     */
    private SquareUserFiller callback;
    /**
     * Reference instant for relative times, zero until a commit time first parses; after that it
     * stays fixed, so every row, including ones bound much later, is measured against that first
     * moment rather than the current clock.
     */
    private long lastTime;
    /**
     * Must be non-null, since the click handler calls it directly with the row position.
     */
    private SwipeListView.OnItemDismissListener listener;

    public ElroMexAdapter(Context context, SquareUserFiller squareUserFiller, SwipeListView.OnItemDismissListener onItemDismissListener) {
        super(context);
        this.callback = squareUserFiller;
        this.listener = onItemDismissListener;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ElroMexHolder elroMexHolder;
        View inflate;
        // A null convertView means a fresh row: the layout is inflated once and every child view
        // is looked up and kept in the holder tag, so recycled rows skip the lookups.
        if (view == null) {
            elroMexHolder = new ElroMexHolder();
            inflate = this.inflater.inflate(R.layout.fragment_square_msg_item, null);
            elroMexHolder.avatar = (RoundedImageView) inflate.findViewById(2131296562);
            elroMexHolder.nameText = (TextView) inflate.findViewById(2131300881);
            elroMexHolder.typeText = (TextView) inflate.findViewById(R.id.square_msg_type);
            elroMexHolder.timeText = (TextView) inflate.findViewById(R.id.record_time);
            elroMexHolder.contentText = (TextView) inflate.findViewById(R.id.content);
            elroMexHolder.image = (ImageView) inflate.findViewById(R.id.image);
            elroMexHolder.tagText = (TextView) inflate.findViewById(R.id.new_sign);
            elroMexHolder.actionButton = (ImageView) inflate.findViewById(R.id.delete_button);
            inflate.setTag(elroMexHolder);
        } else {
            elroMexHolder = (ElroMexHolder) view.getTag();
            inflate = view;
        }
        ElroMexUserInfo elroMexUserInfo = (ElroMexUserInfo) this.items.get(i);
        // Users without a name are queued so their profile can be filled in
        if (TextUtils.isEmpty(elroMexUserInfo.sName) && this.callback != null) {
            this.callback.enqueueUin(elroMexUserInfo.uin);
        }
        String resolveUrl = AppHelper.resolveUrl(elroMexUserInfo.uin, elroMexUserInfo.sIcon);
        if (!TextUtils.isEmpty(resolveUrl)) {
            ImageLoader.displayWithCallback(this.context, elroMexHolder.avatar, resolveUrl, R.drawable.user_default_img, null);
        }
        elroMexHolder.nameText.setText(elroMexUserInfo.sName);
        try {
            // An unparsable or null commit time is caught and the time text is cleared.
            Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(elroMexUserInfo.dtCommitTime);
            // The reference instant is only taken after a date parses, so a failed parse leaves
            // lastTime at zero and the next row tries again.
            if (this.lastTime == 0) {
                this.lastTime = System.currentTimeMillis();
            }
            elroMexHolder.timeText.setText(DateTimeUtil.formatRecentTime(parse.getTime(), this.lastTime));
        } catch (Exception e) {
            e.printStackTrace();
            elroMexHolder.timeText.setText("");
        }
        // Priority is video, then picture, then text; with none of these both image and text are
        // hidden.
        if (elroMexUserInfo.sVideo == null || "".equals(elroMexUserInfo.sVideo)) {
            if (elroMexUserInfo.sPic == null || "".equals(elroMexUserInfo.sPic)) {
                if (elroMexUserInfo.sText != null && !elroMexUserInfo.sText.equals("")) {
                    elroMexHolder.image.setVisibility(8);
                    elroMexHolder.contentText.setVisibility(0);
                    // 8 and 0 are View.GONE and View.VISIBLE: a text preview hides the image and
                    // shows the content text.
                    String str = elroMexUserInfo.sText;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                    // Emotion spans are applied before mention spans, and both edit the same
                    // builder in place; the mention step casts the context to BaseActivity, so the
                    // adapter must be built with such an activity.
                    EmotionManager.getInstance().parseEmotions(spannableStringBuilder);
                    AtMentionUtil.getInstance().applyAtSpans((BaseActivity) this.context, spannableStringBuilder);
                    elroMexHolder.contentText.setText(spannableStringBuilder);
                    elroMexHolder.contentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    elroMexHolder.image.setVisibility(8);
                    elroMexHolder.contentText.setVisibility(8);
                }
            } else {
                elroMexHolder.image.setVisibility(0);
                elroMexHolder.contentText.setVisibility(8);
                // A picture string containing "[" is rewritten by that helper and the result is
                // stored back into the model, so the change stays in the item list for later
                // binds.
                if (elroMexUserInfo.sPic.contains("[")) {
                    elroMexUserInfo.sPic = android.support.v4.media.c_2.c(elroMexUserInfo.sPic, 2, 2);
                }
                ImageLoader.displayWithCallback(this.context, elroMexHolder.image, elroMexUserInfo.sPic, R.drawable.image_default, null);
            }
        } else {
            elroMexHolder.image.setVisibility(0);
            elroMexHolder.contentText.setVisibility(8);
            ImageLoader.displayWithCallback(this.context, elroMexHolder.image, elroMexUserInfo.sVideo, R.drawable.image_default, null);
        }
        elroMexHolder.typeText.setVisibility(0);
        // For cash, the cent value is divided as a double, so a money_Amount of 150 shows as 1.5
        // and 100 as 1.0.
        if ("bean_reward".equals(elroMexUserInfo.sType)) {
            // Other message types get an empty type label.
            elroMexHolder.typeText.setText("赏了你 " + elroMexUserInfo.judou_Amount + "聚豆");
        } else if ("cash_reward".equals(elroMexUserInfo.sType)) {
            // Cash amounts are stored in cents
            elroMexHolder.typeText.setText("赏了你 " + (((double) elroMexUserInfo.money_Amount) / 100.0d) + "元");
        } else {
            elroMexHolder.typeText.setText("");
        }
        elroMexHolder.typeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        elroMexHolder.tagText.setVisibility(8);
        // The position travels in the tag, so a recycled button reports the row it is bound to
        // now; each bind replaces the previous click listener with a new one.
        elroMexHolder.actionButton.setTag(Integer.valueOf(i));
        elroMexHolder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // A refused click still calls the exit hook before returning, keeping each
                // instrumentation enter paired with an exit.
                if (!ClickThrottle.getInstance().isClickAllowedWithin(1000L)) {
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                ElroMexAdapter.this.listener.onDismiss((Integer) view.getTag());
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        return inflate;
    }

    /**
     * Cached child views of one row, created together with the row and reused through its tag.
     */
    static final class ElroMexHolder {
        RoundedImageView avatar;
        ImageView actionButton;
        TextView contentText;
        ImageView image;
        TextView nameText;
        TextView tagText;
        TextView timeText;
        TextView typeText;
    }
}
