/*
 * Converts points between views through their screen positions, and converts between pixels and
 * density-independent pixels.
 */
package com.raldador.templatesdk.re.layout;

import android.content.Context;
import android.view.View;

import com.raldador.templatesdk.re.compat.REKeep;

@REKeep
public class DpUtils {
    /**
     * Translates a point from fromView's coordinates into toView's by way of screen positions.
     * With a null toView the result is in screen coordinates, and with a null fromView the input
     * array comes back unchanged. Example: fromView at (100,200), toView at (40,50) and point
     * (10,10) give (70,160).
     */
    public static int[] convertPointToView(View fromView, int[] point, View toView) {
        if (fromView == null) {
            return point;
        }
        int[] fromCoordinates = new int[2];
        fromView.getLocationOnScreen(fromCoordinates);

        if (toView == null) {
            return new int[]{fromCoordinates[0] + point[0],  fromCoordinates[1] + point[1]};
        } else {
            int[] toCoordinates = new int[2];
            toView.getLocationOnScreen(toCoordinates);
            return new int[]{fromCoordinates[0] + point[0] - toCoordinates[0], fromCoordinates[1] + point[1] - toCoordinates[1]};
        }
    }


  /**
     * 设备像素转换为设备独立像素
     *
     * @param pxValue 需要转换的px值
     * @param context 上下文
     * @return 与px值对应的dp值
     */
    public static int pxToDp(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Math.round rounds to nearest; e.g. 55px at density 2.75 gives 20.
        return Math.round(pxValue / scale);
    }

    public static int dpToPx(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to nearest; e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
