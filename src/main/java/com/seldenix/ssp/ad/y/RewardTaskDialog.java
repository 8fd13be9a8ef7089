/*
 * Shows a full-screen rewarded-video task dialog that grants the reward only after the user taps
 * the CTA, leaves the window, and stays away for taskDuration seconds. onCreate picks a layout by
 * orientation, wires the close, return and mute buttons, loads three images from SDKManager URLs
 * and starts a pulsing CTA animation. onWindowFocusChanged runs the task: a focus loss after a CTA
 * tap records a start time, and the next focus gain measures the absence. A long enough absence
 * issues the reward and notifies finishListener; a short one cuts taskDuration to the remainder
 * and needs a new tap. Callers set taskDuration, taskTimer and the listeners before focus changes.
 */
package com.seldenix.ssp.ad.y;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.seldenix.ssp.ad.utils.CountdownTimer;
import torsanex.log.XlogFacade;
import com.seldenix.ssp.ad.utils.TaskTimer;
import com.seldenix.ssp.ad.utils.TextHighlighter;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import org.json.JSONObject;

/**
 * 激励视频自定义任务弹窗
 */
@QAPMInstrumented
public final class RewardTaskDialog extends Dialog {
    // 常量定义
    private static final String DEFAULT_BG_COLOR = "#409EFF"; // 默认背景色
    /**
     * Used only by the error log in dismiss; the other logs pass their own literal tag.
     */
    public String tag = "RewardTaskDialog"; // 日志标签
    public String backgroundColor = DEFAULT_BG_COLOR; // 模板背景色

    // 核心组件
    public Context context; // 弹窗上下文
    /**
     * Read only in onCreate, so changing it after creation does not switch layouts.
     */
    private int orientation; // 屏幕方向（1=竖屏，其他=横屏）
    private RelativeLayout rootView = null; // 根布局

    // 控件引用
    public TextView topTipTimeText = null; // 顶部倒计时文本
    private ImageView muteButton = null; // 静音按钮
    private ImageView topCloseButton = null; // 顶部关闭按钮
    private ImageView middleCloseButton = null; // 中部关闭按钮
    public TextView titleText = null; // 任务标题文本
    public TextView middleTimeText = null; // 中部倒计时文本
    public ImageView appLogoImage = null; // 应用Logo图片
    public TextView appLogoText = null; // 应用Logo文本
    public TextView appNameText = null; // 应用名称
    public TextView appDescText = null; // 应用描述
    public TextView ctaText = null; // 行动按钮文本
    private TextView returnText = null; // 返回按钮文本
    private ImageView backgroundImage = null; // 背景图片
    private ImageView taskNoImage = null; // 未完成任务图标
    private ImageView taskFinishImage = null; // 完成任务图标

    // 任务状态
    private boolean isAnimating = false; // 按钮动画状态
    /**
     * Only the mute button toggles this; when true the button shows icon_jingyin.
     */
    private boolean isSoundOn = true; // 静音状态（true=开启声音）
    /**
     * Goes false only when a focus loss starts a task and true on the next focus gain, so the
     * start and check branches alternate.
     */
    private boolean isFocused = true; // 窗口焦点状态
    /**
     * Wall-clock milliseconds of the task-starting focus loss; 0 means no task has started, and
     * the check branch then skips the duration test.
     */
    private long taskStartTime = 0; // 任务开始时间（毫秒）
    /**
     * Never reset once true; it ends all task logic on later focus changes and makes both close
     * buttons dismiss and call finishCloseListener.
     */
    private boolean isRewardIssued = false; // 是否已发放奖励
    /**
     * Seconds the user must still spend away; reduced in place after each short absence, so it
     * holds the remainder, not the original total.
     */
    public int taskDuration; // 任务时长（秒）
    /**
     * Set by a CTA touch only when clickCallback is non-null; cleared after a short absence so the
     * next absence counts only after another tap.
     */
    public boolean taskClicked = false; // 是否点击了任务按钮
    /**
     * While true, regaining focus keeps the timer paused instead of restarting it.
     */
    private boolean isTasking = false; // 是否正在执行任务
    /**
     * Holds whole seconds, because it is computed with long division before widening to float.
     */
    private float elapsedSeconds; // 已完成时长（秒）

    // 任务计时器
    public CountdownTimer taskTimer;

    // 回调接口
    public interface TaskFinishListener {
        /**
         * Called from onWindowFocusChanged right after isRewardIssued is set, and that flag's
         * early return means it fires at most once per dialog.
         */
        void onTaskFinished(); // 任务完成回调
    }

    public interface TouchCallback {
        /**
         * TouchClickListener passes in isClick whether the touched view is a ViewGroup.
         */
        void onTouchEvent(String scene, Point downPoint, Point upPoint,
                          Bundle params, View view, boolean isClick); // 触摸事件回调
    }

    // 点击监听器
    public TouchCallback clickCallback = null;
    public View.OnClickListener middleCloseListener = null;
    public View.OnClickListener topCloseListener = null;
    /**
     * Must be non-null by the time the reward is issued, because both close buttons then call it
     * directly.
     */
    public View.OnClickListener finishCloseListener = null;
    private View.OnClickListener returnListener = null;
    private Animation ctaAnimation; // CTA按钮动画

    public TaskFinishListener finishListener; // 任务完成监听器

    // 构造方法
    public RewardTaskDialog(@NonNull Context context, int orientation) {
        super(context);
        this.context = context;
        this.orientation = orientation;
    }

    // 生命周期方法
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化弹窗窗口（全屏+透明背景）
        Window window = getWindow();
        if (window != null) {
            // requestFeature must run before setContentView below; Android throws if it is called
            // after content is set.
            window.requestFeature(Window.FEATURE_NO_TITLE); // 无标题
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT); // 全屏
            // Lets the window extend past the screen decor area, for example under the status bar.
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS); // 布局不受屏幕限制
            window.setBackgroundDrawableResource(R.color.sa_alliance_transparent_five); // 透明背景
        }

        // 按屏幕方向绑定布局
        setContentView(orientation == 1 ?
                R.layout.layout_nmssp_reward_task_dialog :
                R.layout.layout_nmssp_reward_task_dialog_landscape);

        // 初始化控件
        rootView = findViewById(R.id.rl_root_view);
        topTipTimeText = findViewById(R.id.tv_nmssp_top_tip_time);
        muteButton = findViewById(R.id.iv_nmssp_mute);
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 切换静音状态
                isSoundOn = !isSoundOn;
                muteButton.setImageResource(isSoundOn ?
                        R.drawable.icon_jingyin : R.drawable.icon_shengyin);
            }
        });

        topCloseButton = findViewById(R.id.iv_nmssp_top_close);
        topCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 已发奖励时关闭并触发完成关闭回调，否则交给顶部关闭监听器
                if (isRewardIssued) {
                    // Dismissing first releases the timer before the finish callback runs; the
                    // middle button calls the callback first.
                    dismiss();
                    finishCloseListener.onClick(view);
                } else {
                    if (topCloseListener != null) topCloseListener.onClick(view);
                }
            }
        });

        // 加载中部关闭图标（按名称从资源中查找）
        middleCloseButton = findViewById(R.id.iv_nmssp_middle_close);
        // The drawable is looked up by name in the host package; getIdentifier returns 0 when it
        // is missing, and setImageResource(0) leaves the view empty.
        int closeResId = context.getApplicationContext().getResources().getIdentifier(
                "nmadssp_close", "drawable", context.getPackageName());
        middleCloseButton.setImageResource(closeResId);
        middleCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRewardIssued) {
                    finishCloseListener.onClick(view);
                    dismiss();
                } else {
                    if (middleCloseListener != null) middleCloseListener.onClick(view);
                }
            }
        });

        // 加载任务图片（背景图、未完成/完成图标）
        backgroundImage = findViewById(R.id.iv_bg);
        taskFinishImage = findViewById(R.id.iv_nmssp_task_finsih);
        taskNoImage = findViewById(R.id.iv_nmssp_task_no);

        // 初始化标题和中部时间文本
        titleText = findViewById(R.id.tv_nmssp_task_title);
        middleTimeText = findViewById(R.id.tv_nmssp_top_middle_time);

        // 通过SDKManager获取图片URL并加载
        com.seldenix.ssp.ad.image2.ImageLoader.getInstance()
                .loadIcon(SDKManager.getInstance().getIconUrl().backgroundUrl, backgroundImage);
        com.seldenix.ssp.ad.image2.ImageLoader.getInstance()
                .loadIcon(SDKManager.getInstance().getIconUrl().taskNoUrl, taskNoImage);
        com.seldenix.ssp.ad.image2.ImageLoader.getInstance()
                .loadIcon(SDKManager.getInstance().getIconUrl().taskFinishUrl, taskFinishImage);

        // 应用信息控件（Logo、名称、描述）
        appLogoImage = findViewById(R.id.iv_nmssp_app_logo);
        appLogoText = findViewById(R.id.tv_nmssp_app_logo);
        appNameText = findViewById(R.id.iv_nmssp_app_name);
        appDescText = findViewById(R.id.iv_nmssp_app_desc);

        // 初始化CTA按钮，绑定触摸监听
        ctaText = findViewById(R.id.tv_nmssp_task_middle_cta);
        // The listener consumes DOWN and UP, so the TextView's own click handling never runs for
        // these touches.
        ctaText.setOnTouchListener(new TouchClickListener(new TouchCallback() {
            @Override
            public void onTouchEvent(String scene, Point downPoint, Point upPoint,
                                     Bundle params, View view, boolean isClick) {
                if (clickCallback != null) {
                    taskClicked = true; // 标记任务已点击
                    clickCallback.onTouchEvent(scene, downPoint, upPoint, params, view, isClick);
                }
            }
        }, rootView)); // 坐标相对于根布局计算

        // 初始化返回按钮
        returnText = findViewById(R.id.tv_nmssp_task_bottom_return);
        returnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (returnListener != null) returnListener.onClick(view);
                dismiss(); // 点击返回直接销毁弹窗
            }
        });

        // 初始化CTA脉冲动画
        ctaAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ctaAnimation.setDuration(500); // 动画时长500ms
        ctaAnimation.setRepeatMode(Animation.REVERSE); // 反向重复（大小切换）
        ctaAnimation.setRepeatCount(Animation.INFINITE); // 无限循环
        ctaAnimation.setInterpolator(new AccelerateDecelerateInterpolator()); // 插值器（流畅过渡）
        // This sets isAnimating, so later startPulse calls do nothing until stopPulse clears it.
        startPulse(); // 开始脉冲动画
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 窗口全屏，左上角对齐
        Window window = getWindow();
        if (window != null) {
            // Restates the full-screen size each time the dialog starts and pins the window to the
            // top-left with no offset.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            params.gravity = Gravity.TOP | Gravity.START; // 顶部左对齐
            window.setAttributes(params);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 根据焦点变化处理任务计时和状态切换
        XlogFacade.log((Object) "RewardTaskDialog", "onWindowFocusChanged:失去焦点 " + hasFocus);
        XlogFacade.log((Object) "RewardTaskDialog", "onWindowFocusChanged: isTasking " + isTasking);
        XlogFacade.log((Object) "RewardTaskDialog", "onWindowFocusChanged: isTaskingClick " + taskClicked);

        // Any focus loss pauses an active timer, whether or not a task is starting.
        if (!hasFocus) { // 失去焦点：暂停计时
            pauseTimer();
        } else { // 获得焦点：根据任务状态决定是否重启计时
            // While a task is in progress the timer stays paused, even after focus returns.
            if (isTasking) pauseTimer();
            else {
                TaskTimer timer = (TaskTimer) taskTimer;
                // The timer restarts only when it is both enabled and active, and it restarts from
                // its stored startTime after a reset.
                if (timer != null && timer.isEnabled && timer.isActive && timer.isEnabled) {
                    timer.reset();
                    timer.start(timer.startTime);
                }
            }
        }

        // 启动CTA动画（焦点变化时保持动画）
        if (hasFocus) startPulse();

        // 任务逻辑：未发奖励时执行（失去焦点→获得焦点的任务验证）
        if (isRewardIssued) return;

        // Starts the task: only a focus loss after a CTA tap, while the dialog still counts as
        // focused, records the start time and freezes timer and pulse.
        if (isFocused && !hasFocus && taskClicked) { // 点击任务后失去焦点：开启任务
            XlogFacade.log((Object) "RewardTaskDialog", "onWindowFocusChanged:开始任务失去焦点 " + hasFocus);
            isFocused = false;
            isTasking = true;
            taskStartTime = System.currentTimeMillis();
            pauseTimer();
            stopPulse();
        } else if (!isFocused && hasFocus && taskClicked) { // 任务中获得焦点：验证时长
            XlogFacade.log((Object) "RewardTaskDialog", "onWindowFocusChanged:开始任务得到焦点 " + hasFocus);
            isFocused = true;

            // A zero start time means no task was recorded, so the flags flip back but nothing is
            // measured.
            if (taskStartTime > 0) {
                long currentTime = System.currentTimeMillis();
                // Example: a start at 10,000 ms and a return at 17,500 ms gives 7,500 / 1000 = 7,
                // with the half second dropped.
                elapsedSeconds = (currentTime - taskStartTime) / 1000L;
                XlogFacade.log((Object) "RewardTaskDialog", "焦点失去到重新获取的时间差: " + elapsedSeconds + "秒");

                // 时长达标：发放奖励
                if (elapsedSeconds >= taskDuration) {
                    // Set before the UI updates and the callback, so a focus change raised by them
                    // returns early.
                    isRewardIssued = true;
                    topTipTimeText.setText("已发放奖励"); // 顶部提示更新

                    // 更新任务图标和文本（完成状态）
                    titleText.setText(context.getResources()
                            .getString(R.string.nm_reward_video_task_title_finish));
                    ctaText.setText(context.getResources()
                            .getString(R.string.nm_reward_video_task_cta_finish));
                    taskFinishImage.setVisibility(View.VISIBLE);
                    taskNoImage.setVisibility(View.GONE);

                    // 显示返回按钮
                    returnText.setVisibility(View.VISIBLE);

                    // 高亮显示完成文本
                    String finishText = "恭喜您成功获得奖励";
                    String highlight = "成功获得奖励";
                    SpannableString highlightedText = TextHighlighter.highlight(finishText, highlight);
                    middleTimeText.setText(highlightedText);

                    // 触发完成回调
                    if (finishListener != null) finishListener.onTaskFinished();
                }
                // 时长未达标：重置状态，继续任务
                else {
                    // Example: with taskDuration 15 and elapsedSeconds 7 this stores 8, and the
                    // next absence must reach 8 seconds.
                    taskDuration = (int) (taskDuration - elapsedSeconds); // 剩余时长
                    taskClicked = false;
                    isTasking = false;

                    // 更新提示文本（格式化剩余时长）
                    String topTip = String.format(
                            context.getResources().getString(R.string.nm_reward_video_tasking_tip),
                            taskDuration);
                    String middleTip = String.format(
                            context.getResources().getString(R.string.nm_reward_video_tasking_tip_one),
                            taskDuration);

                    // Highlights the digits of the remaining seconds inside the middle tip.
                    SpannableString highlightedText = TextHighlighter.highlight(middleTip,
                            String.valueOf(taskDuration));
                    middleTimeText.setText(highlightedText);
                    topTipTimeText.setText(topTip);
                    ctaText.setText(context.getResources()
                            .getString(R.string.nm_reward_video_task_cta_finish));
                }
            }
        }
    }

    // 启动CTA脉冲动画
    private void startPulse() {
        // The isAnimating guard stops the animation from restarting on repeated calls.
        if (ctaText != null && !isAnimating) {
            ctaText.startAnimation(ctaAnimation);
            isAnimating = true;
        }
    }

    // 停止CTA脉冲动画
    private void stopPulse() {
        if (ctaText != null && isAnimating) {
            ctaText.clearAnimation();
            isAnimating = false;
        }
    }

    // 暂停计时
    private void pauseTimer() {
        // Only an active timer is paused; the pulse is stopped only in that case as well.
        TaskTimer timer = (TaskTimer) taskTimer;
        if (timer != null && timer.isActive) {
            timer.pause();
            stopPulse();
        }
    }

    // 释放计时器资源
    public void releaseTimer() {
        // Setting the field to null afterwards turns later pause and restart calls into no-ops.
        TaskTimer timer = (TaskTimer) taskTimer;
        if (timer != null) {
            timer.release();
            taskTimer = null;
        }
    }

    // 关闭弹窗：释放计时器并停止动画
    @Override
    public final void dismiss() {
        // An exception from releasing the timer or from dismissing is logged and swallowed, so
        // dismiss never throws to its caller.
        try {
            releaseTimer(); // 释放计时器资源
            stopPulse(); // 停止动画
            // The isShowing check makes a second dismiss, for example from a close button, skip
            // the super call.
            if (isShowing()) super.dismiss(); // 关闭弹窗
        } catch (Exception e) {
            XlogFacade.log(tag, "dismiss dialog error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    // 屏蔽返回键
    @Override
    public final void onBackPressed() {
    }

    // 从模板JSON中解析背景色
    public static String parseBackgroundColor(String jsonStr) {
        // Example: {"template":{"background":{"normal":"#FF0000"}}} returns "#FF0000"; a missing
        // key or input that cannot be parsed returns DEFAULT_BG_COLOR.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("template")) {
                JSONObject templateObject = jsonObject.getJSONObject("template");
                if (templateObject.has("background")) {
                    JSONObject backgroundObject = templateObject.getJSONObject("background");
                    if (backgroundObject.has("normal")) {
                        return backgroundObject.getString("normal");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DEFAULT_BG_COLOR; // 默认颜色
    }

    // 触摸点击监听器：记录触摸坐标和时间，抬起时触发回调
    public final class TouchClickListener implements View.OnTouchListener {
        /**
         * Reports a tap as down and up points plus a Bundle of timings and coordinates, and
         * consumes DOWN and UP.
         */
        private TouchCallback callback;
        private String sceneName; // 场景名称
        /**
         * If non-null, the reported points are relative to this view's screen position; if null,
         * raw screen coordinates are used.
         */
        private View view; // 计算相对坐标所用的视图

        // 触摸坐标
        private int downX, downY; // 相对坐标
        private int rawDownX, rawDownY; // 屏幕坐标
        private long downTime; // 按下时间

        public TouchClickListener(TouchCallback callback, View view) {
            this.callback = callback;
            this.view = view;
            this.sceneName = "default_click_scene"; // 默认场景名
        }

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            // The action is not masked, so secondary-pointer events and ACTION_CANCEL reach the
            // default branch and produce no callback.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN: // 按下事件：记录坐标和时间
                    downTime = System.currentTimeMillis();
                    // Example: with the view at screen (0, 100) and a raw touch at (200, 300), the
                    // stored relative point is (200, 200).
                    int[] location = new int[2];
                    if (view != null) {
                        view.getLocationOnScreen(location);
                        // 计算相对坐标：屏幕坐标减去视图偏移
                        downX = (int) event.getRawX() - location[0];
                        downY = (int) event.getRawY() - location[1];
                    } else {
                        // 无视图时直接使用屏幕坐标
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                    }
                    // 记录屏幕坐标
                    rawDownX = (int) event.getRawX();
                    rawDownY = (int) event.getRawY();
                    return true; // 消费事件

                case MotionEvent.ACTION_UP: // 抬起事件：计算坐标和时间，触发回调
                    long upTime = System.currentTimeMillis();
                    // 计算抬起相对坐标（同按下）
                    int upX, upY;
                    if (view != null) {
                        int[] upLocation = new int[2];
                        // The view's screen position is read again on UP, so the up point stays
                        // correct if the view moved during the press.
                        view.getLocationOnScreen(upLocation);
                        upX = (int) event.getRawX() - upLocation[0];
                        upY = (int) event.getRawY() - upLocation[1];
                    } else {
                        upX = (int) event.getRawX();
                        upY = (int) event.getRawY();
                    }
                    // 记录抬起屏幕坐标
                    int rawUpX = (int) event.getRawX();
                    int rawUpY = (int) event.getRawY();

                    // 封装触摸点和参数
                    Point downPoint = new Point(downX, downY);
                    Point upPoint = new Point(upX, upY);
                    Bundle eventParams = new Bundle();
                    eventParams.putLong("downTime", downTime); // 按下时间
                    eventParams.putLong("upTime", upTime); // 抬起时间
                    eventParams.putInt("downX", downX); // 按下相对X
                    eventParams.putInt("downY", downY); // 按下相对Y
                    eventParams.putInt("upX", upX); // 抬起相对X
                    eventParams.putInt("upY", upY); // 抬起相对Y
                    eventParams.putInt("rawDownX", rawDownX); // 按下屏幕X
                    eventParams.putInt("rawDownY", rawDownY); // 按下屏幕Y
                    eventParams.putInt("rawUpX", rawUpX); // 抬起屏幕X
                    eventParams.putInt("rawUpY", rawUpY); // 抬起屏幕Y
                    eventParams.putString("touchType", "touch_click"); // 点击类型
                    // This is the touched view's id, even when the callback receives the reference
                    // view.
                    eventParams.putInt("id", v.getId()); // 视图ID

                    // 触发回调
                    if (callback != null) {
                        callback.onTouchEvent(
                                sceneName, // 场景名
                                downPoint, // 按下点
                                upPoint, // 抬起点
                                eventParams, // 事件参数
                                view != null ? view : v, // 绑定视图
                                v instanceof ViewGroup // 是否为容器视图
                        );
                    }
                    return true; // 消费事件

                default:
                    return false; // 其他事件不消费
            }
        }
    }
}
