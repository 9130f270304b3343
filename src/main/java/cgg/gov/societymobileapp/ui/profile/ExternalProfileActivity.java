/*
 * Lets a member replace their profile photo. onCreate reads the member Key, membership type and
 * stored photo path from shared preferences, then attaches a live listener on profile/<Key> that
 * fills the name, mobile and membership fields and loads the current photo. Tapping the photo
 * offers camera or gallery; onActivityResult sends the result to handlers that show the image and
 * keep it as PNG bytes in imageUribyte. The update button requires those bytes, uploads them to
 * Firebase Storage, obtains the download URL and writes it to the profile's photopath child.
 * onDestroy detaches the profile listener.
 */
package cgg.gov.societymobileapp.ui.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityExternalProfileBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.utils.AppRuntimePermission;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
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
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ExternalProfileActivity extends AppCompatActivity {

    ActivityExternalProfileBinding binding;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static int REQUEST_CAMERA = 0;
    private static int SELECT_FILE = 1;
    private ProgressDialog pd;
    private String userChoosenTask;
    private String nameStr="";
    private String mobileStr="";
    private String emailStr="";
    private final String serviceStr="";
    private String desgStr="";
    private String addressStr="";
    private String membershiptypeStr="";
    private final String mpin="";

    private String name="";
    private String email="";
    private String service="";
    private String membershiptype="";
    private String photo="";
    private String Address="";
    private String Designation="";
    private String Dept="";
    private String Service="";
    private String RetiredStatus="";
    private String BatchNo="";
    private Bitmap capturePhotoBitmap;
    private String uploaded_url ="";
    private Uri imageUri;
    private String PHOTO_ENCODED_STRING = "";
    /**
     * Member key read from the "Key" preference, defaulting to 0. It names both the database child
     * and the storage folder, so Key 42 uses profile/42 and Documents/Files/42/ProfilePhotos/42.
     */
    private int Key;
    private Details detailsbean;
    private Long mobile;
    private DatabaseReference databaseMembers,databaseBatch,databaseServices,databaseDepartments;
    List<Details> members ,profiledataList;
    private List<String> deptlist,servicelist,retiredStatuslist,batchlist;
    private String selectedItemDepartment = "", selectedService = "", selectedRetiredStatus = "", selectedBatch = "";

    FirebaseStorage storage;
    StorageReference storageRef;
    /**
     * Photo path read from the "photo" preference.
     */
    private String Photopath = "";
    /**
     * Kept so onDestroy can detach the listener from the profile/<Key> child.
     */
    private ValueEventListener profileListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_external_profile);
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        databaseMembers = FirebaseDatabase.getInstance().getReference("profile");
        databaseDepartments = FirebaseDatabase.getInstance().getReference("departments");
        databaseServices = FirebaseDatabase.getInstance().getReference("services");
        databaseBatch = FirebaseDatabase.getInstance().getReference("batchNos");
        servicelist = new ArrayList<>();
        batchlist = new ArrayList<>();
        retiredStatuslist = new ArrayList<>();
        storage = FirebaseStorage.getInstance();
        storageRef = storage.getReference("Documents");

        profiledataList = new ArrayList<>();
        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        Key = GlobalDeclaration.preferences.getInt("Key",0);
        membershiptype = GlobalDeclaration.preferences.getString("membershiptype","");
        Photopath = GlobalDeclaration.preferences.getString("photo","");
        members = new ArrayList<>();
        deptlist = new ArrayList<>();

        try {
            // When offline no listener is attached, profileListener stays null and onDestroy skips
            // removal.
            if (CheckInternet.isOnline(ExternalProfileActivity.this)) {
               getProfiles();
            } else {
                Toast.makeText(this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        binding.viewPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The encoded string is reset before a new choice; the capture and gallery
                    // handlers fill it again once an image arrives.
                    PHOTO_ENCODED_STRING = "";
                    selectImageDialog();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            finish();
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home and Cancel both open the dashboard and set the login flag to "false",
                // without finishing this activity.
                Intent intent = new Intent(ExternalProfileActivity.this, DashboardMenuActivity.class);
                startActivity(intent);
                GlobalDeclaration.isLoginActiivty = "false";
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExternalProfileActivity.this, DashboardMenuActivity.class);
                startActivity(intent);
                GlobalDeclaration.isLoginActiivty = "false";
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (CheckInternet.isOnline(ExternalProfileActivity.this)) {
                        boolean proceedToApi = validateFields(v);
                        if (proceedToApi) {
                            // Non-null bytes mean a photo was captured or picked, so it is
                            // uploaded first and the resulting URL is then written to the profile.
                            if(imageUribyte != null) {
                                pd.show();
                                updatePhoto();
                            }else{
                                pd.show();
                                UploadData(Photopath);
                            }
                        }
                    } else {
                        Toast.makeText(ExternalProfileActivity.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
                    }

                }catch(Exception e){
                    e.printStackTrace();
                    Log.d("error",e.toString());
                }
            }
        });
    }

    private void getProfiles() {
        pd.show();
        // The listener stays on profile/<Key> and fires with the current data and then on every
        // change, so the photopath written by UploadData also reloads the photo here.
        profileListener = databaseMembers.child(String.valueOf(Key)).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                profiledataList.clear();
                detailsbean = snapshot.getValue(Details.class);
                // If no profile exists at Key, the snapshot maps to null, the list stays empty and
                // the fields keep their previous text.
                if (detailsbean != null) profiledataList.add(detailsbean);
                if(profiledataList.size() > 0) {
                    binding.inputUsername.setText(detailsbean.getName());
                    binding.inputMno.setText(String.valueOf(detailsbean.getMobileNo()));
                    binding.inputMembershiptype.setText(detailsbean.getMembershipType());
                    Dept = detailsbean.getDepartment();
                    Service = detailsbean.getService();
                    RetiredStatus = detailsbean.getRetiredStatus();
                    BatchNo = String.valueOf(detailsbean.getBatchNo());
                    try {
                        // The memory cache is skipped so each load fetches the photo again, and a
                        // failed load shows the login_user drawable.
                        Picasso.get()
                                .load(detailsbean.getPhotopath())
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .error(R.drawable.login_user)
                                .into(binding.viewPhoto);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    pd.dismiss();
                }
                // The dialog is dismissed whether or not a profile was found.
                pd.dismiss();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read only hides the dialog; no message is shown.
                pd.dismiss();

            }
        });
    }





    private void selectImageDialog() {
        final CharSequence[] items = {getResources().getString(R.string.takephoto),
                getResources().getString(R.string.choosegallery),
                getResources().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.addphoto));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The chosen option is recognised by comparing its label with the string
                // resources, so the labels decide which action runs.
                if (items[item].equals(getResources().getString(R.string.takephoto))) {
                    userChoosenTask = getResources().getString(R.string.takephoto);
                    // The camera opens only when AppRuntimePermission.show returns true; otherwise
                    // this tap starts no camera intent.
                    if (AppRuntimePermission.show(ExternalProfileActivity.this, Manifest.permission.CAMERA)) {
                        cameraIntent();
                    }
                } else if (items[item].equals(getResources().getString(R.string.choosegallery))) {
                    userChoosenTask = getResources().getString(R.string.choosegallery);
                    galleryIntent();
                } else if (items[item].equals(getResources().getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        // ACTION_PICK on external images returns the chosen image's content URI in the result
        // Intent's data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    private void cameraIntent() {
        // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small thumbnail bitmap in the
        // "data" extra, which onCaptureImageResult reads.
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private boolean validateFields(View v) {
        // The only check is that a photo has been chosen; otherwise the hint_photo toast is shown
        // and the update does not proceed.
        if (imageUribyte == null) {
            NetworkUtil.showToast(getResources().getString(R.string.hint_photo), this);
            return false;
        }
        return true;
    }


    private void setFocus(EditText editname,String error_message) {
        editname.requestFocus();
        // The error text is wrapped in a red font tag and parsed as HTML for the field's error
        // popup.
        editname.setError(Html.fromHtml("<font color='red'>"+error_message+"</font>"));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A gallery result is handled only with RESULT_OK and a non-null Intent, while the
            // camera branch runs for any result code and leaves a missing Intent to
            // onCaptureImageResult.
            if (requestCode == SELECT_FILE && resultCode == RESULT_OK) {
                if (data != null) {
                    onSelectFromGalleryResult(data);
                }
            }
            if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PNG bytes of the image to upload, null until a photo is captured or picked; the update
     * button and validateFields both test it.
     */
    private byte[] imageUribyte;
    private void onCaptureImageResult(Intent data) {
        if(data != null){
            imageUri = data.getData();
            // The bitmap is the thumbnail the camera app puts in the "data" extra.
            capturePhotoBitmap = (Bitmap)data.getExtras().get("data");
            ByteArrayOutputStream byteArrayOutputStream =new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
            imageUribyte  = byteArrayOutputStream.toByteArray();
            binding.viewPhoto.setVisibility(View.VISIBLE);
            binding.viewPhoto.setImageBitmap(capturePhotoBitmap);


            // The bitmap is read back from the ImageView and Base64-encoded into
            // PHOTO_ENCODED_STRING.
            BitmapDrawable drawable = (BitmapDrawable) binding.viewPhoto.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            PHOTO_ENCODED_STRING = convertBitMap(bitmap);

        }

    }
    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {
            try {
                // Exceptions here are swallowed, and galleryImageSetter also catches its own, so a
                // failed pick leaves the previous image and bytes in place.
                imageUri = data.getData();
                binding.viewPhoto.setVisibility(View.VISIBLE);
                galleryImageSetter(imageUri);
            } catch (Exception e) {
            }
        }

    }
    public void galleryImageSetter(Uri imageUri) {
        try {
            InputStream imageStream = getContentResolver().openInputStream(imageUri);
            Bitmap CaptureImageBitmap = BitmapFactory.decodeStream(imageStream);
            imageStream.close();
            // The decoded image is scaled so its longer side is 200 pixels before it is shown, and
            // the upload bytes are taken from that scaled image.
            Bitmap resized = getResizedBitmap(CaptureImageBitmap, 200);
            binding.viewPhoto.setImageBitmap(resized);

            BitmapDrawable drawable = (BitmapDrawable) binding.viewPhoto.getDrawable();
            Bitmap bitmap = drawable.getBitmap();

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            imageUribyte = byteArrayOutputStream.toByteArray();
            PHOTO_ENCODED_STRING = convertBitMap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The aspect ratio is kept and the longer side is set to maxSize: 800x600 gives a ratio of
     * 1.333 and 200x150, 600x800 gives 0.75 and 150x200, and a square falls into the else branch
     * and becomes 200x200.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }
    public String convertBitMap(Bitmap bm)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        // Base64.DEFAULT inserts line breaks into the encoded output.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
    private void updatePhoto() {
        // With Key 42 this path becomes Files/42/ProfilePhotos/42 under the Documents root, so
        // each upload overwrites the member's previous photo.
        final StorageReference filePath = storageRef.child("Files" + "/" +Key  + "/" + "ProfilePhotos" + "/" + Key);
        // The download URL is requested only after a successful upload; a failed upload rethrows
        // its exception, so the completion listener sees an unsuccessful task and shows its
        // message.
        filePath.putBytes(imageUribyte).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    pd.dismiss();
                    throw task.getException();
                }
                // Continue with the task to get the download URL
                return filePath.getDownloadUrl();
            }
        }).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();
                    // The URL is kept in uploaded_url and then written to the profile by
                    // UploadData.
                    uploaded_url = downloadUri.toString();
                    Log.e("Uri ", downloadUri.toString());
                    UploadData(uploaded_url);
                    pd.dismiss();
                } else {
                    pd.dismiss();
                    Toast.makeText(ExternalProfileActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void UploadData(String url) {
        // Only the photopath child is written, so the other profile fields stay as they are; the
        // pending write task is passed to customSuccessAlert together with the message and
        // DashboardMenuActivity.
        Task<Void> write = databaseMembers.child(String.valueOf(Key)).child("photopath").setValue(url);
        pd.dismiss();
        NetworkUtil.customSuccessAlert(write, ExternalProfileActivity.this, getString(R.string.app_name), "Profile Updated Successfully", DashboardMenuActivity.class);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The child path is rebuilt from Key, so it matches the reference the listener was added
        // to in getProfiles.
        if (profileListener != null) databaseMembers.child(String.valueOf(Key)).removeEventListener(profileListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
