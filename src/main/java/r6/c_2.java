package r6;

import okhttp3.OkHttpClient;

/** Holds the app's one shared OkHttp client. */
public final class c_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient a() {
        return CLIENT;
    }
}
