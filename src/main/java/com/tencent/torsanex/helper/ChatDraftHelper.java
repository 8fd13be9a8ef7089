/*
 * Keeps per-chat message drafts in shared preferences. Get, save and clear all build the same key
 * from the chat id and the current account id, so each account has its own drafts.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.module.account.AccountHandler;

import dalvik.system.Zygote;

/**
 * 聊天草稿帮助类，保存在本地
 *
 */
public class ChatDraftHelper
{
	public ChatDraftHelper()
	{
		Zygote.class.getName();
	}

	private static String getKey(final String id)
	{
		// For example, id "42" with account id "7" gives "chat_draft_42_7".
		return "chat_draft_" + id + "_"+ AccountHandler.getInstance().getAccountId();
	}

	public static String get(final String id)
	{
		return SharedPreferencesUtil.getInstance().getString(getKey(id));
	}

	public static void save(final String id, final String message)
	{
		SharedPreferencesUtil.getInstance().saveString(getKey(id), message);
	}
	
	public static void clear(final String id)
	{
		SharedPreferencesUtil.getInstance().removeByKey(getKey(id));
	}
}
