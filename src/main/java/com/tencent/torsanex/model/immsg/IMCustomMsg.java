/*
 * Custom IM message made of msg_type plus optional blocks; red_packet and wish_share share the
 * IMShareInfo type.
 */
package com.tencent.torsanex.model.immsg;

public class IMCustomMsg {
	public int msg_type;
	public IMShareInfo red_packet;
	public IMShareInfo wish_share;
	public IMGiftInfo gift_info;
	public IMGameCardInfo game_card;
	public IMDiyImageInfo diy_image;
	public IMPersonalInfo personal_info;
}
