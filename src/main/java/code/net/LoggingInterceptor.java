/*
 * OkHttp interceptor that passes each request on unchanged and logs the outcome. It logs the
 * response code, the elapsed time and the body size, then the request body if it looks like text.
 * The response body follows unless it is content-encoded or its charset is unsupported. The
 * response is returned as received, and its body is read from a clone of the source buffer, so
 * later readers still get the full body. The static gunzip helper is not called by intercept.
 */
package code.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Sink for every log line; the no-argument constructor uses
     * HttpLoggingInterceptor.Logger.DEFAULT.
     */
    private final HttpLoggingInterceptor.Logger logger;

    public LoggingInterceptor() {
        this(HttpLoggingInterceptor.Logger.DEFAULT);
    }

    private boolean isEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // A missing header or identity means the bytes are plain; any other value, gzip for
        // example, marks the body as encoded.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Samples at most the first 64 bytes and decodes up to 16 code points from them; any control
     * character that is not whitespace marks the data as binary. Example: a body starting with a
     * tab and letters passes, while one containing a NUL byte fails.
     */
    static boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            // Copying into prefix leaves the original buffer untouched, so the caller can still
            // read it in full.
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * 解压 gzip 数据，输入为空时返回 null
     */
    public static byte[] gunzip(byte[] compressed) {
        if (compressed == null || compressed.length == 0) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ByteArrayInputStream bis = new ByteArrayInputStream(compressed);
        try (InputStream unGzip = new GZIPInputStream(bis)) {
            byte[] buffer = new byte[256];
            int bytesRead = -1;
            // read returns -1 at end of stream, and each pass writes only the bytesRead bytes
            // actually read.
            while ((bytesRead = unGzip.read(buffer)) >= 0) {
                bos.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            // On an IOException the error is printed and the bytes inflated so far are returned,
            // which may be an empty array rather than null.
            System.out.println("gzip uncompress error.");
        }
        return bos.toByteArray();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        long tookMs = 0;
        Response response;
        // Started just before proceed, so tookMs covers the call down the chain and excludes the
        // body logging below.
        long startNs = System.nanoTime();
        try {
            response = chain.proceed(request);
            logger.log("<-- HTTP Response Code: " + response.code());
        } catch (Exception e) {
            // The failure is logged and rethrown, so callers still receive the original exception.
            logger.log("<-- HTTP Response FAILED: " + e);
            throw e;
        }
        tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // -1 means the length is unknown; for example, a length of 512 is logged as "512-byte".
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        logger.log("<-- " + response.code() + ' ' + response.message() + ' ' + request.url() + " (" + tookMs + "ms, " + bodySize + " body)");
        if (hasRequestBody) {
            Buffer buffer = new Buffer();
            // The request body is logged only after the response has arrived, so this copy does
            // not delay what was sent.
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // Returns the charset named in the Content-Type, or UTF-8 when it names none.
                charset = contentType.charset(charset);
            }
            // Request bodies that look binary are skipped without any log line.
            if (isPlainText(buffer)) {
                logger.log(buffer.readString(charset));
            }
        }
        // Responses that OkHttp treats as having no body, such as replies to HEAD, end the log
        // here.
        if (!HttpHeaders.hasBody(response)) {
            logger.log("<-- END HTTP");
        } else if (isEncoded(response.headers())) {
            logger.log("<-- END HTTP (encoded body omitted)");
        } else {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // This is the source's own buffer; reading a clone of it below leaves the bytes in
            // place for the caller.
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(charset);
                } catch (UnsupportedCharsetException e) {
                    logger.log("Couldn't decode the response body; charset is likely malformed.");
                    logger.log("<-- END HTTP");
                    logger.log("");
                    return response;
                }
            }
            // A length of 0 means an explicitly empty body, so nothing is printed; an unknown
            // length of -1 still prints.
            if (contentLength != 0) {
                logger.log(buffer.clone().readString(charset));
                logger.log("");
            }
        }
        return response;
    }

    /**
     * Every log line goes to the given logger.
     */
    public LoggingInterceptor(HttpLoggingInterceptor.Logger logger) {
        this.logger = logger;
    }


}
