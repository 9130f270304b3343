/*
 * Shows the documents stored under UploadDocuments/<docname> and keeps the list in step with the
 * database while the screen is open. onCreate shows a loading dialog, reads the folder name from
 * the launching intent and attaches a persistent value listener. Every snapshot replaces the list
 * and adapter and dismisses the dialog. onDestroy detaches the same listener, so callbacks stop
 * once the activity is gone.
 */
package cgg.gov.societymobileapp.ui.viewDocuments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityViewDocumentsBinding;
import cgg.gov.societymobileapp.model.Documents;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.adapters.ViewDocumentsAdapter;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class ViewDocuments extends AppCompatActivity implements ErrorHandlerInterface {
    private ActivityViewDocumentsBinding binding;
    private Context context;
    private DatabaseReference databaseDocuments;
    /**
     * Kept so that onDestroy can detach exactly the listener attached in onCreate;
     * addValueEventListener returns the listener it was given.
     */
    private ValueEventListener documentsListener;
    private List<Documents> documents;
    private ViewDocumentsAdapter viewDocumentsAdapter;
    private ProgressDialog pd;
    private int Key = 0;
    private String doc_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_documents);
        context = this;
        documents = new ArrayList<>();
        pd = new ProgressDialog(ViewDocuments.this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        pd.show();
        // Read here, not left to an earlier screen: after process death this screen starts alone.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        Key = GlobalDeclaration.preferences.getInt("Key", 0);
        Intent intent = getIntent();
        if(intent!=null) {
            // Overwrites the "" default; getStringExtra returns null when the launching intent
            // carries no "docname" extra.
            doc_name = intent.getStringExtra("docname");
        }
        // The "docname" extra picks the folder; the intent, unlike GlobalDeclaration.ACCESS_TYPE,
        // survives process death.
        databaseDocuments = FirebaseDatabase.getInstance().getReference("UploadDocuments").child(doc_name);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DashboardMenuActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the current task, so the dashboard
                // becomes its only activity and Back from there does not return to this list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // The listener stays attached until onDestroy, so onDataChange runs on every change under
        // this node. Each run clears the list and rebuilds the adapter, so entries are not duplicated.
        documentsListener = databaseDocuments.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                documents.clear();
                for (DataSnapshot ds : snapshot.getChildren()) {
                    // Each direct child under the folder becomes one Documents entry, in snapshot
                    // order.
                    Documents document = ds.getValue(Documents.class);
                    documents.add(document);
                }
                // An empty folder hides the list and shows the no-data text instead of an empty
                // RecyclerView.
                if (documents.size() > 0) {
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    // A new adapter and layout manager are set on each update instead of notifying
                    // the old adapter, so the list is redrawn from the top each time.
                    viewDocumentsAdapter = new ViewDocumentsAdapter(context, documents);
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.recyclerview.setAdapter(viewDocumentsAdapter);
                } else {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                // Dismissed on every update; only the first call closes the dialog shown in
                // onCreate.
                pd.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pd.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the listener would keep running and touching the binding of a destroyed
        // activity whenever the node changed.
        databaseDocuments.removeEventListener(documentsListener);
    }

    @Override
    public void handleError(Throwable throwable, Context context) {
        pd.dismiss();
        String errorMsg = ErrorHandler.handleError(throwable, context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMsg, LoginActivity.class);
    }

    @Override
    public void handleError(String msg, Context context) {
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), msg, LoginActivity.class);
    }
}
