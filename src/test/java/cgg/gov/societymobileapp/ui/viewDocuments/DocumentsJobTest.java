/*
 * Drives the document path end to end. PDFs are stored through FirebaseStorage and recorded under
 * UploadDocuments, the category screen opens ViewDocuments by intent, and a tapped row starts
 * PdfView_ex with the file's URL, whose load error shows that the bytes were fetched. The test
 * then rebuilds ViewDocuments with preferences and ACCESS_TYPE cleared, as after process death,
 * and checks that a later upload does not replace the destroyed screen's adapter.
 */
package cgg.gov.societymobileapp.ui.viewDocuments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** A category's documents, and the PDF screen that downloads the one opened over HTTPS. */
public class DocumentsJobTest extends JobTestBase {

    /**
     * DocumentCategoriesRulesTest reuses this helper for category rows, which carry the same
     * tv_docname id.
     */
    static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_docname)).getText().toString();
    }

    /** Stores a PDF in the storage stand-in and records it as UploadDocuments does; returns its URL. */
    private static String document(String category, String key, String name) {
        // The object path follows the category and the name, which is why the URL checked later
        // ends in /UploadDocuments/General/Minutes%202024.pdf.
        StorageReference file = FirebaseStorage.getInstance().getReference("UploadDocuments/" + category + "/" + name + ".pdf");
        file.putBytes("%PDF-1.4\n%%EOF\n".getBytes());
        Documents d = new Documents();
        d.setName(name);
        // getResult is read at once, so the download-URL task must already be complete at this
        // point.
        d.setUrl(file.getDownloadUrl().getResult().toString());
        // Records are stored under UploadDocuments/<category>/<key>, and the keys d1 and d2 sort
        // in the same order as the rows asserted later.
        db("UploadDocuments").child(category).child(key).setValue(d);
        return d.getUrl();
    }

    /**
     * Opens the PDF screen and waits for PDFView's load error. The error is pdfium's missing native
     * code (an UnsatisfiedLinkError) once the downloaded bytes reach it; without them it is another.
     */
    public static Throwable pdfLoadError(Intent toPdf) throws InterruptedException {
        View progress = start(PdfView_ex.class, toPdf).findViewById(R.id.progressBar);
        // Polls up to 1000 times with a 10 ms sleep, about ten seconds in all, and runs the main
        // looper on each round so that the download's callbacks reach PDFView; the loop stops at
        // the first PDFView log entry.
        for (int i = 0; i < 1000 && ShadowLog.getLogsForTag("PDFView").isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        // By the time the error is logged, the progress bar must already be hidden.
        assertEquals(View.GONE, progress.getVisibility());
        // Only the first PDFView entry is returned; if none arrived within the wait, get(0)
        // throws.
        return ShadowLog.getLogsForTag("PDFView").get(0).throwable;
    }

    @Test
    public void categoryListsItsDocumentsAndTheOpenedOneIsDownloaded() throws Exception {
        loggedInAs(saveProfile(profile(1, "Sita", 9123456780L, "Manager")));
        document("General", "d1", "Bylaws");
        String minutes = document("General", "d2", "Minutes 2024");
        document("Legal Committee", "d3", "Case file");
        // The port changes from run to run, so it is masked: the first colon followed by digits
        // and a slash becomes ":<port>/", and the "https:" colon is skipped because no digits
        // follow it.
        assertEquals("https://127.0.0.1:<port>/UploadDocuments/General/Minutes%202024.pdf", minutes.replaceFirst(":\\d+/", ":<port>/"));

        ViewDocumentTypeActivity types = start(ViewDocumentTypeActivity.class);
        // Row 0 must be General; the Legal Committee document exists too but is not part of
        // General's list.
        View general = DuesJobTest.rows(types.findViewById(R.id.rv)).get(0);
        assertEquals("General", name(general));
        general.findViewById(R.id.tv_docname).performClick();
        Intent toDocuments = shadowOf(types).getNextStartedActivity();
        assertEquals(ViewDocuments.class.getName(), toDocuments.getComponent().getClassName());

        ViewDocuments documents = start(ViewDocuments.class, toDocuments);
        List<View> rows = DuesJobTest.rows((RecyclerView) documents.findViewById(R.id.recyclerview));
        // Only d1 and d2 are under General, so d3 in Legal Committee is not counted.
        assertEquals(2, rows.size());
        assertEquals("Bylaws", name(rows.get(0)));
        assertEquals("Minutes 2024", name(rows.get(1)));
        rows.get(1).findViewById(R.id.cardll).performClick();
        Intent toPdf = shadowOf(documents).getNextStartedActivity();
        assertEquals(PdfView_ex.class.getName(), toPdf.getComponent().getClassName());
        assertEquals(minutes, toPdf.getStringExtra("doc_url"));
        // As pdfLoadError explains, an UnsatisfiedLinkError means the downloaded bytes reached
        // pdfium.
        assertEquals(UnsatisfiedLinkError.class, pdfLoadError(toPdf).getClass());

        // restored alone after process death, the screen lists its category; closed, it stops listening
        GlobalDeclaration.preferences = null;
        GlobalDeclaration.ACCESS_TYPE = null;
        // setup runs create, start and resume, and idle then lets the database post its first
        // snapshot.
        ActivityController<ViewDocuments> restored = Robolectric.buildActivity(ViewDocuments.class, toDocuments).setup();
        idle();
        RecyclerView list = restored.get().findViewById(R.id.recyclerview);
        assertEquals(2, DuesJobTest.rows(list).size());
        RecyclerView.Adapter<?> shown = list.getAdapter();
        // After destroy, a new General document is written, and the check is only that the list's
        // adapter object is not swapped as a result.
        restored.destroy();
        document("General", "d4", "Budget");
        idle();
        assertSame(shown, list.getAdapter());
    }
}
