package com.garbera.bdbiman;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
