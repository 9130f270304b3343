package cgg.gov.societymobileapp.ui.viewDocuments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Documents;
import cgg.gov.societymobileapp.ui.PdfView_ex;
import cgg.gov.societymobileapp.ui.dues.DuesJobTest;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/** Job 15: a category's documents, and the PDF screen that downloads the one opened over HTTPS. */
public class DocumentsJobTest extends JobTestBase {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_docname)).getText().toString();
    }

    private static void document(String category, String key, String name, String url) {
        Documents d = new Documents();
        d.setName(name);
        d.setUrl(url);
        db("UploadDocuments").child(category).child(key).setValue(d);
    }

    /** TLS with a fresh self-signed certificate for 127.0.0.1, trusted by HttpsURLConnection. */
    private SSLContext selfSignedTls() throws Exception {
        File keys = new File(temp.getRoot(), "server.p12");
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "server",
                "-keyalg", "RSA", "-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=IP:127.0.0.1")
                .redirectErrorStream(true).start().waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext tls = SSLContext.getInstance("TLS"); // Robolectric's Conscrypt, when installed
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return tls;
    }

    @Test
    public void categoryListsItsDocumentsAndTheOpenedOneIsDownloaded() throws Exception {
        loggedInAs(saveProfile(profile(1, "Sita", 9123456780L, "Manager")));
        List<String> requests = new CopyOnWriteArrayList<>();
        CountDownLatch release = new CountDownLatch(1);
        SSLContext tls = selfSignedTls();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            try {
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes();
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            String base = "https://127.0.0.1:" + server.getAddress().getPort() + "/UploadDocuments/";
            document("General", "d1", "Bylaws", base + "General/Bylaws.pdf");
            document("General", "d2", "Minutes 2024", base + "General/Minutes%202024.pdf");
            document("Legal Committee", "d3", "Case file", base + "Legal%20Committee/Case%20file.pdf");

            ViewDocumentTypeActivity types = start(ViewDocumentTypeActivity.class);
            View general = DuesJobTest.rows(types.findViewById(R.id.rv)).get(0);
            assertEquals("General", name(general));
            general.findViewById(R.id.tv_docname).performClick();
            Intent toDocuments = shadowOf(types).getNextStartedActivity();
            assertEquals(ViewDocuments.class.getName(), toDocuments.getComponent().getClassName());

            ViewDocuments documents = start(ViewDocuments.class, toDocuments);
            List<View> rows = DuesJobTest.rows((RecyclerView) documents.findViewById(R.id.recyclerview));
            assertEquals(2, rows.size());
            assertEquals("Bylaws", name(rows.get(0)));
            assertEquals("Minutes 2024", name(rows.get(1)));
            rows.get(1).findViewById(R.id.cardll).performClick();
            Intent toPdf = shadowOf(documents).getNextStartedActivity();
            assertEquals(PdfView_ex.class.getName(), toPdf.getComponent().getClassName());
            assertEquals(base + "General/Minutes%202024.pdf", toPdf.getStringExtra("doc_url"));

            View progress = start(PdfView_ex.class, toPdf).findViewById(R.id.progressBar);
            assertEquals(View.VISIBLE, progress.getVisibility()); // the server holds the download
            release.countDown();
            for (int i = 0; i < 1000 && progress.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(10);
                idle();
            }
            assertEquals(View.GONE, progress.getVisibility());
            assertEquals(List.of("/UploadDocuments/General/Minutes 2024.pdf"), requests);
        } finally {
            release.countDown();
            server.stop(0);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }
}
