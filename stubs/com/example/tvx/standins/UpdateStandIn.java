// Stand-in for the update host the code names (https://updates.example, port 443): the manifest tvx-update.json and the APK it points at, from files.
package com.example.tvx.standins;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

/**
 * GET /tvx-update.json answers the manifest file ({"versionCode","version","apkUrl"}), read at each
 * request; when the file does not exist, 404. GET of the manifest's apkUrl path answers the APK file's
 * bytes; any other path 404. Every request's path is kept in {@link #requests}.
 */
public final class UpdateStandIn {
    private final File manifest;
    private final File apk;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public UpdateStandIn(File manifest, File apk) {
        this.manifest = manifest;
        this.apk = apk;
    }

    /** Binds 127.0.0.2:443 (updates.example in the hosts file) and returns the address. */
    public String start() throws IOException {
        server = StandIns.https("127.0.0.2", 443);
        StandIns.serve(server, ex -> {
            String path = ex.getRequestURI().getPath();
            requests.add(path);
            String text = manifest.isFile() ? new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8) : null;
            if (path.equals("/tvx-update.json") && text != null) {
                StandIns.send(ex, 200, "application/json", text);
            } else if (text != null && path.equals(URI.create(new JSONObject(text).getString("apkUrl")).getPath())) {
                StandIns.sendFile(ex, "application/vnd.android.package-archive", apk);
            } else {
                StandIns.send(ex, 404, "text/plain", "Not found");
            }
        });
        return "https://127.0.0.2:443 (updates.example)";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }
}
