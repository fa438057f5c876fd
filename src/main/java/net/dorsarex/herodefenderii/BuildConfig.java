package net.dorsarex.herodefenderii;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
