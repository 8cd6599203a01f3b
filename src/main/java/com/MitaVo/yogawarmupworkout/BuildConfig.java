package com.MitaVo.yogawarmupworkout;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
