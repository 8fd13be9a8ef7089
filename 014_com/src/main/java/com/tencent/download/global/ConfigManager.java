/*
 * Process-wide holder of downloaded configuration values, a host blacklist, and per-host IP lists
 * fetched over HTTP. A cache miss in getCachedIp posts a fetch task to a dedicated worker thread.
 * That task queries a fixed hostname and, if the response fails to parse, a fixed IP address. A
 * parsed response stores the joined IP list under the download URL's host and merges its config
 * entries through updateConfig. configValues and the blacklist are guarded by the read-write lock,
 * and ipsByHost is guarded by its own monitor.
 */
package com.tencent.download.global;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.download.Config;
import com.tencent.download.core.common.UrlUtils;
import com.tencent.download.module.log.Logger2;
import com.tencent.download.network.http.HttpClientFactory;

import dalvik.system.Zygote;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.http.client.HttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigManager implements Config.ChangeListener {

	/**
	 * 拉取域名优选ip配置的任务
	 */
	private final class ConfigFetchTask implements Runnable {
		public String url;
		private final String appId;

		public ConfigFetchTask(String appId, String downloadUrl) {
			Zygote.class.getName();
			this.url = downloadUrl;
			this.appId = appId;
		}

		/**
		 * Expects JSON shaped like
		 * {"code":0,"data":{"client_ip":...,"iplist":[...],"config":{...}}}. A nonzero code, an
		 * empty body, or any missing required field makes it return false. The IP list can be
		 * stored even when a later step fails, because it is written before "config" is read.
		 */
		private boolean parseResponse(ConfigManager.ConfigResponse resp) {
			boolean valid = false;
			if (resp != null) {
				String content = resp.body;
				boolean parseSucc = false;
				HashMap<String, String> params = new HashMap<String, String>();
				try {
					Logger2.i("DownloadConfig", "Config Content:" + content);
					if (TextUtils.isEmpty(content)) {
						return false;
					}
					JSONObject rootObj = new JSONObject(content);
					if (rootObj.getInt("code") != 0) {
						return false;
					}
					// getString also accepts a nested object here, returning its JSON text, which
					// is then parsed again on the next line.
					String dataStr = rootObj.getString("data");
					if (TextUtils.isEmpty(dataStr)) {
						return false;
					}
					JSONObject dataObj = new JSONObject(dataStr);
					JSONArray jsonArray = dataObj.names();
					if (jsonArray == null) {
						return false;
					}
					// getString throws when "client_ip" is absent, which sends control to the
					// catch block and marks the response invalid.
					String clientIp = dataObj.getString("client_ip");
					if (clientIp != null) {
						params.put("client_ip", clientIp);
					}
					JSONArray iplistJsonArray = dataObj.getJSONArray("iplist");

					if (iplistJsonArray != null) {
						synchronized (ipsByHost) {
							// For example, ["a","b"] is stored as "a,b," with a trailing comma,
							// which BackupIpStrategy splits back apart.
							StringBuffer backupIps = new StringBuffer();
							for (int i = 0; i < iplistJsonArray.length(); ++i) {
								String ip = iplistJsonArray.getString(i);
								backupIps.append(ip).append(',');
							}
							// resp.key is the host of the download URL, which is the same key
							// getCachedIp reads with.
							ipsByHost.put(resp.key, backupIps.toString());
						}
					}

					String configStr = dataObj.getString("config");

					JSONObject configObj = new JSONObject(configStr);
					jsonArray = configObj.names();

					for (int i = 0; i < jsonArray.length(); i++) {
						String configKey = jsonArray.getString(i);
						String value = configObj.getString(configKey);
						params.put(configKey, value);
					}
					parseSucc = true;
				} catch (Throwable e) {
					Logger2.w("DownloadConfig", "Parser Config Error! "
							+ content, e);
				}
				// A successfully parsed response counts as valid even if it produced no
				// parameters, so the fallback request is skipped in that case.
				if (parseSucc) {
					if (params.size() > 0) {
						ConfigManager.this.updateConfig(params,
								params.get("last_update"));
					}
					valid = true;
				}

			}
			return valid;
		}

		@Override
		public final void run() {
			String appId = this.appId;
			String url = this.url;

			// Runs on the worker thread. The primary request comes first, and the fallback address
			// is tried only when the primary returned nothing or failed to parse.
			ConfigManager.ConfigQuery query = ConfigManager.this.new ConfigQuery(
					appId, url);

			ConfigManager.ConfigResponse mainResp = query
					.requestConfig(query.buildUploadHostUrl());
			boolean parseSucc = false;
			if (mainResp != null) {
				parseSucc = parseResponse(mainResp);
			}
			if (!parseSucc) {
				query = ConfigManager.this.new ConfigQuery(appId, url);
				ConfigManager.ConfigResponse fallbackResp = query
						.requestConfig(query.buildFallbackUrl());
				if (fallbackResp != null) {
					parseResponse(fallbackResp);
				}
			}
		}

	}

	/**
	 * 构造优选ip查询地址并请求配置
	 */
	public class ConfigQuery {

		private String host;
		private String downloadUrl;
		private String urlKey;
		private String appId;

		public ConfigQuery(String appId, String downloadUrl) {
			Zygote.class.getName();
			this.downloadUrl = downloadUrl;
			this.appId = appId;
			// The host of the download URL becomes the key under which the fetched IP list is
			// stored.
			this.urlKey = UrlUtils.getHost(downloadUrl);
		}

		private String buildUploadHostUrl() {
			// The expiry is one hour after the current time, in epoch seconds.
			long ExpiresStamp = System.currentTimeMillis() / 1000L + 3600L;
			host = "upload.image.myqcloud.com";
			return String
					.format("http://%s/?Action=GetBestIp&ExpiresStamp=%d&appid=%s&Plat=0&download_url=%s",
							new Object[] { "upload.image.myqcloud.com",
									Long.valueOf(ExpiresStamp), appId,
									urlEncode(downloadUrl) });
		}

		private String buildFallbackUrl() {
			long ExpiresStamp = System.currentTimeMillis() / 1000L + 3600L;
			host = "203.0.113.11";
			return String
					.format("http://%s/?Action=GetBestIp&ExpiresStamp=%d&appid=%s&Plat=0&download_url=%s",
							new Object[] { "203.0.113.11",
									Long.valueOf(ExpiresStamp), appId,
									urlEncode(downloadUrl) });
		}

		public String urlEncode(String str) {
			if (!TextUtils.isEmpty(str)) {
				try {
					str = URLEncoder.encode(str, "UTF-8");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return str;
		}

		/**
		 * Performs a blocking GET and returns the whole body with key set to urlKey. It returns
		 * null for an empty URL or on any I/O error, and always closes the stream and disconnects.
		 */
		public ConfigManager.ConfigResponse requestConfig(String cgiUrl) {
			if (TextUtils.isEmpty(cgiUrl)) {
				return null;
			}

			Logger2.i("DownloadConfig", "CGI: " + cgiUrl);
			ConfigManager.ConfigResponse configResponse = new ConfigManager.ConfigResponse();
			HttpURLConnection connection = null;
			InputStream is = null;
			try {
				URL url = new URL(cgiUrl);
				connection = (HttpURLConnection) url
						.openConnection();
				// With a 5 s connect timeout and a 3 s read timeout, a failed primary request
				// delays the fallback by at most roughly that much per stalled step.
				connection.setConnectTimeout(5000);
				connection.setReadTimeout(3000);
				is = connection.getInputStream();
				byte[] buffers = new byte[4096];
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				int read;
				while ((read = is.read(buffers, 0, 4096)) > 0) {
					baos.write(buffers, 0, read);
				}
				configResponse.key = urlKey;
				// The bytes are decoded with the platform default charset.
				configResponse.body = new String(baos.toByteArray());
				return configResponse;
			} catch (Exception e) {
				Logger2.w("DownloadConfig", "query config error!", e);
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (Exception ignored) {
					}
				}
				if (connection != null) {
					connection.disconnect();
				}
			}
			return null;
		}
	}
	public class ConfigResponse {
		public String key;
		public String body;

		public ConfigResponse() {
			Zygote.class.getName();
		}
	}

	private static final byte[] instanceLock = new byte[0];

	/**
	 * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
	 */
	private static volatile ConfigManager instance = null;
	private byte[] readBuffer = new byte[4096];
	private ReadWriteLock lock = new ReentrantReadWriteLock();
	private HashMap<String, String> configValues = new HashMap<String, String>();
	/**
	 * Host to comma-joined IP list, read and written only inside synchronized(ipsByHost).
	 */
	private HashMap<String, String> ipsByHost = new HashMap<String, String>();
	private List<String> blacklist = Collections
			.synchronizedList(new ArrayList<String>());
	private String lastUpdate;
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	private HandlerThread workerThread;
	private Handler workerHandler;
	private HttpClient httpClient;

	/**
	 * Starts the "dwCfgThread" HandlerThread whose looper runs every fetch task one at a time, in
	 * posting order.
	 */
	private ConfigManager() {
		Zygote.class.getName();
		HttpClientFactory.HttpClientConfig cfg = new HttpClientFactory.HttpClientConfig();
		cfg.maxConnections = 2;
		cfg.keepAlive = true;
		cfg.maxConnectionsPerRoute = 2;
		cfg.keepAliveDuration = 120L;
		cfg.connectTimeout = 5000;
		cfg.keepAliveUnit = TimeUnit.SECONDS;
		cfg.soTimeout = 3000;
		this.httpClient = HttpClientFactory.create(cfg);
		this.workerThread = new HandlerThread("dwCfgThread");
		this.workerThread.start();
		this.workerHandler = new Handler(this.workerThread.getLooper());
	}

	public static ConfigManager getInstance() {
		if (instance == null) {
			synchronized (instanceLock) {
				if (instance == null)
					instance = new ConfigManager();
			}
		}
		return instance;
	}

	/**
	 * Returns def when the key is missing or its value is not a valid integer, because parseInt
	 * throws on null or bad text.
	 */
	public int getInt(String key, int def) {
		int result = def;
		try {
			result = Integer.parseInt(getValue(key));
		} catch (Throwable ignored) {
		}
		return result;
	}

	public String getValue(String key) {
		lock.readLock().lock();
		String result = null;
		try {
			result = configValues.get(key);
		} catch (Throwable ignored) {
		} finally {
			lock.readLock().unlock();
		}
		return result;
	}

	/**
	 * Both arguments are ignored, and every cached IP list is dropped. Later getCachedIp calls
	 * then miss and trigger new fetches.
	 */
	@Override
	public void onChanged(String url, String ip) {
		synchronized (ipsByHost) {
			ipsByHost.clear();
		}
	}

	/**
	 * New values are merged over the old ones, so keys absent from paramMap keep their previous
	 * values. The blacklist, however, is rebuilt from scratch.
	 */
	public void updateConfig(Map<String, String> paramMap, String lastUpdate) {
		if ((paramMap == null) || (paramMap.size() <= 0))
			return;
		lock.writeLock().lock();
		try {
			this.lastUpdate = lastUpdate;
			configValues.putAll(paramMap);
			// Cleared on every update. A config without a "blacklist" entry therefore leaves the
			// blacklist empty.
			blacklist.clear();
			String blacklistStr = paramMap.get("blacklist");
			if (blacklistStr != null) {
				String[] blacklists = blacklistStr.split(",");
				if ((blacklists != null) && (blacklists.length > 0)) {
					for (String host : blacklists) {
						blacklist.add(host);
					}
				}
			}
		} catch (Throwable ignored) {
		} finally {
			lock.writeLock().unlock();
		}
	}

	public boolean isBlacklisted(String key) {
		if (!TextUtils.isEmpty(key)) {
			lock.readLock().lock();
			try {
				for (String blackHost : blacklist) {
					// Matches the host itself or any subdomain of it. For example, "cdn.x.com"
					// matches "x.com", but "badx.com" does not, because a dot is required before
					// the suffix.
					if (key.equals(blackHost) || key.endsWith("." + blackHost)) {
						return true;
					}
				}
			} finally {
				lock.readLock().unlock();
			}
		}
		return false;
	}

	/**
	 * 投递配置拉取任务
	 */

	public boolean fetchConfigAsync(String appId, String url) {

		return workerHandler.post(new ConfigFetchTask(appId, url));
	}

	/**
	 * Blacklisted hosts get null without any fetch. Every miss posts a new fetch task and returns
	 * straight away, so the first caller for a host gets null or empty.
	 */
	public String getCachedIp(String appId, String url) {
		String key = UrlUtils.getHost(url);
		if (isBlacklisted(key))
			return null;
		String result;
		synchronized (ipsByHost) {
			result = ipsByHost.get(key);
		}
		if (TextUtils.isEmpty(result))
			fetchConfigAsync(appId, url);
		return result;
	}

	public String getConfigOrDefault(String key, String def) {
		try {
			String result = getValue(key);
			if (result != null)
				return result;
		} catch (Throwable ignored) {
		}
		return def;
	}

}
