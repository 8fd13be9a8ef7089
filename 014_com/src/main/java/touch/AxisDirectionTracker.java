/*
 * Turns joystick motion into D-pad key presses and releases. Each event keeps only the stronger of
 * the X and Y axis values and reduces it to -1, 0 or 1. When that direction changes on the same
 * axis, the old direction's key is released and the new one pressed through the controller. Key
 * events go out only while the controller's config is present and its size for index 4 is
 * positive.
 */
package touch;

import android.view.MotionEvent;

import config.ConfigHolder;

/**
 * 方位移动
 */

public final class AxisDirectionTracker
{
    /**
     * Last reduced direction (-1, 0 or 1), indexed by axis: 0 for X, 1 for Y.
     */
    final int[] lastDirections = {0, 0};
    private final ContentHelper controller;
    /**
     * Axis chosen on the previous event. A change of axis is only recorded and sends no keys.
     */
    private int lastAxis = 0;

    public AxisDirectionTracker(ContentHelper controller)
    {
        this.controller = controller;
    }

    /**
     * 摇杆方向变化时发送方向键的抬起和按下事件
     */
    public final void handleMotion(MotionEvent e)
    {
        int keyCode;
        float axisX = e.getAxisValue(0);
        float axisY = e.getAxisValue(1);
        int axisIndex = 0;
        int axis;
        // Reads axis ids 0 and 1, which are MotionEvent's AXIS_X and AXIS_Y. On a tie X wins, so
        // (0.6, -0.6) is treated as X = 0.6.
        if (Math.abs(axisX) >= Math.abs(axisY))
        {
            axis = 0;
        }
        else
        {
            axisX = axisY;
            axis = 1;
            axisIndex = 1;
        }
        // Dead zone of ±0.5: for example 0.7 gives 1, -0.5 gives -1 and 0.3 gives 0 (centred).
        if (axisX >= 0.5f)
        {
            keyCode = 1;
        }
        else if (axisX <= -0.5f)
        {
            keyCode = -1;
        }
        else
        {
            keyCode = 0;
        }
        int lastDirection = this.lastDirections[axis];
        if (lastDirection != keyCode || this.lastAxis != axis)
        {
            // The first event on a new axis only records that axis. No key is sent, and
            // lastDirections for the new axis keeps its older value until the next event.
            if (this.lastAxis != axis)
            {
                this.lastAxis = axis;
            }
            else
            {
                // Release step: a held direction (±1) maps to Android's D-pad codes 21/22
                // (left/right) on X and 19/20 (up/down) on Y.
                if (lastDirection == 1 || lastDirection == -1)
                {
                    boolean isX;
                    if (axisIndex == 0)
                    {
                        isX = true;
                    }
                    else
                    {
                        isX = false;
                    }
                    int keyCode2 = -10;
                    if (isX)
                    {
                        if (lastDirection == -1)
                        {
                            keyCode2 = 21;
                        }
                        else if (lastDirection == 1)
                        {
                            keyCode2 = 22;
                        }
                    }
                    else if (axisIndex == 1)
                    {
                        if (lastDirection == -1)
                        {
                            keyCode2 = 19;
                        }
                        else if (lastDirection == 1)
                        {
                            keyCode2 = 20;
                        }
                    }
                    if (keyCode2 != 0)
                    {
                        ConfigHolder config = this.controller.getConfig();
                        // Key output is gated on the config being present with a positive size for
                        // index 4; without it only the state below is updated.
                        if (config != null && config.getConfigSize(4) > 0)
                        {
                            // The argument 1 is sent for the old direction, matching
                            // KeyEvent.ACTION_UP.
                            this.controller.sendKeyEvent(e.getDeviceId(), 1, keyCode2);
                        }
                    }
                }
                // Press step for the new direction. Example: X goes from 0 to 0.8, so no release
                // is sent and 22 is pressed; then X drops to 0.2, so 22 is released and nothing is
                // pressed.
                if (keyCode == 1 || keyCode == -1)
                {
                    boolean isX;
                    if (axisIndex == 0)
                    {
                        isX = true;
                    }
                    else
                    {
                        isX = false;
                    }
                    int keyCode2 = -10;
                    if (isX)
                    {
                        if (keyCode == -1)
                        {
                            keyCode2 = 21;
                        }
                        else if (keyCode == 1)
                        {
                            keyCode2 = 22;
                        }
                    }
                    else if (axisIndex == 1)
                    {
                        if (keyCode == -1)
                        {
                            keyCode2 = 19;
                        }
                        else if (keyCode == 1)
                        {
                            keyCode2 = 20;
                        }
                    }
                    if (keyCode2 != 0)
                    {
                        ConfigHolder config = this.controller.getConfig();
                        if (config != null && config.getConfigSize(4) > 0)
                        {
                            // The argument 0 is sent for the new direction, matching
                            // KeyEvent.ACTION_DOWN.
                            this.controller.sendKeyEvent(e.getDeviceId(), 0, keyCode2);
                        }
                    }
                }
                this.lastAxis = axis;
                // Stored after sending, so the next event compares against the direction that was
                // just pressed, or 0 if none.
                this.lastDirections[axis] = keyCode;
            }
        }
    }
}
