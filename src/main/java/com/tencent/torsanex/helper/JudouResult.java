package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.JudouStatusResult;

import java.net.URLDecoder;

/** Reads the activity service's answer (URL-encoded JSON with modRet); null when it can't be read. */
final class JudouResult {
	private JudouResult() {
	}

	static JudouStatusResult parse(String content) {
		try {
			if (content != null) {
				content = URLDecoder.decode(content, "utf-8");
			}
			return JSON.parseObject(content, JudouStatusResult.class);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** The flow answered and its module succeeded. */
	static boolean ok(JudouStatusResult result) {
		return result != null && result.ret == 0 && result.modRet != null && result.modRet.iRet == 0;
	}
}
