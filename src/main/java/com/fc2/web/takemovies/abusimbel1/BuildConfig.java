package com.fc2.web.takemovies.abusimbel1;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
