/*
 * Wraps a Cookie so a set treats two cookies as one entry when h, d and j are equal by equals and
 * k and f match. hashCode mixes exactly these five values with the 17/31 scheme, which keeps it
 * consistent with equals.
 */
package net.melbetec;

import com.tencent.cloud.huiyansdkface.okhttp3.Cookie;

public final class CookieKey {
	private Cookie cookie;
	
	CookieKey(Cookie cookie) {
		this.cookie = cookie;
	}

	final Cookie getCookie() {
		return cookie;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CookieKey)) {
			return false;
		}

		CookieKey key = (CookieKey) o;
		return key.cookie.h().equals(this.cookie.h())
				&& key.cookie.d().equals(this.cookie.d())
				&& key.cookie.j().equals(this.cookie.j())
				&& key.cookie.k() == this.cookie.k()
				&& key.cookie.f() == this.cookie.f();
	}

	@Override
	public int hashCode() {
		int hash = 17;
		hash = 31 * hash + cookie.h().hashCode();
		hash = 31 * hash + cookie.d().hashCode();
		hash = 31 * hash + cookie.j().hashCode();
		hash = 31 * hash + (cookie.k() ? 0 : 1);
		hash = 31 * hash + (cookie.f() ? 0 : 1);
		return hash;
	}
}
