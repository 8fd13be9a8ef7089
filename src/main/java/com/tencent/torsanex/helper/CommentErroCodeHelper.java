/*
 * Turns a numeric comment error code into the Chinese message shown to the user, through one
 * switch with a fallback text for every code it does not list.
 */
package com.tencent.torsanex.helper;

public class CommentErroCodeHelper {
    /**
     * Codes are matched exactly. The listed ones run from 1 to 23 without 18, then 33, 40, 41 and
     * 100, so 18, 50 or -1 all return the fallback. The result is never null, so callers can show
     * it directly.
     */
    public static String getErrMsg(int errCode) {
        // Fallback text, kept when no case matches; each case overwrites it and breaks, so exactly
        // one message is returned.
        String msg = "未定义操作！";
        switch (errCode) {
            case 1:
                msg = "参数类型错误！";
                break;
            case 2:
                msg = "必须参数缺失！";
                break;
            case 3:
                msg = "参数值错误！";
                break;
            case 4:
                msg = "参数长度错误！";
                break;
            case 5:
                msg = "未知错误！";
                break;
            case 6:
                msg = "返回错误为空！";
                break;
            case 7:
                msg = "评论失败！";
                break;
            case 8:
                msg = "很抱歉，您还没有登录，请重新登录后再试！";
                break;
            case 9:
                msg = "很抱歉，您已进入用户黑名单！";
                break;
            case 10:
                msg = "获取数据失败！";
                break;
            case 11:
                msg = "参数无效！";
                break;
            case 12:
                // Codes 12 and 14 both cover repeated content, and only 12 adds the notice of a
                // one-hour mute.
                msg = "操作过频或已评论过相同内容，您将被禁言一小时！";
                break;
            case 13:
                msg = "您已被禁止评论！";
                break;
            case 14:
                msg = "已评论过相同内容！";
                break;
            case 15:
                msg = "用户未注册！";
                break;
            case 16:
                msg = "水贴！";
                break;
            case 17:
                msg = "垃圾帖！";
                break;
            case 19:
                msg = "不能举报自己的评论哦！";
                break;
            case 20:
                msg = "该评论已经被删除！";
                break;
            case 21:
                msg = "该评论已被举报！";
                break;
            case 22:
                msg = "举报评论已经被处理！";
                break;
            case 23:
                msg = "该评论已经被其他太多用户举报！";
                break;
            case 33:
                msg = "没有删除权限！";
                break;
            case 40:
                msg = "您已被拉黑！";
                break;
            case 41:
                msg = "回复的评论已经被删除！";
                break;
            case 100:
                msg = "系统繁忙！";
                break;
        }
        return msg;
    }
}
