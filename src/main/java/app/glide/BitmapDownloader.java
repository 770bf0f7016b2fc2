package app.glide;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.List;

import app.cookie.PersistentCookieStore;
import l.d0;
import l.e_2;
import l.f0;
import l.f_2;
import l.h0;
import l.m_2;
import l.p_2;
import l.u;
import l.x;

/**
 * @description 位图下载
 */
public class BitmapDownloader {
    /**
     * Reports the response body bytes or a fixed error text to callback. onSuccess gets the body
     * for any status code.
     */
    public static void download(Context context, String url, DownloadCallback callback){
        d0 okHttpClient = new d0.a_2()
                .o(new p_2() {
                    // A new cookie store is created for every download call.
                    private final PersistentCookieStore cookieStore = new PersistentCookieStore();

                    @Override
                    public List<m_2> loadForRequest(x url) {
                        return cookieStore.getCookies(url);
                    }

                    @Override
                    public void saveFromResponse(x url, List<m_2> cookies) {
                        // Every save clears all stored cookies first, so only cookies from the
                        // latest response remain.
                        cookieStore.removeAll();
                        if (cookies != null && cookies.size() > 0) {
                            for (m_2 item : cookies) {
                                cookieStore.add(url, item);
                            }
                        }
                    }
                })
                .f();
        // 添加headers
        u headers = new u.a_2()
                .c();
        f0 request = new f0.a_2()
                .B(url)
                .r(headers)
                .b();
        okHttpClient.a(request).Z(new f_2() {
            @Override
            public void onFailure(e_2 call, IOException e) {
                // The callback gets a fixed message. The IOException itself is not passed on.
                callback.onError("数据获取失败");
            }

            @Override
            public void onResponse(e_2 call, h0 response) throws IOException {
                // The whole body is read into memory before the callback runs.
                byte[] bytes = response.w().bytes();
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
