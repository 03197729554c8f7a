// Stand-in servers for the hosts the app's code names (DVR/catch-up, update, TMDB, video site): shared HTTP/HTTPS setup and the start of them all.
package com.example.tvx.standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The hosts file beside this class points each name at a loopback address; each stand-in listens there on the
 * port of the code's URL. HTTPS stand-ins use standins.p12 (a certificate for their names); the app's JVM
 * trusts it through trust.p12 (-Djavax.net.ssl.trustStore). Binding ports under 1024 (443) needs root.
 */
public final class StandIns {
    public static final File DIR = new File("stubs/com/example/tvx/standins");

    private StandIns() {
    }

    /** A plain HTTP server on ip:port, started. */
    public static HttpServer http(String ip, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(ip, port), 0);
        server.start();
        return server;
    }

    /** An HTTPS server on ip:port with the stand-ins' certificate, started. */
    public static HttpsServer https(String ip, int port) throws IOException {
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(new File(DIR, "standins.p12"))) {
                keys.load(in, "standins".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "standins".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(ip, port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.start();
            return server;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** A stand-in's answer to one request. */
    public interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    /** Answers every path through handler; an error answers 500 with its text; the exchange is closed after. */
    public static void serve(HttpServer server, Handler handler) {
        server.createContext("/", ex -> {
            try {
                handler.handle(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e));
            } finally {
                ex.close();
            }
        });
    }

    /** The request's query parameters, decoded. */
    public static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return query;
    }

    /** Sends a whole response and closes the exchange. */
    public static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a file, or the part a Range header (bytes=a-b) asks for, and closes the exchange. */
    public static void sendFile(HttpExchange ex, String type, File file) throws IOException {
        long size = file.length(), from = 0, to = size - 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)")
                .matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        boolean partial = m.matches();
        if (partial) {
            from = Long.parseLong(m.group(1));
            to = m.group(2).isEmpty() ? to : Math.min(to, Long.parseLong(m.group(2)));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + size);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(partial ? 206 : 200, to - from + 1);
        try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(from);
            byte[] buf = new byte[65536];
            for (long left = to - from + 1; left > 0; ) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n <= 0) break;
                out.write(buf, 0, n);
                left -= n;
            }
        } catch (IOException closedByClient) {
            // the player stopped reading
        }
    }

    /** `mvn -q test-compile exec:exec@standins`: starts every stand-in on its address and prints it. */
    public static void main(String[] args) throws Exception {
        // each stand-in's start line follows
        System.out.println("DVR/catch-up stand-in at " + new DvrStandIn(new File(System.getenv().getOrDefault("TVX_DVR_DATA", DIR + "/dvr.json")), new File("src/test/resources/media")).start());
        System.out.println("TMDB stand-in at " + new TmdbStandIn(new File(System.getenv().getOrDefault("TVX_TMDB_DATA", DIR + "/tmdb.json"))).start());
        System.out.println("Video-site stand-in at " + new VideoSiteStandIn(new File(System.getenv().getOrDefault("TVX_VIDEOSITE_DATA", DIR + "/videosite.json")), new File("src/test/resources/media/clip.mp4")).start());
        System.out.println("Update stand-in at " + new UpdateStandIn(new File(System.getenv().getOrDefault("TVX_UPDATE_MANIFEST", DIR + "/update.json")), new File(DIR, "update.apk")).start());
        System.out.println("Stand-ins running; Ctrl-C stops them.");
        Thread.currentThread().join();
    }
}
