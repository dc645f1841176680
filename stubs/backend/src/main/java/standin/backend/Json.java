// Stand-in for the app's backend (a server that can't be had here): the small JSON helper the
// endpoint classes build their replies with. Every reply is an object with "Status" (boolean) and
// "Message"; the app's CallbackWrapper sends Status false to onFailed(Message).
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** An ordered object from key, value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static List<Object> list() {
        return new ArrayList<>();
    }

    static Map<String, Object> ok(String message, Object result) {
        return obj("Status", true, "Message", message, "Result", result);
    }

    /**
     * A refusal. Result is null: the app's Gson parses a refusal into the endpoint's model too, so
     * a Result of the wrong JSON type there would fail parsing before the Message is read.
     */
    static Map<String, Object> fail(String message) {
        return obj("Status", false, "Message", message, "Result", null);
    }

    static String write(Object o) {
        return GSON.toJson(o);
    }

    /** 49.0 gives "49", 12.5 gives "12.50". */
    static String money(double v) {
        double r = round2(v);
        if (r == Math.rint(r)) return String.valueOf((long) r);
        return new BigDecimal(r).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
