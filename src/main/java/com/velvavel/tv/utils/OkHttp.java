/*
 * Creates one OkHttpClient when the class loads and hands that same instance to every caller.
 */
package com.velvavel.tv.utils;

import okhttp3.OkHttpClient;

/** Holds the app's one shared OkHttp client. */
public final class OkHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient client() {
        return CLIENT;
    }
}
