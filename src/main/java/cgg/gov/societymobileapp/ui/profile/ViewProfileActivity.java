/*
 * Shows one member profile read from the Firebase Realtime Database node "profile/<Key>" and lets
 * it be edited and saved back. GlobalDeclaration.editflag picks which shared-preference keys
 * supply Key, membership type and photo path: the "edit_" keys or the user's own ones. onCreate
 * attaches a live listener to the profile and starts one-time reads of the batch, department and
 * service lists, each of which fills a spinner. Whichever of the profile or a list arrives second
 * preselects the saved value. An edit button unlocks fields, and a new photo can be picked from
 * the camera or gallery. Update validates the fields, then writes them straight away or first
 * uploads the photo to Firebase Storage and writes its download URL. The progress dialog pd is
 * shared by the reads and the save.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityViewProfileBinding;
import cgg.gov.societymobileapp.model.BatchBean;
import cgg.gov.societymobileapp.model.DepartmentBean;
import cgg.gov.societymobileapp.model.Details;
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
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Nearly all state lives in fields so that the asynchronous Firebase callbacks, the spinner
 * listeners and the update click can share it across the life of the activity.
 */
public class ViewProfileActivity extends AppCompatActivity {

    /**
     * Set once in onCreate to the root nodes "profile", "departments", "services" and "batchNos".
     */
    private DatabaseReference databaseMembers, databaseDepartments, databaseServices, databaseBatch;
    /**
     * Spinner sources. The first two are refilled by their one-time reads, and retiredStatuslist
     * is rebuilt on every profile snapshot.
     */
    private List<String> servicelist, batchlist, retiredStatuslist;
    /**
     * Holds at most one Details, because it is cleared before each snapshot is added. It is used
     * only to test whether the last snapshot had data.
     */
    List<Details> profiledataList;
    private List<String> deptlist;
    /**
     * Latest profile snapshot, or null when no node exists under the current Key.
     */
    private Details detailsbean;
    private Uri imageUri;
    private Bitmap capturePhotoBitmap;
    private ProgressDialog pd;
    List<Details> members;
    FirebaseStorage storage;
    ActivityViewProfileBinding binding;
    StorageReference storageRef;
    /**
     * Copied from the input fields when update is clicked, so the asynchronous photo upload can
     * pass them on later. serviceStr keeps its empty start value, and the service that gets
     * written comes from selectedService instead.
     */
    private String nameStr = "", mobileStr = "", emailStr = "", serviceStr = "", desgStr = "", addressStr = "", membershiptypeStr = "";
    private String uploaded_url = "";
    /**
     * Base64 text of the newly picked photo. Empty means no new photo, and that choice decides
     * which branch the update click takes.
     */
    private String PHOTO_ENCODED_STRING = "";
    /**
     * Dept, Service and Photopath are filled from preferences or the profile snapshot, and the
     * list callbacks read Dept and Service to preselect spinner entries.
     */
    private String name = "", email = "", service = "", membershiptype = "", photo = "", Address = "", Designation = "", Dept = "", Service = "", Photopath = "";
    /**
     * The four selected* fields hold the spinner entries last reported by their listeners, and
     * UploadData writes them.
     */
    private String selectedItemDepartment = "";
    private String selectedService = "";
    private String selectedRetiredStatus = "";
    private String selectedBatch = "";

    /**
     * PNG bytes of the new photo. updatePhoto uploads exactly these bytes.
     */
    private byte[] imageUribyte;
    private String emailPattern;
    private String RetiredStatus = "", BatchNo = "";
    private Long mobile;
    private String userChoosenTask;
    /**
     * Numeric id of the profile node, used as the child name "profile/<Key>" and in the storage
     * path. It defaults to 0 when the preference is missing.
     */
    private int Key;
    /**
     * Kept so onDestroy can detach the live profile listener.
     */
    private ValueEventListener profileListener;

    /**
     * REQUEST_CAMERA has no initializer, so it holds the int default 0. That keeps it distinct
     * from SELECT_FILE's 1, and onActivityResult relies on the difference to tell the two results
     * apart.
     */
    private static int SELECT_FILE = 1;
    private static int REQUEST_CAMERA;

    /**
     * Order matters only loosely: getProfiles and the three list reads all run asynchronously, so
     * their callbacks can land in any order. Each one therefore tries to preselect the saved
     * value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_profile);

        // Not cancelable, so the user cannot dismiss it while a read or save is pending.
        // getProfiles shows it, and so does the update click.
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        databaseMembers = FirebaseDatabase.getInstance().getReference("profile");
        databaseDepartments = FirebaseDatabase.getInstance().getReference("departments");
        databaseServices = FirebaseDatabase.getInstance().getReference("services");
        databaseBatch = FirebaseDatabase.getInstance().getReference("batchNos");
        emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z.]+";
        servicelist = new ArrayList<>();
        batchlist = new ArrayList<>();
        retiredStatuslist = new ArrayList<>();
        profiledataList = new ArrayList<>();
        // The preferences object and its editor are stored statically in GlobalDeclaration, so
        // other screens share the same "Society App" file.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        members = new ArrayList<>();
        deptlist = new ArrayList<>();

        // With editflag set, the profile is taken from the edit_ keys and ivEditManager, which
        // unlocks every field, is offered. Otherwise the user's own Key is used, with the narrower
        // editProfile button.
        if (GlobalDeclaration.editflag) {

            Key = GlobalDeclaration.preferences.getInt("edit_Key", 0);
            membershiptype = GlobalDeclaration.preferences.getString("edit_membershiptype", "");
            Photopath = GlobalDeclaration.preferences.getString("edit_photo", "");
            binding.ivEditManager.setVisibility(View.VISIBLE);
            binding.editProfile.setVisibility(View.GONE);
        } else {

            Key = GlobalDeclaration.preferences.getInt("Key", 0);
            membershiptype = GlobalDeclaration.preferences.getString("membershiptype", "");
            Photopath = GlobalDeclaration.preferences.getString("photo", "");
            binding.ivEditManager.setVisibility(View.GONE);
            binding.editProfile.setVisibility(View.VISIBLE);

        }


        // The profile is read only when online. Offline, a toast is shown and the fields stay
        // empty, although the list reads below are still started.
        try {

            if (CheckInternet.isOnline(ViewProfileActivity.this)) {
                getProfiles();
            } else
                Toast.makeText(this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        e.printStackTrace();
        }


        // All four spinners start locked, and only the edit buttons enable them.
        binding.departmentsSp.setEnabled(false);
        binding.serviceSp.setEnabled(false);
        binding.batchSp.setEnabled(false);
        binding.retiredSp.setEnabled(false);

        // The comparison ignores case, so "manager" also counts. For managers the service,
        // department, batch and retired rows are hidden, and the add-user and edit-all icons are
        // shown instead.
        if (membershiptype.equalsIgnoreCase("Manager")) {
            binding.ivAdduser.setVisibility(View.VISIBLE);
            binding.ivEditalluser.setVisibility(View.VISIBLE);
            binding.servicell.setVisibility(View.GONE);
            binding.deptll.setVisibility(View.GONE);
            binding.batchll.setVisibility(View.GONE);
            binding.inputLayoutDesg.setVisibility(View.VISIBLE);
            binding.retiredll.setVisibility(View.GONE);
        } else {
            binding.ivAdduser.setVisibility(View.GONE);
            binding.ivEditalluser.setVisibility(View.GONE);
            binding.servicell.setVisibility(View.VISIBLE);
            binding.deptll.setVisibility(View.VISIBLE);
            binding.inputLayoutDesg.setVisibility(View.VISIBLE);
            binding.batchll.setVisibility(View.VISIBLE);
            binding.retiredll.setVisibility(View.VISIBLE);
        }

        binding.ivEditalluser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewProfileActivity.this, ProfileAllUsersActivity.class);
                startActivity(intent);
            }
        });

        binding.ivAdduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewProfileActivity.this, AddProfileActivity.class);
                startActivity(intent);
            }
        });

        // Own-profile edit unlocks only email, address, designation and department. Name, mobile,
        // service, batch and retired status stay locked, so the values they show are the ones the
        // profile supplied.
        binding.editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.inputEmail.setEnabled(true);
                binding.inputAddress.setEnabled(true);
                binding.inputDesg.setEnabled(true);
                binding.departmentsSp.setEnabled(true);
                binding.buttonll.setVisibility(View.VISIBLE);

                // The photo tap handler is attached only after an edit button is pressed, so
                // picking a photo starts from edit mode.
                binding.viewPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectImageDialog();
                    }
                });
            }
        });

        // Unlocks every field and spinner, matching UploadData's editflag branch, which writes all
        // of them.
        binding.ivEditManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.inputEmail.setEnabled(true);
                binding.inputAddress.setEnabled(true);
                binding.inputDesg.setEnabled(true);
                binding.departmentsSp.setEnabled(true);
                binding.inputUsername.setEnabled(true);
                binding.inputMno.setEnabled(true);
                binding.serviceSp.setEnabled(true);

                binding.batchSp.setEnabled(true);
                binding.retiredSp.setEnabled(true);
                binding.buttonll.setVisibility(View.VISIBLE);

                binding.viewPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectImageDialog();
                    }
                });
            }
        });

        try {
            // One-time read. Each child maps to a BatchBean whose batch number becomes one spinner
            // entry.
            databaseBatch.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Cleared first so a repeated delivery does not append duplicates.
                    batchlist.clear();

                    for (DataSnapshot batchSnapshot : dataSnapshot.getChildren()) {

                        BatchBean batchBean = batchSnapshot.getValue(BatchBean.class);
                        batchlist.add(batchBean.getBatchNo());
                    }
                    if (batchlist.size() > 0) Log.e("servicesalll", batchlist.get(0));
                    // GlobalDeclaration.batches becomes the same list object as batchlist, not a
                    // separate list, so a later clear here empties it too.
                    GlobalDeclaration.batches = batchlist;

                    if (GlobalDeclaration.batches != null && GlobalDeclaration.batches.size() > 0) {
                        ArrayAdapter<String> batchAdapter = new ArrayAdapter<>(ViewProfileActivity.this, android.R.layout.simple_spinner_item, GlobalDeclaration.batches);
                        batchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.batchSp.setAdapter(batchAdapter);
                        // BatchNo is filled by getProfiles, so the saved batch is preselected here
                        // if the profile arrived before this list (else getProfiles selects it).
                        // getPosition returns -1 when the value is not in the list.
                        if (BatchNo != null) {
                            int spinnerPosition = batchAdapter.getPosition(BatchNo);
                            binding.batchSp.setSelection(spinnerPosition);
                        }
                    }
                    // Each of the three list reads dismisses pd, so the first to return closes the
                    // dialog. Calling dismiss on a dialog that is no longer showing does nothing.
                    pd.dismiss();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    pd.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same pattern as the batch read, taking each department name from a DepartmentBean.
            databaseDepartments.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    deptlist.clear();
                    for (DataSnapshot departmentSnapshot : dataSnapshot.getChildren()) {
                        DepartmentBean departmentBean = departmentSnapshot.getValue(DepartmentBean.class);
                        deptlist.add(departmentBean.getDeptName());
                    }

                    GlobalDeclaration.departmentList = deptlist;

                    if (GlobalDeclaration.departmentList != null && GlobalDeclaration.departmentList.size() > 0) {
                        ArrayAdapter<String> deptAdapter = new ArrayAdapter<String>(ViewProfileActivity.this, android.R.layout.simple_spinner_item, GlobalDeclaration.departmentList);
                        deptAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.departmentsSp.setAdapter(deptAdapter);
                        // Dept starts as "", so if this list arrives before the profile,
                        // getPosition returns -1. getProfiles then makes the selection once Dept
                        // is known.
                        if (Dept != null) {
                            int spinnerPosition = deptAdapter.getPosition(Dept);
                            binding.departmentsSp.setSelection(spinnerPosition);
                        }
                    }

                    pd.dismiss();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    pd.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Also invoked when the code changes the selection, so selectedItemDepartment follows the
        // preselected saved department, not only user picks.
        binding.departmentsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                selectedItemDepartment = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // Storage root "Documents". updatePhoto places each photo under
        // Files/<Key>/ProfilePhotos/<Key> inside it.
        storage = FirebaseStorage.getInstance();
        storageRef = storage.getReference("Documents");


        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the dashboard without finishing this screen and sets the shared isLoginActiivty
        // flag to "false".
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ViewProfileActivity.this, DashboardMenuActivity.class));
                GlobalDeclaration.isLoginActiivty = "false";
            }
        });

        // Behaves exactly like the home button, and any unsaved edits in the fields are left
        // unwritten.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ViewProfileActivity.this, DashboardMenuActivity.class));
                GlobalDeclaration.isLoginActiivty = "false";
            }
        });

        try {
            // Same pattern as the other list reads, filling services from ServicesBean names and
            // preselecting Service when it is already known.
            databaseServices.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    servicelist.clear();

                    for (DataSnapshot serviceSnapshot : dataSnapshot.getChildren()) {

                        ServicesBean servicesBean = serviceSnapshot.getValue(ServicesBean.class);
                        servicelist.add(servicesBean.getServiceName());
                    }
                    if (servicelist.size() > 0) Log.e("servicesalll", servicelist.get(0));
                    GlobalDeclaration.services = servicelist;
                    if (GlobalDeclaration.services != null && GlobalDeclaration.services.size() > 0) {
                        ArrayAdapter<String> serviceAdapter = new ArrayAdapter<>(ViewProfileActivity.this, android.R.layout.simple_spinner_item, GlobalDeclaration.services);
                        serviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.serviceSp.setAdapter(serviceAdapter);
                        if (Service != null) {
                            int spinnerPosition = serviceAdapter.getPosition(Service);
                            binding.serviceSp.setSelection(spinnerPosition);
                        }
                    }
                    pd.dismiss();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    pd.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.serviceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                selectedService = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        binding.batchSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                selectedBatch = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Reports one of "Select", "Yes" or "No", the three entries getProfiles places in this
        // spinner.
        binding.retiredSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {

                selectedRetiredStatus = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Flow: internet check, then validateFields, then copy the fields, then either the photo
        // upload or a direct write. Exceptions are only printed, and pd stays closed because show
        // is never reached.
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (CheckInternet.isOnline(ViewProfileActivity.this)) {

                        boolean isFieldCheck = validateFields(view);
                        if (isFieldCheck) {
                            // Read at click time into fields, because updatePhoto's completion
                            // callback uses them after the upload finishes.
                            nameStr = binding.inputUsername.getText().toString();
                            mobileStr = binding.inputMno.getText().toString();
                            emailStr = binding.inputEmail.getText().toString();
                            desgStr = binding.inputDesg.getText().toString();
                            addressStr = binding.inputAddress.getText().toString();
                            membershiptypeStr = binding.inputMembershiptype.getText().toString();

                            // A photo picked since opening routes through updatePhoto, which
                            // writes the fresh download URL as photopath.
                            if (PHOTO_ENCODED_STRING != null && !PHOTO_ENCODED_STRING.isEmpty()) {
                                pd.show();
                                updatePhoto();
                            } else {

                                pd.show();
                                // With no new photo, Photopath from preferences is written back as
                                // photopath. The department comes from the spinner's last reported
                                // entry.
                                UploadData(Photopath, nameStr, mobileStr, emailStr, serviceStr, membershiptypeStr, desgStr, addressStr, selectedItemDepartment);
                            }
                        }
                    } else
                        Toast.makeText(ViewProfileActivity.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Key is turned into the child name, so a Key of 42 listens on profile/42.
     */
    private void getProfiles() {
        pd.show();
        // addValueEventListener stays attached, so every later change to this profile re-runs the
        // fill below and replaces the text in the fields. The dialog opened here is closed by the
        // list reads or by onCancelled, not by this success path. onDestroy removes the listener.
        profileListener = databaseMembers.child(String.valueOf(Key)).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                profiledataList.clear();
                // Null when no node exists at that key, in which case the fields are left as they
                // are.
                detailsbean = snapshot.getValue(Details.class);
                if (detailsbean != null) profiledataList.add(detailsbean);
                if (profiledataList.size() > 0) {

                    binding.inputUsername.setText(detailsbean.getName());
                    binding.inputMno.setText(String.valueOf(detailsbean.getMobileNo()));
                    binding.inputEmail.setText(detailsbean.getEmail());
                    binding.inputMembershiptype.setText(detailsbean.getMembershipType());
                    binding.inputAddress.setText(detailsbean.getAddress());
                    binding.inputDesg.setText(detailsbean.getDesg());
                    // Saved in fields so a list read that returns later can still select these
                    // values.
                    Dept = detailsbean.getDepartment();
                    Service = detailsbean.getService();
                    RetiredStatus = detailsbean.getRetiredStatus();
                    // Converted to text so it can be matched against the string batch list. A
                    // stored batch number of 2015 is looked up as "2015".
                    BatchNo = String.valueOf(detailsbean.getBatchNo());
                    // the lists may have arrived first: select the saved values in them
                    binding.departmentsSp.setSelection(deptlist.indexOf(Dept));
                    binding.serviceSp.setSelection(servicelist.indexOf(Service));
                    binding.batchSp.setSelection(batchlist.indexOf(BatchNo));

                    try {
                        // NO_CACHE skips Picasso's memory cache for this load. If loading fails,
                        // the login_user drawable is shown instead.
                        Picasso.get().load(detailsbean.getPhotopath()).memoryPolicy(MemoryPolicy.NO_CACHE).error(R.drawable.login_user).into(binding.viewPhoto);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The listener fires again on every profile change, so rebuild the options
                    retiredStatuslist.clear();
                    // Fixed options at fixed positions, with "Select" at 0 acting as a
                    // placeholder.
                    retiredStatuslist.add(0, "Select");
                    retiredStatuslist.add(1, "Yes");
                    retiredStatuslist.add(2, "No");
                    if (retiredStatuslist != null && retiredStatuslist.size() > 0) {
                        ArrayAdapter<String> retiredAdapter = new ArrayAdapter<>(ViewProfileActivity.this, android.R.layout.simple_spinner_item, retiredStatuslist);
                        retiredAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.retiredSp.setAdapter(retiredAdapter);
                        if (RetiredStatus != null) {
                            // A stored "Yes" selects position 1. Any value not among the three
                            // gives -1.
                            int spinnerPosition = retiredAdapter.getPosition(RetiredStatus);
                            binding.retiredSp.setSelection(spinnerPosition);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pd.dismiss();
            }
        });
    }

    /**
     * Each item is identified by comparing its text with the same string resources, so the labels
     * and the comparisons must stay in step.
     */
    private void selectImageDialog() {
        final CharSequence[] items = {getResources().getString(R.string.takephoto), getResources().getString(R.string.choosegallery),
                getResources().getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(ViewProfileActivity.this);
        builder.setTitle(getResources().getString(R.string.addphoto));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.takephoto))) {
                    userChoosenTask = getResources().getString(R.string.takephoto);
                    // The camera opens only when AppRuntimePermission.show reports the permission
                    // as available. Otherwise nothing launches on this tap.
                    boolean result = AppRuntimePermission.show(ViewProfileActivity.this, Manifest.permission.CAMERA);
                    if (result)
                        cameraIntent();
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
        // Opens an image picker over external media. The chosen URI comes back to onActivityResult
        // with code SELECT_FILE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    private void cameraIntent() {
        // No output location is passed, so the camera app returns only a small thumbnail bitmap in
        // the "data" extra, which onCaptureImageResult reads.
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Checks run in order and stop at the first failure with a toast, returning false. Example
     * mobile inputs: "9876543210" passes, "987654321" fails on length and "4876543210" fails the 5
     * to 9 first-digit rule.
     */
    private boolean validateFields(View v) {

        boolean isValid = false;

        if (binding.inputUsername.getText().toString().trim().isEmpty()) {
            NetworkUtil.showToast(getResources().getString(R.string.hint_name), ViewProfileActivity.this);
            binding.inputUsername.requestFocus();
            return isValid;
        }
        if (binding.inputMno.getText().toString().trim().length() == 0) {
            NetworkUtil.showToast(getResources().getString(R.string.val_mno), ViewProfileActivity.this);
            return isValid;
        } else if (!(binding.inputMno.getText().toString().trim().length() == 10)) {
            NetworkUtil.showToast(getResources().getString(R.string.val_mno), ViewProfileActivity.this);
            return isValid;
        } else if (!(binding.inputMno.getText().toString().trim().startsWith("9") || binding.inputMno.getText().toString().trim().startsWith("8") ||
                binding.inputMno.getText().toString().trim().startsWith("7")
                || binding.inputMno.getText().toString().trim().startsWith("6") || binding.inputMno.getText().toString().trim().startsWith("5"))) {
            NetworkUtil.showToast(getResources().getString(R.string.val_mno), ViewProfileActivity.this);
            return isValid;
        }
        // Own-profile mode requires email, designation and address. The designation test does not
        // trim, so a value of only spaces passes.
        if (!GlobalDeclaration.editflag) {
            if (binding.inputEmail.getText().toString().trim().isEmpty()) {
                NetworkUtil.showToast(getResources().getString(R.string.hint_email), ViewProfileActivity.this);
                return isValid;
            } else if (!binding.inputEmail.getText().toString().trim().matches(emailPattern)) {
                NetworkUtil.showToast(getResources().getString(R.string.hint_email), ViewProfileActivity.this);
                return isValid;
            }
            if (binding.inputDesg.getText().toString().isEmpty()) {
                NetworkUtil.showToast(getResources().getString(R.string.hint_desg), ViewProfileActivity.this);
                return isValid;
            }

            if (binding.inputAddress.getText().toString().trim().isEmpty()) {
                NetworkUtil.showToast(getResources().getString(R.string.hint_address), ViewProfileActivity.this);
                return isValid;
            }
        } else {
            // In editflag mode the email may be left empty, but any text entered must still match
            // emailPattern.
            if (!(binding.inputEmail.getText().toString().trim().isEmpty()) && (!binding.inputEmail.getText().toString().trim().matches(emailPattern))) {
                NetworkUtil.showToast(getResources().getString(R.string.hint_email), ViewProfileActivity.this);
                return isValid;
            }

        }
        isValid = true;
        return isValid;
    }

    /**
     * Focuses the field and shows msg as its error text, wrapped in HTML that renders it red.
     */
    private void setFocus(EditText ed, String msg) {
        ed.requestFocus();
        ed.setError(Html.fromHtml("<font color='red'>" + msg + "</font>"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Gallery results are handled only when RESULT_OK is returned together with data.
            if (requestCode == SELECT_FILE && resultCode == RESULT_OK) {
                if (data != null) {
                    onSelectFromGalleryResult(data);
                }
            }

            // The camera branch runs for any result code, and onCaptureImageResult skips the work
            // when data is null.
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
            imageUri = data.getData();
            Bundle extras = data.getExtras();
            // "data" is the thumbnail bitmap the capture intent returns. extras is used without a
            // null check.
            capturePhotoBitmap = (Bitmap) extras.get("data");

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality of 100 has no effect. These bytes are what
            // updatePhoto uploads.
            capturePhotoBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            imageUribyte = baos.toByteArray();
            binding.viewPhoto.setVisibility(View.VISIBLE);
            binding.viewPhoto.setImageBitmap(capturePhotoBitmap);
            // Set last, so the update click takes the photo branch only after the bytes above
            // exist.
            PHOTO_ENCODED_STRING = convertBitMap(((BitmapDrawable) binding.viewPhoto.getDrawable()).getBitmap());
        }
    }

    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                imageUri = data.getData();
                binding.viewPhoto.setVisibility(View.VISIBLE);
                // Any exception here is swallowed. galleryImageSetter also catches its own errors,
                // so a failed load leaves PHOTO_ENCODED_STRING unchanged.
                galleryImageSetter(imageUri);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Decodes the picked image, scales its longer side to 200 pixels, shows it, and stores both
     * the PNG bytes for upload and the Base64 text that marks a new photo.
     */
    public void galleryImageSetter(Uri uri) {
        try {
            InputStream imageStream = getContentResolver().openInputStream(uri);
            Bitmap resizedBitmap = getResizedBitmap(BitmapFactory.decodeStream(imageStream), 200);
            imageStream.close();
            binding.viewPhoto.setImageBitmap(resizedBitmap);
            Bitmap bitmap = ((BitmapDrawable) binding.viewPhoto.getDrawable()).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            imageUribyte = stream.toByteArray();

            PHOTO_ENCODED_STRING = convertBitMap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales the longer side to maxSize and keeps the aspect ratio, enlarging small images as
     * well. Example with 200: 800x600 gives a ratio of 1.333 and 200x150; 600x800 gives 0.75 and
     * 150x200; a square image takes the else branch and becomes 200x200; 100x50 grows to 200x100.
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

    /**
     * Encodes the bitmap as PNG, then Base64 with DEFAULT flags, which inserts line breaks. The
     * update click relies on this text only to tell whether a new photo exists.
     */
    public String convertBitMap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * The record is written only from the completion callback, after the upload finishes and its
     * download URL is fetched. This keeps photopath from pointing at an upload that did not
     * complete. If the upload or the URL fetch fails, onComplete dismisses the dialog, shows the
     * error and skips the write, and none of the typed fields are saved.
     */
    private void updatePhoto() {

        // A fixed name per profile, so a new upload replaces the previous object. For Key 42 the
        // path is Documents/Files/42/ProfilePhotos/42.
        StorageReference photoRef = storageRef.child("Files/" + Key + "/ProfilePhotos/" + Key);
        photoRef.putBytes(imageUribyte)
                .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                    @Override
                    public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                        // Rethrowing makes the chained task fail, so the download URL is never
                        // requested and onComplete takes its else branch.
                        if (!task.isSuccessful()) {
                            pd.dismiss();
                            throw task.getException();
                        }
                        return photoRef.getDownloadUrl();
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<Uri>() {
                    @Override
                    public void onComplete(@NonNull Task<Uri> task) {
                        if (task.isSuccessful()) {
                            Uri downloadUri = task.getResult();
                            uploaded_url = downloadUri.toString();
                            Log.e("Uri ", downloadUri.toString());
                            // The fresh download URL takes the place of the stored Photopath as
                            // the value written to photopath.
                            UploadData(uploaded_url, nameStr, mobileStr, emailStr, serviceStr, membershiptypeStr, desgStr, addressStr, selectedItemDepartment);

                        } else {
                            pd.dismiss();
                            Toast.makeText(ViewProfileActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }

    /**
     * Writes each child with its own setValue call and does not wait for the returned tasks. The
     * dialog is dismissed and the success alert shown as soon as the writes are issued, and the
     * live profile listener then refills the fields from the written values.
     */
    private void UploadData(String uploaded_url, String nameStr, String mobileStr, String emailStr, String serviceStr, String membershiptypeStr, String desgStr, String addressStr, String departmentStr) {

        // editflag mode writes every field, including name, service, batch, retired status and
        // mobile number. Own-profile mode writes only email, alternate number, photo path,
        // address, designation and department.
        if (GlobalDeclaration.editflag) {
            databaseMembers.child(String.valueOf(Key)).child("email").setValue(emailStr);
            databaseMembers.child(String.valueOf(Key)).child("photopath").setValue(uploaded_url);
            databaseMembers.child(String.valueOf(Key)).child("address").setValue(addressStr);
            databaseMembers.child(String.valueOf(Key)).child("desg").setValue(desgStr);
            databaseMembers.child(String.valueOf(Key)).child("department").setValue(departmentStr);
            databaseMembers.child(String.valueOf(Key)).child("service").setValue(selectedService);
            // Stored as a number: "2015" becomes 2015. Empty or non-numeric text makes parseInt
            // throw NumberFormatException, which stops the remaining writes, the dismiss and the
            // alert.
            databaseMembers.child(String.valueOf(Key)).child("batchNo").setValue(Integer.parseInt(selectedBatch));
            databaseMembers.child(String.valueOf(Key)).child("retiredStatus").setValue(selectedRetiredStatus);
            // alternateMno receives the same mobile field text that mobileNo receives below, kept
            // as a string.
            databaseMembers.child(String.valueOf(Key)).child("alternateMno").setValue(mobileStr);
            databaseMembers.child(String.valueOf(Key)).child("name").setValue(binding.inputUsername.getText().toString());
            // Parsed as Long because ten-digit numbers exceed int: 9876543210 is larger than
            // 2147483647.
            databaseMembers.child(String.valueOf(Key)).child("mobileNo").setValue(Long.parseLong(binding.inputMno.getText().toString()));
            pd.dismiss();
            NetworkUtil.customSuccessAlert(this, getString(R.string.app_name), "Profile Updated Successfully", DashboardMenuActivity.class);
        } else {

            databaseMembers.child(String.valueOf(Key)).child("email").setValue(emailStr);
            databaseMembers.child(String.valueOf(Key)).child("alternateMno").setValue(mobileStr);
            databaseMembers.child(String.valueOf(Key)).child("photopath").setValue(uploaded_url);
            databaseMembers.child(String.valueOf(Key)).child("address").setValue(addressStr);
            databaseMembers.child(String.valueOf(Key)).child("desg").setValue(desgStr);
            databaseMembers.child(String.valueOf(Key)).child("department").setValue(departmentStr);
            pd.dismiss();
            NetworkUtil.customSuccessAlert(this, getString(R.string.app_name), "Profile Updated Successfully", DashboardMenuActivity.class);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Rebuilds the same profile/<Key> path to detach the listener, so no snapshot reaches this
        // activity's views after it is destroyed.
        if (profileListener != null) databaseMembers.child(String.valueOf(Key)).removeEventListener(profileListener);
    }

    @Override
    public void onBackPressed() {
        // The superclass call already finishes the activity, and the extra finish call leaves it
        // finishing.
        super.onBackPressed();
        finish();
    }

}
