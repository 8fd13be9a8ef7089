/*
 * Attribute holder for the user-level tag: the level, plus image width and height defaulting to
 * 33.5 by 16.
 */
package app.ui;

import app.callback.BorderRadius;

/** 用户等级自定义属性（仅属性存储，逻辑在 AddChildContent） */
public final class ChannelText extends BorderRadius {
    /** 用户等级，1~5 时显示标签 */
    public int level;
    public float imageHeight = 16.0f;
    public float imageWidth = 33.5f;
}
