/*
 * Image view that the user can drag within a rectangle inset from its parent's edges.
 * onSizeChanged rebuilds that rectangle from the parent size and dragMargin. onTouchEvent moves
 * the view by each raw-coordinate step and clamps it to the rectangle. After a drag ends, it
 * animates y to dragMargin. Touches that never move keep the superclass's normal press and click
 * handling.
 */
package com.tencent.torsanex.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.torsanex.util.DateTimeUtil;

public class DraggableFloatingActionButton extends AppCompatImageView{
    /**
     * Bounds for the view's x and y in parent coordinates, read on every move. It must be set by
     * setDragZone or by a size change before the first drag. A later size change replaces any zone
     * given to setDragZone.
     */
    private RectF dragZone;
    private float dragMargin;
    private int lastRawX;
    private int lastRawY;
    private int downRawX;
    private int downRawY;
    private boolean isDragging;
    private final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    public DraggableFloatingActionButton(@NonNull Context context) {
        super(context);
        initDragMargin(context);
    }

    public DraggableFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDragMargin(context);
    }

    public DraggableFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragMargin(context);
    }

    private void initDragMargin(Context context){
        dragMargin = DateTimeUtil.dipToPx(context, 5.0F);
    }

    /**
     * A new margin only affects the zone when onSizeChanged next rebuilds it. The release
     * animation uses the new value at once.
     */
    public void setDragMargin(float dragMargin) {
        this.dragMargin = dragMargin;
    }

    public void setDragZone(RectF dragZone) {
        this.dragZone = dragZone;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            int parentHeight = parent.getHeight();
            int parentWidth = parent.getWidth();
            float marginLeft = dragMargin;
            float marginRight = dragMargin;
            float marginTop = dragMargin;
            float marginBottom = dragMargin;
            dragZone =  new RectF(marginLeft, marginTop, parentWidth - marginRight, parentHeight - marginBottom);
        }
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        final int rawX = (int) event.getRawX();
        final int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                // Stops a scrolling parent from taking the gesture away in the middle of a drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                isDragging = false;
                lastRawX = rawX;
                lastRawY = rawY;
                downRawX = rawX;
                downRawY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                isDragging = true;
                // dx and dy are measured since the last applied move, while moveX and moveY are
                // measured from the down point.
                int dx = rawX - lastRawX;
                int dy = rawY - lastRawY;
                int moveX = rawX - downRawX;
                int moveY = rawY - downRawY;
                float yf = dy;
                float xf = dx;
                float y = getY() + yf;
                float x = getX() + xf;
                float maxX = x + getWidth();
                float maxY = y + getHeight();
                int allMoveDistance = (int) Math.sqrt(dx * dx + dy * dy);
                // A zero-length step that stays within one view width and height of the down point
                // does not count as a drag. Example: dx=3 and dy=4 give a distance of 5, so the
                // view moves.
                if (allMoveDistance == 0 && Math.abs(moveX) < getWidth() && Math.abs(moveY) < getHeight()) {
                    isDragging = false;
                } else {
                    if (x < dragZone.left) {
                        x = (int) dragZone.left;
                    }

                    // Example: with zone right at 1065 and width 150, x=950 gives maxX 1100, so x
                    // becomes 915. The right and bottom checks run after left and top, so they win
                    // when the view is larger than the zone.
                    if (maxX > dragZone.right) {
                        x = dragZone.right - getWidth();
                    }

                    if (y < dragZone.top) {
                        y = dragZone.top;
                    }

                    if (maxY > dragZone.bottom) {
                        y = dragZone.bottom - getHeight();
                    }

                    setX(x);
                    setY(y);
                    // The last position advances only when the view is actually moved, so the next
                    // step is measured from there.
                    lastRawX = rawX;
                    lastRawY = rawY;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isDragging) {
                    break;
                } else {
                    setPressed(false);
                    // Animates the y property from its current value to dragMargin over 200 ms
                    // with deceleration, whatever the zone's top is.
                    ObjectAnimator yAnimator = ObjectAnimator.ofFloat((Object) this, "y", new float[]{getY(), this.dragMargin});
                    yAnimator.setInterpolator(this.interpolator);
                    yAnimator.setDuration(200);
                    yAnimator.start();
                }
            default:
                break;
        }
        // During a drag the event is consumed here, so the superclass never sees it as a click.
        // Otherwise the superclass handles it as usual.
        return isDragging || super.onTouchEvent(event);
    }


}
