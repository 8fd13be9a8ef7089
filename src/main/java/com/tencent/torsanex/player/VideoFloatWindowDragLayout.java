/*
 * Lets the user drag a small window with touches and, on release, animates it back inside the
 * screen edges. Once the finger passes the touch slop, each move shifts the layout params by the
 * finger's change: x and y for window-manager params, or the right and bottom margins for frame
 * params. On release after a drag, those values are checked against the edges set through setEdge,
 * setBottomOffset and initTopEdge, and any overshoot is animated away with PointEvaluator. A tap
 * that never passes the slop is left to normal FrameLayout handling.
 */
package com.tencent.torsanex.player;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.tencent.torsanex.util.StatusBarUtil;

public class VideoFloatWindowDragLayout extends FrameLayout {

	/**
	 * Has no methods; onTouchEvent casts any listener set here to ActivityState to reach the
	 * player.
	 */
	public interface DragListener {
	}

    /**
     * When false, a drag ends where the finger stops, with no edge animation.
     */
    public boolean snapToEdge = true;
    public boolean touchEnabled = true;
	private boolean dragging;
    DragListener dragListener;
    
    /**
     * Read once when the view is built, so later screen size changes are not seen.
     */
    private long screenWidth = StatusBarUtil.getScreenWidth(getContext());
    private long screenHeight = StatusBarUtil.getScreenHeight(getContext());

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        boolean consumed = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getRawX();
                downPoint.y = event.getRawY();
                lastPoint.x = downPoint.x;
                lastPoint.y = downPoint.y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float nowX = event.getRawX();
                float nowY = event.getRawY();
                // Squared distance from the down point, with each difference truncated to int
                // first; e.g. dx 3.7 and dy 4.2 give 9 + 16 = 25, which is compared with the
                // squared slop.
                int touchSlop = (int) (nowX - downPoint.x)
                        * (int) (nowX - downPoint.x)
                        + (int) (nowY - downPoint.y)
                        * (int) (nowY - downPoint.y);

                if (touchSlop < touchSlopSquare) {
                    dragging = false;
                } else {
                    dragging = true;
                    // The step is measured from the previous move, not from the down point, so the
                    // window follows the finger step by step.
                    int movedX = (int) (nowX - lastPoint.x);
                    int moveY = (int) (nowY - lastPoint.y);
                    lastPoint.x = nowX;
                    lastPoint.y = nowY;
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    if (layoutParams instanceof WindowManager.LayoutParams) {
                        WindowManager.LayoutParams wmLayoutParams = (WindowManager.LayoutParams) layoutParams;
                        wmLayoutParams.x -= movedX;
                        wmLayoutParams.y -= moveY;
                    } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams flLayoutParams = (FrameLayout.LayoutParams) layoutParams;
                        // Frame margins count from the right and bottom, so moving the finger
                        // right by 10 lowers the right margin by 10 and moves the window right.
                        flLayoutParams.rightMargin -= movedX;
                        flLayoutParams.bottomMargin -= moveY;
                    }
                    if (dragListener != null) {
                        TVKBaseVideoPlayer player = ((ActivityState) dragListener).player;
                        if (player.isLocked) {
                            // Reapplying the params requests a layout pass so the changed margins
                            // take effect; this happens only while the float window is shown.
                            player.mFloatWindowLayout.setLayoutParams(player.mVideoLayoutParams);
                        }
                    }

                    consumed = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Without a drag the up event is not consumed, so a tap reaches the click handling
                // of FrameLayout.
                if (!dragging) {
                    consumed = false;
                    break;
                } else {
                    consumed = true;
                }
                if (!snapToEdge) {
                    break;
                }

                // 对齐边缘动画
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                int margin = 0;
                int verticalDistance = 0;
                if (layoutParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) getLayoutParams();
                    margin = lp.x;
                    verticalDistance = lp.y;
                } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
                    margin = lp.rightMargin;
                    verticalDistance = lp.bottomMargin;
                }


                int width = getWidth();
                int height = getHeight();
                int targetMargin = 0;
                int verticalOffset = 0;
                // Past the left side: when leftEdge, width and right margin exceed the screen
                // width, the change is negative; e.g. screen 1080, leftEdge 20, width 400 and
                // margin 700 give 1080 - 20 - 400 - 700 = -40.
                if (leftEdge + width + margin >= screenWidth) {
                    targetMargin = (int) (screenWidth - leftEdge - width - margin);
                }
                // Past the right side: a margin at or below rightEdge is raised to it, e.g.
                // rightEdge 20 and margin 5 give 15; this check runs second and wins if both
                // match.
                if (margin <= rightEdge) {
                    targetMargin = rightEdge - margin;
                }

                // Same checks vertically, with bottomEdge in the upper bound and topEdge as the
                // smallest allowed bottom value.
                if (bottomEdge + height + verticalDistance >= screenHeight) {
                    verticalOffset = (int) (screenHeight - height - bottomEdge - verticalDistance);
                }
                if (verticalDistance <= topEdge) {
                    verticalOffset = topEdge - verticalDistance;
                }

                // The target holds the change to apply, not an absolute position; ChangeListener
                // receives the current margin values as its base.
                if (targetMargin != 0 || verticalOffset != 0) {
                    targetPoint.x = targetMargin;
                    targetPoint.y = verticalOffset;

                    ValueAnimator animator = ValueAnimator.ofObject(evaluator, currentPoint, targetPoint);
                    animator.addUpdateListener(new ChangeListener(this, margin, verticalDistance));
                    animator.start();
                }
                break;
            default:
                break;
        }
        // call super if this was not our event
        if (consumed) {
            return true;
        }
        return super.onTouchEvent(event) ? true : false;
    }

    private int edge;
    private PointEvaluator evaluator = new PointEvaluator();
    private Point currentPoint = new Point();
    private Point targetPoint = new Point();
    private PointF downPoint, lastPoint;

    public VideoFloatWindowDragLayout(Context context) {
        this(context, null);
    }

    public VideoFloatWindowDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoFloatWindowDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        int touchSlop = configuration.getScaledTouchSlop();
        // Squared once here so onTouchEvent can compare squared distances without a square root.
        touchSlopSquare = touchSlop * touchSlop;
        downPoint = new PointF();
        lastPoint = new PointF();
    }

    private int touchSlopSquare;
    private int topEdge;
    private int bottomEdge;
    private int leftEdge;
	private int rightEdge;

    public void setEdge(int edge) {
        this.edge = edge;
        // Left and right share one inset; the bottom and top edges add to this value, so it must
        // be set first.
        this.leftEdge = this.rightEdge = this.edge;
    }

    public final void setBottomOffset(int bottomOffset) {
        this.bottomEdge = this.edge + bottomOffset;
    }

    public final void initTopEdge() {
        this.topEdge = this.edge + 0;
    }

    public void setDragListener(DragListener dragListener) {
    	this.dragListener = dragListener;
	}
}
