/*
 * Fetches a URL's raw bytes with a one-off OkHttp client and hands them to a callback. Each call
 * builds its own client, whose cookie jar reads from and writes to a PersistentCookieStore. It
 * sends an empty form body as a POST and reports success, or a fixed error text, through
 * DownloadCallback. Both callbacks run on OkHttp's background thread, not the main thread.
 */
package app.glide;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.List;

import app.cookie.PersistentCookieStore;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description 位图下载
 */
public class BitmapDownloader {
    public static void download(Context context, String url, DownloadCallback callback){
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {
                    private final PersistentCookieStore cookieStore = new PersistentCookieStore();

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        return cookieStore.getCookies(url);
                    }

                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // Every response wipes the store first, so only the latest response's
                        // cookies are kept; a response without cookies leaves it empty.
                        cookieStore.removeAll();
                        if (cookies != null && cookies.size() > 0) {
                            for (Cookie item : cookies) {
                                cookieStore.add(url, item);
                            }
                        }
                    }
                })
                .build();
        // 添加headers
        FormBody headers = new FormBody.Builder()
                .build();
        // The empty form body makes this a POST with no fields.
        Request request = new Request.Builder()
                .url(url)
                .post(headers)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError("数据获取失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body into memory whatever the HTTP status, so an error page's
                // bytes also reach onSuccess.
                byte[] bytes = response.body().bytes();
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                callback.onSuccess(bytes);
            }
        });
    }
    public interface DownloadCallback{
        void onSuccess(byte[] bytes);
        void onError(String desc);
    }
}
