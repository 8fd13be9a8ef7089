/*
 * Builds a full-screen popup holding a panel of comment actions (reply, report, mask, comment,
 * delete, ban from posting, cancel) and chooses which of them show. The constructor inflates one
 * layout that has every button paired with a divider view, and gives each button its own listener
 * object that is handed this window. Callers pick the visible set with setType, after
 * setBannedCharacter if the ban button should carry text. show slides the top panel in and opens
 * the window, while dismiss only starts a slide-out animation and exit is the call that really
 * closes the popup.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.torsanex.R;

/**
 * 动态详情评论的弹窗
 */
public class CommentPopWindow extends PopupWindow {

    /**
     * Values run from 0 to 11 and only matter to setType. Any other value reaches the default
     * branch and changes no visibility.
     */
    public final static int TREND_ONE = 0;//登录用户-动态评论拥有回复和删除选项
    public final static int TREND_TWO = 1;//登录用户-消息中心评论拥有删除选项
    public final static int TREND_THREE = 2;//非登录用户-动态评论拥有回复和举报选项
    public final static int TREND_FOUT = 3;//非登录用户-消息中心评论拥有举报和屏蔽选项
    public final static int TREND_FIVE = 4;//动态详情页的评论拥有评论和删除选项
    public final static int TREND_SIX = 5;//动态详情页的评论拥有评论、举报、屏蔽选项
    public final static int TREND_SEVEN = 6;//自己的动态评论，回复，删除 禁止发言
    public final static int TREND_EIGHT = 7;//消息中心，自己的动态评论,删除 禁止发言
    public final static int TREND_NINE = 8;//别人的动态评论,举报,回复 禁止发言
    public final static int TREND_TEN = 9;//消息中心，别人的动态评论,投诉,屏蔽 禁止发言
    public final static int TREND_ELEVEN = 10;//我的动态评论,删除 评论 禁止发言
    public final static int TREND_TWELVE = 11;//别人的动态评论,评论,投诉,屏蔽 禁止发言

    /**
     * Holds the last value passed to setType. The constructor never calls setType, so until the
     * first call the panel shows whatever the layout declares.
     */
    private int type = 0;
    /**
     * May be null, because the one-argument constructor passes null. It is package-private, so
     * classes in the same package can reach it.
     */
    OnMenuClickedListener onMenuClickedListener;
    /**
     * cancel is never touched by setType and stays as the layout declares it. Every other button
     * has a matching divider among the views below, and setType toggles the two together.
     */
    private Button replay, mInform, mMask, delete, cancel, mComment, mBannedToPost;
    private LinearLayout top;
    /**
     * view is the inflated root that fills the window. Each m*Line view is the divider shown or
     * hidden with its button.
     */
    private View view, mReplayLine, mInformLine, mMaskLine, mCommentLine, mDeleteLine, mBannedToPostLine;
    /**
     * Kept only for loading the slide-in and slide-out animations in show and dismiss.
     */
    private Context context;

    /**
     * While this is true, dismiss returns without doing anything. It is package-private, so only
     * classes in this package can change it.
     */
    boolean isAnimation = false;//标志位，用于判断popWindow当前是否正在执行动画


    public CommentPopWindow(Context context) {
        this(context, null);
    }

    public CommentPopWindow(Context context, OnMenuClickedListener onMenuClickedListener) {
        super(context);
        this.context = context;
        this.onMenuClickedListener = onMenuClickedListener;
        // The layout is inflated with no parent, so its root's own layout_* size is not applied.
        // The MATCH_PARENT size set below governs instead.
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_comment, null);

        // top is the panel that animates in and out, as opposed to the full-window root.
        top = (LinearLayout) view.findViewById(R.id.top);
        replay = (Button) view.findViewById(R.id.photo);
        mReplayLine = view.findViewById(R.id.view_comment_photo);
        mInform = (Button) view.findViewById(R.id.bnt_comment_inform);
        mInformLine = view.findViewById(R.id.view_comment_inform);
        mMask = (Button) view.findViewById(R.id.bnt_comment_mask);
        mMaskLine = view.findViewById(R.id.view_comment_mask);
        mComment = (Button) view.findViewById(R.id.bnt_trends_detail_comment);
        mCommentLine = view.findViewById(R.id.view_trends_detail_comment);
        delete = (Button) view.findViewById(R.id.album);
        mDeleteLine = view.findViewById(R.id.view_comment_album);
        cancel = (Button) view.findViewById(R.id.cancel);
        mBannedToPostLine = view.findViewById(R.id.view_banned_to_post);
        mBannedToPost = (Button) view.findViewById(R.id.btn_comment_banned_to_post);

        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        // PopupWindow only reacts to outside touches and the back key when it has a non-null
        // background, so an empty BitmapDrawable is set for that reason.
        setBackgroundDrawable(new BitmapDrawable());
        // Being focusable lets the window take the back key. Because dismiss is overridden,
        // framework-triggered closes also go through the animated path.
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);

        replay.setOnClickListener(new ReplyClickListener(this));
        mInform.setOnClickListener(new CommentInformListener(this));
        mMask.setOnClickListener(new CommentMaskClickListener(this));
        mComment.setOnClickListener(new CommentClickListener(this));
        delete.setOnClickListener(new CommentDeleteClickListener(this));
        mBannedToPost.setOnClickListener(new CommentBanClickListener(this));
        cancel.setOnClickListener(new CommentCancelClickListener(this));
        // The root spans the whole window, so a tap that no button consumes, such as one on the
        // area around the panel, reaches this listener.
        view.setOnClickListener(new CommentCloseClickListener(this));
    }

    /**禁止评论用户**/
    private String bannedCharacter;
    /**
     * The value is read only when setType runs one of the banned-to-post cases (TREND_SEVEN to
     * TREND_TWELVE). It must be set before that call, since changing it afterwards does not update
     * the button text.
     */
    public void setBannedCharacter(String bannedCharacter)
    {
        this.bannedCharacter = bannedCharacter;
    }

    /**
     * Each case sets a fixed visible or gone state for buttons and dividers. For example,
     * setType(TREND_NINE), which is 8, shows reply, inform and the ban button with their dividers,
     * hides delete, mask and comment, and puts bannedCharacter on the ban button. The type is
     * stored before the switch, so unknown values are stored too.
     */
    public void setType(int type) {
        this.type = type;
        switch (type) {
            // TREND_SEVEN sets only some views visible and leaves the rest untouched.
            // What it shows therefore depends on the layout defaults or on an earlier setType
            // call on the same window.
            case TREND_ONE://动态详情，自己的动态评论,回复，删除
                // Unlike most cases, this one does not touch mReplayLine or mDeleteLine. Those two
                // dividers keep the visibility they had before.
                replay.setVisibility(View.VISIBLE);
                delete.setVisibility(View.VISIBLE);
                mInform.setVisibility(View.GONE);
                mInformLine.setVisibility(View.GONE);
                mMask.setVisibility(View.GONE);
                mMaskLine.setVisibility(View.GONE);
                mComment.setVisibility(View.GONE);
                mCommentLine.setVisibility(View.GONE);
                mBannedToPostLine.setVisibility(View.GONE);
                mBannedToPost.setVisibility(View.GONE);
                break;
            // Leaves delete as the only visible option besides cancel.
            case TREND_TWO://消息中心，自己的动态评论,删除
                mBannedToPostLine.setVisibility(View.GONE);
                mBannedToPost.setVisibility(View.GONE);
                replay.setVisibility(View.GONE);
                mReplayLine.setVisibility(View.GONE);
                delete.setVisibility(View.VISIBLE);
                mDeleteLine.setVisibility(View.VISIBLE);
                mInform.setVisibility(View.GONE);
                mInformLine.setVisibility(View.GONE);
                mMask.setVisibility(View.GONE);
                mMaskLine.setVisibility(View.GONE);
                mComment.setVisibility(View.GONE);
                mCommentLine.setVisibility(View.GONE);
                break;
            // Shows reply and inform, and hides the rest.
            case TREND_THREE://非登录用户，评论侧滑，回复，举报
                mBannedToPostLine.setVisibility(View.GONE);
                mBannedToPost.setVisibility(View.GONE);
                replay.setVisibility(View.VISIBLE);
                mReplayLine.setVisibility(View.VISIBLE);
                mInform.setVisibility(View.VISIBLE);
                mInformLine.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
                mDeleteLine.setVisibility(View.GONE);
                mMask.setVisibility(View.GONE);
                mMaskLine.setVisibility(View.GONE);
                mComment.setVisibility(View.GONE);
                mCommentLine.setVisibility(View.GONE);
                break;
            // Shows inform and mask, and hides the rest.
            case TREND_FOUT://非登录用户，消息中心，举报,屏蔽
                mBannedToPostLine.setVisibility(View.GONE);
                mBannedToPost.setVisibility(View.GONE);
                replay.setVisibility(View.GONE);
                mReplayLine.setVisibility(View.GONE);
                mInform.setVisibility(View.VISIBLE);
                mInformLine.setVisibility(View.VISIBLE);
                mMask.setVisibility(View.VISIBLE);
                mMaskLine.setVisibility(View.VISIBLE);
                mComment.setVisibility(View.GONE);
                mCommentLine.setVisibility(View.GONE);
                delete.setVisibility(View.GONE);
                mDeleteLine.setVisibility(View.GONE);
                break;
            // Shows comment and delete, and hides the rest.
            case TREND_FIVE://动态详情，自己的动态评论,评论，删除
                mBannedToPostLine.setVisibility(View.GONE);
                mBannedToPost.setVisibility(View.GONE);
                replay.setVisibility(View.GONE);
                mReplayLine.setVisibility(View.GONE);
                mInform.setVisibility(View.GONE);
                mInformLine.setVisibility(View.GONE);
                mMask.setVisibility(View.GONE);
                mMaskLine.setVisibility(View.GONE);
                mComment.setVisibility(View.VISIBLE);
                mCommentLine.setVisibility(View.VISIBLE);
                delete.setVisibility(View.VISIBLE);
                mDeleteLine.setVisibility(View.VISIBLE);
                break;
            // Shows inform, mask and comment, and hides reply and delete.
            case TREND_SIX://动态详情，别人的动态评论,评论，投诉，屏蔽
                mBannedToPostLine.setVisibility(View.GONE);
                mBannedToPost.setVisibility(View.GONE);
                replay.setVisibility(View.GONE);
                mReplayLine.setVisibility(View.GONE);
                mInform.setVisibility(View.VISIBLE);
                mInformLine.setVisibility(View.VISIBLE);
                mMask.setVisibility(View.VISIBLE);
                mMaskLine.setVisibility(View.VISIBLE);
                mComment.setVisibility(View.VISIBLE);
                mCommentLine.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
                mDeleteLine.setVisibility(View.GONE);
                break;
            case TREND_SEVEN:
                replay.setVisibility(View.VISIBLE);
                delete.setVisibility(View.VISIBLE);
                mBannedToPostLine.setVisibility(View.VISIBLE);
                mBannedToPost.setVisibility(View.VISIBLE);
                // Uses whatever bannedCharacter holds at this moment.
                mBannedToPost.setText(bannedCharacter);
                break;
            // Matches TREND_TWO but also shows the ban button with its text.
            case TREND_EIGHT:
                replay.setVisibility(View.GONE);
                mReplayLine.setVisibility(View.GONE);
                delete.setVisibility(View.VISIBLE);
                mDeleteLine.setVisibility(View.VISIBLE);
                mInform.setVisibility(View.GONE);
                mInformLine.setVisibility(View.GONE);
                mMask.setVisibility(View.GONE);
                mMaskLine.setVisibility(View.GONE);
                mComment.setVisibility(View.GONE);
                mCommentLine.setVisibility(View.GONE);
                mBannedToPostLine.setVisibility(View.VISIBLE);
                mBannedToPost.setVisibility(View.VISIBLE);
                mBannedToPost.setText(bannedCharacter);
                break;
            // Matches TREND_THREE but also shows the ban button with its text.
            case TREND_NINE:
                replay.setVisibility(View.VISIBLE);
                mReplayLine.setVisibility(View.VISIBLE);
                mInform.setVisibility(View.VISIBLE);
                mInformLine.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
                mDeleteLine.setVisibility(View.GONE);
                mMask.setVisibility(View.GONE);
                mMaskLine.setVisibility(View.GONE);
                mComment.setVisibility(View.GONE);
                mCommentLine.setVisibility(View.GONE);
                mBannedToPostLine.setVisibility(View.VISIBLE);
                mBannedToPost.setVisibility(View.VISIBLE);
                mBannedToPost.setText(bannedCharacter);
                break;
            // Matches TREND_FOUT but also shows the ban button with its text.
            case TREND_TEN:
                replay.setVisibility(View.GONE);
                mReplayLine.setVisibility(View.GONE);
                mInform.setVisibility(View.VISIBLE);
                mInformLine.setVisibility(View.VISIBLE);
                mMask.setVisibility(View.VISIBLE);
                mMaskLine.setVisibility(View.VISIBLE);
                mComment.setVisibility(View.GONE);
                mCommentLine.setVisibility(View.GONE);
                delete.setVisibility(View.GONE);
                mDeleteLine.setVisibility(View.GONE);
                mBannedToPostLine.setVisibility(View.VISIBLE);
                mBannedToPost.setVisibility(View.VISIBLE);
                mBannedToPost.setText(bannedCharacter);
                break;
            // Matches TREND_FIVE but also shows the ban button with its text.
            case TREND_ELEVEN:
                replay.setVisibility(View.GONE);
                mReplayLine.setVisibility(View.GONE);
                mInform.setVisibility(View.GONE);
                mInformLine.setVisibility(View.GONE);
                mMask.setVisibility(View.GONE);
                mMaskLine.setVisibility(View.GONE);
                mComment.setVisibility(View.VISIBLE);
                mCommentLine.setVisibility(View.VISIBLE);
                delete.setVisibility(View.VISIBLE);
                mDeleteLine.setVisibility(View.VISIBLE);
                mBannedToPostLine.setVisibility(View.VISIBLE);
                mBannedToPost.setVisibility(View.VISIBLE);
                mBannedToPost.setText(bannedCharacter);
                break;
            // Matches TREND_SIX but also shows the ban button with its text.
            case TREND_TWELVE:
                replay.setVisibility(View.GONE);
                mReplayLine.setVisibility(View.GONE);
                mInform.setVisibility(View.VISIBLE);
                mInformLine.setVisibility(View.VISIBLE);
                mMask.setVisibility(View.VISIBLE);
                mMaskLine.setVisibility(View.VISIBLE);
                mComment.setVisibility(View.VISIBLE);
                mCommentLine.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
                mDeleteLine.setVisibility(View.GONE);
                mBannedToPostLine.setVisibility(View.VISIBLE);
                mBannedToPost.setVisibility(View.VISIBLE);
                mBannedToPost.setText(bannedCharacter);
            // TREND_TWELVE falls through to here. The default branch only breaks, so it ends the
            // same way the other cases do.
            default:
                break;
        }

    }

    /**
     * The passed view only supplies the window to attach to. The window is MATCH_PARENT in both
     * directions, so centring it with zero offsets makes it cover that window.
     */
    public void show(View view) {
        // The slide-in animation is started on the panel before the window is shown, so it plays
        // as the popup appears.
        top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        showAtLocation(view, Gravity.CENTER, 0, 0);
        // Re-applies the window's current settings right after it is shown.
        update();
    }

    @Override
    public void dismiss() {
        // The close is deferred. This starts only the slide-out animation on the panel and, unlike
        // PopupWindow.dismiss, does not remove the window itself. The window stays open until exit
        // runs.
        if(!isAnimation) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
            // The animation listener is given this window so that it can act on it once the
            // animation changes state.
            animation.setAnimationListener(new CommentDismissAnimationListener(this));
            top.startAnimation(animation);
        }
    }

    /**
     * Skips the animated override and calls PopupWindow.dismiss directly, closing the window at
     * once. It is final and package-private, so only this package can call it and no subclass can
     * change it.
     */
    final void exit() {
        super.dismiss();
    }

    /**
     * Every method has an empty default body, so an implementation overrides only the actions it
     * cares about.
     */
    public static interface OnMenuClickedListener {

        /**第一个回复按钮**/
        public default void onReplyClicked() {}
        /**举报**/
        public default void onInformClicked() {}
        /**屏蔽**/
        public default void onMaskClicked() {}
        /**评论**/
        public default void onCommentClicked() {}
        /**第二个删除按钮**/
        public default void onDeleteClicked() {}
        /**禁止某人发言**/
        public default void onBannedToPost() {}

    }

    /**
     * Replaces any listener given to the constructor. Passing null is stored as-is.
     */
    public void setOnMenuClickedListener(OnMenuClickedListener onMenuClickedListener) {
        this.onMenuClickedListener = onMenuClickedListener;
    }

}
