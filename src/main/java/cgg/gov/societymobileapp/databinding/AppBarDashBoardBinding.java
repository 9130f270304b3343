/*
 * Holds typed references to the views of the app_bar_dash_board layout, plus the static helpers
 * that create or attach a binding for it. The layout declares no bindable variables, so this type
 * only looks up views. A concrete subclass locates each view and passes it to the protected
 * constructor, and callers then read the fields directly. The inflate overloads all end in
 * inflateInternal with R.layout.app_bar_dash_board, and the bind overloads end in the parent bind
 * with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarDashBoardBinding extends ViewDataBinding {

    /**
     * Only a subclass can call this protected constructor. Every view is passed by position, and
     * many arguments share a type, such as the LinearLayout, TextView and ImageView groups.
     * Swapping two of the same type would still compile but would point a field at the wrong view,
     * so the subclass must keep exactly this order.
     */
    protected AppBarDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout appbarlayout
        , android.widget.LinearLayout cardBoard
        , android.widget.LinearLayout cardBoardd
        , android.widget.LinearLayout cardBoardddd
        , android.widget.LinearLayout cardCommittee
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView contacts
        , android.widget.LinearLayout contactsll
        , android.widget.TextView desg
        , android.widget.LinearLayout documentll
        , android.widget.LinearLayout duesll
        , android.widget.Button editProfileB
        , android.widget.ImageView footer
        , android.widget.FrameLayout hearderframe
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView20
        , android.widget.ImageView imageView21
        , android.widget.ImageView imageView23
        , android.widget.ImageView imageViewdues
        , android.widget.ImageView ivBoardofdirectors
        , android.widget.ImageView ivBoardofdirectorsd
        , android.widget.ImageView ivBoardofdirectorsdd
        , android.widget.ImageView ivCommittee
        , android.widget.ImageView ivMenu
        , android.widget.RelativeLayout layoutMain
        , android.widget.LinearLayout maincard
        , android.widget.TextView mobile
        , android.widget.TextView name
        , android.widget.LinearLayout notificationll
        , android.widget.ImageView profileB
        , android.widget.LinearLayout profilell
        , android.widget.TextView textView1
        , android.widget.TextView textdocs
        , android.widget.TextView textdues
        , android.widget.TextView textnoti
        , android.widget.TextView title
        , android.widget.Button todoB
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.Toolbar toolbarMain
        , android.widget.TextView tvBoardofdirectors
        , android.widget.TextView tvBoardofdirectorsd
        , android.widget.TextView tvBoardofdirectorsddd
        , android.widget.TextView tvCommittee
        ) {
          // The parent records the component, the root view and the observable field count before
          // any handle below is assigned.
          super(_bindingComponent, _root, _localFieldCount);
          // Each assignment copies the reference as given. No null check is made, so a field holds
          // null exactly when the subclass passed null for it.
          this.appbarlayout = appbarlayout;
          this.cardBoard = cardBoard;
          this.cardBoardd = cardBoardd;
          this.cardBoardddd = cardBoardddd;
          this.cardCommittee = cardCommittee;
          this.cardView = cardView;
          this.contacts = contacts;
          this.contactsll = contactsll;
          this.desg = desg;
          this.documentll = documentll;
          this.duesll = duesll;
          this.editProfileB = editProfileB;
          this.footer = footer;
          this.hearderframe = hearderframe;
          this.imageView1 = imageView1;
          this.imageView20 = imageView20;
          this.imageView21 = imageView21;
          this.imageView23 = imageView23;
          this.imageViewdues = imageViewdues;
          this.ivBoardofdirectors = ivBoardofdirectors;
          this.ivBoardofdirectorsd = ivBoardofdirectorsd;
          this.ivBoardofdirectorsdd = ivBoardofdirectorsdd;
          this.ivCommittee = ivCommittee;
          this.ivMenu = ivMenu;
          this.layoutMain = layoutMain;
          this.maincard = maincard;
          this.mobile = mobile;
          this.name = name;
          this.notificationll = notificationll;
          this.profileB = profileB;
          this.profilell = profilell;
          this.textView1 = textView1;
          this.textdocs = textdocs;
          this.textdues = textdues;
          this.textnoti = textnoti;
          this.title = title;
          this.todoB = todoB;
          this.toolbar = toolbar;
          this.toolbarMain = toolbarMain;
          this.tvBoardofdirectors = tvBoardofdirectors;
          this.tvBoardofdirectorsd = tvBoardofdirectorsd;
          this.tvBoardofdirectorsddd = tvBoardofdirectorsddd;
          this.tvCommittee = tvCommittee;
    }
    /**
     * These public final fields are the handles callers use after inflate or bind returns. Each is
     * assigned once in the constructor and cannot be changed afterwards.
     */
    public final android.widget.RelativeLayout appbarlayout;
    public final android.widget.LinearLayout cardBoard;
    public final android.widget.LinearLayout cardBoardd;
    public final android.widget.LinearLayout cardBoardddd;
    public final android.widget.LinearLayout cardCommittee;
    /**
     * cardView is an androidx CardView, unlike the LinearLayout fields with similar names, so code
     * that casts or calls methods on it must use that type.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView contacts;
    public final android.widget.LinearLayout contactsll;
    public final android.widget.TextView desg;
    public final android.widget.LinearLayout documentll;
    public final android.widget.LinearLayout duesll;
    public final android.widget.Button editProfileB;
    public final android.widget.ImageView footer;
    public final android.widget.FrameLayout hearderframe;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView20;
    public final android.widget.ImageView imageView21;
    public final android.widget.ImageView imageView23;
    public final android.widget.ImageView imageViewdues;
    public final android.widget.ImageView ivBoardofdirectors;
    public final android.widget.ImageView ivBoardofdirectorsd;
    public final android.widget.ImageView ivBoardofdirectorsdd;
    public final android.widget.ImageView ivCommittee;
    public final android.widget.ImageView ivMenu;
    public final android.widget.RelativeLayout layoutMain;
    public final android.widget.LinearLayout maincard;
    public final android.widget.TextView mobile;
    public final android.widget.TextView name;
    public final android.widget.LinearLayout notificationll;
    public final android.widget.ImageView profileB;
    public final android.widget.LinearLayout profilell;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textdocs;
    public final android.widget.TextView textdues;
    public final android.widget.TextView textnoti;
    public final android.widget.TextView title;
    public final android.widget.Button todoB;
    /**
     * Both toolbar handles are appcompat Toolbar views, the type that
     * AppCompatActivity.setSupportActionBar accepts.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.Toolbar toolbarMain;
    public final android.widget.TextView tvBoardofdirectors;
    public final android.widget.TextView tvBoardofdirectorsd;
    public final android.widget.TextView tvBoardofdirectorsddd;
    public final android.widget.TextView tvCommittee;
    /**
     * root may be null. When attachToRoot is true, the inflated app bar is added to root, and in
     * either case a non-null root supplies its layout parameters.
     */
    @NonNull
    public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component and passes the Object straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarDashBoardBinding>inflateInternal(inflater, cgg.gov.societymobileapp.R.layout.app_bar_dash_board, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller places the binding's root view itself.
     */
    @NonNull
    public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, the same as calling inflate(inflater, null, false, component).
     */
    @NonNull
    @Deprecated
    public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarDashBoardBinding>inflateInternal(inflater, cgg.gov.societymobileapp.R.layout.app_bar_dash_board, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new view tree, using
     * the default component.
     */
    public static AppBarDashBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the parent which binding to build for the view, and the result is cast
     * back to this type.
     */
    @Deprecated
    public static AppBarDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarDashBoardBinding)bind(component, view, cgg.gov.societymobileapp.R.layout.app_bar_dash_board);
    }
}
