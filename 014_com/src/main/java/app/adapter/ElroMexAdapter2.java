/*
 * Binds a list of square message entries, one ElroMexUserInfo per row, into a single recycled row
 * layout. For each row getView fills the avatar, name and relative time. It then chooses picture,
 * text or nothing for the content area, and like, comment, mention or nothing for the type line.
 * Every view it may have changed is reset, since rows are reused. Rows without a name pass their
 * uin to the SquareUserFiller given at construction. The adapter's context is cast to BaseActivity
 * for mention spans and avatar navigation.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.AtMentionUtil;
import app.adapter2.BaseListAdapter;
import app.base.legacy.AppHelper;
import app.imageloader.ImageLoader;
import app.router.DaojuRouter;
import app.square.message.SquareUserFiller;
import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.model.other.ElroMexUserInfo;
import com.tencent.djcity.util.DateTimeUtil;
import com.tencent.djcity.util.EmotionManager;
import com.tencent.djcity.view.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ElroMexAdapter2 extends BaseListAdapter<ElroMexUserInfo> {
	/**
	 * Receives the uin of each bound row whose sName is empty; when null, no uin is passed
	 * anywhere.
	 */
	private SquareUserFiller listener;
	/**
	 * Reference instant for relative times. It is zero until the first row with a parseable date
	 * is bound, then stays fixed for the adapter's lifetime, so all rows are compared against that
	 * same moment.
	 */
	private long refTime;

	public ElroMexAdapter2(Context context, SquareUserFiller squareMessageClickListener) {
		super(context);
		this.listener = squareMessageClickListener;
	}

	@Override
	public final View getView(final int position, View convertView, ViewGroup parent) {
		View view;
		ElroMexHolder holder;
		// There is a single layout, so every recycled view carries a ElroMexHolder.
		if (convertView == null) {
			holder = new ElroMexHolder();
			view = inflater.inflate(R.layout.square_message_item, null);
			holder.avatar = view.findViewById(R.id.avatar);
			holder.nameText = view.findViewById(R.id.name);
			holder.typeText = view.findViewById(R.id.type);
			holder.timeText = view.findViewById(R.id.time);
			holder.contentText = view.findViewById(R.id.content);
			holder.picture = view.findViewById(R.id.picture);
			holder.tipText = (TextView) view.findViewById(R.id.tv_tip);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ElroMexHolder) view.getTag();
		}
		ElroMexUserInfo square = items.get(position);
		// enqueueUin is called on every bind of a row whose name is still empty, so one uin can be
		// passed several times.
		if (TextUtils.isEmpty(square.sName) && listener != null) {
			listener.enqueueUin(square.uin);
		}

		String url = AppHelper.resolveUrl(square.uin, square.sIcon);
		// An empty URL shows the default avatar instead of loading one.
		if (!TextUtils.isEmpty(url)) {
			ImageLoader.displayWithCallback(context, holder.avatar, url, 2131231498, null);
		} else {
			holder.avatar.setImageResource(2131231498);
		}

		holder.nameText.setText(square.sName);
		try {
			// Parse errors, including a null dtCommitTime, are caught and clear the time text.
			Date itemDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(square.dtCommitTime);
			if (refTime == 0) {
				refTime = System.currentTimeMillis();
			}
			holder.timeText.setText(DateTimeUtil.formatRecentTime(itemDate.getTime(), refTime));
		} catch (Exception e) {
			e.printStackTrace();
			holder.timeText.setText("");
		}
		if (square.sPic != null && !square.sPic.equals("")) { // 图
			holder.picture.setVisibility(View.VISIBLE);
			holder.contentText.setVisibility(View.GONE);
			// Only type 3 rows that are neither wish nor video get the 188 suffix, so a stored URL
			// X loads as X/188; all other pictures load the URL as stored.
			if (square.iType == 3) {
				if ("wish".equals(square.sMomentType) || "video".equals(square.sMomentType)) {
					ImageLoader.displayWithCallback(context, holder.picture, square.sPic, R.drawable.icon_placeholder_rect, null);
				} else {
					String suffix = "188";
					ImageLoader.displayWithCallback(context, holder.picture, square.sPic + "/" + suffix, R.drawable.icon_placeholder_rect, null);
				}
			} else {
				ImageLoader.displayWithCallback(context, holder.picture, square.sPic, R.drawable.icon_placeholder_rect, null);
			}
		} else if(square.sText != null && !square.sText.equals("")){ // 文字
			holder.picture.setVisibility(View.GONE);
			holder.contentText.setVisibility(View.VISIBLE);
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(square.sText);
			EmotionManager.getInstance().replaceEmojiSpans(spannableStringBuilder);
			// The cast throws ClassCastException if the adapter was built with a Context that is
			// not a BaseActivity.
			AtMentionUtil.getInstance().applyAtSpans((BaseActivity) context, spannableStringBuilder);
			holder.contentText.setText(spannableStringBuilder);
			holder.contentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}else {
			holder.picture.setVisibility(View.GONE);
			holder.contentText.setVisibility(View.GONE);
		}
		// A null sType hides the type and tip views.
		if (square.sType != null) {
			if (square.sType.equals("like")) {
				holder.typeText.setVisibility(View.VISIBLE);
				// Like rows show only the icon, so any text left on the recycled view is cleared.
				holder.typeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.message_list_icon_like, 0, 0, 0);
				holder.typeText.setText("");
				holder.tipText.setVisibility(View.GONE);
			} else if (square.sType.equals("comment") || square.sType.equals("cm_mentioned")) {
                if ("2".equals(square.CommentState)) { //2为屏蔽；100为删除
                    holder.tipText.setVisibility(View.VISIBLE);
                    holder.tipText.setText("该评论已被屏蔽");
                    holder.typeText.setVisibility(View.GONE);
                } else if ("100".equals(square.CommentState)) {
                    holder.tipText.setVisibility(View.VISIBLE);
                    holder.tipText.setText("该评论已被删除");
                    holder.typeText.setVisibility(View.GONE);
                } else {
                    // Normal comments and comment mentions show the text from getBuildMsgContent
                    // with mention and emoji spans, and drop any like icon a recycled view still
                    // carries.
                    holder.typeText.setVisibility(View.VISIBLE);
                    EmotionManager emotionManager = EmotionManager.getInstance();
                    String desc = square.getBuildMsgContent(context);
                    SpannableStringBuilder sb = new SpannableStringBuilder(desc);
                    AtMentionUtil.getInstance().applyAtSpans((BaseActivity) context, sb);
                    emotionManager.replaceEmojiSpans(sb);
                    holder.typeText.setText(sb);
                    holder.typeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.tipText.setVisibility(View.GONE);
                }
			} else if (square.sType.equals("po_mentioned")) {
				holder.typeText.setVisibility(View.VISIBLE);
				holder.typeText.setText("在动态@了你");
				holder.typeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				holder.tipText.setVisibility(View.GONE);
			} else {
				// Unknown types hide both lines so a reused row does not keep its previous type.
				holder.typeText.setVisibility(View.GONE);
				holder.tipText.setVisibility(View.GONE);
			}
		} else {
			holder.typeText.setVisibility(View.GONE);
			holder.tipText.setVisibility(View.GONE);
		}

		// A new listener is set on every bind. At click time it reads the item at the captured
		// position and opens an in-app route built from that row's uin.
		holder.avatar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                BaseActivity baseActivity = (BaseActivity) context;
                DaojuRouter.openUrlInApp(baseActivity, "tencent-daojucheng://weex?weex_id=47&uin=" + items.get(position).uin);
            }
        });

		return view;
	}

	/**
	 * Caches the row's child views on the row through setTag, so recycled rows skip findViewById.
	 */
	static final class ElroMexHolder {
		RoundedImageView avatar;
		TextView nameText;
		TextView typeText;
		TextView timeText;
		TextView contentText;
		ImageView picture;
		TextView tipText;
	}
}
