package com.dalsara.core.robertpremium;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
