package com.daldaRo.fantasy;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.daldaRo.fantasy";
    public static final String BASE_API_URL = "https://api.fantasy-app.example/";
    public static final String BASE_WEB = "https://www.fantasy-app.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "pro";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.4";
}
