/*
 * Signs outgoing GET and form POST requests. intercept joins the form fields' encoded values,
 * sorted by key, each followed by "#", and appends "|t" and the Unix time in seconds. It decodes
 * and re-encodes that string as the sign, then adds sign and timestamp to the query or form body,
 * plus a token header from AccountHelper. The static isAddSign switch decides whether field values
 * enter the signed string. Successful response bodies are then buffered without being consumed.
 */
package com.callezo.framework.api;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import app.account.AccountHelper;
import app.imageload.UrlEncodeUtils;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class MD5Interceptor implements Interceptor {
    private static final String TAG = "MD5Interceptor";
    /**
     * Static, so setIsAddSign changes signing for every instance at once; when false, the signed
     * string is only "|t" plus the timestamp.
     */
    private static boolean isAddSign = true;
    public String next;

    public static boolean isIsAddSign() {
        return isAddSign;
    }

    public static void setIsAddSign(boolean isAddSign) {
        MD5Interceptor.isAddSign = isAddSign;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        FormBody.Builder builder = new FormBody.Builder();
        try {
            // A request without a form body (a GET) signs no fields. If a later step throws, the
            // catch below leaves the request unchanged and it is sent without sign or timestamp.
            FormBody headers = request.body() instanceof FormBody ? (FormBody) request.body() : new FormBody.Builder().build();
            StringBuffer buffer = new StringBuffer();
            // Keys are kept in ascending String order, so the joined values do not depend on the
            // order the fields were added; a repeated field name keeps only its last value.
            Map<String, String> signMap = new TreeMap<>(new MyComparator());
            for (int i = 0; i < headers.size(); i++) {
                signMap.put(headers.encodedName(i), headers.encodedValue(i));
            }
            Iterator<String> iterator = signMap.keySet().iterator();
            // 按键排序后拼接参数值，再加上时间戳生成签名
            if (isAddSign) {
                while (iterator.hasNext()) {
                    next = iterator.next();
                    buffer.append(signMap.get(next));
                    buffer.append("#");
                }
            }
            // With fields b=2 and a=1 and a timestamp of 100, the sorted keys give the string
            // "1#2#|t100".
            final String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            buffer.append("|t" + timestamp);
            // Percent-encoded form values are decoded here, so the whole string is plain text
            // before UrlEncodeUtils encodes it again as one value.
            String decode = URLDecoder.decode(buffer.toString());
            final String sign = UrlEncodeUtils.encode(decode, "UTF-8");
            // 对 'GET' 请求和 'POST' 请求分别处理
            if (request.method().equals("GET")) {
                // 重置 请求 参数列表
                HttpUrl url = request
                        .url()
                        .newBuilder()
                        .addEncodedQueryParameter("sign", sign)
                        .addEncodedQueryParameter("timestamp", timestamp)
                        .build();

                request = request
                        .newBuilder()
                        .url(url)
                        .addHeader("token", AccountHelper.getToken())
                        .build();
            } else if (request.method().equals("POST")) {
                Object requestBody = request.body();
                // The body is rebuilt with the original encoded fields first, then sign and
                // timestamp; a POST without a form body, or any other method, is sent unchanged.
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    //重新构建 FormBody
                    for (int i = 0; i < formBody.size(); i++) {
                        builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                    builder.addEncoded("sign", sign);
                    builder.addEncoded("timestamp", timestamp);

                    String logMessage = "intercept: " + AccountHelper.getToken();

                    request = request.newBuilder()
                            .addHeader("token", AccountHelper.getToken())
                            .post(builder.build())
                            .build();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        Response response = chain.proceed(request);
        getResponseInfo(response);// 读取返回内容
        return response;
    }

    // 比较器类
    public class MyComparator implements Comparator<String> {
        /**
         * Gives the same result as natural String ordering: case-sensitive and compared by UTF-16
         * code unit.
         */
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }

    /**
     * Returns the body text of a successful response, or "" otherwise; intercept ignores the
     * result.
     */
    private String getResponseInfo(Response response) {
        String content = "";
        if (response != null && response.isSuccessful()) {
            ResponseBody body = response.body();
            long contentLength = body.contentLength();
            BufferedSource source = body.source();
            try {
                // Asks the source to buffer the whole body; a read failure is printed and whatever
                // was buffered is still used.
                source.request(Long.MAX_VALUE);
            } catch (IOException e) {
                e.printStackTrace();
            }

            Buffer buffer = source.buffer();
            Charset charset = Charset.forName("utf-8");

            if (contentLength != 0) {
                // Reads from a clone so the original buffer stays full and the caller can still
                // read the body; an unknown length of -1 is still read, and only an explicit 0
                // skips it.
                content = buffer.clone().readString(charset);
            }
        }
        return content;
    }
}
