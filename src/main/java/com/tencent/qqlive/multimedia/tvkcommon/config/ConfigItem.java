package com.tencent.qqlive.multimedia.tvkcommon.config;

/**
 * One setting of TVKMediaPlayerConfig, its value starting at the default it is made with.
 */
public class ConfigItem<T> {
	private T value;

	public ConfigItem(T defaultValue) {
		value = defaultValue;
	}

	public ConfigItem(T defaultValue, int flag) {
		value = defaultValue;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}
}
