package com.soltezo.bestwishes;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
