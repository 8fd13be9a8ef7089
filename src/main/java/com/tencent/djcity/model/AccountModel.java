package com.tencent.djcity.model;

/**
 * The signed-in account as the writing screen reads it: whether it may not post (iShutTalk 1).
 */
public class AccountModel {
	public int iShutTalk;
}
