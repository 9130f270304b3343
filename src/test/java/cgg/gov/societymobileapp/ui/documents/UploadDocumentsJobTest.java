/*
 * Walks a Manager through the document upload screen. First come the toasts for a blank name and a
 * missing file. A PDF is then chosen through a GET_CONTENT result and uploaded into the category
 * picked on the spinner. The test checks the bytes in local storage, the record under
 * UploadDocuments and the category, the next screen after the success dialog, and the viewer's
 * load of the stored URL. Storage is redirected to a temporary folder through the
 * firebase.storage.dir property, and forgetStorage clears it after each test so later tests do not
 * write there.
 */
package cgg.gov.societymobileapp.ui.documents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Committee;
import cgg.gov.societymobileapp.model.Documents;
import cgg.gov.societymobileapp.ui.PdfView_ex;
import cgg.gov.societymobileapp.ui.viewDocuments.DocumentsJobTest;
import cgg.gov.societymobileapp.ui.viewDocuments.ViewDocumentTypeActivity;

import com.google.firebase.database.DataSnapshot;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A Manager stores a new document in a category; the PDF screen downloads it. */
public class UploadDocumentsJobTest extends JobTestBase {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void forgetStorage() {
        System.clearProperty("firebase.storage.dir");
    }

    /**
     * The committee entries under Committes/List supply the spinner's category names. Here
     * position 1 shows Confidential, and positions 2 and 3 show the two committees.
     */
    private static void committee(String key, String name) {
        Committee c = new Committee();
        c.setName(name);
        db("Committes/List").child(key).setValue(c);
    }

    private static void upload(UploadDocuments activity, String name) {
        ((TextView) activity.findViewById(R.id.et_docname)).setText(name);
        activity.findViewById(R.id.btn_upload).performClick();
        idle();
    }

    @Test
    public void documentIsStoredAndRecordedUnderItsCategory() throws Exception {
        File storage = temp.newFolder("storage");
        System.setProperty("firebase.storage.dir", storage.getPath());
        loggedInAs(saveProfile(profile(1, "Sita", 9123456780L, "Manager")));
        committee("1", "Legal Committee");
        committee("2", "Survey Committee");
        // The stored file is compared to these bytes exactly.
        byte[] pdf = "%PDF-1.4\n1 0 obj\n%%EOF\n".getBytes("US-ASCII");
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/minutes.pdf");
        // Registering the stream makes the content resolver return these bytes when the screen
        // opens the picked URI.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(pdf));

        UploadDocuments activity = start(UploadDocuments.class);
        Spinner category = activity.findViewById(R.id.sp_category);
        assertEquals("Confidential Survey Committee", category.getItemAtPosition(1) + " " + category.getItemAtPosition(3));

        // A name of a single space is refused like an empty one.
        upload(activity, " ");
        assertEquals("Please enter document name", lastToast());
        upload(activity, "Minutes");
        assertEquals("Please choose a PDF file", lastToast());

        activity.findViewById(R.id.btn_choose).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT + " application/pdf", choose.intent.getAction() + " " + choose.intent.getType());
        // receiveResult hands the picked URI back as the picker's result. The screen then shows
        // the URI's last path segment as the file name.
        shadowOf(activity).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("minutes.pdf", ((TextView) activity.findViewById(R.id.tv_filename)).getText().toString());

        // Position 2 is Legal Committee, so the file is stored under that folder, named after the
        // typed document name plus .pdf.
        category.setSelection(2);
        upload(activity, "Minutes");

        File stored = new File(storage, "UploadDocuments/Legal Committee/Minutes.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(stored.toPath()));
        List<Documents> records = new ArrayList<>();
        for (DataSnapshot child : snapshot("UploadDocuments/Legal Committee").getChildren()) {
            records.add(child.getValue(Documents.class));
        }
        assertEquals(1, records.size());
        assertEquals("Minutes", records.get(0).getName());
        String url = records.get(0).getUrl();
        // The storage server's port differs between runs, so it is masked before comparing. The
        // space in the category name appears percent-encoded in the URL.
        assertEquals("https://127.0.0.1:<port>/UploadDocuments/Legal%20Committee/Minutes.pdf", url.replaceFirst(":\\d+/", ":<port>/"));

        AlertDialog done = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(ViewDocumentTypeActivity.class.getName(), nextScreen(activity));

        // The viewer is opened with the stored URL, and its load is expected to end in
        // UnsatisfiedLinkError rather than any other error.
        Intent open = new Intent(app, PdfView_ex.class).putExtra("doc_url", url);
        assertEquals(UnsatisfiedLinkError.class, DocumentsJobTest.pdfLoadError(open).getClass());
    }
}
