/*
 * Runs the member dashboard: onCreate reads the saved mobile number, shows a blocking progress
 * dialog and starts a one-time Firebase query on the "profile" node, then wires the dashboard
 * tiles and drawer items to other screens. When the query returns, getProfileData picks the record
 * whose mobileNo matches, caches it in GlobalDeclaration.profileDetails and the "Society App"
 * preferences, fills in the name, mobile and photo, and for "External" members hides the dues,
 * notifications and contacts entries. GlobalDeclaration.preferences and editor are static and
 * reassigned here, and the logout path clears through that editor. Exit and logout both go through
 * confirmation dialogs, and the back key opens the exit dialog.
 */
package cgg.gov.societymobileapp.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityDashboardMenuBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.ui.boardofdirectors.BoardofDirectorsListActivity;
import cgg.gov.societymobileapp.ui.committee.CommitteeActivity;
import cgg.gov.societymobileapp.ui.contacts.ContactsActivity;
import cgg.gov.societymobileapp.ui.documents.UploadDocuments;
import cgg.gov.societymobileapp.ui.dues.ViewPendingDuesActivity;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.ui.notifications.ViewNotificationActivity;
import cgg.gov.societymobileapp.ui.profile.AppInfoActivity;
import cgg.gov.societymobileapp.ui.profile.ExternalProfileActivity;
import cgg.gov.societymobileapp.ui.profile.PrivacyPolicyActivity;
import cgg.gov.societymobileapp.ui.profile.ViewProfileActivity;
import cgg.gov.societymobileapp.ui.viewDocuments.ViewDocumentTypeActivity;
import cgg.gov.societymobileapp.utils.ExitActivity;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for drawer items. The View.OnClickListener method has an empty body, so
 * view clicks are handled by the anonymous listeners set in onCreate.
 */
public class DashboardMenuActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, ErrorHandlerInterface {
    ActivityDashboardMenuBinding binding;
    private Context context;
    private NavigationView navigationView;
    private String buildVariant;
    private MenuItem navUploadDoc,navViewDoc;
    private String mpin = "", mobile = "", name = "",  email = "", service = "",  membershiptype = "", Photo = "", Name = "";
    private int Key;
    private DatabaseReference databaseProfile;
    /**
     * Filled from each query snapshot in getProfileData and cleared at the start of every
     * callback.
     */
    List<Details> members;
    /**
     * Shown before the profile query and dismissed in onDataChange, onCancelled and both
     * handleError overloads.
     */
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_menu);
        context = this;

        // Points at the "profile" node that getProfileData filters by mobileNo.
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        members = new ArrayList<>();

        pd = new ProgressDialog(DashboardMenuActivity.this);
        // Not cancelable, so the user cannot dismiss the dialog before the Firebase callback
        // dismisses it.
        pd.setCancelable(false);
        pd.setMessage("Please wait");

        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        mpin = GlobalDeclaration.preferences.getString("mpin", "");
        mobile = GlobalDeclaration.preferences.getString("mobile", "");
        Log.d("mob", mobile);

        // The dialog is shown before the query so the dashboard stays blocked until a callback
        // arrives. An exception thrown while the query is being built is printed, and onCreate
        // goes on.
        try {
            pd.show();
            getProfileData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        // Read once here from the stored preferences. getProfileData later writes "membershiptype"
        // to preferences but does not reassign this field, so the profile routing below uses this
        // value.
        membershiptype = GlobalDeclaration.preferences.getString("membershiptype", "");


        navUploadDoc = binding.navView.getMenu().findItem(R.id.nav_doc);
        navViewDoc = binding.navView.getMenu().findItem(R.id.nav_doc);

        // Ties the drawer to the toolbar's navigation icon. syncState makes the indicator match
        // whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.dashInclude.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();


        // The custom menu icon toggles the start-edge drawer: it closes the drawer if it is open
        // and opens it otherwise.
        binding.dashInclude.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        // Returning true from a MenuItem click listener consumes the click, so
        // onNavigationItemSelected is not called for this item.
        navUploadDoc.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent i = new Intent(context, UploadDocuments.class);
                startActivity(i);
                return true;
            }
        });
        navViewDoc.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent i = new Intent(context, ViewDocumentTypeActivity.class);
                startActivity(i);
                return true;
            }
        });

        // Drawer items without their own click listener are routed to onNavigationItemSelected.
        binding.navView.setNavigationItemSelectedListener(this);

        // Header index 0 holds the version text here, and the user name and photo that
        // getProfileData fills in.
        View headerView = binding.navView.getHeaderView(0);

        binding.dashInclude.contactsll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DashboardMenuActivity.this, ContactsActivity.class);
                startActivity(intent);
            }
        });

        binding.dashInclude.cardBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DashboardMenuActivity.this, BoardofDirectorsListActivity.class);
                startActivity(intent);
            }
        });

        // Resets GlobalDeclaration.editflag before either profile screen opens. An "External"
        // membership type (matched ignoring case) opens ExternalProfileActivity, and any other
        // value opens ViewProfileActivity.
        binding.dashInclude.profilell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalDeclaration.editflag = false;
                if (membershiptype.equalsIgnoreCase("External")) {
                    Intent intent = new Intent(DashboardMenuActivity.this, ExternalProfileActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(DashboardMenuActivity.this, ViewProfileActivity.class);
                    startActivity(intent);
                }
            }
        });

        binding.dashInclude.notificationll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DashboardMenuActivity.this, ViewNotificationActivity.class);
                startActivity(intent);
            }
        });

        binding.dashInclude.documentll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DashboardMenuActivity.this, ViewDocumentTypeActivity.class);
                startActivity(intent);
            }
        });

        binding.dashInclude.duesll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DashboardMenuActivity.this, ViewPendingDuesActivity.class);
                startActivity(intent);
            }
        });

        binding.dashInclude.cardCommittee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DashboardMenuActivity.this, CommitteeActivity.class);
                startActivity(intent);
            }
        });


        // Fixed to "release". If it equals GlobalDeclaration.RELEASE ignoring case, the header
        // shows, for example, "Version 1.2". Otherwise the variant is prefixed, as in "Version:
        // debug 1.2".
        buildVariant = "release";
        if (buildVariant.equalsIgnoreCase(GlobalDeclaration.RELEASE))
            ((TextView) headerView.findViewById(R.id.version_tv)).setText("Version " + NetworkUtil.getVersionName(this));
        else
            ((TextView) headerView.findViewById(R.id.version_tv)).setText("Version: " + buildVariant + " " + NetworkUtil.getVersionName(this));

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Dismisses the progress dialog, turns the throwable into a message through ErrorHandler, and
     * passes LoginActivity.class to the shared alert helper.
     */
    @Override
    public void handleError(Throwable e, Context context) {
        pd.dismiss();
        String errMssg = ErrorHandler.handleError(e, context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errMssg, LoginActivity.class);
    }

    @Override
    public void handleError(String message, Context context) {
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), message, LoginActivity.class);

    }

    /**
     * The query matches mobileNo as a number, so the stored mobile string is parsed to a long.
     * addListenerForSingleValueEvent delivers one callback, either onDataChange or onCancelled,
     * and then detaches.
     */
    private void getProfileData() {
        databaseProfile.orderByChild("mobileNo").equalTo(Long.parseLong(mobile)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Cleared first so the list holds only the records from this snapshot.
                members.clear();
                for (DataSnapshot da : snapshot.getChildren()) {
                    Details member = da.getValue(Details.class);
                    members.add(member);
                }
                // Each record is checked again by comparing its mobileNo, as text, with the stored
                // mobile. For example, the stored "9876543210" matches a mobileNo of 9876543210.
                // If no record matches, nothing is cached or shown, and the dialog is still
                // dismissed below.
                if (members.size() > 0) {
                    for (int i = 0; i < members.size(); i++) {
                        if (mobile.equalsIgnoreCase(String.valueOf(members.get(i).getMobileNo()))) {
                            GlobalDeclaration.profileDetails = members.get(i);
                            // Every put overwrites the key from any earlier session, and apply
                            // writes the batch to preferences asynchronously.
                            GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
                            GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
                            GlobalDeclaration.editor.putString("mobile", String.valueOf(members.get(i).getMobileNo()));
                            GlobalDeclaration.editor.putString("mpin", GlobalDeclaration.profileDetails.getMpin());
                            GlobalDeclaration.editor.putString("name", GlobalDeclaration.profileDetails.getName());
                            GlobalDeclaration.editor.putString("email", GlobalDeclaration.profileDetails.getEmail());
                            GlobalDeclaration.editor.putString("service", GlobalDeclaration.profileDetails.getService());
                            GlobalDeclaration.editor.putString("membershiptype", GlobalDeclaration.profileDetails.getMembershipType());
                            GlobalDeclaration.editor.putString("Address", GlobalDeclaration.profileDetails.getAddress());
                            GlobalDeclaration.editor.putString("Desg", GlobalDeclaration.profileDetails.getDesg());
                            GlobalDeclaration.editor.putString("Department", GlobalDeclaration.profileDetails.getDepartment());
                            // The memberId is stored under "Key". "Key", "batchNo" and "id" are
                            // saved as ints, and the other values as strings.
                            GlobalDeclaration.editor.putInt("Key", GlobalDeclaration.profileDetails.getMemberId());
                            GlobalDeclaration.editor.putString("photo", GlobalDeclaration.profileDetails.getPhotopath());
                            GlobalDeclaration.editor.putInt("batchNo", GlobalDeclaration.profileDetails.getBatchNo());
                            GlobalDeclaration.editor.putString("retiredStatus", GlobalDeclaration.profileDetails.getRetiredStatus());
                            GlobalDeclaration.editor.putInt("id", GlobalDeclaration.profileDetails.getId());
                            GlobalDeclaration.editor.putString("committeeDesg", GlobalDeclaration.profileDetails.getCommitteeDesg());

                            GlobalDeclaration.editor.apply();

                            // Only the first character is upper-cased, and the rest is kept as it
                            // is. For example, "abc def" becomes "Abc def".
                            Name = GlobalDeclaration.profileDetails.getName();
                            String firstLetter = Name.substring(0, 1);
                            String remainingLetters = Name.substring(1);
                            firstLetter = firstLetter.toUpperCase();
                            String capitalizedString = firstLetter + remainingLetters;
                            binding.dashInclude.name.setText("" + capitalizedString);
                            binding.dashInclude.mobile.setText(String.valueOf(members.get(i).getMobileNo()));

                            View headerView = binding.navView.getHeaderView(0);
                            ((TextView) headerView.findViewById(R.id.tv_user_name)).setText("" + capitalizedString);

                            ImageView profile_image = headerView.findViewById(R.id.profile_image);
                            // Loads the photo path into the drawer header image, using the splash
                            // drawable as the error image.
                            Glide.with(context)
                                    .load(GlobalDeclaration.profileDetails.getPhotopath())
                                    .error(R.drawable.splash)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            profile_image.setImageDrawable(getResources().getDrawable(R.drawable.splash));
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            profile_image.setVisibility(View.VISIBLE);
                                            return false;
                                        }
                                    }).into(profile_image);


                            // For "External" members (matched ignoring case), four tiles are
                            // shown, while the notification, dues and contacts tiles are hidden
                            // along with their drawer items through hideItem. For other types, the
                            // visibility set by the layout is left as it is.
                            if (GlobalDeclaration.profileDetails.getMembershipType().equalsIgnoreCase("External")) {
                                binding.dashInclude.documentll.setVisibility(View.VISIBLE);
                                binding.dashInclude.cardCommittee.setVisibility(View.VISIBLE);
                                binding.dashInclude.profilell.setVisibility(View.VISIBLE);
                                binding.dashInclude.cardBoard.setVisibility(View.VISIBLE);
                                binding.dashInclude.notificationll.setVisibility(View.GONE);
                                binding.dashInclude.duesll.setVisibility(View.GONE);
                                binding.dashInclude.contactsll.setVisibility(View.GONE);
                                hideItem();
                            }

                            // Stops at the first matching record, so later duplicates with the
                            // same number are ignored.
                            break;
                        }
                    }
                }
                // Reached whether or not a record matched, so the blocking dialog always closes
                // after data arrives.
                pd.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Called when the read is rejected or fails. It closes the dialog and shows the
                // database error message as a toast.
                pd.dismiss();
                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Hides the contacts, notifications and dues drawer items to match the tiles hidden for
     * "External" members.
     */
    private void hideItem()
    {
        navigationView = findViewById(R.id.nav_view);
        Menu nav_Menu = navigationView.getMenu();
        nav_Menu.findItem(R.id.nav_contacts).setVisible(false);
        nav_Menu.findItem(R.id.nav_notifications).setVisible(false);
        nav_Menu.findItem(R.id.nav_dues).setVisible(false);
    }

    /**
     * Opens the screen for the chosen drawer item and closes the drawer. It always returns true,
     * which marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Exit and logout only open confirmation dialogs. The drawer is closed by the shared step
        // at the end.
        if (id == R.id.nav_exit) {
            exitHandler();
        } else if (id == R.id.nav_logout) {
            logoutHandler();
        } else if (id == R.id.nav_notifications) {
            startActivity(new Intent(DashboardMenuActivity.this, ViewNotificationActivity.class));
        } else if (id == R.id.nav_committee) {
            startActivity(new Intent(DashboardMenuActivity.this, CommitteeActivity.class));
        } else if (id == R.id.nav_profile) {
            GlobalDeclaration.editflag = false;
            // Uses the same "External" check on membershiptype as the profile tile.
            startActivity(new Intent(DashboardMenuActivity.this, membershiptype.equalsIgnoreCase("External") ? ExternalProfileActivity.class : ViewProfileActivity.class));
        } else if (id == R.id.nav_dues) {
            startActivity(new Intent(DashboardMenuActivity.this, ViewPendingDuesActivity.class));
        } else if (id == R.id.nav_contacts) {
            startActivity(new Intent(DashboardMenuActivity.this, ContactsActivity.class));
        }
        else if (id == R.id.nav_pri_pol) {
            startActivity(new Intent(context, PrivacyPolicyActivity.class));
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.nav_app_info) {
            startActivity(new Intent(context, AppInfoActivity.class));
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
       // Shared close step for every branch that does not return early, including ids that match
       // no branch.
       DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);


        return true;
    }

    /**
     * Builds a non-cancelable dialog, so only YES or NO can close it. YES hands off to
     * ExitActivity.exitApplication, and any exception from it is printed.
     */
    private void exitHandler() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DashboardMenuActivity.this);
        alertDialog.setTitle("Exit application?");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are you sure you want to exit from this application?");
        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                try {
                    ExitActivity.exitApplication(DashboardMenuActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        alertDialog.show();
    }

    /**
     * YES clears every key in the editor's preferences file, which removes the cached profile and
     * mpin. It then starts LoginActivity and finishes this screen.
     */
    private void logoutHandler() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DashboardMenuActivity.this);
        alertDialog.setTitle("Logout application?");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are you sure you want to logout from this application?");
        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                try {
                    // clear only takes effect when apply runs. apply clears the stored values
                    // before applying any puts made on the same editor.
                    GlobalDeclaration.editor.clear();
                    GlobalDeclaration.editor.apply();
                    Intent intent = new Intent(DashboardMenuActivity.this, LoginActivity.class);
                    // CLEAR_TASK with NEW_TASK starts LoginActivity in a fresh task, so Back
                    // cannot return to the dashboard.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        alertDialog.show();
    }

    /**
     * The back key does not close the screen directly. It asks for confirmation through the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        exitHandler();
    }
}
