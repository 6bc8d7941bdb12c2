/*
 * HTTP helpers: posts a JSON body and returns the reply body.
 */
package kd.ai.ids.core.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpUtils {
    /**
     * Blocks until the whole reply is read; both timeouts are in milliseconds, and 0 waits without
     * limit.
     */
    public static String doPostJson(String url, String json, Map<String, String> headers, int connectTimeout,
            int readTimeout) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        // Set before the caller's headers, so a Content-Type in headers replaces it, as
        // setRequestProperty keeps one value per key.
        conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        if (headers != null) {
            headers.forEach(conn::setRequestProperty);
        }
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException for a status of 400 or above, so error replies are not
        // returned as text; the body is decoded as UTF-8 whatever charset the server declares.
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
