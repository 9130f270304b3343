/*
 * Registers a new member profile in the Firebase Realtime Database "profile" node, with an
 * optional photo stored in Firebase Storage. On creation it shows a progress dialog, caches every
 * existing profile in memory and fills four spinners from lookup nodes (batch numbers, services,
 * membership types, departments). Sign-up runs as a chain of asynchronous steps: an online check,
 * then validateFields, then a query for the last profile key to derive the new key, then
 * validateMno to reject an already registered mobile number, then addProfile. addProfile either
 * uploads the photo bytes and then writes the record through UploadData, or writes the record with
 * an empty photo URL. Spinner listeners, image handlers and the key query all pass their results
 * through shared fields rather than through parameters, so the save steps read whatever those
 * fields hold when they run.
 */
package cgg.gov.societymobileapp.ui.profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityAddProfileBinding;
import cgg.gov.societymobileapp.model.BatchBean;
import cgg.gov.societymobileapp.model.DepartmentBean;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.MembersBean;
import cgg.gov.societymobileapp.model.ServicesBean;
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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Form state lives in fields. Spinner listeners, the image handlers and the last-key query write
 * them, and the save chain (validateMno, addProfile, updatePhoto, UploadData) reads them later on
 * callback threads of the UI.
 */
public class AddProfileActivity extends AppCompatActivity {
    ActivityAddProfileBinding binding;
    private Bitmap capturePhotoBitmap;
    /**
     * nameStr, mobileStr, emailStr, addressStr and the designation text are copied from the inputs
     * only after the last-key query returns, and are then passed down to addProfile as arguments.
     */
    private String nameStr = "", mobileStr = "", emailStr = "", serviceStr = "", batchStr = "", membershiptypeStr = "", addressStr = "";
    private DatabaseReference databaseProfile,databaseServices,databaseMembershipTypes,databaseDepartments;
    private DatabaseReference databaseBatch;
    private String desgStr = "";
    private String uploaded_url = "";
    /**
     * selectedItem holds the service spinner's text. retiredStr holds "Select", "Yes" or "No" as
     * shown in the retired spinner.
     */
    private String selectedItem = "",retiredStr="";
    /**
     * Key of the last child under "profile". It is parsed with Integer.parseInt, so the code
     * relies on profile keys being numeric strings.
     */
    private String firebaseKey="";
    private String selectedItemMembership = "";
    private String selectedItemDepartment = "";
    private boolean isExistStatus=false;
    private String StrDept="";
    private Uri imageUri;
    private byte[] imageUribyte;
    private ArrayList<Details> profileslist;
    private List<String> servicelist,deptlist,membertypelist,retiredStatuslist,batchlist;
    /**
     * firebaseKeyInt is the last key plus one and serves as the new child key, the memberId and
     * the storage folder name. firebaseIdInt is one more again, so a last key of "41" gives key 42
     * and id 43.
     */
    private Integer firebaseKeyInt,firebaseIdInt;
    /**
     * Read from the "Key" preference, defaulting to 0 when absent.
     */
    private int  key;
    private ProgressDialog pd;
    private String userChoosenTask,emailPattern;
    /**
     * Request codes for startActivityForResult: 1 marks a gallery pick and 0 a camera capture, and
     * onActivityResult branches on them.
     */
    private static int SELECT_FILE = 1;
    private static final int REQUEST_LOCATION_TURN_ON = 2000;
    /**
     * Static, so it outlives this instance. A non-empty value is the only test addProfile uses to
     * decide whether a photo was chosen.
     */
    public static String PHOTO_ENCODED_STRING;
    private static int REQUEST_CAMERA = 0;
    FirebaseStorage storage;
    StorageReference storageRef;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddProfileActivity.this, R.layout.activity_add_profile);
        // Cleared here so that a photo encoded by an earlier instance of this screen does not make
        // the next save try a photo upload.
        PHOTO_ENCODED_STRING = null;

        // One dialog is shared by the four lookup reads. Each read's callback dismisses it, so it
        // disappears as soon as the first read finishes or fails, not when all of them have
        // loaded.
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        pd.show();

        emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z.]+";
        // The preferences and editor are stored in GlobalDeclaration statics, so other screens
        // reading them use the "Society App" file opened here.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", Context.MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        key = GlobalDeclaration.preferences.getInt("Key", 0);

        storage = FirebaseStorage.getInstance();
        // Photo paths built in updatePhoto sit below this "Documents" root.
        storageRef = storage.getReference("Documents");

        retiredStatuslist = new ArrayList<>();
        batchlist = new ArrayList<>();
        servicelist = new ArrayList<>();
        membertypelist = new ArrayList<>();
        deptlist = new ArrayList<>();
        profileslist = new ArrayList<>();

        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        databaseServices = FirebaseDatabase.getInstance().getReference("services");
        databaseMembershipTypes = FirebaseDatabase.getInstance().getReference("membershipType");
        databaseDepartments = FirebaseDatabase.getInstance().getReference("departments");
        databaseBatch= FirebaseDatabase.getInstance().getReference("batchNos");

        // Index 0 is a placeholder; validateFields rejects a retired selection at position 0, so
        // the user must pick "Yes" or "No".
        retiredStatuslist.add(0, "Select");
        retiredStatuslist.add(1, "Yes");
        retiredStatuslist.add(2, "No");

        if(retiredStatuslist!=null&&retiredStatuslist.size()>0) {
            ArrayAdapter<String> Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, retiredStatuslist);
            Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.retiredSp.setAdapter(Adapter);
        }


        try {
            // A one-time read of all profiles. validateMno checks duplicates only against this
            // snapshot, so profiles written after it was taken are not in the comparison.
            databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    Log.d("key", "" + snapshot.getKey());

                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                        Log.d("size1", "====" + postSnapshot.getChildrenCount());
                        Log.d("size2", "====" + postSnapshot.getValue());
                        // Each child is mapped onto Details through Firebase's bean mapping by
                        // matching property names.
                        Details details = postSnapshot.getValue(Details.class);
                        profileslist.add(details);
                    }
                    Log.d("count", "" + profileslist.size());

                }
                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    Toast.makeText(AddProfileActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();

        }

        try {
            databaseBatch.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The list is cleared before filling, so a repeated callback rebuilds it
                    // instead of appending duplicates.
                    batchlist.clear();
                    for (DataSnapshot dsp : dataSnapshot.getChildren()) {
                        BatchBean b1 = dsp.getValue(BatchBean.class);
                        batchlist.add(b1.getBatchNo());
                    }
                    if (batchlist.size() > 0) Log.e("servicesalll", batchlist.get(0));
                    // The same list object is published globally and backs the adapter, so other
                    // code that changes GlobalDeclaration.batches also changes what this spinner
                    // shows.
                    GlobalDeclaration.batches = batchlist;
                    if (GlobalDeclaration.batches != null && GlobalDeclaration.batches.size() > 0) {

                        ArrayAdapter<String> membadapter = new ArrayAdapter<String>(AddProfileActivity.this, android.R.layout.simple_spinner_item, GlobalDeclaration.batches);
                        membadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.batchSp.setAdapter(membadapter);
                    }
                    // This is one of the four dismiss calls on the shared dialog; whichever lookup
                    // finishes first hides it.
                    pd.dismiss();
                }

                @Override
                public void onCancelled(DatabaseError error) {

                    pd.dismiss();

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            databaseServices.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The services are handled the same way as the batches: clear, map each
                    // child's service name, publish the list globally, then bind it to the
                    // spinner.
                    servicelist.clear();
                    for (DataSnapshot dsp : dataSnapshot.getChildren()) {
                        ServicesBean s = dsp.getValue(ServicesBean.class);
                        servicelist.add(s.getServiceName());
                    }
                    if (servicelist.size() > 0) Log.e("servicesalll", servicelist.get(0));
                    GlobalDeclaration.services = servicelist;
                    if (GlobalDeclaration.services != null && GlobalDeclaration.services.size() > 0) {

                        ArrayAdapter<String> servicesadapter = new ArrayAdapter<String>(AddProfileActivity.this, android.R.layout.simple_spinner_item, GlobalDeclaration.services);
                        servicesadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.serviceSp.setAdapter(servicesadapter);
                    }
                    pd.dismiss();
                }

                @Override
                public void onCancelled(DatabaseError error) {

                    pd.dismiss();

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            databaseMembershipTypes.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Membership type names come from each child's membershipType property, in the
                    // order the database returns them.
                    membertypelist.clear();
                    for (DataSnapshot dsp : dataSnapshot.getChildren()) {
                        MembersBean s = dsp.getValue(MembersBean.class);
                        membertypelist.add(s.getMembershipType());
                    }
                    GlobalDeclaration.membertypeslist = membertypelist;

                    if (GlobalDeclaration.membertypeslist != null && GlobalDeclaration.membertypeslist.size() > 0) {

                        ArrayAdapter<String> membadapter = new ArrayAdapter<String>(AddProfileActivity.this, android.R.layout.simple_spinner_item, GlobalDeclaration.membertypeslist);
                        membadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.membershiptypeSp.setAdapter(membadapter);
                    }
                    pd.dismiss();
                }

                @Override
                public void onCancelled(DatabaseError error) {

                    pd.dismiss();

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            databaseDepartments.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Department names fill the department spinner; an entry named "Others"
                    // switches on the free-text field through the listener below.
                    deptlist.clear();
                    for (DataSnapshot dsp : dataSnapshot.getChildren()) {
                        DepartmentBean s = dsp.getValue(DepartmentBean.class);
                        deptlist.add(s.getDeptName());
                    }
                    GlobalDeclaration.departmentList = deptlist;

                    if (GlobalDeclaration.departmentList != null && GlobalDeclaration.departmentList.size() > 0) {

                        ArrayAdapter<String> membadapter = new ArrayAdapter<String>(AddProfileActivity.this, android.R.layout.simple_spinner_item, GlobalDeclaration.departmentList);
                        membadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.departmentsSp.setAdapter(membadapter);
                    }
                    pd.dismiss();
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    pd.dismiss();

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.batchSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // batchStr is later converted with Integer.parseInt in UploadData, so the batch
                // spinner has to hold numeric strings for the save to succeed.
                batchStr = adapterView.getItemAtPosition(i).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.retiredSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The raw spinner text is saved as the retired status, so "Yes" or "No" is stored
                // exactly as displayed.
                retiredStr = adapterView.getItemAtPosition(i).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.serviceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.membershiptypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItemMembership = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.departmentsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItemDepartment = parent.getItemAtPosition(position).toString();

                // A case-insensitive match on "Others" shows the free-text department entry, and
                // UploadData then stores that typed text instead of the spinner value.
                if(selectedItemDepartment.equalsIgnoreCase("Others")){

                    binding.deptentry.setVisibility(View.VISIBLE);

                }
                else{
                    binding.deptentry.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dashboard is started on top of this screen without finishing it, so the back
                // stack keeps this form.
                startActivity(new Intent(AddProfileActivity.this, DashboardMenuActivity.class));
            }
        });

        binding.addPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImageDialog();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AddProfileActivity.this, DashboardMenuActivity.class));
            }
        });

        binding.btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    // The order is internet check, then synchronous field validation, then the
                    // asynchronous key query. A failure at any step stops the chain without a
                    // write.
                    if (CheckInternet.isOnline(AddProfileActivity.this)) {
                        if (validateFields(v)) {
                            // The typed department is captured at click time, before the
                            // asynchronous query, and UploadData reads it later from this field.
                            StrDept=binding.etDeptentry.getText().toString().trim();

                            // the new member key follows the last stored profile key
                            databaseProfile.orderByKey().limitToLast(1).addListenerForSingleValueEvent(new ValueEventListener() {

                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    // When "profile" has no children the snapshot does not exist,
                                    // and none of the later steps run, so no profile is written.
                                    if (snapshot.exists()) {
                                        // limitToLast(1) leaves at most one child, so the loop
                                        // runs once at most. Firebase sorts keys that parse as
                                        // integers numerically, so with numeric keys this is the
                                        // highest one.
                                        for (DataSnapshot lastnode : snapshot.getChildren()) {
                                            Details profile = lastnode.getValue(Details.class);
                                            firebaseKey = lastnode.getKey();
                                        }

                                        if(firebaseKey!=null){
                                            // The new key is the last key plus one; for example, a
                                            // last key of "41" gives 42, and the id becomes 43.
                                            firebaseKeyInt= Integer.parseInt(firebaseKey)+1;
                                            if (firebaseKeyInt != null) {
                                                firebaseIdInt = firebaseKeyInt + 1;
                                            }
                                            // The inputs are read only now, so the saved values
                                            // are what the form holds when the query result
                                            // arrives, not at the time of the click.
                                            nameStr = binding.inputUsername.getText().toString();
                                            mobileStr = binding.inputMno.getText().toString().trim();
                                            emailStr = binding.inputEmail.getText().toString();
                                            addressStr = binding.inputAddress.getText().toString();
                                            desgStr = binding.inputDesg.getText().toString();
                                            Log.d("cnt3",""+String.valueOf(firebaseKeyInt));
                                            Log.d("cnt4",""+String.valueOf(firebaseIdInt));

                                            // The duplicate check runs only after the key and
                                            // field values are set, because addProfile and
                                            // UploadData read them.
                                            validateMno();

                                        }

                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {
                                    Toast.makeText(AddProfileActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    } else {
                        Toast.makeText(AddProfileActivity.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

    }

    private void validateMno() {

        // Stored mobile numbers are turned into trimmed strings so they can be compared with the
        // typed text. A stored 9876543210 becomes "9876543210", which matches a typed "9876543210
        // " after trimming.
        List<String> mnoList =  new ArrayList();

        // When the cached profile list is empty, neither the duplicate alert nor addProfile runs.
        if(profileslist!=null&&profileslist.size()>0){

            for (Details mbLst: profileslist){
                mnoList.add(String.valueOf(mbLst.getMobileNo()).trim());
            }
            Log.d("mno",mnoList.toString());

            // This compares against the live input text trimmed, which equals mobileStr because
            // that was trimmed the same way.
            if (mnoList.contains(binding.inputMno.getText().toString().trim())){
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
                mBuilder.setMessage("Entered mobile number already registered");
                mBuilder.setCancelable(true);
                mBuilder.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                            }
                        });

                AlertDialog alert11 = mBuilder.create();

                alert11.show();
            }else {
                // The dialog is shown again during the save; UploadData or the upload failure
                // branch dismisses it.
                pd.show();
                addProfile(nameStr,mobileStr,emailStr,selectedItem,selectedItemMembership,addressStr,selectedItemDepartment,desgStr);
            }
        }
    }

    /**
     * The three option labels come from string resources, and the tapped option is found by
     * comparing its text with those same resources.
     */
    private void selectImageDialog() {

        final CharSequence[] items = {getResources().getString(R.string.takephoto), getResources().getString(R.string.choosegallery),
                getResources().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(AddProfileActivity.this);
        builder.setTitle(getResources().getString(R.string.addphoto));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (items[which].equals(getResources().getString(R.string.takephoto))) {
                    userChoosenTask = getResources().getString(R.string.takephoto);
                    // The camera opens only when AppRuntimePermission.show returns true; otherwise
                    // this tap does nothing further here.
                    if (AppRuntimePermission.show(AddProfileActivity.this,
                            Manifest.permission.CAMERA))
                        cameraIntent();
                } else if (items[which].equals(getResources().getString(R.string.choosegallery))) {
                    userChoosenTask = getResources().getString(R.string.choosegallery);

                    galleryIntent();
                } else if (items[which].equals(getResources().getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {

        Intent intent = new Intent();
        // ACTION_PICK on the external images collection lets the user choose an existing picture;
        // the content URI comes back in the result's data.
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);

    }

    private void cameraIntent() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail bitmap in the
        // "data" extra.
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {

            // The gallery branch needs RESULT_OK and data. The camera branch checks only the
            // request code, and onCaptureImageResult returns early when data is null, as after a
            // cancel.
            if (requestCode == SELECT_FILE && resultCode == Activity.RESULT_OK && data != null) {
                onSelectFromGalleryResult(data);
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

    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            // Without EXTRA_OUTPUT the result may have no data URI; only the bitmap from the
            // extras is used further.
            imageUri = data.getData();
            capturePhotoBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality of 100 has no effect. These bytes are what
            // updatePhoto uploads.
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            imageUribyte = baos.toByteArray();
            binding.addPhoto.setVisibility(View.VISIBLE);
            binding.addPhoto.setImageBitmap(capturePhotoBitmap);
            // The bitmap is read back from the ImageView and Base64-encoded, so imageUribyte and
            // PHOTO_ENCODED_STRING are set together and addProfile's string test reflects whether
            // bytes exist.
            Bitmap bitmap = ((BitmapDrawable) binding.addPhoto.getDrawable()).getBitmap();
            PHOTO_ENCODED_STRING = convertBitMap(bitmap);

        }
    }

    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {
            try {
                imageUri = data.getData();
                binding.addPhoto.setVisibility(View.VISIBLE);
                // Any exception while decoding or showing the picked image is caught and ignored
                // here, leaving the earlier photo state as it was.
                galleryImageSetter(imageUri);
            } catch (Exception e) {

            }
        }

    }

    public void galleryImageSetter(Uri imageUri) {

        try {
            // The stream is opened from the content resolver, decoded fully into a bitmap and
            // closed before resizing.
            final InputStream imageStream = getContentResolver().openInputStream(imageUri);
            final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
            imageStream.close();
            // This shrinks the image so that its longer side is 200 pixels before it is shown,
            // encoded and uploaded.
            Bitmap resizedBitmap = getResizedBitmap(selectedImage, 200);
            binding.addPhoto.setImageBitmap(resizedBitmap);
            Bitmap bitmap = ((BitmapDrawable) binding.addPhoto.getDrawable()).getBitmap();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The upload bytes are PNG-encoded from the resized bitmap taken from the view, not
            // from the original file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            imageUribyte = baos.toByteArray();
            PHOTO_ENCODED_STRING = convertBitMap(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the aspect ratio and makes the longer side equal newWidth. An 800x400 image (ratio 2)
     * gives 200x100; a 400x800 image (ratio 0.5) gives 100x200; a square image takes the portrait
     * branch and gives 200x200.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float ratio = (float) width / height;
        int newHeight;

        if (ratio > 1) {
            // Landscape mode
            newHeight = (int) (newWidth / ratio);
        } else {
            // Portrait mode
            newHeight = newWidth;
            newWidth = (int) (newHeight * ratio);
        }

        return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
    }
    /**
     * PNG-encodes the bitmap, then Base64-encodes it. The DEFAULT flag inserts line breaks every
     * 76 characters, so the string is never empty for a real image.
     */
    public String convertBitMap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] byteArrayImage = baos.toByteArray();
        String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * push() creates a unique, time-ordered key on the client; the same key is stored as sid and
     * used as the child name, so the record carries its own key.
     */
    private void addServices() {


        String sid1 = databaseServices.push().getKey();

        ServicesBean l=new ServicesBean();
        l.setSid(sid1);
        l.setServiceName("IAS");

        databaseServices.child(sid1).setValue(l);


    }

    /**
     * Writes a single "Director" membership type under a new push key, which also becomes its
     * membershipId.
     */
    private void addMembershiptype() {


        String sid5 = databaseMembershipTypes.push().getKey();
        MembersBean l1=new MembersBean();
        l1.setMembershipId(sid5);
        l1.setMembershipType("Director");
        databaseMembershipTypes.child(sid5).setValue(l1);

    }

    /**
     * Writes an "Others" department with serial "42" under a new push key; that name is what the
     * department listener and UploadData check for.
     */
    private void addDepartments() {


        String sid19 = databaseDepartments.push().getKey();
        DepartmentBean l1=new DepartmentBean();
        l1.setSno("42");
        l1.setDeptId(sid19);
        l1.setDeptName("Others");
        databaseDepartments.child(sid19).setValue(l1);

    }

    /**
     * A non-empty encoded photo sends the save through updatePhoto, which uploads imageUribyte and
     * then calls UploadData with the download URL. Otherwise UploadData runs at once with an empty
     * URL.
     */
    private void addProfile(String nameStr, String mobileStr, String emailStr, String serviceStr, String membershiptypeStr, String addressStr, String departmentname,String desgStr) {

        if (PHOTO_ENCODED_STRING != null && !PHOTO_ENCODED_STRING.isEmpty()) {
            updatePhoto(nameStr,mobileStr,emailStr,serviceStr,membershiptypeStr,addressStr,departmentname,desgStr);
        }
        else{
            UploadData("",nameStr,mobileStr,emailStr,serviceStr,membershiptypeStr,addressStr,departmentname,desgStr);
        }

    }


    /**
     * Checks run in order, and the first failure shows a toast and returns false. The name must be
     * non-empty, and the mobile number, once trimmed, must have exactly 10 characters starting
     * with 5 to 9, so "9876543210" passes and "1234567890" fails. The retired choice must not be
     * the placeholder. The email may be left empty but must match emailPattern if given.
     */
    private boolean validateFields(View view) {
        if (binding.inputUsername.getText().toString().isEmpty()) {
            NetworkUtil.showToast(getResources().getString(R.string.hint_name), AddProfileActivity.this);
            return false;
        } else if (binding.inputMno.getText().toString().trim().length()== 0) {
            NetworkUtil.showToast(getResources().getString(R.string.val_mno), AddProfileActivity.this);
            return false;
        } else if (binding.inputMno.getText().toString().trim().length() != 10) {
            NetworkUtil.showToast(getResources().getString(R.string.val_mno), AddProfileActivity.this);
            return false;
        } else if (!binding.inputMno.getText().toString().trim().startsWith("9") &&
                !binding.inputMno.getText().toString().trim().startsWith("8") &&
                !binding.inputMno.getText().toString().trim().startsWith("7") &&
                !binding.inputMno.getText().toString().trim().startsWith("6")&&!binding.inputMno.getText().toString().trim().startsWith("5")) {
            NetworkUtil.showToast(getResources().getString(R.string.val_mno), AddProfileActivity.this);
            return false;
        } else if (binding.retiredSp.getSelectedItemPosition() == 0)
        {
            NetworkUtil.showToast(getResources().getString(R.string.hint_retired), AddProfileActivity.this);
            return false;
        }
        else if (!binding.inputEmail.getText().toString().trim().isEmpty()&&!binding.inputEmail.getText().toString().trim().matches(emailPattern)) {
            NetworkUtil.showToast(getResources().getString(R.string.hint_email),AddProfileActivity.this);
            return false;
        }

        return true;
    }

    /**
     * Focuses the field and shows the message as an error in red, through HTML font markup.
     */
    private void setFocus(EditText editText, String string) {
        editText.requestFocus();
        editText.setError(Html.fromHtml("<font color='red'>" + string + "</font>"));
    }

    private void updatePhoto(final String nameStr, final String mobileStr, final String emailStr, final String serviceStr, final String membershiptypeStr, final String addressStr, final String departmentname, final String designationname) {
        // The photo is stored under the new member key, so key 42 gives
        // Documents/Files/42/ProfilePhotos/42; firebaseKeyInt has to be set before this runs.
        final StorageReference ref = storageRef.child("Files/" + firebaseKeyInt + "/ProfilePhotos/" + firebaseKeyInt);
        // continueWithTask chains the upload to the download-URL request. Rethrowing the upload's
        // exception makes the completion listener see a failed task instead of asking for a URL
        // that does not exist.
        ref.putBytes(imageUribyte).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    throw task.getException();
                }

                // Continue with the task to get the download URL
                return ref.getDownloadUrl();
            }
        }).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                // On success the public download URL becomes the record's photo path. On failure
                // the dialog is dismissed and the error shown, and no profile is written.
                if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();

                    uploaded_url = downloadUri.toString();
                    Log.e("Uri ", downloadUri.toString());

                    UploadData(uploaded_url,nameStr,mobileStr,emailStr,serviceStr,membershiptypeStr,addressStr,departmentname,designationname);

                } else {
                    pd.dismiss();
                    Toast.makeText(AddProfileActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The mobile string arrives as the third parameter and fills both mobileNo, parsed as a Long,
     * and alternateMno. validateFields has already required exactly 10 characters.
     */
    private void UploadData(String url, String nameStr, final String string, String emailStr, String serviceStr, String membershiptypeStr, String addressStr, String departmentname,String designationname) {


        pd.dismiss();
        Details details = new Details();
        details.setMemberId(firebaseKeyInt);
        details.setName(nameStr);
        details.setMobileNo(Long.valueOf(string));
        details.setAlternateMno(string);
        details.setEmail(emailStr);
        details.setService(serviceStr);
        details.setMembershipType(membershiptypeStr);
        // New members start with an empty committee designation, isSet "FALSE" and mpin "0000".
        details.setCommitteeDesg("");
        details.setIsSet("FALSE");
        details.setMpin("0000");
        details.setPhotopath(url);
        details.setAddress(addressStr);
        details.setDesg(designationname);
        // For "Others" the typed department captured at click time replaces the spinner value.
        if(departmentname.equalsIgnoreCase("Others")){
            details.setDepartment(StrDept);
        }
        else {
            details.setDepartment(departmentname);
        }
        // The batch spinner text is parsed into an int here; for example, "2005" is stored as
        // 2005.
        details.setBatchNo(Integer.parseInt(batchStr));
        details.setRetiredStatus(retiredStr);
        details.setId(firebaseIdInt);

        pd.dismiss();
        // The record is written under the numeric key as a string, and setValue replaces any data
        // already at that key. The pending write task goes to NetworkUtil.customSuccessAlert along
        // with the dashboard class.
        Task<Void> write = databaseProfile.child(String.valueOf(firebaseKeyInt)).setValue(details);
        NetworkUtil.customSuccessAlert(write, AddProfileActivity.this, getString(R.string.app_name), "Profile added successfully", DashboardMenuActivity.class);
    }



    private void turnOnLocation() {
    }
}
