package code.net;

/**
 * Where the Retrofit calls go. The system property app.server (e.g. http://127.0.0.1:PORT/) points
 * every ApiService call at one server; without it each caller keeps the address it gives.
 */
public final class ServerConfig {
    public static final String PROPERTY = "app.server";

    private ServerConfig() {
    }

    public static String baseUrl(String defaultUrl) {
        return System.getProperty(PROPERTY, defaultUrl);
    }
}
