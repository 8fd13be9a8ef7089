/*
 * Pairs a host list with an absolute expiry time and offers a static validator for "host:port"
 * strings. filterAddresses splits each entry at its last colon and passes a bracketed host through
 * trimEnds. Unless z is true, it keeps the host only if it is IPv4 or passes an inline IPv6 check,
 * then rebuilds host, colon and a digits-only port. isValid reports whether the list is unexpired
 * and non-empty.
 */
package talvarix.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExpiringHostList {
	public ArrayList hosts;
	public long expireTime;

	// 校验并整理主机列表
	// 有效格式：ip:port、ipv6:port、[ipv6]:port；z为true时不校验IP格式
	public static List<String> filterAddresses(List<String> list, boolean z) {
		ArrayList<String> arrayList = new ArrayList<>();
		if (list != null && list.size() > 0) {
			for (String str2 : list) {
				String str = null;
				if (!TextUtils.isEmpty(str2)) {
					int lastIndexOf = str2.lastIndexOf(":");
					// The colon must not be first, so the host is non-empty, and must not be last,
					// so the port is non-empty. Example: "fe80::1:443" splits at index 7 into host
					// "fe80::1" and port "443".
					if (lastIndexOf > 0 && lastIndexOf != str2.length() - 1) {
						String substring = str2.substring(0, lastIndexOf);
						if (substring.startsWith("[") && substring.endsWith("]")) {
							substring = android.support.v4.media.StringTrim.trimEnds(substring, 1, 1);
						}
						String port = str2.substring(lastIndexOf + 1);
						boolean valid = true;
						if (!z && !NetworkUtil.isIpv4Address(substring)) {
							// 不是IPv4地址时按IPv6地址校验
							boolean z3 = false;
							if (!TextUtils.isEmpty(substring)) {
								boolean contains = substring.contains("::");
								// Accepts at most one "::", and rejects a leading or trailing
								// single colon unless it belongs to "::".
								if ((!contains || substring.indexOf("::") == substring.lastIndexOf("::"))
										&& (!substring.startsWith(":") || substring.startsWith("::"))
										&& (!substring.endsWith(":") || substring.endsWith("::"))) {
									String[] split2 = substring.split(":");
									// String.split drops trailing empties, so "1::" gives ["1"]
									// and one "" is added back to mark the gap. "::1" gives ["",
									// "", "1"], and one leading "" is removed, leaving a single
									// empty part for the gap.
									if (contains) {
										ArrayList<String> arrayList2 = new ArrayList<>(Arrays.asList(split2));
										if (substring.endsWith("::")) {
											arrayList2.add("");
										} else if (substring.startsWith("::") && !arrayList2.isEmpty()) {
											arrayList2.remove(0);
										}
										split2 = arrayList2.toArray(new String[arrayList2.size()]);
									}
									if (split2.length <= 8) {
										boolean z2 = true;
										int groups = 0;
										int emptyRun = 0;
										for (int i = 0; i < split2.length; i++) {
											String part = split2[i];
											// An empty part stands for the "::" gap and still
											// counts as one group; two empty parts in a row are
											// rejected.
											if (part.length() == 0) {
												if (++emptyRun > 1) {
													z2 = false;
													break;
												}
											} else {
												// Only the last part may be a dotted IPv4 address,
												// and it counts as two 16-bit groups.
												if (i == split2.length - 1 && part.contains(".")) {
													// 末尾内嵌的IPv4地址算两组
													if (!NetworkUtil.isIpv4Address(part)) {
														z2 = false;
														break;
													}
													groups += 2;
													emptyRun = 0;
													continue;
												}
												if (part.length() > 4) {
													z2 = false;
													break;
												}
												try {
													int parseInt = Integer.parseInt(part, 16);
													if (parseInt < 0 || parseInt > 65535) {
														z2 = false;
														break;
													}
													emptyRun = 0;
												} catch (NumberFormatException e) {
													z2 = false;
													break;
												}
											}
											groups++;
										}
										// Without "::", exactly 8 groups are required; with it,
										// any count up to 8 passes. Example: "fe80::1" gives parts
										// fe80, "", 1, which is 3 groups, so it is valid.
										z3 = z2 && groups <= 8 && (groups >= 8 || contains);
									}
								}
							}
							valid = z3;
						}
						// The port must be digits only; an entry failing here or any earlier check
						// is dropped rather than reported.
						if (valid && TextUtils.isDigitsOnly(port)) {
							str = android.support.v4.media.StringConcat.concat(substring, ":", port);
						}
					}
				}
				if (str != null) {
					arrayList.add(str);
				}
			}
		}
		return arrayList;
	}

	/**
	 * Entries are copied into a new list, so a null list yields an empty, and therefore invalid,
	 * host list.
	 */
	public ExpiringHostList(long j, List<String> list) {
		this.hosts = new ArrayList();
		this.expireTime = j;
		if (list != null) {
			this.hosts.addAll(list);
		}
	}

	public final boolean isValid() {
		// expireTime is compared with currentTimeMillis as an absolute epoch-millisecond deadline,
		// inclusive.
		if (System.currentTimeMillis() <= this.expireTime && this.hosts.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public final String toString() {
		return "";
	}
}
