/*
 * Builds the rows of a message list that mixes four kinds of items: chat conversations,
 * interaction notices, news notices, and a fallback row for anything else. getItemViewType sorts
 * each item into one of four types, and getViewTypeCount declares those four. getView then binds
 * each type into a recycled or newly inflated row, using a holder kept in the view's tag.
 * Swipe-to-delete is allowed only for non-system conversations. The swipe listener and the
 * callback passed to the constructor are used by the static click handlers, which are invoked with
 * the adapter as an argument.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.BadgeImageHelper;
import app.actions.GameInfoHelper;
import app.adapter2.BaseListAdapter;
import app.fragment.BaseFragment;
import app.imageloader.ImageLoader;
import app.random.IterableWrapper;
import app.router.DaojuRouter;
import app.social.MessagesFragment;

import com.dalrilor.fusion.do_;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.model.other.ChatConversationType;
import com.tencent.djcity.model.other.ConversationEntity;
import com.tencent.djcity.model.other.NewsInfo;
import com.tencent.djcity.model.other.ElroMexUserInfo;
import com.tencent.djcity.util.ClickThrottle;
import com.tencent.djcity.util.DateTimeUtil;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.view.vip.VipImageView;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

public final class ConversationAdapter2 extends BaseListAdapter<Object> {
    /**
     * Only checked for null and then cast to MessagesFragment in handleAvatarClick, so any
     * non-null value given here must be a MessagesFragment.
     */
    private ConversationCallback callback;
    /**
     * When non-null, conversation avatars load through the fragment-scoped ImageLoader call; when
     * null, they load through the plain context call.
     */
    private BaseFragment loader;
    /**
     * Receives the row position when an action button click passes the throttle; a null listener
     * makes those clicks do nothing.
     */
    private SwipeListView.OnItemDismissListener swipeListener;

    // Click handler for an item's action button; the button's tag holds the item position.
    public static void handleActionClick(ConversationAdapter2 adapter, View view) {
        // The throttle rejects clicks that arrive within 1000 ms of an allowed one, so a double
        // tap dismisses only once.
        if (ClickThrottle.getInstance().isClickAllowedWithin(1000L) && adapter.swipeListener != null) {
            // The tag is the Integer position stored on the button while the row was bound, so the
            // listener gets the position of the row as it was at bind time.
            adapter.swipeListener.onItemDismiss((Integer) view.getTag());
        }
    }

    // Click handler for the avatar of a C2C conversation.
    public static void handleAvatarClick(ConversationAdapter2 adapter, ConversationEntity conversationEntity) {
        // resetSwipeItems runs before navigation, and the cast requires that the callback is a
        // MessagesFragment.
        if (adapter.callback != null) {
            ((MessagesFragment) adapter.callback).resetSwipeItems();
        }
        // The adapter's context must be a BaseActivity. The conversation's lUin is appended as the
        // uin query parameter of the in-app URL.
        DaojuRouter.openUrlInApp((BaseActivity) adapter.context, "example-app://weex?weex_id=47&uin=" + conversationEntity.lUin);
    }

    @Override
    public final boolean isItemSwipeable(int position) {
        // A row can be swiped only when its position is within the list, it holds a
        // ConversationEntity (type 0), and its chat type is not System. A null list, a negative
        // position, a notice row or a system conversation all yield false.
        return (this.items == null || position < 0 || position >= this.items.size() || getItemViewType(position) != 0 || ChatConversationType.System.equals(((ConversationEntity) this.items.get(position)).getChatType())) ? false : true;
    }

    public ConversationAdapter2(Context context, BaseFragment fragment, SwipeListView.OnItemDismissListener onItemDismissListener, ConversationCallback conversationCallback) {
        super(context);
        this.loader = fragment;
        this.swipeListener = onItemDismissListener;
        this.callback = conversationCallback;
    }

    @Override
    public final int getItemViewType(int position) {
        // Types are decided by the runtime class of the item, so one list can hold conversations,
        // ElroMexUserInfo and NewsInfo objects together.
        Object item = getItem(position);
        if (item instanceof ConversationEntity) {
            return 0;
        }
        if (item instanceof ElroMexUserInfo) {
            return 1;
        }
        // Any other object, null included, gets type 3, which is bound as a plain fallback row.
        return item instanceof NewsInfo ? 2 : 3;
    }

    @Override
    public final int getViewTypeCount() {
        // Must stay equal to the number of values getItemViewType can return (0 to 3). ListView
        // keeps a separate recycle pool for each type, so a convertView is always a row of the
        // same type.
        return 4;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ConversationViewHolder conversationViewHolder;
        View view2;
        String str;
        View view3 = view;
        // Each branch recomputes the type. Because recycling is done per type, a non-null view
        // here always carries a ConversationViewHolder.
        if (getItemViewType(position) == 0) {
            if (view3 == null) {
                conversationViewHolder = new ConversationViewHolder();
                View inflate = inflater.inflate(2131493205, null);
                conversationViewHolder.avatar = (RoundedImageView) inflate.findViewById(2131296562);
                conversationViewHolder.badge = (ImageView) inflate.findViewById(2131298110);
                conversationViewHolder.name = (TextView) inflate.findViewById(2131300881);
                conversationViewHolder.vipGrade = (VipImageView) inflate.findViewById(2131300946);
                conversationViewHolder.failIcon = (ImageView) inflate.findViewById(2131300058);
                conversationViewHolder.message = (TextView) inflate.findViewById(2131298962);
                conversationViewHolder.time = (TextView) inflate.findViewById(2131300428);
                conversationViewHolder.unreadCount = (TextView) inflate.findViewById(2131298971);
                conversationViewHolder.sendingIcon = (ImageView) inflate.findViewById(2131300061);
                conversationViewHolder.actionButton = (ImageView) inflate.findViewById(2131296912);
                // Keeping the holder in the tag lets later reuses of this row skip the
                // findViewById lookups.
                inflate.setTag(conversationViewHolder);
                view2 = inflate;
            } else {
                conversationViewHolder = (ConversationViewHolder) view3.getTag();
                view2 = view3;
            }
            ConversationEntity conversationEntity = (ConversationEntity) this.items.get(position);
            // Non-C2C conversations, such as system ones, skip the C2C binding. Their recycled
            // view is cleared of the previous row's content and handlers instead.
            if (ChatConversationType.C2C.equals(conversationEntity.getChatType())) {
                // Visibility is restored to VISIBLE because a recycled row may have been a non-C2C
                // row, which hid the badge.
                conversationViewHolder.badge.setVisibility(0);
                // A null certify flag or degree type counts as 0. A non-numeric string makes
                // Integer.parseInt throw a NumberFormatException.
                int parseInt = conversationEntity.sCertifyFlag == null ? 0 : Integer.parseInt(conversationEntity.sCertifyFlag);
                int parseInt2 = conversationEntity.degree_type == null ? 0 : Integer.parseInt(conversationEntity.degree_type);
                BadgeImageHelper.applyBadgeIcon(this.context, parseInt, parseInt2, null, conversationViewHolder.badge);
                conversationViewHolder.name.setText(conversationEntity.sName);
                conversationViewHolder.vipGrade.setGrade(conversationEntity.user_grade);
                TextView textView = conversationViewHolder.time;
                // The timestamp is in seconds and is scaled to milliseconds before formatting
                // against server time; for example, 90 becomes 90000. A timestamp of 0 shows an
                // empty time.
                if (conversationEntity.getTimestamp() != 0) {
                    str = DateTimeUtil.formatFriendlyTime(conversationEntity.getTimestamp() * 1000L, GameInfoHelper.getServerTimeMillis());
                } else {
                    str = "";
                }
                textView.setText(str);
                // Both load paths use the same placeholder resource, so a missing or failing icon
                // shows the default avatar.
                BaseFragment baseFragment = this.loader;
                if (baseFragment != null) {
                    ImageLoader.loadForFragment(baseFragment, conversationViewHolder.avatar, conversationEntity.sIcon, 2131231498, null);
                } else {
                    ImageLoader.load(this.context, conversationViewHolder.avatar, conversationEntity.sIcon, 2131231498, null);
                }
                // Zero or negative counts make the badge INVISIBLE rather than GONE, so the row's
                // layout does not shift.
                if (conversationEntity.getCount() > 0) {
                    conversationViewHolder.unreadCount.setVisibility(0);
                    conversationViewHolder.unreadCount.setText(formatUnreadCount(conversationEntity.getCount()));
                } else {
                    conversationViewHolder.unreadCount.setVisibility(4);
                }
                // Removes any compound drawables from the name, so a recycled row does not keep
                // them.
                conversationViewHolder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Stores the current position for handleActionClick. It must be reset on every
                // bind because recycled rows change position.
                conversationViewHolder.actionButton.setTag(Integer.valueOf(position));
                conversationViewHolder.actionButton.setOnClickListener(new do_(this, 3));
                if (ChatConversationType.C2C.equals(conversationEntity.getChatType())) {
                    conversationViewHolder.avatar.setClickable(true);
                    conversationViewHolder.avatar.setOnClickListener(new OnExpressionClickListener(this, conversationEntity, 0));
                }
                // The send status decides which of the fail and sending icons are VISIBLE. In
                // every case, the message is prefixed with the sender and a full-width colon (for
                // example, sender "A" and message "hi" give "A：hi"), unless the sender is empty or
                // "SYSTEM".
                switch (conversationEntity.getStatus()) {
                    case MsgSendSucc:
                        conversationViewHolder.failIcon.setVisibility(8);
                        if (!TextUtils.isEmpty(conversationEntity.getSender()) && !"SYSTEM".equals(conversationEntity.getSender())) {
                            conversationViewHolder.message.setText(conversationEntity.getSender() + "：" + conversationEntity.getMsg());
                        } else {
                            conversationViewHolder.message.setText(conversationEntity.getMsg());
                        }
                        conversationViewHolder.sendingIcon.setVisibility(8);
                        break;
                    case MsgSending:
                        conversationViewHolder.failIcon.setVisibility(8);
                        conversationViewHolder.sendingIcon.setVisibility(0);
                        if (!TextUtils.isEmpty(conversationEntity.getSender()) && !"SYSTEM".equals(conversationEntity.getSender())) {
                            conversationViewHolder.message.setText(conversationEntity.getSender() + "：" + conversationEntity.getMsg());
                            break;
                        } else {
                            conversationViewHolder.message.setText(conversationEntity.getMsg());
                            break;
                        }
                    case MsgSendFail:
                        conversationViewHolder.failIcon.setVisibility(0);
                        conversationViewHolder.sendingIcon.setVisibility(8);
                        if (!TextUtils.isEmpty(conversationEntity.getSender()) && !"SYSTEM".equals(conversationEntity.getSender())) {
                            conversationViewHolder.message.setText(conversationEntity.getSender() + "：" + conversationEntity.getMsg());
                            break;
                        } else {
                            conversationViewHolder.message.setText(conversationEntity.getMsg());
                            break;
                        }
                    // Drafts prepend a fixed draft marker to the message, and that text goes
                    // through IterableWrapper.toDisplayText. The sender prefix is added outside
                    // that conversion.
                    case MsgDraft:
                        conversationViewHolder.failIcon.setVisibility(8);
                        conversationViewHolder.sendingIcon.setVisibility(8);
                        conversationViewHolder.message.setText(IterableWrapper.toDisplayText("[草稿]" + conversationEntity.getMsg()));
                        if (!TextUtils.isEmpty(conversationEntity.getSender()) && !"SYSTEM".equals(conversationEntity.getSender())) {
                            conversationViewHolder.message.setText(conversationEntity.getSender() + "：" + IterableWrapper.toDisplayText("[草稿]" + conversationEntity.getMsg()));
                            break;
                        } else {
                            conversationViewHolder.message.setText(IterableWrapper.toDisplayText("[草稿]" + conversationEntity.getMsg()));
                            break;
                        }
                    default:
                        conversationViewHolder.failIcon.setVisibility(8);
                        conversationViewHolder.sendingIcon.setVisibility(8);
                        if (!TextUtils.isEmpty(conversationEntity.getSender()) && !"SYSTEM".equals(conversationEntity.getSender())) {
                            conversationViewHolder.message.setText(conversationEntity.getSender() + "：" + conversationEntity.getMsg());
                            break;
                        } else {
                            conversationViewHolder.message.setText(conversationEntity.getMsg());
                            break;
                        }
                }
            } else {
                // Clears every field a C2C bind sets. Without this, a recycled row would show the
                // previous conversation's name, text, counts and icons.
                conversationViewHolder.badge.setVisibility(8);
                conversationViewHolder.name.setText("");
                conversationViewHolder.message.setText("");
                conversationViewHolder.time.setText("");
                conversationViewHolder.unreadCount.setVisibility(4);
                conversationViewHolder.failIcon.setVisibility(8);
                conversationViewHolder.sendingIcon.setVisibility(8);
                // Uses the same default resource that C2C avatar loads use as their placeholder.
                conversationViewHolder.avatar.setImageResource(2131231498);
                // Removing both listeners keeps a cleared row from opening a profile or dismissing
                // an item left over from its previous binding.
                conversationViewHolder.avatar.setOnClickListener(null);
                conversationViewHolder.actionButton.setOnClickListener(null);
            }
            return view2;
        } else if (getItemViewType(position) == 1) {
            if (view3 == null) {
                conversationViewHolder = new ConversationViewHolder();
                View inflate2 = inflater.inflate(2131493205, null);
                conversationViewHolder.avatar = (RoundedImageView) inflate2.findViewById(2131296562);
                conversationViewHolder.badge = (ImageView) inflate2.findViewById(2131298110);
                conversationViewHolder.name = (TextView) inflate2.findViewById(2131300881);
                conversationViewHolder.failIcon = (ImageView) inflate2.findViewById(2131300058);
                conversationViewHolder.message = (TextView) inflate2.findViewById(2131298962);
                conversationViewHolder.time = (TextView) inflate2.findViewById(2131300428);
                conversationViewHolder.unreadCount = (TextView) inflate2.findViewById(2131298971);
                conversationViewHolder.sendingIcon = (ImageView) inflate2.findViewById(2131300061);
                conversationViewHolder.actionButton = (ImageView) inflate2.findViewById(2131296912);
                inflate2.setTag(conversationViewHolder);
                view2 = inflate2;
            } else {
                conversationViewHolder = (ConversationViewHolder) view3.getTag();
                view2 = view3;
            }
            ElroMexUserInfo elroMexUserInfo = (ElroMexUserInfo) this.items.get(position);
            conversationViewHolder.badge.setVisibility(8);
            // getTime() is passed to the formatter as-is, without the seconds-to-milliseconds
            // scaling used for conversation timestamps.
            conversationViewHolder.time.setText(DateTimeUtil.formatFriendlyTime(elroMexUserInfo.getTime(), GameInfoHelper.getServerTimeMillis()));
            if (elroMexUserInfo.iUnReadNum > 0) {
                conversationViewHolder.unreadCount.setVisibility(0);
                conversationViewHolder.unreadCount.setText(formatUnreadCount(elroMexUserInfo.iUnReadNum));
            } else {
                conversationViewHolder.unreadCount.setVisibility(4);
            }
            conversationViewHolder.failIcon.setVisibility(8);
            conversationViewHolder.sendingIcon.setVisibility(8);
            conversationViewHolder.name.setText(elroMexUserInfo.sMsgName);
            // Only types 1, 2, 3, 4 and 9 set the message and avatar, each with its own fixed
            // phrase after sName and its own icon. For any other value, both views keep whatever
            // the recycled row last held.
            switch (elroMexUserInfo.iMsgType) {
                case 1:
                    if (!TextUtils.isEmpty(elroMexUserInfo.sName)) {
                        conversationViewHolder.message.setVisibility(0);
                        conversationViewHolder.message.setText(elroMexUserInfo.sName + "评论了你的说说");
                    } else {
                        // With no name, the message line is set to GONE. Because this pool holds
                        // only type 1 rows, the next named notice bound here sets it VISIBLE
                        // again.
                        conversationViewHolder.message.setVisibility(8);
                        conversationViewHolder.message.setText("");
                    }
                    conversationViewHolder.avatar.setImageResource(2131231426);
                    break;
                case 2:
                    if (!TextUtils.isEmpty(elroMexUserInfo.sName)) {
                        conversationViewHolder.message.setVisibility(0);
                        conversationViewHolder.message.setText(elroMexUserInfo.sName + "赞了你");
                    } else {
                        conversationViewHolder.message.setVisibility(8);
                        conversationViewHolder.message.setText("");
                    }
                    conversationViewHolder.avatar.setImageResource(2131231430);
                    break;
                case 3:
                    if (!TextUtils.isEmpty(elroMexUserInfo.sName)) {
                        conversationViewHolder.message.setVisibility(0);
                        conversationViewHolder.message.setText(elroMexUserInfo.sName + "@了你");
                    } else {
                        conversationViewHolder.message.setVisibility(8);
                        conversationViewHolder.message.setText("");
                    }
                    conversationViewHolder.avatar.setImageResource(2131231425);
                    break;
                case 4:
                    if (!TextUtils.isEmpty(elroMexUserInfo.sName)) {
                        conversationViewHolder.message.setVisibility(0);
                        conversationViewHolder.message.setText(elroMexUserInfo.sName + "赞赏了你");
                    } else {
                        conversationViewHolder.message.setVisibility(8);
                        conversationViewHolder.message.setText("");
                    }
                    conversationViewHolder.avatar.setImageResource(2131231432);
                    break;
                case 9:
                    if (!TextUtils.isEmpty(elroMexUserInfo.sName)) {
                        conversationViewHolder.message.setVisibility(0);
                        conversationViewHolder.message.setText(elroMexUserInfo.sName + "关注了你");
                    } else {
                        conversationViewHolder.message.setVisibility(8);
                        conversationViewHolder.message.setText("");
                    }
                    conversationViewHolder.avatar.setImageResource(2131231428);
                    break;
            }
            // Notice rows have no click actions, so the listeners are cleared on every bind.
            conversationViewHolder.avatar.setOnClickListener(null);
            conversationViewHolder.actionButton.setOnClickListener(null);
            return view2;
        } else if (getItemViewType(position) == 2) {
            if (view3 == null) {
                conversationViewHolder = new ConversationViewHolder();
                View inflate3 = inflater.inflate(2131493205, null);
                conversationViewHolder.avatar = (RoundedImageView) inflate3.findViewById(2131296562);
                conversationViewHolder.badge = (ImageView) inflate3.findViewById(2131298110);
                conversationViewHolder.name = (TextView) inflate3.findViewById(2131300881);
                conversationViewHolder.failIcon = (ImageView) inflate3.findViewById(2131300058);
                conversationViewHolder.message = (TextView) inflate3.findViewById(2131298962);
                conversationViewHolder.time = (TextView) inflate3.findViewById(2131300428);
                conversationViewHolder.unreadCount = (TextView) inflate3.findViewById(2131298971);
                conversationViewHolder.sendingIcon = (ImageView) inflate3.findViewById(2131300061);
                conversationViewHolder.actionButton = (ImageView) inflate3.findViewById(2131296912);
                inflate3.setTag(conversationViewHolder);
                view2 = inflate3;
            } else {
                conversationViewHolder = (ConversationViewHolder) view3.getTag();
                view2 = view3;
            }
            // News notices show show_title as the message and pick an icon from iMsgType; types
            // other than 5, 6, 7, 8, 10 and 11 leave the avatar unchanged.
            NewsInfo newsInfo = (NewsInfo) this.items.get(position);
            conversationViewHolder.badge.setVisibility(8);
            conversationViewHolder.time.setText(DateTimeUtil.formatFriendlyTime(newsInfo.getTime(), GameInfoHelper.getServerTimeMillis()));
            if (newsInfo.iUnReadNum > 0) {
                conversationViewHolder.unreadCount.setVisibility(0);
                conversationViewHolder.unreadCount.setText(formatUnreadCount(newsInfo.iUnReadNum));
            } else {
                conversationViewHolder.unreadCount.setVisibility(4);
            }
            conversationViewHolder.failIcon.setVisibility(8);
            conversationViewHolder.sendingIcon.setVisibility(8);
            conversationViewHolder.name.setText(newsInfo.sMsgName);
            // An empty or null title is shown as empty text, so a recycled row does not keep the
            // previous title.
            if (!TextUtils.isEmpty(newsInfo.show_title)) {
                conversationViewHolder.message.setText(newsInfo.show_title);
            } else {
                conversationViewHolder.message.setText("");
            }
            switch (newsInfo.iMsgType) {
                case 5:
                    conversationViewHolder.avatar.setImageResource(2131231423);
                    break;
                case 6:
                    conversationViewHolder.avatar.setImageResource(2131231596);
                    break;
                case 7:
                    conversationViewHolder.avatar.setImageResource(2131231429);
                    break;
                case 8:
                    conversationViewHolder.avatar.setImageResource(2131231606);
                    break;
                case 10:
                    conversationViewHolder.avatar.setImageResource(2131231424);
                    break;
                case 11:
                    conversationViewHolder.avatar.setImageResource(2131231431);
                    break;
            }
            conversationViewHolder.avatar.setOnClickListener(null);
            conversationViewHolder.actionButton.setOnClickListener(null);
            return view2;
        } else if (view3 == null) {
            return inflater.inflate(2131493193, null);
        } else {
            return view3;
        }
    }

    /**
     * Caps the badge text at "99+" for values above 99; for example, 100 gives "99+", 99 gives
     * "99" and 5 gives "5".
     */
    public final String formatUnreadCount(long j) {
        if (j > 99) {
            return "99+";
        }
        return "" + j;
    }

    /**
     * Caches the child views of the shared row layout. Which fields are filled depends on the
     * branch that inflated the row.
     */
    private static final class ConversationViewHolder {
        RoundedImageView avatar;
        ImageView badge;
        TextView name;
        VipImageView vipGrade;
        ImageView failIcon;
        TextView message;
        TextView time;
        TextView unreadCount;
        ImageView sendingIcon;
        ImageView actionButton;

        ConversationViewHolder() {
        }
    }

    /**
     * Declares no methods. The adapter only checks it for null and casts it to MessagesFragment.
     */
    public interface ConversationCallback {
    }
}
