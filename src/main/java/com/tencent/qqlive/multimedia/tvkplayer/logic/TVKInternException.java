package com.tencent.qqlive.multimedia.tvkplayer.logic;

/**
 * <p>
 * 该类为播放器内部异常类，对外不可见。<br>
 */
public class TVKInternException extends RuntimeException {

	/* 异常码 */
	private int errorCode = 0;

	/* 异常码对应的错误信息 */
	private String errorMessage;

	/**
	 * 创建一个TVKInternException对象
	 */
	public TVKInternException() {
		this.errorCode = 0;
		this.errorMessage = null;
	}

	/**
	 * 创建一个TVKInternException对象
	 * 
	 * @param errorCode
	 *            异常码
	 * @param errorMessage
	 *            异常码对应的错误信息
	 */
	public TVKInternException(int errorCode, String errorMessage) {
		// Unchecked, and super() gets no message, so the inherited getMessage() stays null; read
		// getErrorCode() and getErrorMessage() instead.
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	/**
	 * 获取异常码
	 * 
	 * @return 异常码
	 */
	public int getErrorCode() {
		return this.errorCode;
	}

	/**
	 * 获取异常码对应的错误信息
	 * 
	 * @return 异常码对应的错误信息
	 */
	public String getErrorMessage() {
		return this.errorMessage;
	}
}
