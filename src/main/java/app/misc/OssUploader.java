/*
 * Uploads one local file per call with an HTTP PUT and reports the outcome through an
 * UploadCallback. The shared instance needs init before any upload, because init sets the endpoint
 * the object URL is built from. uploadSync names the object with a random key and sends the bytes.
 * It reports progress once the bytes are written, then calls onSuccess2 or onFailure2.
 */
package app.misc;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.UUID;

/**
 * Uploads files to the object storage: a PUT of the file's bytes to {@code <base>oss/<objectKey>},
 * where the file is then served. Runs on the calling thread.
 */
public class OssUploader {
    private static final OssUploader INSTANCE = new OssUploader();
    private String endpoint;

    public static OssUploader getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        endpoint = ApiUrls.BASE_URL + "oss/";
    }

    public void uploadSync(String path, UploadCallback callback) {
        // Takes the text after the last dot, so "/sdcard/a.jpg" gives "jpg". With no dot,
        // lastIndexOf returns -1 and the whole path becomes the suffix.
        String suffix = path.substring(path.lastIndexOf('.') + 1);
        // With the dashes removed, the key is "upload/" plus 32 hex digits plus the suffix, so
        // each call writes a new object.
        String name = "upload/" + UUID.randomUUID().toString().replace("-", "") + "." + suffix;
        PutObjectRequest request = new PutObjectRequest(name, path);
        String url = endpoint + request.getObjectKey();
        HttpURLConnection connection = null;
        try {
            // The whole file is read into memory, which makes its length known for fixed-length
            // streaming.
            byte[] bytes = Files.readAllBytes(new File(request.getUploadFilePath()).toPath());
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            // Progress is reported once, after the body is written, with both sizes equal to the
            // file length.
            callback.onProgress2(bytes.length, bytes.length);
            int code = connection.getResponseCode();
            connection.disconnect();
            // Any non-2xx status fails: for 404, 404 / 100 = 4. The status is passed as a
            // ServiceException with clientException null.
            if (code / 100 != 2) {
                callback.onFailure2(request, null, new ServiceException(code, connection.getResponseMessage()));
                return;
            }
            callback.onSuccess2(request, new PutObjectResult(), url, name, suffix);
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            // Read, connect and write errors arrive here, and this time serviceException is null.
            callback.onFailure2(request, new ClientException(e.getMessage(), e), null);
        }
    }

    /**
     * onProgress2 is optional; the other two callbacks must be implemented.
     */
    public abstract static class UploadCallback {
        public void onProgress2(long currentSize, long totalSize) {
        }

        public abstract void onSuccess2(PutObjectRequest request, PutObjectResult result, String url,
                                        String name, String suffix);

        public abstract void onFailure2(PutObjectRequest request, ClientException clientException,
                                        ServiceException serviceException);
    }
}
