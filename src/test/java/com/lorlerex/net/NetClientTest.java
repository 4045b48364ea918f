package com.lorlerex.net;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import code.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Both requesters behind NetClient send the caller's parameters: in the query for get, in a form
 * body for post. The server here answers with what it received.
 */
public class NetClientTest extends AppTest {

    @Test
    public void getAndPostSendTheCallersParameters() throws Exception {
        HttpServer echo = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        echo.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        echo.start();
        String url = "http://127.0.0.1:" + echo.getAddress().getPort() + "/api.php";
        try {
            for (HttpRequester requester : new HttpRequester[]{new OkHttpRequester(), new VolleyHttpClient(RuntimeEnvironment.getApplication())}) {
                NetClient.setDelegate(requester);
                assertEquals("GET n=42 ", call(true, url));
                // Volley ends each form field with "&"
                assertTrue(call(false, url).matches("POST null n=42&?"));
            }
        } finally {
            echo.stop(0);
        }
    }

    private static String call(boolean get, String url) throws InterruptedException {
        String[] reply = new String[1];
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(String responseData) {
                reply[0] = responseData;
            }

            @Override
            public void onFailure(String errorMessage) {
                reply[0] = "failed: " + errorMessage;
            }
        };
        Map<String, Object> params = Collections.singletonMap("n", 42);
        if (get) {
            NetClient.getInstance().get(url, params, callback);
        } else {
            NetClient.getInstance().post(url, params, callback);
        }
        await("no reply from " + url, () -> reply[0] != null);
        return reply[0];
    }
}
