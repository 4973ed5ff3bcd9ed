package com.telrorix;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.telrorix.apps.document.viewer.reader.scaner.pdfreader";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 72;
    public static final String VERSION_NAME = "7.0.2";
}
