/*
 * Response holder: a ret code plus a nested block with the share signature, nonce and timestamp.
 */
package app.share5;

public class ShareSignResult {

	public ShareSignData data;
	public int ret;

	public static class ShareSignData {
		public String shareJsonSign;
		public String nonce;
		public long timestamp;
	}

}
