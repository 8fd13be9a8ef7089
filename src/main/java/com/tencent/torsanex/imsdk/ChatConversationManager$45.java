/*
 * Builds five static lookup tables, each indexed by an enum constant's ordinal and holding a fixed
 * case number from 1 upward, so a constant can be turned into a stable small integer that does not
 * depend on the enum's declaration order. The tables cover the messaging library's conversation
 * types, message statuses and element types, plus this package's own conversation and message
 * types. All tables are filled once, in the static initializer, when the class is first loaded,
 * and are never written afterwards.
 */
package com.tencent.torsanex.imsdk;

import com.tencent.TIMConversationType;
import com.tencent.TIMElemType;
import com.tencent.TIMMessageStatus;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ChatMsgType;

class ChatConversationManager$45 {
    /**
     * Each table is sized by its enum's values().length, so every ordinal is a valid index; a
     * constant that is not listed below reads as 0.
     */
    static final int[] $SwitchMap$com$tencent$TIMConversationType = new int[TIMConversationType.values().length];
    static final int[] $SwitchMap$com$tencent$torsanex$model$ChatConversationType;
    static final int[] $SwitchMap$com$tencent$TIMMessageStatus;
    static final int[] $SwitchMap$com$tencent$TIMElemType;
    static final int[] $SwitchMap$com$tencent$torsanex$model$ChatMsgType;

    static {
        // Reading a constant that the enum loaded at runtime does not declare throws
        // NoSuchFieldError; catching it leaves only that slot at 0 and lets the remaining entries
        // still be filled.
        try {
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
        // Five statuses map to 1 through 5 in the order listed, so for example SendFail.ordinal()
        // indexes a slot holding 5, whatever its position in the enum.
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
        // Seven element types are mapped, from Text as 1 to Custom as 7; any other element type
        // reads 0.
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
        // Only Text is mapped here, to 1; every other message type reads 0.
        $SwitchMap$com$tencent$torsanex$model$ChatMsgType = new int[ChatMsgType.values().length];
        try {
            $SwitchMap$com$tencent$torsanex$model$ChatMsgType[ChatMsgType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
