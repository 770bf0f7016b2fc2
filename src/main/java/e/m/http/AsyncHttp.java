/*
 * Sends blocking HTTP POST requests and reads the whole response body as text, with an async
 * wrapper that runs the request on a pooled background thread and returns the result on the main
 * thread. requestAsync hands request to the executor, then posts the callback through the
 * main-looper handler. Both fields are public and can be replaced before a call.
 */
package e.m.http;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AsyncHttp {
    public Executor executor;
    public Handler handler;

    public AsyncHttp() {
        // A cached pool creates threads as needed and reuses idle ones, so concurrent requests do
        // not queue behind each other.
        this.executor = Executors.newCachedThreadPool();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public interface ResultCallback {
        void onResult(HttpResult result);
    }

    public void requestAsync(final String url,final ResultCallback callback) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final HttpResult result = request(url);
                // Posting to the main looper means onResult runs on the UI thread, never on the
                // worker.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        };
        executor.execute(runnable);
    }

    public HttpResult request(String url) {
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // No body is written; the request goes out when the input stream is requested.
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            // getInputStream throws IOException for error status codes such as 404, so those
            // responses end in the error branch.
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuffer stringBuffer = new StringBuffer();
            String s;
            // readLine drops line terminators, so a body with lines "a" and "b" yields "ab".
            while ((s=reader.readLine()) !=null) {
                stringBuffer.append(s);
            }
            // Status is STATUS_SUCCESS (0), not the HTTP response code.
            return new HttpResult(stringBuffer.toString(), HttpResult.STATUS_SUCCESS);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // Failures are returned rather than thrown, with the exception text as the message.
            return new HttpResult(e.toString(), HttpResult.STATUS_ERROR);
        } catch (IOException e) {
            e.printStackTrace();
            return new HttpResult(e.toString(), HttpResult.STATUS_ERROR);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
