package cgg.gov.societymobileapp.ui.documents;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityUploadDocumentsBinding;
import cgg.gov.societymobileapp.model.Committee;
import cgg.gov.societymobileapp.model.Documents;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.viewDocuments.ViewDocumentTypeActivity;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores a PDF in a document category. The file goes to Storage at
 * UploadDocuments/<category>/<name>.pdf, and a Documents record (name, download url) is written
 * under UploadDocuments/<category>/<push key>, the node ViewDocuments lists.
 */
public class UploadDocuments extends AppCompatActivity {

    private static int SELECT_PDF = 1;

    private ActivityUploadDocumentsBinding binding;
    private DatabaseReference databaseDocuments, databaseCommittees;
    private StorageReference storageRef;
    private List<String> categoryList;
    private ArrayAdapter<String> categoryAdapter;
    private ProgressDialog pd;
    private byte[] pdfBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_documents);

        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");

        databaseDocuments = FirebaseDatabase.getInstance().getReference("UploadDocuments");
        databaseCommittees = FirebaseDatabase.getInstance().getReference("Committes");
        storageRef = FirebaseStorage.getInstance().getReference();

        binding.header.headerTitle.setText("Upload Document");
        binding.header.ivHome.setVisibility(View.VISIBLE);
        binding.header.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.header.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UploadDocuments.this, DashboardMenuActivity.class));
            }
        });

        // The categories ViewDocumentTypeActivity lists: General, Confidential, then every
        // committee in Committes/List.
        categoryList = new ArrayList<>();
        categoryList.add("General");
        categoryList.add("Confidential");
        categoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categoryList);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spCategory.setAdapter(categoryAdapter);
        getCommittees();

        binding.btnChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, SELECT_PDF);
            }
        });

        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateFields()) {
                    if (CheckInternet.isOnline(UploadDocuments.this)) {
                        pd.show();
                        uploadDocument(binding.spCategory.getSelectedItem().toString(), binding.etDocname.getText().toString().trim());
                    } else {
                        Toast.makeText(UploadDocuments.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void getCommittees() {
        databaseCommittees.child("List").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Committee committee = ds.getValue(Committee.class);
                    categoryList.add(committee.getName());
                }
                categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    private boolean validateFields() {
        if (binding.etDocname.getText().toString().trim().isEmpty()) {
            NetworkUtil.showToast("Please enter document name", UploadDocuments.this);
            binding.etDocname.requestFocus();
            return false;
        }
        if (pdfBytes == null) {
            NetworkUtil.showToast("Please choose a PDF file", UploadDocuments.this);
            return false;
        }
        return true;
    }

    /**
     * The file is read whole into pdfBytes, which the upload sends.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PDF && resultCode == RESULT_OK && data != null) {
            Uri pdfUri = data.getData();
            try {
                InputStream inputStream = getContentResolver().openInputStream(pdfUri);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                inputStream.close();
                pdfBytes = outputStream.toByteArray();
                binding.tvFilename.setText(pdfUri.getLastPathSegment());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The record is written only after the upload finishes and its download URL is fetched, as
     * ViewProfileActivity does for photos.
     */
    private void uploadDocument(final String category, final String docName) {
        final StorageReference documentRef = storageRef.child("UploadDocuments/" + category + "/" + docName + ".pdf");
        documentRef.putBytes(pdfBytes)
                .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                    @Override
                    public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                        if (!task.isSuccessful()) {
                            pd.dismiss();
                            throw task.getException();
                        }
                        return documentRef.getDownloadUrl();
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<Uri>() {
                    @Override
                    public void onComplete(@NonNull Task<Uri> task) {
                        if (task.isSuccessful()) {
                            Uri downloadUri = task.getResult();
                            Log.e("Uri ", downloadUri.toString());
                            saveDocument(category, docName, downloadUri.toString());
                        } else {
                            pd.dismiss();
                            NetworkUtil.showToast("Document upload failed", UploadDocuments.this);
                        }
                    }
                });
    }

    private void saveDocument(String category, String docName, String url) {
        Documents document = new Documents();
        document.setName(docName);
        document.setUrl(url);

        String key = databaseDocuments.child(category).push().getKey();
        databaseDocuments.child(category).child(key).setValue(document);

        pd.dismiss();
        NetworkUtil.customSuccessAlert(UploadDocuments.this, getString(R.string.app_name), "Document uploaded successfully", ViewDocumentTypeActivity.class);
    }
}
