/*
 * An account made of a type code and an id string, which can be turned into a one-entry JSON
 * object and read back from one. The entry's key is the type code written as text and its value is
 * the id. The type defaults to ACCOUNT_TYPE_QQ and the id to an empty string. equals and hashCode
 * use both fields, so accounts compare by value.
 */
package com.tencent.stat.lbs;

import dalvik.system.Zygote;

import java.io.Serializable;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号类
 * */
public class StatLbsAccount implements Serializable {

	/**
	 * 账号类型：昵称
	 * */
	public static final int ACCOUNT_TYPE_NICKNAME = 1;

	/**
	 * 账号类型：手机号
	 * */
	public static final int ACCOUNT_TYPE_PHONE_NO = 2;

	/**
	 * 账号类型：E-mail
	 * */
	public static final int ACCOUNT_TYPE_EMAIL = 3;

	/**
	 * 账号类型：微信
	 * */
	public static final int ACCOUNT_TYPE_WECHAT = 4;

	/**
	 * 账号类型：QQ
	 * */
	public static final int ACCOUNT_TYPE_QQ = 5;
	/**
	 * 账号类型：微薄
	 * */
	public static final int ACCOUNT_TYPE_WEIBO = 6;
	/**
	 * 账号类型：QQOpenID
	 * */
	public static final int ACCOUNT_TYPE_QQ_OPENID = 7;
	/**
	 * 账号类型：微信OpenID
	 * */
	public static final int ACCOUNT_TYPE_WECHAT_OPENID = 8;
	/**
	 * 账号ID
	 * */
	private String account = "";
	/**
	 * 账号类型，QQ，WeChat，sinaweb等
	 * */
	private int accountType = ACCOUNT_TYPE_QQ;

	/**
	 * 使用默认值构造账号实例
	 * */
	public StatLbsAccount() {
		Zygote.class.getName();
	}

	/**
	 * 根据JSON数据构造账号实例
	 * 
	 * @param json
	 *            JSON数据
	 * */
	public StatLbsAccount(String json) {
		super();
		Zygote.class.getName();
		// Only an object with exactly one key is read: {"5":"abc"} gives type 5 and account abc.
		// An object with no keys or several keys, or input that is not valid JSON, leaves the
		// defaults in place.
		try {
			JSONObject jobject = new JSONObject(json);
			if (jobject.length() == 1) {
				Iterator<String> iterator = jobject.keys();
				String key = iterator.next();
				String value = jobject.getString(key);
				// The type is parsed before the account is assigned, so a key that is not a number
				// throws here and both fields keep their defaults.
				this.accountType = Integer.valueOf(key);
				this.account = value;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 根据账号ID字符串和账号类型标识构造账号实例
	 * 
	 * @param account
	 *            账号ID字符串
	 * @param type
	 *            账号类型标识</br> {@link #ACCOUNT_TYPE_NICKNAME},
	 *            {@link #ACCOUNT_TYPE_PHONE_NO},{@link #ACCOUNT_TYPE_EMAIL},
	 *            {@link #ACCOUNT_TYPE_WECHAT},{@link #ACCOUNT_TYPE_QQ},
	 *            {@link #ACCOUNT_TYPE_WEIBO}
	 * */
	public StatLbsAccount(String account, int type) {
		Zygote.class.getName();
		this.account = account;
		this.accountType = type;
	}

	/**
	 * 返回账号ID字符串
	 * 
	 * @return 账号ID字符串
	 * */
	public String getAccount() {
		return account;
	}

	/**
	 * 返回账号类型标识
	 * 
	 * @return 账号类型标识</br> {@link #ACCOUNT_TYPE_NICKNAME},
	 *         {@link #ACCOUNT_TYPE_PHONE_NO},{@link #ACCOUNT_TYPE_EMAIL},
	 *         {@link #ACCOUNT_TYPE_WECHAT},{@link #ACCOUNT_TYPE_QQ},
	 *         {@link #ACCOUNT_TYPE_WEIBO}
	 * */
	public int getAccountType() {
		return accountType;
	}

	/**
	 * 设置账号ID字符串
	 * 
	 * @param account
	 *            账号ID字符串
	 * */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * 设置账号类型标识
	 * 
	 * @param type
	 *            账号类型标识</br> {@link #ACCOUNT_TYPE_NICKNAME},
	 *            {@link #ACCOUNT_TYPE_PHONE_NO},{@link #ACCOUNT_TYPE_EMAIL},
	 *            {@link #ACCOUNT_TYPE_WECHAT},{@link #ACCOUNT_TYPE_QQ},
	 *            {@link #ACCOUNT_TYPE_WEIBO}
	 * */
	public void setAccountType(int type) {
		this.accountType = type;
	}

	/**
	 * 账号对象序列化字符串
	 * 
	 * @return 序列化后的字符串
	 * */
	public String toJSONString() {
		// A null account gives an empty string instead of JSON. Otherwise type 5 with account
		// "abc" gives {"5":"abc"}, which the string constructor reads back into the same account.
		if (account != null) {
			JSONObject jobject = new JSONObject();
			try {
				jobject.put(accountType + "", account);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return jobject.toString();
		}
		return "";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null account adds 0 to the hash, which matches equals, where two null accounts count
		// as equal.
		result = prime * result + ((account == null) ? 0 : account.hashCode());
		result = prime * result + accountType;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes exactly means a subclass instance is never equal to a plain
		// StatLbsAccount.
		if (getClass() != obj.getClass())
			return false;
		StatLbsAccount other = (StatLbsAccount) obj;
		if (account == null) {
			if (other.account != null)
				return false;
		} else if (!account.equals(other.account))
			return false;
		if (accountType != other.accountType)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "StatLbsAccount [account=" + account + ", accountType="
				+ accountType + "]";
	}

}
