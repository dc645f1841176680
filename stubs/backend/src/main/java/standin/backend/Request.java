// Stand-in for the app's backend (a server that can't be had here): one HTTP request as the
// endpoint classes see it: method, path segments, headers read case-insensitively (NanoHTTPD
// lower-cases their names) and, for multipart requests, the uploaded parts.
package standin.backend;

import fi.iki.elonen.NanoHTTPD;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Request {
    /** An uploaded file part. NanoHTTPD does not keep a part's own Content-Type, so it is sniffed. */
    static final class Upload {
        final String field;
        final String fileName;
        final long size;
        final String contentType;

        Upload(String field, String fileName, long size, String contentType) {
            this.field = field;
            this.fileName = fileName;
            this.size = size;
            this.contentType = contentType;
        }
    }

    final String method;
    final String path;
    final List<String> seg = new ArrayList<>();
    private final Map<String, String> headers = new HashMap<>();
    final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();

    Request(NanoHTTPD.IHTTPSession s) throws IOException, NanoHTTPD.ResponseException {
        method = s.getMethod().name();
        path = s.getUri();
        for (String p : path.split("/")) {
            if (!p.isEmpty()) seg.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, String> h : s.getHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue());
        }
        if (s.getMethod() == NanoHTTPD.Method.POST || s.getMethod() == NanoHTTPD.Method.PUT) {
            Map<String, String> files = new HashMap<>();
            s.parseBody(files);
            for (Map.Entry<String, String> p : s.getParms().entrySet()) params.put(p.getKey(), p.getValue());
            for (Map.Entry<String, String> f : files.entrySet()) {
                if (f.getKey().equals("postData")) continue;
                File file = new File(f.getValue());
                String name = params.getOrDefault(f.getKey(), file.getName());
                uploads.put(f.getKey(), new Upload(f.getKey(), name, file.length(), sniff(file, name)));
            }
        }
    }

    /** A header's value, or null when absent. */
    String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** A header's trimmed value, "" when absent. */
    String h(String name) {
        String v = header(name);
        return v == null ? "" : v.trim();
    }

    String seg(int i) {
        return i < seg.size() ? seg.get(i) : "";
    }

    private static String sniff(File file, String name) {
        String type = null;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            type = URLConnection.guessContentTypeFromStream(in);
        } catch (IOException ignored) {
        }
        if (type == null) type = URLConnection.guessContentTypeFromName(name);
        return type == null ? "application/octet-stream" : type;
    }
}
