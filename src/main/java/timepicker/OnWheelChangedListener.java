package timepicker;

/**
 * Fired when a wheel moves. index is the new zero-based position.
 */
public interface OnWheelChangedListener {

	/**
	 * 轮子变化时调用
	 * @param index 变化后的值
	 */
	 void onChanged(int index);
}
