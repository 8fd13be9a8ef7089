/*
 * Attribute holder whose bizId starts as an empty string and whose adSeq starts at 0.
 */
package app.comment.ui;

import com.tencent.kuikly.core.base.ComposeAttr;

/**
 * 页面参数
 */
public final class AdPageData extends ComposeAttr {
    public String bizId = "";
    public int adSeq;
}
