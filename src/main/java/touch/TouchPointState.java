/*
 * Holds the state of one touch gesture. It stores the first and second pointer ids, two int codes
 * (state and phase), and three positions: down, last and current. The constructor allocates each
 * PointF once, and the setters overwrite its x and y in place instead of replacing it, so the
 * points keep their identity for the object's lifetime. Each coordinate getter returns 0 if its
 * point is null, and the state and phase values are stored and returned unchanged.
 */
package touch;

import android.graphics.PointF;

/**
 * 手指触点信息
 */

public final class TouchPointState
{
    /**
     * Starts at -1 until a pointer is assigned. secondPointerId has no initializer and starts at
     * Java's default 0.
     */
    private int firstPointerId;
    private int secondPointerId;
    private int state;
    private int phase;
    /**
     * Allocated in the constructor and changed only in place by the setters below.
     */
    private PointF downPoint;
    private PointF lastPoint;
    private PointF currentPoint;

    public final float getLastX()
    {
        PointF pointF = this.lastPoint;
        if (pointF != null)
        {
            return pointF.x;
        }
        return 0.0f;
    }

    public final float getLastY()
    {
        PointF pointF = this.lastPoint;
        if (pointF != null)
        {
            return pointF.y;
        }
        return 0.0f;
    }

    public final float getDownX()
    {
        PointF pointF = this.downPoint;
        if (pointF != null)
        {
            return pointF.x;
        }
        return 0.0f;
    }

    public final float getDownY()
    {
        PointF pointF = this.downPoint;
        if (pointF != null)
        {
            return pointF.y;
        }
        return 0.0f;
    }

    public final float getCurrentX()
    {
        PointF pointF = this.currentPoint;
        if (pointF != null)
        {
            return pointF.x;
        }
        return 0.0f;
    }

    public final float getCurrentY()
    {
        PointF pointF = this.currentPoint;
        if (pointF != null)
        {
            return pointF.y;
        }
        return 0.0f;
    }

    /**
     * If lastPoint were null the call would do nothing, so no new point is ever created here.
     */
    public final void setLastPoint(float x, float y)
    {
        PointF pointF = this.lastPoint;
        if (pointF != null)
        {
            pointF.x = x;
            this.lastPoint.y = y;
        }
    }

    public final void setDownPoint(float x, float y)
    {
        PointF pointF = this.downPoint;
        if (pointF != null)
        {
            pointF.x = x;
            this.downPoint.y = y;
        }
    }

    public final void setCurrentPoint(float x, float y)
    {
        PointF pointF = this.currentPoint;
        if (pointF != null)
        {
            pointF.x = x;
            this.currentPoint.y = y;
        }
    }

    /**
     * phase is not set here and keeps Java's default 0, the same starting value as state.
     */
    public TouchPointState()
    {
        this.firstPointerId = -1;
        this.state = 0;
        this.downPoint = new PointF();
        this.lastPoint = new PointF();
        this.currentPoint = new PointF();
    }

    public final int getFirstPointerId()
    {
        return this.firstPointerId;
    }

    public final int getSecondPointerId()
    {
        return this.secondPointerId;
    }

    public final int getState()
    {
        return this.state;
    }

    public final int getPhase()
    {
        return this.phase;
    }

    public final void setFirstPointerId(int value)
    {
        this.firstPointerId = value;
    }

    public final void setSecondPointerId(int value)
    {
        this.secondPointerId = value;
    }

    public final void setState(int value)
    {
        this.state = value;
    }

    public final void setPhase(int value)
    {
        this.phase = value;
    }
}
