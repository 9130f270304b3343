package cgg.gov.societymobileapp.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityPdfViewExBinding;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PdfView_ex extends AppCompatActivity
{
    private ActivityPdfViewExBinding binding;
    private Context context;
    String doc_url;

    PDFView pdfView;
    PDFView.Configurator configurator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pdf_view_ex);
        context = PdfView_ex.this;

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DashboardMenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });


        Intent intent = getIntent();
        if (intent != null)
        {
            doc_url = intent.getStringExtra("doc_url");

            if (doc_url == null || doc_url.isEmpty()) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Replies");
                alertDialog.setMessage("No Records");
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                binding.progressBar.setVisibility(View.GONE);
                return;
            }

            doc_url = intent.getStringExtra("doc_url");

            binding.idPDFView.setMaxZoom(1200);

            new RetrivePDFfromUrl().execute(doc_url);



        }
    }

    private class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            // on below line we are creating a variable for our input stream.
            InputStream inputStream = null;
            // on below line we are creating an initial connection.
            // this connection will be used for connecting to a url.
            HttpsURLConnection urlConnection = null;
            try {
                URL url = new URL(strings[0]);
                // on below line we are initializing our connection by opening a url connection.
                urlConnection = (HttpsURLConnection) url.openConnection();

                // on below line we are checking if the response is successful or not.
                if (urlConnection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                    // on below line we are initializing our input stream if the response is successful.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
                binding.progressBar.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                // on below line we are handling exception.
                e.printStackTrace();
            }
            // on below line we are returning our input stream.
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // after the execution of our async task we are loading our pdf in our pdf view.
            if (inputStream == null) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "Unable to load the document", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.idPDFView.fromStream(inputStream).load();
            binding.progressBar.setVisibility(View.GONE);

        }
    }
}
