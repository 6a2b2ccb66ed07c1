// Stand-in for the maker's remote configuration server, which can't be had here: an HTTP server on
// 127.0.0.1 at a free port that serves the configuration files of one folder. A request for
// /api/config/ID answers the file ID.json; anything else answers 404. Tests and runs start it and
// point the app at url(id).
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigServer {
    private static final String PATH = "/api/config/";

    private final File folder;
    private final HttpServer server;

    public ConfigServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    /** @return the address of the configuration with this id */
    public String url(String id) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + id;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring(PATH.length());
        File file = new File(folder, id + ".json");
        boolean found = !id.isEmpty() && !id.contains("/") && !id.contains("..") && file.isFile();
        byte[] body = found ? Files.readAllBytes(file.toPath()) : "{}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
