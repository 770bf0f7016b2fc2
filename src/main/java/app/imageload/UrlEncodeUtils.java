/*
 * Form-encodes text in a named charset, for example turning "a b" into "a+b".
 */
package app.imageload;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes text (form encoding: a space becomes "+").
 */
public class UrlEncodeUtils {

    public static String encode(String text, String charset) {
        try {
            return URLEncoder.encode(text, charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name becomes an unchecked exception that carries the original
            // cause.
            throw new IllegalArgumentException(e);
        }
    }
}
