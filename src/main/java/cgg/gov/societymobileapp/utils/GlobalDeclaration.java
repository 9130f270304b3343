/*
 * Holds app-wide mutable state in public static fields that any class can read or write:
 * preference handles, the current user's details and mobile numbers, lookup lists, role labels and
 * flags. Most flags are the strings "true" or "false" rather than booleans, so checks must compare
 * strings. Values live for the whole process until something overwrites them, and nothing here
 * synchronises access.
 */
package cgg.gov.societymobileapp.utils;

import android.content.SharedPreferences;

import cgg.gov.societymobileapp.model.Details;

import java.util.ArrayList;
import java.util.List;

public class GlobalDeclaration {

    public final static String BASEURL = "https://fcm.googleapis.com/fcm/";
    public final static String RELEASE = "release";
    /**
     * The preferences and editor handles start null and must be assigned before any use.
     */
    public static SharedPreferences preferences;
    public static final String  PREFS_NAME ="Society App";
    public static SharedPreferences.Editor editor;
    /**
     * Both detail objects start null, so readers must null-check them.
     */
    public static Details details=null;
    public static Details profileDetails=null;
    /**
     * These are boxed Long values, so they stay null until set, and unboxing them before that
     * throws NullPointerException.
     */
    public static Long MobileVal;
    public static Long mobileNumber;
    public static List<String> departmentList;

    public static String MYKEY ="key=YOUR_FCM_SERVER_KEY";
    public static Integer id;
    public static String Id="";
    public static String ACCESS_TYPE;
    public static String COMMITTEE;
    public static String COMMITTEEKey;
    public static String profileflag="false";
    public static String isLoginActiivty="false";
    public static String MobileMatch="false";
    public static String MemberKey="";
    public static String commiteeMatch="false";
    /**
     * tempList is the only list created up front; departmentList, batches, services,
     * membertypeslist and batcheslist stay null until assigned.
     */
    public static List<Details> tempList=new ArrayList<>();
    /**
     * The role labels are not final, so any code can overwrite them.
     */
    public static  String Director="Director";
    public static String admin="admin";
    public static String Manager="Manager";
    public static String Externalmember ="External";
    public static String SocietyMember ="Society Member";
    public static String CommitteeMember ="Committee Member";
    public static boolean title;
    public static int position;
    public static List<String> batches;
    public static List<String> services;
    public static List<String> membertypeslist;
    public static List<String> batcheslist;
    public static String General="";
    public static String Confidential="";
    public static String commiteeDesg="";
    public static String commiteechairman="false";
    public static String Name="";
    public static String commiteeMatchName="false";
    public static boolean editflag=false;
    public static String MPIN="";
    public static String editdues="";
}
