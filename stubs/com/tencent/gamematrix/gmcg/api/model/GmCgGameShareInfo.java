/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: what the game asks to share. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgGameShareInfo {
    public String title;
    public String desc;
    public String url;
    public String imageUrl;
}
