/*
 * Holds lookup tables that turn enum constants into small case numbers, so a switch can branch on
 * a fixed integer rather than on the enum's ordinal. Each array is indexed by a constant's
 * ordinal() and sized to that enum's values().length. A listed constant gets 1, 2, 3 and so on in
 * listing order, and any constant not listed keeps the default 0. All five arrays are filled once,
 * in the static initializer, before any read.
 */
package com.tencent.torsanex.imsdk;

import com.tencent.TIMConversationType;
import com.tencent.TIMElemType;
import com.tencent.TIMMessageStatus;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ChatMsgType;

import dalvik.system.Zygote;

class ChatConversationManager$44
{
    /**
     * This array is created at its declaration and the rest inside the static block. Both run in
     * textual order during class initialization, so every array exists before first use.
     */
    static final int[] $SwitchMap$com$tencent$TIMConversationType = new int[TIMConversationType.values().length];
    static final int[] $SwitchMap$com$tencent$torsanex$model$ChatConversationType;
    static final int[] $SwitchMap$com$tencent$TIMMessageStatus;
    static final int[] $SwitchMap$com$tencent$TIMElemType;
    static final int[] $SwitchMap$com$tencent$torsanex$model$ChatMsgType;

    static
    {
        // Each assignment is guarded on its own. If a constant is absent from the enum at run
        // time, the NoSuchFieldError is swallowed and only that entry stays 0, while the remaining
        // entries are still filled.
        try {
            // Example: if C2C has ordinal 0, entry 0 becomes 1, so a switch on the looked-up value
            // reaches case 1 for C2C.
            $SwitchMap$com$tencent$TIMConversationType[TIMConversationType.C2C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMConversationType[TIMConversationType.Group.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMConversationType[TIMConversationType.System.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tencent$torsanex$model$ChatConversationType = new int[ChatConversationType.values().length];
        try {
            $SwitchMap$com$tencent$torsanex$model$ChatConversationType[ChatConversationType.C2C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$torsanex$model$ChatConversationType[ChatConversationType.Group.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$torsanex$model$ChatConversationType[ChatConversationType.System.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Five statuses map to 1 through 5. Any other status reads 0 and so falls to a switch's
        // default branch.
        $SwitchMap$com$tencent$TIMMessageStatus = new int[TIMMessageStatus.values().length];
        try {
            $SwitchMap$com$tencent$TIMMessageStatus[TIMMessageStatus.HasDeleted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMMessageStatus[TIMMessageStatus.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMMessageStatus[TIMMessageStatus.Sending.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMMessageStatus[TIMMessageStatus.SendSucc.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMMessageStatus[TIMMessageStatus.SendFail.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tencent$TIMElemType = new int[TIMElemType.values().length];
        try {
            $SwitchMap$com$tencent$TIMElemType[TIMElemType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMElemType[TIMElemType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMElemType[TIMElemType.File.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMElemType[TIMElemType.Sound.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMElemType[TIMElemType.GroupTips.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMElemType[TIMElemType.Video.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$TIMElemType[TIMElemType.Custom.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Only Text is listed, so every other ChatMsgType reads 0.
        $SwitchMap$com$tencent$torsanex$model$ChatMsgType = new int[ChatMsgType.values().length];
        try {
            $SwitchMap$com$tencent$torsanex$model$ChatMsgType[ChatMsgType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }

    public ChatConversationManager$44()
    {
        // The returned name is discarded, so the only effect is the reference to the Zygote class.
        Zygote.class.getName();
    }
}
