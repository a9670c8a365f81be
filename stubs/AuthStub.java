// Stand-in for the authorization service, not a rebuild of it: GET /validate answers
// {"valid":true} when the Authorization header is "Bearer TOKEN", else {"valid":false}.
// Run: java stubs/AuthStub.java PORT TOKEN

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class AuthStub {

    public static void main(final String[] args) throws Exception {
        final String expected = "Bearer " + args[1];
        final HttpServer server = HttpServer.create(
                new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/validate", exchange -> {
            final boolean valid = expected.equals(
                    exchange.getRequestHeaders().getFirst("Authorization"));
            final byte[] body = ("{\"valid\":" + valid + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
