/*
 * The five emotion tabs that the selector listener switches on for reporting.
 */
package com.tencent.torsanex.widget.dialog.NewsCommentWithPic;

public enum EmotionIp {
    QQ,
    DJC,
    DJ_D,
    LOL,
    LOL_D,
}
