package app.misc;

public class HtmlUtils {
    /** Wraps an HTML fragment in a page that fits the screen width, images included. */
    public static String wrapHtmlBody(String body) {
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,"
                + "initial-scale=1,user-scalable=no\"><style>img{max-width:100%;height:auto}"
                + "body{margin:0;padding:8px;word-wrap:break-word}</style></head><body>"
                + (body == null ? "" : body) + "</body></html>";
    }
}
