/*
 * Holds the like panel's label, hint and count text, with the count starting at "0".
 */
package app.download2;

import app.callback.ViewNode;

public final class LikeCountState extends ViewNode {

    public String labelText = "您的获赞数";

    public String hintText = "获赞数=发布的动态被赞数+发布评论被赞数";

    public String countText = "0";
}
