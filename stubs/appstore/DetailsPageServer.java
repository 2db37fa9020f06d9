// Stand-in for the app store's details page, which can't be reached here: on 127.0.0.1 and a free
// port, it answers ?id=<app id> with the version that it was given for that id, and 404 otherwise.
package appstore;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

public class DetailsPageServer {
    /** Returns the page's address. */
    public static String start(Map<String, String> versions) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/details", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String version = query == null ? null : versions.get(query.substring(query.indexOf('=') + 1));
            byte[] page = ("<div itemprop=\"softwareVersion\">" + version + "</div>").getBytes();
            exchange.sendResponseHeaders(version == null ? 404 : 200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/details";
    }
}
