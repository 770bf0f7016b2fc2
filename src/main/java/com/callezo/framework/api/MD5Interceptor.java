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
import l.f0;
import l.h0;
import l.i0;
import l.u;
import l.y;

import m.m_2;
import m.o_2;

public class MD5Interceptor implements y {
    private static final String TAG = "MD5Interceptor";
    /**
     * Static, so turning it off affects every instance. Only "|t" plus the timestamp is then
     * signed.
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
    public h0 intercept(y.a_2 chain) throws IOException {
        f0 request = chain.request();
        u.a_2 builder = new u.a_2();
        try {
            // If this cast or any later step throws, the catch below leaves the request unchanged
            // and it is sent without sign or timestamp.
            u headers = (u) request.f();
            StringBuffer buffer = new StringBuffer();
            // Keys sort by case-sensitive String.compareTo, so "Z" comes before "a". A repeated
            // name keeps only its last value.
            Map<String, String> signMap = new TreeMap<>(new MyComparator());
            for (int i = 0; i < headers.e(); i++) {
                signMap.put(headers.b(i), headers.c(i));
            }
            Iterator<String> iterator = signMap.keySet().iterator();
            // 按键排序后拼接参数值，再加上时间戳生成签名
            if (isAddSign) {
                // Each value is followed by "#", in key order. For a=1 and b=2 this gives
                // "1#2#|t<seconds>".
                while (iterator.hasNext()) {
                    next = iterator.next();
                    buffer.append(signMap.get(next));
                    buffer.append("#");
                }
            }
            // Whole seconds. The same value is signed and sent, so both must come from this one
            // variable.
            final String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            buffer.append("|t" + timestamp);
            // A malformed percent escape throws here, and the request goes out unsigned.
            String decode = URLDecoder.decode(buffer.toString());
            final String sign = UrlEncodeUtils.encode(decode, "UTF-8");
            // 对 'GET' 请求和 'POST' 请求分别处理
            if (request.m().equals("GET")) {
                // 重置 请求 参数列表
                request
                        .q()
                        .H()
                        .c("sign", sign)
                        .c("timestamp", timestamp)
                        .h();

                request = request
                        .n()
                        .a("token", AccountHelper.getToken())
                        .r(builder.c())
                        .b();
            } else if (request.m().equals("POST")) {
                Object requestBody = request.f();
                if (requestBody instanceof u) {
                    u formBody = (u) requestBody;
                    //重新构建 FormBody
                    for (int i = 0; i < formBody.e(); i++) {
                        builder.b(formBody.b(i), formBody.c(i));
                    }
                    // Appended after the copied fields so the original order is kept.
                    builder.b("sign", sign);
                    builder.b("timestamp", timestamp);

                    String logMessage = "intercept: " + AccountHelper.getToken();

                    request = request.n()
                            .a("token", AccountHelper.getToken())
                            .r(builder.c())
                            .b();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        h0 response = chain.c(request);
        getResponseInfo(response);// 读取返回内容
        return response;
    }

    // 比较器类
    public class MyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }

    private String getResponseInfo(h0 response) {
        String content = "";
        if (response != null && response.Z()) {
            i0 body = response.w();
            long contentLength = body.contentLength();
            o_2 source = body.source();
            try {
                source.j(Long.MAX_VALUE);
            } catch (IOException e) {
                e.printStackTrace();
            }

            m_2 buffer = source.n();
            // Always UTF-8, whatever the response declares.
            Charset charset = Charset.forName("utf-8");

            if (contentLength != 0) {
                content = buffer.clone().V0(charset);
            }
        }
        return content;
    }
}
