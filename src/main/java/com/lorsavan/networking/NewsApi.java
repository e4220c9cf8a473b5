/*
 * Runs each request on its own new thread, parses the whole UTF-8 body with Gson into the
 * requested class, and posts the callback to the given activity's UI thread.
 */
package com.lorsavan.networking;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;

/**
 * GETs a path under the news API on a background thread and hands the parsed model back on the
 * UI thread.
 */
public class NewsApi {

    /** The API's base URL; points at the stand-in in stubs/ on this machine by default. */
    public static String BASE_URL = "http://localhost:8080/";

    public interface Callback<T> {
        void onResult(T model);
    }

    public static <T> void get(final Activity activity, final String path, final Class<T> type,
                               final Callback<T> callback) {
        new Thread(() -> {
            try (InputStreamReader body = new InputStreamReader(new URL(BASE_URL + path).openStream(), "UTF-8")) {
                T model = new Gson().fromJson(body, type);
                activity.runOnUiThread(() -> callback.onResult(model));
            } catch (Exception e) {
                Log.e("NewsApi", path, e);
            }
        }).start();
    }
}
