// Stand-in for the Firebase Storage service: objects are files in a local folder, served over HTTPS.
package com.google.firebase.storage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Objects live under the folder named by the system property firebase.storage.dir (default
 * java.io.tmpdir + "/firebase-storage"). Download URLs are the system property
 * firebase.storage.baseUrl followed by the object's path. Without that property the folder is
 * served read-only over HTTPS on 127.0.0.1, at a free port, from the first download URL on; its
 * certificate is self-signed, and HttpsURLConnection in this process is made to trust it.
 */
public class FirebaseStorage {

    private static FirebaseStorage instance;

    private String servedUrl;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, StorageReference.joinPath("", location));
    }

    File folder() {
        return new File(System.getProperty("firebase.storage.dir",
                System.getProperty("java.io.tmpdir") + "/firebase-storage"));
    }

    String baseUrl() {
        String base = System.getProperty("firebase.storage.baseUrl");
        if (base == null) {
            base = serve();
        }
        return base.endsWith("/") ? base : base + "/";
    }

    private synchronized String serve() {
        if (servedUrl == null) {
            try {
                SSLContext tls = selfSignedTls();
                HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.setHttpsConfigurator(new HttpsConfigurator(tls));
                server.createContext("/", this::download);
                Thread starter = new Thread(server::start); // the server's thread is a daemon like its starter
                starter.setDaemon(true);
                starter.start();
                starter.join();
                HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
                servedUrl = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (Exception e) {
                throw new IllegalStateException("Cannot serve " + folder() + " over HTTPS", e);
            }
        }
        return servedUrl;
    }

    /** TLS with a fresh self-signed certificate for 127.0.0.1, made by the JDK's keytool. */
    private static SSLContext selfSignedTls() throws Exception {
        File keys = File.createTempFile("firebase-storage", ".p12");
        keys.delete(); // keytool refuses an empty store file
        keys.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "storage",
                "-keyalg", "RSA", "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1")
                .redirectErrorStream(true).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(keytool.getInputStream().readAllBytes()));
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return tls;
    }

    /** GET of an object's path answers its bytes; anything else, or a missing object, 404. */
    private void download(HttpExchange exchange) throws IOException {
        Path root = folder().toPath().toAbsolutePath().normalize();
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }
}
