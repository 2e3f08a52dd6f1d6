// Stand-in for the airline's API, CMS and CM servers (see Backend): the request the dispatcher hands
// to a handler, the errors a handler throws (answered as the app's ErrorResponse JSON), and the
// table that routes a method and path to its handler.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Http {

    private Http() {
    }

    /** A request as a handler sees it: the service prefix taken off the path, the body parsed. */
    static final class Req {
        final RecordedRequest raw;
        final String method;
        final String service; // api, cms, cm or pay
        final String path;    // without the prefix and the query, no leading slash
        final HttpUrl url;
        final String body;
        final Map<String, String> params = new LinkedHashMap<>();
        private JsonElement json;

        Req(RecordedRequest raw, String service, String path) {
            this.raw = raw;
            this.method = raw.getMethod();
            this.service = service;
            this.path = path;
            this.url = raw.getRequestUrl();
            this.body = raw.getBody().clone().readString(StandardCharsets.UTF_8);
        }

        JsonElement json() {
            if (json == null) {
                json = J.parse(body);
            }
            return json;
        }

        JsonObject obj() {
            return J.obj(json());
        }

        JsonArray array() {
            return J.arr(json());
        }

        String header(String name) {
            String v = raw.getHeader(name);
            return v == null || v.isEmpty() ? null : v;
        }

        boolean flag(String name) {
            return Boolean.parseBoolean(header(name));
        }

        String query(String name) {
            return url == null ? null : url.queryParameter(name);
        }

        String param(String name) {
            return params.get(name);
        }

        /** Form fields of an HTML form post. */
        Map<String, String> form() {
            Map<String, String> out = new LinkedHashMap<>();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                out.put(decode(k), decode(v));
            }
            return out;
        }

        private static String decode(String s) {
            try {
                return java.net.URLDecoder.decode(s, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                return s;
            }
        }
    }

    /** A refusal, answered with the status and an ErrorResponse body the app's error mapping reads. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String error;
        final String key;
        final List<String> args;

        ApiError(int status, String error, String key, String message, String... args) {
            super(message);
            this.status = status;
            this.error = error;
            this.key = key;
            this.args = Arrays.asList(args);
        }

        JsonObject body() {
            return J.o("error", error, "message", getMessage(), "source", "backend",
                    "detail", J.o("message", key, "args", args));
        }
    }

    static ApiError bad(String key, String message, String... args) {
        return new ApiError(400, "BAD_REQUEST", key, message, args);
    }

    static ApiError notFound(String key, String message, String... args) {
        return new ApiError(404, "NOT_FOUND", key, message, args);
    }

    static ApiError unauthorized(String key, String message) {
        return new ApiError(401, "UNAUTHORIZED", key, message);
    }

    interface Handler {
        Object handle(Req req);
    }

    /** A handler's answer with headers or a status of its own. */
    static final class Reply {
        int status = 200;
        Object body;
        String contentType = "application/json; charset=utf-8";
        final Map<String, String> headers = new LinkedHashMap<>();

        static Reply of(Object body) {
            Reply r = new Reply();
            r.body = body;
            return r;
        }

        static Reply status(int status) {
            Reply r = new Reply();
            r.status = status;
            return r;
        }

        static Reply html(String html) {
            Reply r = of(html);
            r.contentType = "text/html; charset=utf-8";
            return r;
        }

        static Reply png(byte[] bytes) {
            Reply r = of(bytes);
            r.contentType = "image/png";
            return r;
        }

        static Reply redirect(String location) {
            Reply r = status(302);
            r.headers.put("Location", location);
            return r;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        MockResponse toResponse() {
            MockResponse m = new MockResponse().setResponseCode(status);
            for (Map.Entry<String, String> h : headers.entrySet()) {
                m.addHeader(h.getKey(), h.getValue());
            }
            if (body instanceof byte[]) {
                m.setHeader("Content-Type", contentType);
                m.setBody(new okio.Buffer().write((byte[]) body));
            } else if (body != null) {
                m.setHeader("Content-Type", contentType);
                m.setBody(body instanceof String && !contentType.startsWith("application/json")
                        ? (String) body : J.GSON.toJson(J.el(body)));
            } else if (status == 200) {
                m.setBody("");
            }
            return m;
        }
    }

    /** Routes "METHOD service path" to handlers; "{name}" in a path matches one segment. */
    static final class Routes {
        private final List<Object[]> routes = new ArrayList<>();

        void add(String method, String service, String pattern, Handler handler) {
            routes.add(new Object[]{method, service, pattern.split("/"), handler});
        }

        Handler find(Req req) {
            String[] parts = req.path.split("/");
            for (Object[] r : routes) {
                if (!r[0].equals(req.method) || !r[1].equals(req.service)) {
                    continue;
                }
                String[] pattern = (String[]) r[2];
                if (pattern.length != parts.length) {
                    continue;
                }
                Map<String, String> params = new LinkedHashMap<>();
                boolean ok = true;
                for (int i = 0; i < pattern.length && ok; i++) {
                    if (pattern[i].startsWith("{")) {
                        params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                    } else {
                        ok = pattern[i].equals(parts[i]);
                    }
                }
                if (ok) {
                    req.params.putAll(params);
                    return (Handler) r[3];
                }
            }
            return null;
        }

        /** Whether some route of a service ends with this first segment (used to place prefix-less calls). */
        String serviceOf(String method, String path) {
            String first = path.split("/")[0];
            for (Object[] r : routes) {
                String[] pattern = (String[]) r[2];
                if (pattern[0].equals(first) && r[0].equals(method)) {
                    return (String) r[1];
                }
            }
            for (Object[] r : routes) {
                if (((String[]) r[2])[0].equals(first)) {
                    return (String) r[1];
                }
            }
            return null;
        }
    }
}
