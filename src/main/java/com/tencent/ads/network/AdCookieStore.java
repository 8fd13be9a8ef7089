package com.tencent.ads.network;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * The ad SDK's cookie store (AdCookieManager installs
 * it and clears it); cookies are kept in memory for the run.
 */
public class AdCookieStore implements CookieStore {
	private final CookieStore store = new CookieManager().getCookieStore();

	@Override
	public void add(URI uri, HttpCookie cookie) {
		store.add(uri, cookie);
	}

	@Override
	public List<HttpCookie> get(URI uri) {
		return store.get(uri);
	}

	@Override
	public List<HttpCookie> getCookies() {
		return store.getCookies();
	}

	@Override
	public List<URI> getURIs() {
		return store.getURIs();
	}

	@Override
	public boolean remove(URI uri, HttpCookie cookie) {
		return store.remove(uri, cookie);
	}

	@Override
	public boolean removeAll() {
		return store.removeAll();
	}

	public void clearAll() {
		store.removeAll();
	}
}
