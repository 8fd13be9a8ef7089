/*
 * Fetches a web page with Jsoup on a background thread and reports a short description and one
 * image URL to registered listeners. start launches a ParseWorker that keeps its own copy of the
 * URL. The worker parses the page and calls the two private callbacks, which hand each event to a
 * snapshot of the listener list. getCurrentListeners only gives listeners to the thread held in
 * mParseThread, so a worker replaced by a later start, or cleared by stop, no longer reaches
 * anyone. Listener methods run on the worker thread, not the caller's. The static helpers fetch
 * raw page bytes over HttpURLConnection without Jsoup.
 */
package com.tencent.torsanex.helper.webpage;

import android.text.TextUtils;

import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.util.CheckUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 描述: 网页解析 <br/>
 */
public class HtmlParser {

	private String mUrl; // URL
	private List<OnHtmlParserListener> mOnHtmlParserListenerList; // 回调
	private Thread mParseThread; // 线程对象

	// --------------------------------------------------------------------------------------------------
	// --------------------------------------- 外部公共方法 ---------------------------------------------
	// --------------------------------------------------------------------------------------------------

	/**
	 * 构造函数
	 *
	 * @param url URL
	 */
	public HtmlParser(String url) {

		mUrl = url;
		mOnHtmlParserListenerList = new ArrayList<>();
		mParseThread = null;
	}

	/**
	 * 启动解析线程
	 */
	public synchronized void start() {

		// A null, empty or rejected URL returns here, which leaves any running worker untouched
		// and starts nothing.
		if (TextUtils.isEmpty(mUrl) || !CheckUtils.isValidUrl(mUrl)) {
			return;
		}
		try {
			// A previous worker is only interrupted, not joined; an old fetch may still finish
			// but no longer calls listeners.
			if (mParseThread != null) {
				mParseThread.interrupt();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The field is cleared even if interrupt throws, so it never points at the old worker
			// when the new one is made.
			mParseThread = null;
		}
		// The ParseWorker field initializer copies mUrl at this point, while the lock is held, so
		// a later stop that nulls mUrl does not change this fetch.
		mParseThread = new Thread(new ParseWorker());
		mParseThread.start();
	}

	/**
	 * 终止解析线程
	 */
	public synchronized void stop() {

		// 销毁Worker线程
		try {
			// Nulling the list makes getCurrentListeners return null for a worker still running; a
			// later addOnHtmlParserListener builds a new list.
			if (mOnHtmlParserListenerList != null) {
				mOnHtmlParserListenerList.clear();
				mOnHtmlParserListenerList = null;
			}
			if (mParseThread != null) {
				mParseThread.interrupt();
				mParseThread = null;
			}
			// With mUrl null, any later start returns at its first check, so this instance cannot
			// be started again.
			mUrl = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 回调：网页描述解析完毕
	 *
	 * @param desc 网页描述
	 */
	private void callOnHtmlDesParsed(String desc) {

		// An exception from a listener leaves the loop, so the remaining listeners are skipped
		// silently while the worker carries on.
		try {
			List<OnHtmlParserListener> listeners = getCurrentListeners();
			if (listeners != null && listeners.size() > 0) {
				for (OnHtmlParserListener item : listeners) {
					item.onHtmlDescParsed(desc);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 回调：网页图片解析完毕
	 *
	 * @param imgUrl 图片URL
	 */
	private void callOnHtmlImageParsed(String imgUrl) {

		// This works the same as the description callback: one failing listener ends delivery to
		// the rest without any log.
		try {
			List<OnHtmlParserListener> listeners = getCurrentListeners();
			if (listeners != null && listeners.size() > 0) {
				for (OnHtmlParserListener item : listeners) {
					item.onHtmlImageParsed(imgUrl);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * This returns a copy, so listeners can be added or removed during delivery without disturbing
	 * the loop. It returns null unless it is called from the current worker while a list exists.
	 * Because it is synchronized with start and stop, the thread check and the copy see one
	 * consistent state.
	 */
	private synchronized List<OnHtmlParserListener> getCurrentListeners() {
		if (Thread.currentThread() != mParseThread || mOnHtmlParserListenerList == null) {
			return null;
		}
		return new ArrayList<>(mOnHtmlParserListenerList);
	}

	/**
	 * 添加监听器
	 *
	 * @param listener 监听器
	 */
	public synchronized void addOnHtmlParserListener(OnHtmlParserListener listener) {

		if (mOnHtmlParserListenerList == null) {
			mOnHtmlParserListenerList = new ArrayList<>();
		}
		mOnHtmlParserListenerList.add(listener);
	}

	/**
	 * 移除监听器
	 *
	 * @param listener 监听器
	 */
	public synchronized void removeOnHtmlParserListener(OnHtmlParserListener listener) {

		if (mOnHtmlParserListenerList != null && mOnHtmlParserListenerList.size() > 0) {
			mOnHtmlParserListenerList.remove(listener);
		}
	}


	/**
	 * HTML解析Runnable
	 */
	public class ParseWorker implements Runnable {
		/**
		 * The URL is read when the worker object is created inside start, not when run begins.
		 */
		private final String mWorkerUrl = mUrl;

		@Override
		public void run() {

			try {
				// 初始化
				Document doc = Jsoup.connect(mWorkerUrl).get();
				String desc = "";

				// Description和Keywords
				// 假如都获取不到，直接取正文文字部分，30个字的长度即可。
				// 所以优先级：Meta Description > Meta Keywords > 正文文字 > URL
				if (!TextUtils.isEmpty(doc.select("meta[name=Description]").attr("content"))) {
					// Elements.attr gives the first match's value, or an empty string when no tag
					// matches, which the emptiness check relies on.
					desc = doc.select("meta[name=Description]").attr("content");
				}
				else if (!TextUtils.isEmpty(doc.select("meta[name=Keywords]").attr("content"))) {
					desc = doc.select("meta[name=Keywords]").attr("content");
				}
				else {
					if (!TextUtils.isEmpty(doc.body().text())) {
						String text = doc.body().text();
						// Example: body text of 100 characters yields its first 30, while text of
						// 12 characters is kept whole.
						desc = text.substring(0, Math.min(30, text.length())); // 正文前30个字
					} else {
						// The URL is non-empty because start checked it, so a successful parse
						// always reports non-empty text.
						desc = mWorkerUrl;
					}
				}
				callOnHtmlDesParsed(desc);

				// 顺藤摸瓜尝试获取每个标签中的 src属性值
				Elements list = doc.select("[src]");
				for (Element link : list) {
					// 图片
					if (link.tagName().equals("img")) {
						// absUrl resolves a relative src against the page's base URL and gives an
						// empty string when it cannot, which the next check skips.
						String attr = link.absUrl("src");
						if (!TextUtils.isEmpty(attr)) {
							// Only these six exact suffixes match, so a URL ending in a query
							// string or in a case such as .Png is passed over.
							if (attr.endsWith(".png") || attr.endsWith(".jpg") || attr.endsWith(".jpeg") ||
									attr.endsWith(".PNG") || attr.endsWith(".JPG") || attr.endsWith(".JPEG")) {
								callOnHtmlImageParsed(attr);
								// Only the first qualifying image is reported; if none qualifies,
								// the image callback never fires.
								break;
							}
						}
					}
				}
			} catch (Exception e) {
				Logger.log("html",e.toString());
			}
		}
	}

	/**
	 * Both methods are called on the worker thread, and the description always comes before any
	 * image.
	 */
	public interface OnHtmlParserListener {
		void onHtmlDescParsed(String desc);

		void onHtmlImageParsed(String imgUrl);
	}

	/**
	 * 测试获取网页代码
	 *
	 * @param path
	 * @return
	 * @throws Exception
	 */
	public static byte[] testGetHtml(String path) throws Exception {
		URL url = new URL(path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		try {
			conn.setConnectTimeout(6000);
			conn.setRequestMethod("GET");
			// Any status other than 200 returns null rather than throwing, and the disconnect in
			// finally runs on every path.
			if (conn.getResponseCode() == 200) {
				InputStream in = conn.getInputStream();
				return readStream(in);
			}
			return null;
		} finally {
			conn.disconnect();
		}
	}

	public static byte[] readStream(InputStream inStream) throws Exception {
		// The stream is read in chunks until read returns -1; for example, a 2500-byte body could
		// arrive as 1024, 1024 and 452 bytes.
		byte[] buffer = new byte[1024];
		int len = -1;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			while ((len = inStream.read(buffer)) != -1) {
				baos.write(buffer, 0, len);
			}
		} finally {
			// The stream is closed whether or not the read succeeds.
			inStream.close();
		}
		// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
		// collected bytes.
		baos.close();
		return baos.toByteArray();
	}
}
