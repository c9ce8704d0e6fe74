package com.brasatix.szxzysd.egame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
