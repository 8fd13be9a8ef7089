/*
 * Downloads one file over HTTP by splitting it into nine byte-range slices that up to three worker
 * threads fetch in parallel into one shared temp file. execute finds the total size, reuses or
 * rebuilds the slice layout stored in the DownloadInfo, submits PartDownloader runnables to the
 * shared pool and then blocks on waitLock until it is woken. Each worker runs download, which
 * claims a slice through selectPartForDownload, requests the part of that slice not yet received,
 * and passes the response through checkResponse to writeToFile, which records progress per slice.
 * Workers share the DownloadInfo maps, the file writer and threadPartMap, and each finds its own
 * connection and buffer through threadIndex. stop sets a volatile flag that the loops poll, and
 * reset clears it so the task can run again.
 */
package download;

import android.text.TextUtils;

import com.tencent.torsanex.util.ReflectUtil;
import com.tencent.tgdownload.data.DownloadInfo;
import com.tencent.tgdownload.util.AutoDownloadState;
import com.tencent.tgdownload.util.BaseModule;
import com.tencent.tgdownload.util.StopRequestException;

import fileutil.DownloadFileUtils;
import storage.DownloadDatabase;
import storage.DownloadFileWriter;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One instance per DownloadInfo. The arrays sized 3 hold one slot per worker index, so every value
 * stored in threadIndex must be 0, 1 or 2.
 */
public final class DownloadTask {
	/*
	* 下载线程池，该线程池中所有线程为所有下载任务共享。<br>
	* 核心线程为0，最大线程AutoDownloadState.getInstance().maxTaskCount * 3<br>
	* 空闲线程等待时间：60s
	* 
	* 所有childTask共享同一线程池
	*/
	public static ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
			0,
			AutoDownloadState.getInstance().maxTaskCount * 3,
			60L,
			TimeUnit.SECONDS,
			new SynchronousQueue<Runnable>(),
			new ThreadFactory() {
				int threadCount = 0;
				@Override
				public Thread newThread(Runnable r) {
					threadCount ++;
					return new Thread(r,"Download-Thread-Pool-" + threadCount);
				}
			},
            new RejectedExecutionHandler() {
                @Override
                public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                    // The pool has no core threads and uses a SynchronousQueue, so a submit
                    // succeeds only if a thread is idle or the pool is below its maximum.
                    // Otherwise the runnable comes here, is logged, and is dropped, so that worker
                    // index never runs.
                    ReflectUtil.warn("_DownloadTask", "Download-Thread-Pool is full, task reject!!!");
                }
            });

	/**
	 * execute calls this only when it ends after stop was requested. It is not called when a
	 * download completes or fails on its own.
	 */
	public interface TaskListener {

		public void onFinished();
	}
	/**
	 * Polled by download before each attempt and by writeToFile after every read. It is volatile
	 * so that a stop requested from another thread is seen by the workers.
	 */
	protected volatile boolean stopTask = false;
	private ArrayList<TaskListener> listeners;
	/**
	 * Probe connections used only in execute's size detection. Its finally block always
	 * disconnects and clears them.
	 */
	protected HttpURLConnection rangeConnection;
	protected HttpURLConnection lengthConnection;
	/**
	 * One connection slot per worker index. download opens it fresh on each attempt, and its
	 * finally block disconnects and nulls it, which the null check before openConnection relies
	 * on.
	 */
	protected HttpURLConnection[] connections = new HttpURLConnection[3];
	
	protected DownloadInfo downloadInfo = null;
	
	/**
	 * Per-worker read buffers, indexed like connections so that threads never share one. Each read
	 * fills at most 8192 bytes.
	 */
	protected final byte[][] buffers = new byte[3][8192];

	protected final int defaultBufferSize = BaseModule.getBufferSize();

	/**
	 * Created lazily by the first worker to reach writeToFile, under the lock on this. All workers
	 * share it, and execute closes it after the wait.
	 */
	DownloadFileWriter fileWriter;
	/**
	 * Index of the calling worker into connections, buffers and threadPartMap. download and
	 * writeToFile unbox it without a null check, so it must be set on the worker before download
	 * runs.
	 */
	public ThreadLocal<Integer> threadIndex = new ThreadLocal<Integer>();
	/**
	 * Maps each worker index to the slice it currently owns. selectPartForDownload updates it
	 * under the object lock and checks containsValue, so no two workers hold the same slice.
	 */
	public ConcurrentHashMap<Integer, Integer> threadPartMap = new ConcurrentHashMap<Integer, Integer>();
	
	final Object waitLock = new Object();
	
	/**
	 * Does no I/O; all network work starts in execute.
	 */
	public DownloadTask(DownloadInfo task) {
		listeners = new ArrayList<TaskListener>();
		downloadInfo = task;
	}

	/**
	 * Only raises the flag. Running workers notice it at their next check, and execute then
	 * notifies listeners instead of setting a final status.
	 */
	public final void stop() {
		ReflectUtil.info("_DownloadTask", "url: "
				+ downloadInfo.mURL);
		stopTask = true;
	}

	/**
	 * Registering a listener also stops the task, so onFinished fires once execute unwinds.
	 */
	public final void addListener(TaskListener listener) {
		listeners.add(listener);
		stop();
	}

	public final void execute() {
		ReflectUtil.info("_DownloadTask", 
				"DownloadTask exec mStopTask: " + stopTask);
		downloadInfo.mTaskIsRunning = true;
		
		// Status 2 is set before any network work. It becomes 4 or 5 at the end unless the task
		// was stopped.
		downloadInfo.updateStatus(2);
		
		// The start time survives reruns; only the first execute sets it.
		if (0L == downloadInfo.mStartTime) {
			downloadInfo.mStartTime = (System.currentTimeMillis());
		}
		
		// The stored layout is reused only if four things hold: the total is known, all three maps
		// have nine entries, every slice is non-empty with received no larger than its size, and
		// the sizes add up to the total. For 1000 bytes the sizes are 8×111+112 = 1000, so the
		// check passes. The single-slice layout has empty slices 1 to 8 and always fails, so it is
		// rebuilt.
		boolean checkoutOk = false;
		if (downloadInfo.mTotalBytes > 0) {
			if (downloadInfo.mChildStartBytes.size() == 9) {
				if (downloadInfo.mChildReceivedBytes.size() == 9) {
					if (downloadInfo.mChildEndBytes.size() == 9) {
						long playoff = downloadInfo.mTotalBytes;
						long matching = 0;
						for (int slice = 0; slice < 9; slice ++) {
							Long sliceStart = downloadInfo.mChildStartBytes.get("childStartBytes" + slice);
							Long sliceEnd = downloadInfo.mChildEndBytes.get("childEndBytes" + slice);
							Long sliceReceived = downloadInfo.mChildReceivedBytes.get("childReceivedBytes" + slice);
							sliceStart = sliceStart == null ? 0 : sliceStart;
							sliceEnd = sliceEnd == null ? 0 : sliceEnd;
							sliceReceived = sliceReceived == null ? 0 : sliceReceived;
							
							if ((sliceEnd - sliceStart + 1) >= sliceReceived
									&& (sliceEnd - sliceStart + 1) > 0) {
								matching += sliceEnd - sliceStart + 1;
							} else {
								break;
							}
						}
						if (matching == playoff) {
							checkoutOk = true;
						}
					}
				}
			}
		}
		if (!checkoutOk) {
			try {
				// Stored slice progress is discarded before probing, and mReceivedBytes is zeroed
				// below, so a rebuilt layout restarts from byte 0.
				downloadInfo.resetChildData();
				// get total size and sizes for child tasks
				URL url = new URL(downloadInfo.mRequestURL);
				rangeConnection = (HttpURLConnection) url.openConnection();
				rangeConnection.setDoInput(true);
				rangeConnection.setConnectTimeout(50000);
				rangeConnection.setReadTimeout(50000);
				// Asks for only the first two bytes. A 206 reply shows the server supports ranges
				// and carries the total after the slash in Content-Range: "bytes 0-1/1000" gives
				// 1000.
				rangeConnection.addRequestProperty("range", "bytes=0-1");
				long length = -1;
				int code = rangeConnection.getResponseCode();
				ReflectUtil.info("_DownloadTask", Thread.currentThread() + " responseCode: " + code);
				if (code == HttpURLConnection.HTTP_PARTIAL) {
					String str = rangeConnection.getHeaderField("content-range");
					try {
						str = str.substring(str.indexOf("/") + 1);
						length = Long.parseLong(str);
					} catch (Exception e) {
						ReflectUtil.warn("_DownloadTask", Thread.currentThread() + " range length parse error string: " + str);
					}
				}
				// Fallback when the range probe gave no size: a plain request whose Content-Length
				// header is read. Reading a header field makes the connection send the request.
				if (length <= 0) {
					url = new URL(downloadInfo.mRequestURL);
					lengthConnection = (HttpURLConnection) url.openConnection();
					String str = lengthConnection.getHeaderField("content-length");
					try {
						length = Long.parseLong(str);
					} catch (Exception e) {
						ReflectUtil.warn("_DownloadTask", Thread.currentThread() + " length parse error string: " + str);
					}
				}
				if (length > 0) {
					downloadInfo.setTotalSize(length);
					downloadInfo.mReceivedBytes = 0;
					
					// 服务器支持断点续传
					if (code == HttpURLConnection.HTTP_PARTIAL) {
						// perLength is the floor of length/9. For 1000 bytes each slice is 111
						// bytes (slice i spans 111*i to 111*i+110), and slice 8 is stretched to
						// end at 999 to absorb the remainder.
						long perLength = (long) length / 9;
						for (int i = 0; i < 9; i ++) {
							downloadInfo.mChildReceivedBytes.put("childReceivedBytes" + i, 0L);
							downloadInfo.mChildStartBytes.put("childStartBytes" + i, perLength * i);
							downloadInfo.mChildEndBytes.put("childEndBytes" + i, perLength * (i + 1) - 1);
						}
						downloadInfo.mChildEndBytes.put("childEndBytes8", length - 1);
					} else {
						// Without range support, the whole file goes to slice 0. Slices 1 to 8 get
						// start 0 and end -1, which selectPartForDownload skips because end is
						// negative.
						for (int i = 0; i < 9; i ++) {
							downloadInfo.mChildReceivedBytes.put("childReceivedBytes" + i, 0L);
							downloadInfo.mChildStartBytes.put("childStartBytes" + i, 0L);
							downloadInfo.mChildEndBytes.put("childEndBytes" + i, -1L);
						}
						downloadInfo.mChildStartBytes.put("childStartBytes0", 0L);
						downloadInfo.mChildReceivedBytes.put("childReceivedBytes0", 0L);
						downloadInfo.mChildEndBytes.put("childEndBytes0", length - 1);
					}
					// Persists the new layout so that a later execute can pass the check above.
					DownloadDatabase.getInstance().save(downloadInfo);
				} else {
					// mTotalBytes is left unset here, so the branch below records 710.
					ReflectUtil.warn("_DownloadTask", Thread.currentThread() + " get length error ");
				}
			} catch (Exception e) {
				e.printStackTrace();
				ReflectUtil.warn("_DownloadTask", Thread.currentThread() + "slices error " + e);
			} finally {
				try {
					if (lengthConnection != null) {
						lengthConnection.disconnect();
					}
					if (rangeConnection != null) {
						rangeConnection.disconnect();
					}
					lengthConnection = null;
					rangeConnection = null;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		// Workers start only when the size is known; otherwise the run ends with failure code 710.
		if (downloadInfo.mTotalBytes > 0) {
			boolean[] isStartThread = new boolean[3];
			// The running flag is set before the runnable is submitted. An index whose flag is
			// already true is not started again.
			for (int i = 0; i < 3; i ++) {
				if (!Boolean.TRUE.equals(downloadInfo.mChildTaskIsRunning
						.get("childTaskIsRunning" + i))) {
					isStartThread[i] = true;
					downloadInfo.mChildTaskIsRunning.put("childTaskIsRunning" + i, true);
				} else {
					isStartThread[i] = false;
				}
			}
            // 启动未在运行的子线程
            for (int i = 0; i < 3; i ++) {
                ReflectUtil.info("_DownloadTask", "DownloadTask thread number " + i + " try to start");
                if (isStartThread[i]) {
                    threadPool.execute(new PartDownloader(this, i));
                }
            }
			
			ReflectUtil.info("_DownloadTask", "Wait child thread finish, "
					+ "Thread: " + Thread.currentThread() + " url:  "
					+ downloadInfo.mRequestURL);
			synchronized (waitLock) {
				try {
					// Blocks until another thread calls notify on waitLock. An interrupt ends the
					// wait early; the interrupt status is restored and the cleanup below still runs.
					waitLock.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
					Thread.currentThread().interrupt();
				}
			}
			ReflectUtil.info("_DownloadTask", "Thread finish, " + "Thread: "
					+ Thread.currentThread() + " url:  "
					+ downloadInfo.mRequestURL);
		} else {
			downloadInfo.mDownloadFailedErrCode = 710;
		}
		// Closed only after the wait, because the workers use this writer until they finish.
		if (null != fileWriter) {
			fileWriter.close();
			fileWriter = null;
		}

		// A stopped run notifies listeners and leaves the status as it was. An unstopped run
		// records 4 if every byte arrived, otherwise 5.
		if (stopTask) {
			// 通知监听者
			if (null != listeners) {
				for (TaskListener listener : listeners) {
					listener.onFinished();
				}
			}
		}
		
		if (!stopTask) {
			if (downloadInfo.hasReceivedAllDataBytes()) {
				downloadInfo.updateStatus(4);
			} else {
				downloadInfo.updateStatus(5);
			}
		}
		
		ReflectUtil.info("_DownloadTask", "download finished, "
				+ "finalstatus: " + downloadInfo.mStatus + " errCode: "
				+ downloadInfo.mDownloadFailedErrCode);
		
		downloadInfo.mTaskIsRunning = false;
	}

	/**
	 * Runs on a worker thread as a loop of attempts. Each attempt opens a fresh connection, claims
	 * or keeps a slice, requests the rest of that slice and streams the response to disk. The loop
	 * repeats while a slice remains or a retryable error occurred. It ends on stop, when no slice
	 * is left, or on a fatal error, with mDownloadFailedErrCode set.
	 */
	final void download() {
		// streamEnd true means another pass is wanted. It is reset to true at the top of each
		// attempt and stays false only when the current slice is complete and no other slice is
		// free.
		boolean streamEnd = true;
		do {
			if (!streamEnd || stopTask) {
				break;
			}
			streamEnd = true;
			try {
				// 获取http请求 HttpURLConnection与代理服务器
				URL url = new URL(downloadInfo.mRequestURL);
				String netType = BaseModule.getNetType();
				// On the listed WAP network types, the connection goes through a fixed HTTP proxy
				// on port 80. Other types, and an empty type, connect directly.
				if (!TextUtils.isEmpty(netType)) {
					// cmwap 移动WAP接入点
					if (netType.equalsIgnoreCase("cmwap") || netType.equalsIgnoreCase("3gwap") || netType.equalsIgnoreCase("uniwap")) {
						Proxy p = new Proxy(Proxy.Type.HTTP,
								new InetSocketAddress("10.0.0.172", 80));
						connections[threadIndex.get()] = (HttpURLConnection) url.openConnection(p);
					}
					// ctwap
					if (netType.equalsIgnoreCase("ctwap")) {
						Proxy p = new Proxy(Proxy.Type.HTTP,
								new InetSocketAddress("10.0.0.200", 80));
						connections[threadIndex.get()] = (HttpURLConnection) url.openConnection(p);
					}
				}
				if (null == (connections[threadIndex.get()])) {
					connections[threadIndex.get()] = (HttpURLConnection) url.openConnection();
				}
				connections[threadIndex.get()].setDoInput(true);
				connections[threadIndex.get()].setConnectTimeout(50000);
				connections[threadIndex.get()].setReadTimeout(50000);
				
				// Caller headers are added before the range header, and both go out with the
				// request sent by checkResponse.
				addRequestHeaders(connections[threadIndex.get()], downloadInfo.mHeaderParams);
				
				// 选择下载分片
                if (!threadPartMap.containsKey(threadIndex.get())) {
                    ReflectUtil.info("_DownloadTask", "DownloadTask thread "+ threadIndex.get() + "wait for slices");
                    int partToDownload = selectPartForDownload();
                    ReflectUtil.info("_DownloadTask", "DownloadTask thread "+ threadIndex.get() + " start download slice " + partToDownload);
                    if (partToDownload == -1) {
                        break;
                    }
                }

                Long childStart = downloadInfo.mChildStartBytes.get("childStartBytes" + threadPartMap.get(threadIndex.get()));
                Long childReceived = downloadInfo.mChildReceivedBytes.get("childReceivedBytes" + threadPartMap.get(threadIndex.get()));
                Long childEnd = downloadInfo.mChildEndBytes.get("childEndBytes" + threadPartMap.get(threadIndex.get()));
                childStart = childStart == null ? 0 : childStart;
                childReceived = childReceived == null ? 0 : childReceived;
                childEnd = childEnd == null ? 0 : childEnd;

                // Resumes after what the slice already received: slice 111..221 with 50 bytes
                // received asks for bytes=161-221.
                String value = "bytes=" + (childStart + childReceived) + "-" + childEnd;
                // When the slice spans the whole file, as in the single-slice layout, no Range
                // header is sent. Its progress is zeroed because the body will start at byte 0.
                if (childEnd - childStart + 1 != downloadInfo.mTotalBytes) {
                    connections[threadIndex.get()].addRequestProperty("range", value);
                } else {
                    // 分片覆盖整个文件时不加range，从0开始下载
                    downloadInfo.mChildReceivedBytes.put(("childReceivedBytes") + threadPartMap.get(threadIndex.get()), 0L);
                }

                // 连接、处理内容
				checkResponse(connections[threadIndex.get()]);

                // Re-reads progress after writeToFile advanced it. Start plus received minus one
                // equal to end means the slice is complete, e.g. 111 + 111 - 1 = 221.
                childStart = downloadInfo.mChildStartBytes.get("childStartBytes" + threadPartMap.get(threadIndex.get()));
                childReceived = downloadInfo.mChildReceivedBytes.get("childReceivedBytes" + threadPartMap.get(threadIndex.get()));
                childEnd = downloadInfo.mChildEndBytes.get("childEndBytes" + threadPartMap.get(threadIndex.get()));
                childStart = childStart == null ? 0 : childStart;
                childReceived = childReceived == null ? 0 : childReceived;
                childEnd = childEnd == null ? 0 : childEnd;
                if (childStart + childReceived - 1 == childEnd) {
                    streamEnd = false;
                }
                // checkResponse返回后，如果当前分片已下载完成，选择下一个分片继续下载
				if (!streamEnd) {
                    ReflectUtil.info("_DownloadTask", "part DownloadTask thread "+ threadIndex.get() + "wait for slices");
                    // Claims the next free slice so the loop runs again with a new range. If none
                    // is free, streamEnd stays false and the worker exits.
                    int partToDownload = selectPartForDownload();
                    ReflectUtil.info("_DownloadTask", "DownloadTask thread "+ threadIndex.get() + " start download slice " + partToDownload);
                    if (partToDownload != -1) {
                        streamEnd = true;
                    }
				}
			} catch (ConnectException e) {
				ReflectUtil.warn("_DownloadTask", "on thread " + Thread.currentThread()
						+ " connectException " + e);
				e.printStackTrace();
				// Refused connections and timeouts are retried after a 5 second pause while
				// DownloadInfo allows it, because streamEnd is still true. An interrupt during the
				// pause ends the worker with 600.
				if (downloadInfo.hasRetryChance()) {
					downloadInfo.mRetryCnt ++;
					try {
						Thread.sleep(5 * 1000);
					} catch (InterruptedException e1) {
						downloadInfo.mDownloadFailedErrCode = 600;
						break;
					}
				} else {
					downloadInfo.mDownloadFailedErrCode = 601;
					break;
				}
			} catch (SocketTimeoutException e) {
				ReflectUtil.warn("_DownloadTask", "on thread " + Thread.currentThread()
						+ " SocketTimeoutException " + e);
				e.printStackTrace();
				if (downloadInfo.hasRetryChance()) {
					ReflectUtil.warn("_DownloadTask",
							"SocketTimeoutException retry on thread " + Thread.currentThread() + "  " + e);
					downloadInfo.mRetryCnt ++;
					try {
						Thread.sleep(5 * 1000);
					} catch (InterruptedException e1) {
						downloadInfo.mDownloadFailedErrCode = 600;
						break;
					}
				} else {
					downloadInfo.mDownloadFailedErrCode = 602;
					break;
				}
			} catch (UnknownHostException e) {
				ReflectUtil.warn("_DownloadTask", "on thread " + Thread.currentThread() + " UnknownHostException "
						+ e);
				e.printStackTrace();
				downloadInfo.mDownloadFailedErrCode = 603;
				break;
			} catch (InterruptedException e) {
				ReflectUtil.warn("_DownloadTask", "on thread " + Thread.currentThread() + " InterruptedException "
						+ e);
				e.printStackTrace();
				downloadInfo.mDownloadFailedErrCode = 600;
				break;
			} catch (IOException e) {
				// ConnectException, SocketTimeoutException and UnknownHostException are all
				// IOException subclasses, so the catches above must stay ahead of this one. Any
				// other I/O error ends the worker with 606.
				ReflectUtil.warn("_DownloadTask", "on thread " + Thread.currentThread() + " IOException " + e);
				e.printStackTrace();
				downloadInfo.mDownloadFailedErrCode = 606;
				break;
			} catch (StopRequestException e) {
				ReflectUtil.warn("_DownloadTask", "on thread " + Thread.currentThread()
						+ " StopRequestException " + e);
				e.printStackTrace();

				// The exception carries the final code, and only 704 is retried. In that case the
				// total size is zeroed and the temp file deleted before the next pass, with no
				// pause.
				downloadInfo.mDownloadFailedErrCode = e.mFinalErrCode;
				if (704 == downloadInfo.mDownloadFailedErrCode) {
					// 此次重下需要强制从头下载..
					downloadInfo.setTotalSize(0);
					String tempFileName = DownloadFileUtils.getTempFilePath(downloadInfo.mTempFileName, downloadInfo.mContentType);
					DownloadFileUtils.deleteFile(tempFileName);
					if (downloadInfo.hasRetryChance()) {
						ReflectUtil.warn("_DownloadTask",
								"StopRequestException retry on thread " + Thread.currentThread() + "  " + e);
						downloadInfo.mRetryCnt ++;
					} else {
						break;
					}
				} else {
					break;
				}
			} catch (Throwable e) {
				e.printStackTrace();
				ReflectUtil.warn("_DownloadTask", "crash!!! FailedErrCode 604 " + e);
				downloadInfo.mDownloadFailedErrCode = 604;
				break;
			} finally {
				// The slot is disconnected and cleared after every attempt, whether it succeeded
				// or not, so the next pass opens a new connection.
				if (threadIndex.get() != null && null != connections[threadIndex.get()]) {
					try {
						connections[threadIndex.get()].disconnect();
						connections[threadIndex.get()] = null;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} while (streamEnd && !stopTask);
	}

	/**
	 * Adds every caller header with addRequestProperty, which keeps any earlier value for the same
	 * key. A null connection, or a null or empty map, adds nothing.
	 */
	private void addRequestHeaders(HttpURLConnection conn, Map<String, String> headerParams) {
		if (conn != null
				&& headerParams != null
				&& headerParams.size() > 0) {
			for (Map.Entry<String, String> entry : headerParams.entrySet()) {
				conn.addRequestProperty(entry.getKey(), entry.getValue());
			}
		}
	}

	/**
	 * to obtain final file resource (how and where)
	 * Note: if can not satisfy, throw corresponding task:stop error
	 * 
	 * @param conn
	 * @throws Throwable
	 */
	private void checkResponse(HttpURLConnection conn) throws Throwable {
		int httpResponseCode;
		
		Map<String, List<String>> headers = null;
		// getResponseCode sends the request, so every header and range must already be set on the
		// connection.
		httpResponseCode = conn.getResponseCode();
		
		headers = conn.getHeaderFields();
		try {
			// mCDNRsp is cleared for each response, so it reflects only the latest one. Each
			// header value is stored as the string form of its list, or "null" when the header is
			// absent.
			if (downloadInfo.mCDNRsp == null) {
				downloadInfo.mCDNRsp = new HashMap<String, String>();
			} else {
				downloadInfo.mCDNRsp.clear();
			}
			downloadInfo.mCDNRsp.put("X-CDN-IP", headers.get("X-CDN-IP") + "");
			downloadInfo.mCDNRsp.put("X-NWS-LOG-UUID", headers.get("X-NWS-LOG-UUID") + "");
			downloadInfo.mCDNRsp.put("HttpCode", httpResponseCode + "");
		} catch (Exception e2) {
			e2.printStackTrace();
			ReflectUtil.warn("_DownloadTask", "set mCDNRsp " + e2);
		}
		
		ReflectUtil.info("_DownloadTask", "httpResponseCode = " + httpResponseCode + " " + Thread.currentThread().getName() + " " + conn.getHeaderFields() + " ---  "
                + downloadInfo.mCDNRsp);
		
		// 200 and 206 stream the body to disk. 301, 302 and 303 replace mRequestURL and return
		// without a body, so the loop tries again with the new URL. Every other code, 500 and 503
		// included, throws with the HTTP code as the error code.
		switch (httpResponseCode) {
		case HttpURLConnection.HTTP_OK:
			String contentType;
			if ((contentType = conn.getContentType()) != null) {
				// For the unknown-type placeholder, the file name takes its extension from the
				// response Content-Type. For any other type, a text body is rejected with 708
				// before anything is written.
				if (downloadInfo.mContentType.equals("resource/tm.android.unknown")) {
					/*
					 * content type unknown: let update extension type
					 */
					String newFileName = DownloadFileUtils.appendExtension(downloadInfo.mFileName, contentType);
					downloadInfo.mFileName = newFileName;
				} else {
					/*
					 * filter web pages returned instead of the file
					 */
					if (!TextUtils.isEmpty(contentType)) {
						if (contentType.startsWith("text")) {
							throw new StopRequestException(
									708,
									"Return contenttype = text " + Thread.currentThread().getName());
						}
					}
					resolveFileName(conn);
				}
			}
			
			writeToFile(conn);
			break;
		case HttpURLConnection.HTTP_PARTIAL:// 206
			if (downloadInfo.mContentType.equals("resource/tm.android.unknown")) {
				// Here the extension is derived from the stored content type, not from the
				// response header.
				String newFileName = DownloadFileUtils.appendExtension(downloadInfo.mFileName, downloadInfo.mContentType);
				downloadInfo.mFileName = newFileName;
			} else {
				resolveFileName(conn);
			}
			
			writeToFile(conn);
			break;
		case HttpURLConnection.HTTP_MOVED_PERM:
		case HttpURLConnection.HTTP_MOVED_TEMP:
		case HttpURLConnection.HTTP_SEE_OTHER:
			/*
			 * redirect: follow the "location" header
			 */
			if (downloadInfo.mRedirectCnt > 5) {
				throw new StopRequestException(
						709,
						"Redirect cnt many times.");
			}
			String location = conn.getHeaderField("location");
			if (location == null) {
				throw new StopRequestException(
						702,
						"location header is null. httpResponseCode = " + httpResponseCode);
			}
			
			if (!DownloadFileUtils.isValidUrl(location)) {
				throw new StopRequestException(
						700,
						"Jump url is not valid. httpResponseCode = " + httpResponseCode + " url: " + location);
			}
			
			location = DownloadFileUtils.normalizeUrl(location);
			// The next pass of download uses this URL, and mJumpURL keeps every hop joined by "|".
			downloadInfo.mRequestURL = location;
			
			if (TextUtils.isEmpty(downloadInfo.mJumpURL)) {
				downloadInfo.mJumpURL = downloadInfo.mRequestURL;
			} else {
				downloadInfo.mJumpURL = downloadInfo.mJumpURL + "|" + downloadInfo.mRequestURL;
			}
			downloadInfo.mRedirectCnt ++;
			break;
		case 500:
		case 503:
		default:
			throw new StopRequestException(
					httpResponseCode,
					"HTTP response code error, code = " + httpResponseCode);
		}
	}

	/**
	 * Streams the body into the shared writer at file offsets computed from the worker's slice,
	 * and credits slice progress as data leaves the writer's cache. A stop closes the stream and
	 * returns quietly. Overruns and refused writes throw StopRequestException, and a
	 * SocketException is rethrown as 605.
	 */
	private void writeToFile(HttpURLConnection conn) throws Throwable {
		if (null == conn) {
			return;
		}
		
		// Synchronized so that two workers arriving together create only one writer.
		synchronized (this) {
			if (null == fileWriter) {
				fileWriter = new DownloadFileWriter(downloadInfo.mTempFileName, downloadInfo.mFileName, downloadInfo.mContentType);
			}
		}
		InputStream in;		// http core stream
		boolean isTheEndData = false;
		try {
			in = conn.getInputStream();
			int readedSize;
			int remSize = 0;
			
			ReflectUtil.info("_DownloadTask", Thread.currentThread() + "start write file, "
					+ "fileName: " + downloadInfo.mFileName);
			fileWriter.open();
			
			while ((readedSize = in.read(buffers[threadIndex.get()])) > 0) {
				if (stopTask) {
					in.close();
					return;
				}
				// Data past the known total fails with 703 instead of being written.
				if (downloadInfo.mReceivedBytes + readedSize > downloadInfo.mTotalBytes) {
					ReflectUtil.error("_DownloadTask",
							"write file size too long." + "\r\n" + "readedLen: " + readedSize + "\r\n"
							+ "receivedSize: " + downloadInfo.mReceivedBytes + "\r\n"
							+ "totalSize: " + downloadInfo.mTotalBytes + "\r\n" + "isTheEndData: " + isTheEndData);
					throw new StopRequestException(
							703,
							"write file size too long.");
				}

				// remSize counts bytes read in this call but not yet credited to mReceivedBytes,
				// so it is included when detecting the file's final chunk.
				if (downloadInfo.mReceivedBytes + remSize + readedSize == downloadInfo.mTotalBytes) {
					isTheEndData = true;
				} else {
					isTheEndData = false;
				}
				Long childStart = downloadInfo.mChildStartBytes.get("childStartBytes" + threadPartMap.get(threadIndex.get()));
				Long childReceived = downloadInfo.mChildReceivedBytes.get("childReceivedBytes" + threadPartMap.get(threadIndex.get()));
				Long childEnd = downloadInfo.mChildEndBytes.get("childEndBytes" + threadPartMap.get(threadIndex.get()));
				childStart = childStart == null ? 0 : childStart;
				childReceived = childReceived == null ? 0 : childReceived;
				childEnd = childEnd == null ? 0 : childEnd;

                boolean isTheEndOfSlice;
                // Write position is slice start plus credited bytes plus uncredited bytes. Start
                // 111, received 50 and remSize 8192 give offset 8353, and a 10-byte read then ends
                // the slice if its end is 8362.
                long offset = childStart + childReceived + remSize;
                if (offset + readedSize - 1 == childEnd) {
                    isTheEndOfSlice = true;
                } else {
                    isTheEndOfSlice = false;
                }
				if (!fileWriter.write(buffers[threadIndex.get()], readedSize, offset, isTheEndData, isTheEndOfSlice)) {
					// A refused write is classified: too little space for the total gives 801, an
					// unmounted SD card gives 802, and anything else gives 703.
					if (!DownloadFileUtils.hasEnoughSpace(DownloadFileUtils.getSaveDir(downloadInfo.mContentType), downloadInfo.mTotalBytes)) {
						String errMsg = "write file failed, no enough space! "
								+ "fileName: " + downloadInfo.mFileName + " " + "receivedSize: "
								+ downloadInfo.mReceivedBytes + " readedSize: " + readedSize
								+ " totalSize: " + downloadInfo.mTotalBytes;
						ReflectUtil.error("_DownloadTask", errMsg);
						throw new StopRequestException(801, errMsg);
					} else if (!DownloadFileUtils.isSdCardMounted()) {
						String errMsg = "write file failed, no sdCard! "
								+ "fileName: " + downloadInfo.mFileName + " " + "receivedSize: "
								+ downloadInfo.mReceivedBytes + " readedSize: " + readedSize
								+ " totalSize: " + downloadInfo.mTotalBytes;
						ReflectUtil.error("_DownloadTask", errMsg);
						throw new StopRequestException(802, errMsg);
					} else {
						String errMsg = "write file failed, "
								+ "fileName: " + downloadInfo.mFileName + " " + "receivedSize: "
								+ downloadInfo.mReceivedBytes + " readedSize: " + readedSize
								+ " totalSize: " + downloadInfo.mTotalBytes;
						ReflectUtil.error("_DownloadTask", errMsg);
						throw new StopRequestException(703, errMsg);
					}
				}
				remSize += readedSize;
				// Only bytes no longer held in the writer's cache are credited. With remSize 12288
				// and a cached size of 4096, 8192 bytes are credited and remSize drops to 4096; at
				// a slice end the difference is credited whatever its size.
				if (remSize > fileWriter.getCachedSize() || isTheEndOfSlice) {
                    downloadInfo.updateReceivedSize(remSize - fileWriter.getCachedSize(), threadPartMap.get(threadIndex.get()));
					remSize = fileWriter.getCachedSize();
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
			throw new StopRequestException(
					605, e);
		}
	}

	/**
	 * Shares the object lock with selectPartForDownload and writer creation. Only apk downloads
	 * are renamed. The text between filename=" and the next quote in Content-Disposition wins, so
	 * attachment; filename="a.apk" gives a.apk; without that pattern the name comes from the
	 * request URL. The single-argument URLDecoder.decode, which uses the platform default charset,
	 * then decodes it.
	 */
	private synchronized void resolveFileName(HttpURLConnection conn) {
		if (null == conn) {
			return;
		}
		/*
		 * for now, only deal with apk ..
		 */
		if (downloadInfo.mContentType.equals("application/vnd.android.package-archive")) {
			// deal with final file name
			String disp = conn.getHeaderField("Content-Disposition");
			String fileName = null;
			if (null != disp) {
				if (TextUtils.isEmpty(disp) || !disp.contains("filename=\"")) {
					fileName = DownloadFileUtils.getFileNameFromUrl(downloadInfo.mRequestURL);
				} else {
					// 10 is the length of filename=" so spos points at the first character of the
					// name.
					int spos = disp.indexOf("filename=\"") + 10;
					disp = disp.substring(spos);
					if (!TextUtils.isEmpty(disp)) {
						fileName = disp.substring(0, disp.indexOf("\""));
						ReflectUtil.info("_DownloadTask", "header file Name =" + fileName);
					}
				}
			} else {
				fileName = DownloadFileUtils.getFileNameFromUrl(downloadInfo.mRequestURL);
			}
			
			if (!TextUtils.isEmpty(fileName)) {
				fileName = DownloadFileUtils.formatFileName(fileName != null ? URLDecoder.decode(fileName) : null);
				downloadInfo.mFileName = fileName;
			}
		}
	}

	/**
	 * 选择一个分片下载 <br>
	 * 即刻锁住等待, 防止并发
	 * 
	 * @return 分片号，若没有可下载的分片，返回-1
	 */
	private synchronized int selectPartForDownload() {
		// 从第0个分片开始找，找到第一个未下载完成且未被其他线程占用的分片就返回
		for (int i = 0; i < 9; i ++) {
			// Any missing map entry ends the scan with -1, and a worker holding no slice then
			// exits.
			Long start = downloadInfo.mChildStartBytes.get("childStartBytes" + i);
			Long end = downloadInfo.mChildEndBytes.get("childEndBytes" + i);
			Long received = downloadInfo.mChildReceivedBytes.get("childReceivedBytes" + i);

			if (start == null || end == null || received == null) {
                ReflectUtil.warn("_DownloadTask", "selectPartForDownload gets null: "
                        + "mChildStartBytes : " + downloadInfo.mChildStartBytes.toString() + " "
                        + "mChildEndBytes: " + downloadInfo.mChildEndBytes + " "
                        + "mChildReceivedBytes: " + downloadInfo.mChildReceivedBytes);
                return -1;
			}
			
			// Negative bounds or a zero length mark the unused slices of the single-slice layout.
			if (start < 0 || end < 0 || end - start + 1 == 0) {
				ReflectUtil.warn("_DownloadTask", "single thread, skip this part");
			} else {
				// A slice is complete when start + received - 1 reaches end, e.g. start 111, end
				// 221, received 111.
				if (received + start - 1 >= end) {
					// Part OK , next
				} else {
					// A slice is free only if no worker maps to it. The claim is stored under the
					// calling worker's index, replacing the slice that worker held.
					if (!threadPartMap.containsValue(i)) {
						threadPartMap.put(threadIndex.get(), i);
						return i;
					}
				}
			}
		}

		return -1;
	}

	/**
	 * Clears the stop flag and error code so the same task can run execute again. Slice progress
	 * and registered listeners stay as they are.
	 */
	public final void reset() {
		stopTask = false;
		if (downloadInfo != null) {
			downloadInfo.mDownloadFailedErrCode = 0;
		}
	}
}
