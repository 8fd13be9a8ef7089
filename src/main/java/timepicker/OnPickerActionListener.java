/*
 * Cancel and confirm callbacks that both pickers' setListeners pass to each wheel.
 */
package timepicker;

public interface OnPickerActionListener {
	void onCancel();
	void onConfirm();
}
