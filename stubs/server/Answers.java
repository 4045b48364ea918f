/*
 * Stand-in for the app's backend: the answer of each path, worked out from the data file and the
 * request's query parameters, in the JSON shapes the app's models read (code.model.ConfigBean,
 * ConfigBean02, AdIdBean, UnitBean, UpDataBean; a JSON string for api.php).
 *
 * data.json holds "apps" (one entry per pid: "settings" for sr.php, "open" for open.php, "ads" for
 * advertisement.php, "latest_version" for news.php) and "exchange" (base, rates, ...) for
 * exchange.php.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

final class Answers {
    private final Path dataFile;

    Answers(Path dataFile) {
        this.dataFile = dataFile;
    }

    static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    Reply answer(String path, Map<String, String> params) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        switch (path) {
            case "sr.php":
                return perApp(data, params, app -> app.get("settings"));
            case "open.php":
                return perApp(data, params, app -> info("can_withdraw", app.getAsJsonObject("open").get("can_withdraw")));
            case "advertisement.php":
                return perApp(data, params, app -> app.get("ads"));
            case "news.php":
                return news(data, params);
            case "exchange.php":
                return new Reply(200, data.get("exchange").toString());
            case "api.php":
                return report(params);
            case "clicker.php":
                return new Reply(200, envelope(200, "success", JsonNull.INSTANCE).toString());
            default:
                return new Reply(404, envelope(404, "no such path", JsonNull.INSTANCE).toString());
        }
    }

    private interface Part {
        JsonElement of(JsonObject app);
    }

    /** The block of the app named by pid; an unknown pid gets error_code 404 and no data. */
    private static Reply perApp(JsonObject data, Map<String, String> params, Part part) {
        JsonObject app = app(data, params);
        if (app == null) {
            return new Reply(200, envelope(404, "unknown pid", JsonNull.INSTANCE).toString());
        }
        return new Reply(200, envelope(200, "success", part.of(app)).toString());
    }

    /**
     * can_withdraw is true while the caller's version is at least the app's latest_version; false
     * asks the app to offer the update.
     */
    private static Reply news(JsonObject data, Map<String, String> params) {
        JsonObject app = app(data, params);
        if (app == null) {
            return new Reply(200, envelope(404, "unknown pid", JsonNull.INSTANCE).toString());
        }
        long version;
        try {
            version = Long.parseLong(params.get("version"));
        } catch (NumberFormatException e) {
            return new Reply(200, envelope(400, "bad version", JsonNull.INSTANCE).toString());
        }
        boolean current = version >= app.get("latest_version").getAsLong();
        return new Reply(200, envelope(200, "success", info("can_withdraw", new JsonPrimitive(current))).toString());
    }

    /** A payment report (act=play) needs order_id, amount and currency; the reply is a JSON string. */
    private static Reply report(Map<String, String> params) {
        if (!"play".equals(params.get("act"))) {
            return new Reply(400, "\"unknown act\"");
        }
        for (String key : new String[]{"order_id", "amount", "currency"}) {
            String value = params.get(key);
            if (value == null || value.isEmpty()) {
                return new Reply(400, "\"missing " + key + "\"");
            }
        }
        return new Reply(200, "\"ok\"");
    }

    private static JsonObject app(JsonObject data, Map<String, String> params) {
        String pid = params.get("pid");
        JsonObject apps = data.getAsJsonObject("apps");
        return pid == null || !apps.has(pid) ? null : apps.getAsJsonObject(pid);
    }

    private static JsonObject info(String key, JsonElement value) {
        JsonObject info = new JsonObject();
        info.add(key, value);
        JsonObject wrapper = new JsonObject();
        wrapper.add("info", info);
        return wrapper;
    }

    private static JsonObject envelope(int errorCode, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error_code", errorCode);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }
}
