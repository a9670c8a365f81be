/*
 * Tests AuthClient against a local HTTP server that answers /validate with a JSON validity flag
 * and records the Authorization header it received. The server is started while Spring collects
 * dynamic properties, which happens before the context is built, so its port can be published as
 * Authorization.URL. The test then sends a good token and a bad token and checks both the decoded
 * flag and the header that arrived.
 */
package com.garsalia.microservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garsalia.microservice.feign.AuthClient;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest
class AuthClientTest {

    private static HttpServer server;

    /**
     * Volatile because the server's handler thread writes it and the test thread reads it.
     */
    private static volatile String receivedHeader;

    @Autowired
    private AuthClient authClient;

    /** Answers valid only for "Bearer good", and keeps the header it was sent. */
    @DynamicPropertySource
    static void authorizationUrl(final DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the operating system pick a free port, which is read back when the URL is
        // registered.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/validate", exchange -> {
            receivedHeader = exchange.getRequestHeaders().getFirst("Authorization");
            // For example, "Bearer good" yields {"valid":true}, while any other or missing header
            // yields {"valid":false}.
            final byte[] body = ("{\"valid\":" + "Bearer good".equals(receivedHeader) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        registry.add("Authorization.URL",
                () -> "http://localhost:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    @Test
    void passesTheHeaderAndDecodesTheAnswer() {
        assertTrue(authClient.getsValidity("Bearer good").isValid());
        assertEquals("Bearer good", receivedHeader);
        assertFalse(authClient.getsValidity("Bearer bad").isValid());
        assertEquals("Bearer bad", receivedHeader);
    }
}
