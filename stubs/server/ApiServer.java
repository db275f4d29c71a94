/*
 * Stand-in for the app's API server, for running the app on this machine: on the JDK's HTTP
 * server it answers GET .../v3_3/home/box-ad with {"ret":0,"data":[...]} from the ads file (read
 * at each request), prints and counts each POST .../v3_3/log/advert, and serves the files in the
 * ads file's folder (the placeholder ad image).
 *
 * Run: java stubs/server/ApiServer.java stubs/server/ads.json 8080
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        Path ads = Paths.get(args[0]).toAbsolutePath();
        Path folder = ads.getParent();
        AtomicInteger reports = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/v3_3/home/box-ad")) {
                send(exchange, 200, ("{\"ret\":0,\"data\":" + Files.readString(ads) + "}").getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/v3_3/log/advert") && exchange.getRequestMethod().equals("POST")) {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                System.out.println("advert report " + reports.incrementAndGet() + ": " + form);
                send(exchange, 200, "{\"ret\":0}".getBytes(StandardCharsets.UTF_8));
            } else {
                Path file = folder.resolve(path.substring(1)).normalize();
                if (file.startsWith(folder) && Files.isRegularFile(file)) {
                    send(exchange, 200, Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        server.start();
        System.out.println("API server stand-in on http://localhost:" + args[1] + "/ with " + ads);
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
