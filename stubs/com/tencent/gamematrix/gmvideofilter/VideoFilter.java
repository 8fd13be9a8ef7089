/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the cloud video filter; its callback hears the filter's values and state. */
package com.tencent.gamematrix.gmvideofilter;

public class VideoFilter {
    public interface Callback {
        void OnVideoFilterCallbak(int a, int b, int c, int d, String state);
    }
}
