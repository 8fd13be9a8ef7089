/*
 * Keeps cookies in memory as a HashSet of CookieKey. a stores the given cookies, each one
 * replacing any equal entry. b walks every entry, removing those whose e() is below the current
 * time and returning those for which g(url) is true.
 */
package net.melbetec;

import com.tencent.cloud.huiyansdkface.okhttp3.Cookie;
import com.tencent.cloud.huiyansdkface.okhttp3.CookieJar;
import com.tencent.cloud.huiyansdkface.okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CookieStore implements CookieJar, Iterable<Cookie> {
	private HashSet<CookieKey> cookies = new HashSet();

	
	public CookieStore() {
	}

	@Override
	public synchronized void a(List<Cookie> cookies) {
		ArrayList<CookieKey> keys = new ArrayList(cookies.size());
		for (Cookie cookie : cookies) {
			keys.add(new CookieKey(cookie));
		}
		for (CookieKey key : keys) {
			// HashSet.add keeps an existing equal element, so the old key is removed first for the
			// new Cookie to take its place.
			this.cookies.remove(key);
			this.cookies.add(key);
		}
	}

	@Override
	public synchronized List<Cookie> b(HttpUrl url) {
		ArrayList<Cookie> cookieList = new ArrayList();
        Iterator<Cookie> it = iterator();
        while (it.hasNext()) {
        	Cookie cookie = it.next();
            if (cookie.e() < System.currentTimeMillis()) {
                // Removal goes through the iterator chain down to the HashSet iterator, which
                // avoids ConcurrentModificationException during the walk.
                it.remove();
            } else if (cookie.g(url)) {
            	cookieList.add(cookie);
            }
        }
        return cookieList;
	}

	@Override
	public Iterator<Cookie> iterator() {
		Iterator<CookieKey> it = cookies.iterator();
		return new CookieIterator(it);
	}
}
