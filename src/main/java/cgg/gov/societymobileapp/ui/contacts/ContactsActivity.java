/*
 * Shows a searchable three-column grid of member profiles read once from the Firebase "profile"
 * node, and opens a bottom sheet of contact actions for a chosen profile. onCreate sets up the
 * progress dialog, the lists and the search view, then starts the one-time read when the device is
 * online. The read callback converts each Details into a DetailsNew with a numeric service rank,
 * sorts by batch, rank and name, and installs the adapter. The adapter calls back through viewData
 * to show a text banner or the profile sheet. Search events reach the adapter's filter only after
 * the adapter exists.
 */
package cgg.gov.societymobileapp.ui.contacts;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityContactsBinding;
import cgg.gov.societymobileapp.databinding.EmpBottomSheetBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.DetailsNew;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.adapters.RecyclerAdapterContacts;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.ui.interfaces.EmpCtcInterface;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ContactsActivity extends AppCompatActivity implements EmpCtcInterface, ErrorHandlerInterface, SearchView.OnQueryTextListener, SearchView.OnCloseListener {


    private Button btn;
    private RecyclerAdapterContacts mAdapter;
    /**
     * Raw Details objects, exactly as read from the current snapshot.
     */
    List<Details> profileBeanList;
    List<Details> FinalList;
    /**
     * Converted and sorted entries; this is the list handed to the adapter, so its order is the
     * grid order.
     */
    List<DetailsNew> profileBeanListTemp1;
    List<Details> profileBeanListTemp2;
    List<Details> profileBeanListTemp3;

    Menu mMenu = null;
    ActivityContactsBinding binding;
    /**
     * The db reference.
     */
    private DatabaseReference databaseProfile;
    SearchView mSearchView;
    private ProgressDialog pd;
    /**
     * The tv.
     */
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ContactsActivity.this, R.layout.activity_contacts);

        // Built once here and shared by the read callback and both handleError methods, which are
        // the places that dismiss it.
        pd = new ProgressDialog(this);  //Initialize dialog
        pd.setCancelable(false);
        pd.setMessage("Please wait");

        // Points at the "profile" child of the database root; every child under it is read as one
        // contact.
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        profileBeanList = new ArrayList<>();
        profileBeanListTemp1 = new ArrayList<>();
        profileBeanListTemp2 = new ArrayList<>();
        profileBeanListTemp3 = new ArrayList<>();
        FinalList = new ArrayList<>();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Starts the dashboard on top of this screen without calling finish, so this activity
        // stays on the back stack.
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ContactsActivity.this, DashboardMenuActivity.class));

            }
        });

        // Search setup is guarded on its own. If it throws, the trace is printed and the contact
        // fetch below still runs, but the listeners may never be attached.
        try {
            SearchManager searchManager =
                    (SearchManager) getSystemService(Context.SEARCH_SERVICE);

            binding.search.setSearchableInfo(searchManager.
                    getSearchableInfo(getComponentName()));
            binding.search.setIconifiedByDefault(false);
            // Both listener roles are this activity, so typing, submitting and closing all route
            // to the filter methods at the end of the class.
            binding.search.setOnQueryTextListener(this);
            binding.search.setOnCloseListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The dialog is shown only when a read is actually started. Offline, only a toast
            // appears and the grid stays empty, because nothing else calls getContacts.
            if (CheckInternet.isOnline(ContactsActivity.this)) {
                pd.show();
                getContacts();
            } else {
                Toast.makeText(ContactsActivity.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers a one-shot listener and returns at once. The returned list is the same object that
     * onDataChange fills later, so it is still empty at the moment of return.
     */
    private List<Details> getContacts() {

        databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Every list is emptied first, so the lists hold only this snapshot's children and
                // no leftovers from an earlier fill.
                profileBeanList.clear();
                profileBeanListTemp1.clear();
                profileBeanListTemp2.clear();
                profileBeanListTemp3.clear();
                FinalList.clear();

                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    // Firebase maps each child's fields onto a Details bean by property name.
                    Details details = postSnapshot.getValue(Details.class);
                    profileBeanList.add(details);
                    // Copies every field into a DetailsNew so the entry can also carry a
                    // serviceID, which is used only as a sort key.
                    DetailsNew detailsNew = new DetailsNew();

                    detailsNew.setAddress(details.getAddress());
                    detailsNew.setAlternateMno(details.getAlternateMno());
                    detailsNew.setBatchNo(details.getBatchNo());
                    detailsNew.setCommitteeDesg(details.getCommitteeDesg());
                    detailsNew.setDepartment(details.getDepartment());
                    detailsNew.setDesg(details.getDesg());
                    detailsNew.setEmail(details.getEmail());
                    detailsNew.setId(details.getId());
                    detailsNew.setIsSet(details.getIsSet());
                    detailsNew.setMemberId(details.getMemberId());
                    detailsNew.setMembershipType(details.getMembershipType());
                    detailsNew.setMobileNo(details.getMobileNo());
                    detailsNew.setMpin(details.getMpin());
                    detailsNew.setName(details.getName());
                    detailsNew.setPhotopath(details.getPhotopath());
                    detailsNew.setRetiredStatus(details.getRetiredStatus());
                    detailsNew.setService(details.getService());

                    // Ranks are IAS = 1, IPS = 2, IFS = 3, and a null or empty service = 4. Any
                    // other non-empty service, such as "IRS", matches none of the branches, so
                    // setServiceID is never called and the entry keeps whatever default DetailsNew
                    // has.
                    if (detailsNew.getService() != null && !detailsNew.getService().isEmpty()) {
                        if (detailsNew.getService().equalsIgnoreCase("IAS")) {
                            detailsNew.setServiceID(1);
                        }
                        if (detailsNew.getService().equalsIgnoreCase("IPS")) {
                            detailsNew.setServiceID(2);
                        }
                        if (detailsNew.getService().equalsIgnoreCase("IFS")) {
                            detailsNew.setServiceID(3);
                        }
                    } else {
                        detailsNew.setServiceID(4);
                    }

                    profileBeanListTemp1.add(detailsNew);

                }

                // The sort is skipped when no children arrived, and the empty list is still bound
                // below so the grid is cleared.
                if (profileBeanListTemp1 != null && profileBeanListTemp1.size() > 0) {

                    try {
                        // Sort by batch, then service, then name
                        Collections.sort(profileBeanListTemp1, new Comparator<DetailsNew>() {

                            @Override
                            public int compare(DetailsNew o1, DetailsNew o2) {
                                // Ordering is by batch first. Within the same batch, "IPS" (2)
                                // comes before an entry with no service (4). Two IAS entries in
                                // the same batch fall through to a case-sensitive name comparison.
                                int a = o1.getBatchNo().compareTo(o2.getBatchNo());
                                if (a == 0) {
                                    int b = o1.getServiceID().compareTo(o2.getServiceID());

                                    if (b == 0) {
                                        return o1.getName().compareTo(o2.getName());
                                    } else {
                                        return b;
                                    }

                                }
                                return a;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // The adapter is created only here, so the search callbacks do nothing until this
                // first read has finished.
                mAdapter = new RecyclerAdapterContacts(ContactsActivity.this, profileBeanListTemp1, "Inbox", binding.contactsRv);
                // Three columns per row.
                GridLayoutManager mLayoutManager = new GridLayoutManager(ContactsActivity.this, 3);
                binding.contactsRv.setLayoutManager(mLayoutManager);
                binding.contactsRv.setItemAnimator(new DefaultItemAnimator());
                binding.contactsRv.setAdapter(mAdapter);

                // Closes the dialog opened in onCreate, whether or not any rows were loaded.
                pd.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled or denied read, the dialog is closed but no adapter is created
                // and no message is shown.
                pd.dismiss();
            }
        });

        return profileBeanList;

    }

    @Override
    public void viewData(String data) {

        binding.bottomCl.setVisibility(View.VISIBLE);
        binding.tvBottom.setText(data);

        binding.tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomCl.setVisibility(View.GONE);

            }
        });

    }

    @Override
    public void viewData(DetailsNew data) {
        showReportBottomSheet(data);

    }

    /**
     * Builds a fresh sheet on every call, so opening several profiles creates several dialogs,
     * each bound to its own entry through the final parameter. The sheet is shown before its
     * fields are set; the text still appears because the views update in place.
     */
    private void showReportBottomSheet(final DetailsNew empContacts) {
        final EmpBottomSheetBinding bottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(ContactsActivity.this),
                R.layout.emp_bottom_sheet,
                null,
                false);
        Dialog        mBottomSheetDialog = new BottomSheetDialog(ContactsActivity.this);
        mBottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.show();

        bottomSheetBinding.eNameTV.setText(empContacts.getName());
        bottomSheetBinding.inputEmail.setText(empContacts.getEmail());
        // Batch and mobile number go through String.valueOf, so a null value shows as the text
        // "null" rather than throwing.
        bottomSheetBinding.batch.setText(String.valueOf(empContacts.getBatchNo()));
        bottomSheetBinding.inputDesg.setText(empContacts.getDesg());
        bottomSheetBinding.inputMno.setText(String.valueOf(empContacts.getMobileNo()));
        bottomSheetBinding.eDesTv.setText(empContacts.getService());
        bottomSheetBinding.inputAdd.setText(empContacts.getAddress());
        bottomSheetBinding.inputDept.setText(empContacts.getDepartment());

        // A photo is requested only for a non-null, non-empty path. Otherwise the image view keeps
        // whatever its layout defines.
        if (empContacts.getPhotopath() != null && !empContacts.getPhotopath().equalsIgnoreCase("") && !empContacts.getPhotopath().isEmpty()) {
            try {
                Picasso.get()
                        .load(empContacts.getPhotopath())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .error(R.drawable.login_user)
                        .into(bottomSheetBinding.viewPhoto);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        bottomSheetBinding.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves the user
                    // to place the call. This does not need the CALL_PHONE permission.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(empContacts.getMobileNo()), null));
                    startActivity(callIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        bottomSheetBinding.ivMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // An empty mailto: URI limits SENDTO to mail handlers. The address goes in
                // EXTRA_EMAIL as a one-element array, and the subject is prefilled with "Reg: ".
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{empContacts.getEmail()});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Reg: ");
                // Wrapping the intent in a chooser makes the system ask which mail app to use each
                // time.
                startActivity(Intent.createChooser(intent, "Send mail"));
            }
        });

        bottomSheetBinding.ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Prefixes the stored number with +91. A mobile number 9876543210 becomes
                    // ...send?phone=+919876543210, opened by whatever handles the link.
                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=+91" + String.valueOf(empContacts.getMobileNo()));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bottomSheetBinding.ivSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The package name is only used as a presence check. When it is null, the tap
                    // does nothing.
                    String myPackageName = getDefaultSmsAppPackageName();

                    if (myPackageName != null) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        // The number is URI-encoded into the smsto: data and is also repeated in
                        // an "address" extra.
                        intent.setData(Uri.parse("smsto:" + Uri.encode(String.valueOf(empContacts.getMobileNo()))));
                        intent.putExtra("address", String.valueOf(empContacts.getMobileNo()));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // A failure to start the SMS app is shown to the user as a long toast with the
                    // exception message.
                    Toast.makeText(getApplicationContext(), e.getMessage().toString(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns the package of the SMS app, or null if none is found.
     */
    public String getDefaultSmsAppPackageName() {
        // From KitKat on, the system's default SMS package is asked for directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) { // At least KitKat
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);

            return defaultSmsPackageName;
        } else { // For previous Android versions
            // Get default sms app for devices prior to KitKat.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
            sendIntent.setType("vnd.android-dir/mms-sms");
            // Before KitKat, the code finds activities that can view the MMS/SMS type. The first
            // match is taken as the SMS app, and the result is null when none match.
            List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(sendIntent, 0);

            if (resolveInfoList == null || resolveInfoList.isEmpty()) {
                return null;
            }
            return resolveInfoList.get(0).activityInfo.packageName;
        }
    }


    /**
     * Loads the local login_user drawable into the sheet's photo view and makes that view visible
     * once the drawable is ready. Both listener methods return false, so Glide still sets the
     * image and the error drawable itself.
     */
    @SuppressLint("CheckResult")
    private void loadImage(final EmpBottomSheetBinding bottomSheetBinding) {
        Glide.with(ContactsActivity.this)
                .load(R.drawable.login_user)
                .error(R.drawable.login_user)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        bottomSheetBinding.viewPhoto.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(bottomSheetBinding.viewPhoto);
    }

    /**
     * @param throwable
     * @param context   for UI operations
     */
    @Override
    public void handleError(Throwable throwable, Context context) {
        // Closes the progress dialog first so the alert is not left behind it.
        pd.dismiss();
        String msg = ErrorHandler.handleError(throwable, context);
        // Turns the throwable into a message through ErrorHandler and shows it in an alert titled
        // with the app name. LoginActivity.class is passed as the target class.
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), msg, LoginActivity.class);
    }

    /**
     * @param errorMsg
     * @param context  for UI operations
     */
    @Override
    public void handleError(String errorMsg, Context context) {
        // Same as the throwable variant, but the message text is already given.
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMsg, LoginActivity.class);
    }

    @Override
    public boolean onClose() {
        // Closing the search view passes an empty query to the adapter's filter. Before the first
        // load, mAdapter is null and nothing happens.
        if (mAdapter != null) {
            mAdapter.filterData("");
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (mAdapter != null) {
            mAdapter.filterData(query);
        }
        // Returning false lets SearchView carry out its default submit action after the filter has
        // been applied.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke, so results follow the text as it is typed, not only on
        // submit.
        if (mAdapter != null) {
            mAdapter.filterData(newText);
        }
        return false;
    }
}
