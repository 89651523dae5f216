/*
 * Maps 55 layout resources from R.layout to the binding classes that wrap their inflated views,
 * and maps each layout's root tag string back to its resource id. getDataBinder turns a resource
 * id into a local number from 1 to 55 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the single expected string for that layout before it builds the binding.
 * getLayoutId does the reverse through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * binding-variable id into its name through InnerBrLookup. All tables are static, filled once in
 * static initializers and only read afterwards, and collectDependencies returns two further
 * mappers to be consulted alongside this one.
 */
package com.belmeren.rag3fady.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.databinding.ActivityCreateUserFilesBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDcarDetailsBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDcarInformationBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDcreateAccountWelcomeBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDcreateNewAccountBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDhomeBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDloginBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDmyCarsBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDprofileBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDprofileSettingBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDsplashBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDuploadCarLicenseBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityDverificationBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityForgotPasswordEnterMobileNumberBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityForgotPasswordResetPasswordBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityForgotPasswordVerificationBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityMvideoBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ActivityReclaimBindingImpl;
import com.belmeren.rag3fady.driver.databinding.AddTripConfirmationLayoutBindingImpl;
import com.belmeren.rag3fady.driver.databinding.ChooseLocationFromToFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.CompanyInvitationDialogLayoutBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DaddNewRequestFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DaddRaga3FadyFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DaddRequestUserCarsDialogFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DchooseTripToLinkFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DhomeFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DlinkShipmentToTripConfermationFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DlinkedMyTripDetailsFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DlinkedMyTripsFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DlinkedShipmentsToTripFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DshipmentDetailsFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DshipmentLstFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DtipTrackFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DtipTrackPassengersFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.DupdateRemoveRequestFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentAddTrackTripCartFragmentDialogBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentAddTrackWeightFragmentDialogBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentDCallHistoryBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentDcarColorModelBrandBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentDdocumentDetailsBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentDmyDocumentsBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentDprofileBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentDprofileDetailsBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentDwalletBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentFaqsBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentFreightTrackingBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentMdateTimeDialogBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentPassengersTrackingBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FragmentUploadCarLicenseBindingImpl;
import com.belmeren.rag3fady.driver.databinding.FroagmentLocationPermissionDisclosureBindingImpl;
import com.belmeren.rag3fady.driver.databinding.McompleateChipmentDialogFragmentBindingImpl;
import com.belmeren.rag3fady.driver.databinding.TripEndingConfirmationLayoutBindingImpl;
import com.belmeren.rag3fady.driver.databinding.TripRatingLayoutBindingImpl;
import com.belmeren.rag3fady.driver.databinding.TripSettledLayoutBindingImpl;
import com.belmeren.rag3fady.driver.databinding.TripWeightConfirmationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings,
 * layout ids and variable names. It keeps no instance state, so every instance answers identically
 * from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 55, in alphabetical order of the layout names, matching the
   * imports and the switch cases. Zero is never used, because SparseIntArray.get returns 0 for a
   * missing key and 0 must stay free to mean an unknown layout. Inserting a layout shifts later
   * numbers, which is harmless only if every table in this class changes with it.
   */
  private static final int LAYOUT_ACTIVITYCREATEUSERFILES = 1;

  private static final int LAYOUT_ACTIVITYDCARDETAILS = 2;

  private static final int LAYOUT_ACTIVITYDCARINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYDCREATEACCOUNTWELCOME = 4;

  private static final int LAYOUT_ACTIVITYDCREATENEWACCOUNT = 5;

  /**
   * Worked example used below: R.layout.activity_dhome is stored against 6 in
   * INTERNAL_LAYOUT_ID_LOOKUP, and case 6 in getDataBinder builds ActivityDhomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYDHOME = 6;

  private static final int LAYOUT_ACTIVITYDLOGIN = 7;

  private static final int LAYOUT_ACTIVITYDMYCARS = 8;

  private static final int LAYOUT_ACTIVITYDPROFILE = 9;

  private static final int LAYOUT_ACTIVITYDPROFILESETTING = 10;

  private static final int LAYOUT_ACTIVITYDSPLASH = 11;

  private static final int LAYOUT_ACTIVITYDUPLOADCARLICENSE = 12;

  private static final int LAYOUT_ACTIVITYDVERIFICATION = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDENTERMOBILENUMBER = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDRESETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION = 16;

  private static final int LAYOUT_ACTIVITYMVIDEO = 17;

  private static final int LAYOUT_ACTIVITYRECLAIM = 18;

  /**
   * Numbers 1 to 18 cover the activity_ layouts; from 19 the other layouts continue in the same
   * alphabetical order. Lookup only needs each number to be distinct and positive.
   */
  private static final int LAYOUT_ADDTRIPCONFIRMATIONLAYOUT = 19;

  private static final int LAYOUT_CHOOSELOCATIONFROMTOFRAGMENT = 20;

  private static final int LAYOUT_COMPANYINVITATIONDIALOGLAYOUT = 21;

  private static final int LAYOUT_DADDNEWREQUESTFRAGMENT = 22;

  private static final int LAYOUT_DADDRAGA3FADYFRAGMENT = 23;

  private static final int LAYOUT_DADDREQUESTUSERCARSDIALOGFRAGMENT = 24;

  private static final int LAYOUT_DCHOOSETRIPTOLINKFRAGMENT = 25;

  private static final int LAYOUT_DHOMEFRAGMENT = 26;

  private static final int LAYOUT_DLINKSHIPMENTTOTRIPCONFERMATIONFRAGMENT = 27;

  private static final int LAYOUT_DLINKEDMYTRIPDETAILSFRAGMENT = 28;

  private static final int LAYOUT_DLINKEDMYTRIPSFRAGMENT = 29;

  private static final int LAYOUT_DLINKEDSHIPMENTSTOTRIPFRAGMENT = 30;

  private static final int LAYOUT_DSHIPMENTDETAILSFRAGMENT = 31;

  private static final int LAYOUT_DSHIPMENTLSTFRAGMENT = 32;

  private static final int LAYOUT_DTIPTRACKFRAGMENT = 33;

  private static final int LAYOUT_DTIPTRACKPASSENGERSFRAGMENT = 34;

  private static final int LAYOUT_DUPDATEREMOVEREQUESTFRAGMENT = 35;

  private static final int LAYOUT_FRAGMENTADDTRACKTRIPCARTFRAGMENTDIALOG = 36;

  private static final int LAYOUT_FRAGMENTADDTRACKWEIGHTFRAGMENTDIALOG = 37;

  private static final int LAYOUT_FRAGMENTDCALLHISTORY = 38;

  private static final int LAYOUT_FRAGMENTDCARCOLORMODELBRAND = 39;

  private static final int LAYOUT_FRAGMENTDDOCUMENTDETAILS = 40;

  private static final int LAYOUT_FRAGMENTDMYDOCUMENTS = 41;

  private static final int LAYOUT_FRAGMENTDPROFILE = 42;

  private static final int LAYOUT_FRAGMENTDPROFILEDETAILS = 43;

  private static final int LAYOUT_FRAGMENTDWALLET = 44;

  private static final int LAYOUT_FRAGMENTFAQS = 45;

  private static final int LAYOUT_FRAGMENTFREIGHTTRACKING = 46;

  private static final int LAYOUT_FRAGMENTMDATETIMEDIALOG = 47;

  private static final int LAYOUT_FRAGMENTPASSENGERSTRACKING = 48;

  private static final int LAYOUT_FRAGMENTUPLOADCARLICENSE = 49;

  private static final int LAYOUT_FROAGMENTLOCATIONPERMISSIONDISCLOSURE = 50;

  private static final int LAYOUT_MCOMPLEATECHIPMENTDIALOGFRAGMENT = 51;

  private static final int LAYOUT_TRIPENDINGCONFIRMATIONLAYOUT = 52;

  private static final int LAYOUT_TRIPRATINGLAYOUT = 53;

  private static final int LAYOUT_TRIPSETTLEDLAYOUT = 54;

  /**
   * The highest local number, 55, equals the entry count, which is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TRIPWEIGHTCONFIRMATIONLAYOUT = 55;

  /**
   * Translates an app resource id from R.layout into its local number. SparseIntArray keeps int
   * keys in a sorted array and finds them by binary search, so no Integer boxing happens per
   * lookup. The initial capacity of 55 matches the puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once when the class is initialised, before any method can read it. Each layout needs
    // exactly one put here, one constant above, one case in getDataBinder and one key in
    // InnerLayoutIdLookup, or its lookups disagree. A layout that has a case but no put here can
    // never reach that case, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_create_user_files, LAYOUT_ACTIVITYCREATEUSERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dcar_details, LAYOUT_ACTIVITYDCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dcar_information, LAYOUT_ACTIVITYDCARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dcreate_account_welcome, LAYOUT_ACTIVITYDCREATEACCOUNTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dcreate_new_account, LAYOUT_ACTIVITYDCREATENEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dhome, LAYOUT_ACTIVITYDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dlogin, LAYOUT_ACTIVITYDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dmy_cars, LAYOUT_ACTIVITYDMYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dprofile, LAYOUT_ACTIVITYDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dprofile_setting, LAYOUT_ACTIVITYDPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dsplash, LAYOUT_ACTIVITYDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dupload_car_license, LAYOUT_ACTIVITYDUPLOADCARLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_dverification, LAYOUT_ACTIVITYDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_forgot_password_enter_mobile_number, LAYOUT_ACTIVITYFORGOTPASSWORDENTERMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_forgot_password_reset_password, LAYOUT_ACTIVITYFORGOTPASSWORDRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_forgot_password_verification, LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_mvideo, LAYOUT_ACTIVITYMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.activity_reclaim, LAYOUT_ACTIVITYRECLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.add_trip_confirmation_layout, LAYOUT_ADDTRIPCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.choose_location_from_to_fragment, LAYOUT_CHOOSELOCATIONFROMTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.company_invitation_dialog_layout, LAYOUT_COMPANYINVITATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dadd_new_request_fragment, LAYOUT_DADDNEWREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dadd_raga3_fady_fragment, LAYOUT_DADDRAGA3FADYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dadd_request_user_cars_dialog_fragment, LAYOUT_DADDREQUESTUSERCARSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dchoose_trip_to_link_fragment, LAYOUT_DCHOOSETRIPTOLINKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dhome_fragment, LAYOUT_DHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dlink_shipment_to_trip_confermation_fragment, LAYOUT_DLINKSHIPMENTTOTRIPCONFERMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dlinked_my_trip_details_fragment, LAYOUT_DLINKEDMYTRIPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dlinked_my_trips_fragment, LAYOUT_DLINKEDMYTRIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dlinked_shipments_to_trip_fragment, LAYOUT_DLINKEDSHIPMENTSTOTRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dshipment_details_fragment, LAYOUT_DSHIPMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dshipment_lst_fragment, LAYOUT_DSHIPMENTLSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dtip_track_fragment, LAYOUT_DTIPTRACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dtip_track_passengers_fragment, LAYOUT_DTIPTRACKPASSENGERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.dupdate_remove_request_fragment, LAYOUT_DUPDATEREMOVEREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_add_track_trip_cart_fragment_dialog, LAYOUT_FRAGMENTADDTRACKTRIPCARTFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_add_track_weight_fragment_dialog, LAYOUT_FRAGMENTADDTRACKWEIGHTFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_d_call_history, LAYOUT_FRAGMENTDCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_dcar_color_model_brand, LAYOUT_FRAGMENTDCARCOLORMODELBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_ddocument_details, LAYOUT_FRAGMENTDDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_dmy_documents, LAYOUT_FRAGMENTDMYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_dprofile, LAYOUT_FRAGMENTDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_dprofile_details, LAYOUT_FRAGMENTDPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_dwallet, LAYOUT_FRAGMENTDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_freight_tracking, LAYOUT_FRAGMENTFREIGHTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_mdate_time_dialog, LAYOUT_FRAGMENTMDATETIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_passengers_tracking, LAYOUT_FRAGMENTPASSENGERSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.fragment_upload_car_license, LAYOUT_FRAGMENTUPLOADCARLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.froagment_location_permission_disclosure, LAYOUT_FROAGMENTLOCATIONPERMISSIONDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.mcompleate_chipment_dialog_fragment, LAYOUT_MCOMPLEATECHIPMENTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.trip_ending_confirmation_layout, LAYOUT_TRIPENDINGCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.trip_rating_layout, LAYOUT_TRIPRATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.trip_settled_layout, LAYOUT_TRIPSETTLEDLAYOUT);
    // Last of 55 puts. A repeated key would overwrite the earlier entry, but distinct layout
    // resources have distinct ids, so each put adds a new key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belmeren.rag3fady.driver.R.layout.trip_weight_confirmation_layout, LAYOUT_TRIPWEIGHTCONFIRMATIONLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view, based on both layoutId and the view's tag. A
   * layout unknown to this mapper returns null. A known layout whose root has no tag, or a
   * different tag, throws instead of returning a mismatched binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Example: R.layout.activity_dhome yields 6,
    // while a layout id from another module, or any other int, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers name a layout here, so the 0 from a failed lookup skips straight to
    // the null return without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of other layouts
      // are never required to carry one.
      Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to its expected string, so the
      // call fails with an unchecked RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string of the form layout/ plus the layout name
      // plus _0, then either returns a new binding or throws. No case falls through to the next,
      // because every branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEUSERFILES: {
          // equals is called on the string literal, so a tag that is not a String compares unequal
          // and leads to the IllegalArgumentException below, not a ClassCastException. The string
          // must equal this layout's key in InnerLayoutIdLookup.
          if ("layout/activity_create_user_files_0".equals(tag)) {
            return new ActivityCreateUserFilesBindingImpl(component, view);
          }
          // Reached when the root view carries a tag, but not this layout's tag, for instance a
          // view inflated from another layout passed with this layout's id. The message quotes the
          // tag that was received.
          throw new IllegalArgumentException("The tag for activity_create_user_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDCARDETAILS: {
          if ("layout/activity_dcar_details_0".equals(tag)) {
            return new ActivityDcarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcar_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDCARINFORMATION: {
          if ("layout/activity_dcar_information_0".equals(tag)) {
            return new ActivityDcarInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcar_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDCREATEACCOUNTWELCOME: {
          if ("layout/activity_dcreate_account_welcome_0".equals(tag)) {
            return new ActivityDcreateAccountWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcreate_account_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDCREATENEWACCOUNT: {
          if ("layout/activity_dcreate_new_account_0".equals(tag)) {
            return new ActivityDcreateNewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcreate_new_account is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.activity_dhome maps to 6 and this case runs. A root
        // tagged layout/activity_dhome_0 yields a new ActivityDhomeBindingImpl built from
        // component and view, and any other tag text throws.
        case  LAYOUT_ACTIVITYDHOME: {
          if ("layout/activity_dhome_0".equals(tag)) {
            return new ActivityDhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dhome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDLOGIN: {
          if ("layout/activity_dlogin_0".equals(tag)) {
            return new ActivityDloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDMYCARS: {
          if ("layout/activity_dmy_cars_0".equals(tag)) {
            return new ActivityDmyCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmy_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPROFILE: {
          if ("layout/activity_dprofile_0".equals(tag)) {
            return new ActivityDprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPROFILESETTING: {
          if ("layout/activity_dprofile_setting_0".equals(tag)) {
            return new ActivityDprofileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dprofile_setting is invalid. Received: " + tag);
        }
        // Case 11 follows the same rule. Like every case, its message names the layout without the
        // layout/ prefix and the _0 suffix that the tag itself carries.
        case  LAYOUT_ACTIVITYDSPLASH: {
          if ("layout/activity_dsplash_0".equals(tag)) {
            return new ActivityDsplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dsplash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUPLOADCARLICENSE: {
          if ("layout/activity_dupload_car_license_0".equals(tag)) {
            return new ActivityDuploadCarLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dupload_car_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDVERIFICATION: {
          if ("layout/activity_dverification_0".equals(tag)) {
            return new ActivityDverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dverification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDENTERMOBILENUMBER: {
          if ("layout/activity_forgot_password_enter_mobile_number_0".equals(tag)) {
            return new ActivityForgotPasswordEnterMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_enter_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDRESETPASSWORD: {
          if ("layout/activity_forgot_password_reset_password_0".equals(tag)) {
            return new ActivityForgotPasswordResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDVERIFICATION: {
          if ("layout/activity_forgot_password_verification_0".equals(tag)) {
            return new ActivityForgotPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMVIDEO: {
          if ("layout/activity_mvideo_0".equals(tag)) {
            return new ActivityMvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECLAIM: {
          if ("layout/activity_reclaim_0".equals(tag)) {
            return new ActivityReclaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reclaim is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTRIPCONFIRMATIONLAYOUT: {
          if ("layout/add_trip_confirmation_layout_0".equals(tag)) {
            return new AddTripConfirmationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_trip_confirmation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSELOCATIONFROMTOFRAGMENT: {
          if ("layout/choose_location_from_to_fragment_0".equals(tag)) {
            return new ChooseLocationFromToFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_location_from_to_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYINVITATIONDIALOGLAYOUT: {
          if ("layout/company_invitation_dialog_layout_0".equals(tag)) {
            return new CompanyInvitationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_invitation_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DADDNEWREQUESTFRAGMENT: {
          if ("layout/dadd_new_request_fragment_0".equals(tag)) {
            return new DaddNewRequestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dadd_new_request_fragment is invalid. Received: " + tag);
        }
        // Case 23: the tag must repeat the layout name dadd_raga3_fady_fragment character for
        // character, since equals does an exact, case-sensitive comparison.
        case  LAYOUT_DADDRAGA3FADYFRAGMENT: {
          if ("layout/dadd_raga3_fady_fragment_0".equals(tag)) {
            return new DaddRaga3FadyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dadd_raga3_fady_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DADDREQUESTUSERCARSDIALOGFRAGMENT: {
          if ("layout/dadd_request_user_cars_dialog_fragment_0".equals(tag)) {
            return new DaddRequestUserCarsDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dadd_request_user_cars_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DCHOOSETRIPTOLINKFRAGMENT: {
          if ("layout/dchoose_trip_to_link_fragment_0".equals(tag)) {
            return new DchooseTripToLinkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dchoose_trip_to_link_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DHOMEFRAGMENT: {
          if ("layout/dhome_fragment_0".equals(tag)) {
            return new DhomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dhome_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DLINKSHIPMENTTOTRIPCONFERMATIONFRAGMENT: {
          if ("layout/dlink_shipment_to_trip_confermation_fragment_0".equals(tag)) {
            return new DlinkShipmentToTripConfermationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlink_shipment_to_trip_confermation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DLINKEDMYTRIPDETAILSFRAGMENT: {
          if ("layout/dlinked_my_trip_details_fragment_0".equals(tag)) {
            return new DlinkedMyTripDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlinked_my_trip_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DLINKEDMYTRIPSFRAGMENT: {
          if ("layout/dlinked_my_trips_fragment_0".equals(tag)) {
            return new DlinkedMyTripsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlinked_my_trips_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DLINKEDSHIPMENTSTOTRIPFRAGMENT: {
          if ("layout/dlinked_shipments_to_trip_fragment_0".equals(tag)) {
            return new DlinkedShipmentsToTripFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlinked_shipments_to_trip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DSHIPMENTDETAILSFRAGMENT: {
          if ("layout/dshipment_details_fragment_0".equals(tag)) {
            return new DshipmentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dshipment_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DSHIPMENTLSTFRAGMENT: {
          if ("layout/dshipment_lst_fragment_0".equals(tag)) {
            return new DshipmentLstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dshipment_lst_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DTIPTRACKFRAGMENT: {
          if ("layout/dtip_track_fragment_0".equals(tag)) {
            return new DtipTrackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dtip_track_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DTIPTRACKPASSENGERSFRAGMENT: {
          if ("layout/dtip_track_passengers_fragment_0".equals(tag)) {
            return new DtipTrackPassengersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dtip_track_passengers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DUPDATEREMOVEREQUESTFRAGMENT: {
          if ("layout/dupdate_remove_request_fragment_0".equals(tag)) {
            return new DupdateRemoveRequestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dupdate_remove_request_fragment is invalid. Received: " + tag);
        }
        // Case 36: both the tag and the class name repeat the full layout name. A tag that lacks
        // the _0 suffix, or differs in any character, fails the check and throws.
        case  LAYOUT_FRAGMENTADDTRACKTRIPCARTFRAGMENTDIALOG: {
          if ("layout/fragment_add_track_trip_cart_fragment_dialog_0".equals(tag)) {
            return new FragmentAddTrackTripCartFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_track_trip_cart_fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTRACKWEIGHTFRAGMENTDIALOG: {
          if ("layout/fragment_add_track_weight_fragment_dialog_0".equals(tag)) {
            return new FragmentAddTrackWeightFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_track_weight_fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDCALLHISTORY: {
          if ("layout/fragment_d_call_history_0".equals(tag)) {
            return new FragmentDCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDCARCOLORMODELBRAND: {
          if ("layout/fragment_dcar_color_model_brand_0".equals(tag)) {
            return new FragmentDcarColorModelBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dcar_color_model_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDDOCUMENTDETAILS: {
          if ("layout/fragment_ddocument_details_0".equals(tag)) {
            return new FragmentDdocumentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ddocument_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDMYDOCUMENTS: {
          if ("layout/fragment_dmy_documents_0".equals(tag)) {
            return new FragmentDmyDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dmy_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDPROFILE: {
          if ("layout/fragment_dprofile_0".equals(tag)) {
            return new FragmentDprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDPROFILEDETAILS: {
          if ("layout/fragment_dprofile_details_0".equals(tag)) {
            return new FragmentDprofileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dprofile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDWALLET: {
          if ("layout/fragment_dwallet_0".equals(tag)) {
            return new FragmentDwalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dwallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTTRACKING: {
          if ("layout/fragment_freight_tracking_0".equals(tag)) {
            return new FragmentFreightTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMDATETIMEDIALOG: {
          if ("layout/fragment_mdate_time_dialog_0".equals(tag)) {
            return new FragmentMdateTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdate_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGERSTRACKING: {
          if ("layout/fragment_passengers_tracking_0".equals(tag)) {
            return new FragmentPassengersTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passengers_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADCARLICENSE: {
          if ("layout/fragment_upload_car_license_0".equals(tag)) {
            return new FragmentUploadCarLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_car_license is invalid. Received: " + tag);
        }
        // Case 50: the tag text uses the layout name froagment_location_permission_disclosure
        // exactly as spelled in the resources. Renaming it in one table but not in the others
        // makes this check fail at runtime.
        case  LAYOUT_FROAGMENTLOCATIONPERMISSIONDISCLOSURE: {
          if ("layout/froagment_location_permission_disclosure_0".equals(tag)) {
            return new FroagmentLocationPermissionDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for froagment_location_permission_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_MCOMPLEATECHIPMENTDIALOGFRAGMENT: {
          if ("layout/mcompleate_chipment_dialog_fragment_0".equals(tag)) {
            return new McompleateChipmentDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcompleate_chipment_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPENDINGCONFIRMATIONLAYOUT: {
          if ("layout/trip_ending_confirmation_layout_0".equals(tag)) {
            return new TripEndingConfirmationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_ending_confirmation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPRATINGLAYOUT: {
          if ("layout/trip_rating_layout_0".equals(tag)) {
            return new TripRatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_rating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSETTLEDLAYOUT: {
          if ("layout/trip_settled_layout_0".equals(tag)) {
            return new TripSettledLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_settled_layout is invalid. Received: " + tag);
        }
        // Case 55, the last. A new layout also needs its own case here, because a local number
        // with no case skips the whole switch and ends at return null.
        case  LAYOUT_TRIPWEIGHTCONFIRMATIONLAYOUT: {
          if ("layout/trip_weight_confirmation_layout_0".equals(tag)) {
            return new TripWeightConfirmationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_weight_confirmation_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned for every layoutId that the lookup does not know. Known layouts never reach this
    // line, because each of the 55 cases either returns or throws.
    return null;
  }

  /**
   * Overload for inflated content made of several root views. It returns null for a null or empty
   * array, and for a layoutId known to this mapper it requires a tag on the first view. The switch
   * below lists no layout, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view overload, an unknown layoutId gives 0 here and skips the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a root tag string such as
   * layout/trip_rating_layout_0 into R.layout.trip_rating_layout, and answers 0 for null or any
   * unknown string, such as layout/trip_rating_layout_1.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so a null tag gives the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser,
    // so the 55-entry map is built only when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found Integer. A missing key gives null, which is turned into 0 rather than
    // unboxed, so no NullPointerException occurs.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: for example, 8 gives
   * viewModel and 0 gives _all. Any id outside 0 to 8 returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initialises InnerBrLookup and its nine entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers to be consulted with this one: the androidx base-adapters mapper and
   * the mapper of a second package. Each call creates a fresh list and fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base-adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper of the com.GalneZo.rag3fady package, which this module's bindings depend on.
    // The package name differs in case from this class's own package, so the two are separate
    // packages.
    result.add(new com.GalneZo.rag3fady.DataBinderMapperImpl());
    // The order of the list is the order of the adds: the base-adapters mapper first, then the
    // second package's mapper.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialised
   * on first use, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are dense, from 0 to 8, so a capacity of 9 holds all of them without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named _all; the remaining names take ids 1 to 8 in ASCII order.
      sKeys.put(0, "_all");
      // Uppercase letters sort before lowercase in ASCII, which is why SoftButtonsBarHeight takes
      // id 1, ahead of activity at 2.
      sKeys.put(1, "SoftButtonsBarHeight");
      sKeys.put(2, "activity");
      sKeys.put(3, "cntx");
      sKeys.put(4, "frgmntSpprtMngr");
      sKeys.put(5, "homeScreenCallBack");
      sKeys.put(6, "statusBarHeight");
      sKeys.put(7, "str");
      // 8 is the highest id, so convertBrIdToString(9) returns null.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holds the map from tag string to layout id used by getLayoutId. Like InnerBrLookup, it is
   * built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 55 in all, keyed by the exact tag string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is layout/ plus the layout name plus _0, the same string that the matching case
      // in getDataBinder compares against. Each entry therefore inverts one tag check there.
      sKeys.put("layout/activity_create_user_files_0", com.belmeren.rag3fady.driver.R.layout.activity_create_user_files);
      sKeys.put("layout/activity_dcar_details_0", com.belmeren.rag3fady.driver.R.layout.activity_dcar_details);
      sKeys.put("layout/activity_dcar_information_0", com.belmeren.rag3fady.driver.R.layout.activity_dcar_information);
      sKeys.put("layout/activity_dcreate_account_welcome_0", com.belmeren.rag3fady.driver.R.layout.activity_dcreate_account_welcome);
      sKeys.put("layout/activity_dcreate_new_account_0", com.belmeren.rag3fady.driver.R.layout.activity_dcreate_new_account);
      sKeys.put("layout/activity_dhome_0", com.belmeren.rag3fady.driver.R.layout.activity_dhome);
      sKeys.put("layout/activity_dlogin_0", com.belmeren.rag3fady.driver.R.layout.activity_dlogin);
      sKeys.put("layout/activity_dmy_cars_0", com.belmeren.rag3fady.driver.R.layout.activity_dmy_cars);
      sKeys.put("layout/activity_dprofile_0", com.belmeren.rag3fady.driver.R.layout.activity_dprofile);
      sKeys.put("layout/activity_dprofile_setting_0", com.belmeren.rag3fady.driver.R.layout.activity_dprofile_setting);
      sKeys.put("layout/activity_dsplash_0", com.belmeren.rag3fady.driver.R.layout.activity_dsplash);
      sKeys.put("layout/activity_dupload_car_license_0", com.belmeren.rag3fady.driver.R.layout.activity_dupload_car_license);
      sKeys.put("layout/activity_dverification_0", com.belmeren.rag3fady.driver.R.layout.activity_dverification);
      sKeys.put("layout/activity_forgot_password_enter_mobile_number_0", com.belmeren.rag3fady.driver.R.layout.activity_forgot_password_enter_mobile_number);
      sKeys.put("layout/activity_forgot_password_reset_password_0", com.belmeren.rag3fady.driver.R.layout.activity_forgot_password_reset_password);
      sKeys.put("layout/activity_forgot_password_verification_0", com.belmeren.rag3fady.driver.R.layout.activity_forgot_password_verification);
      sKeys.put("layout/activity_mvideo_0", com.belmeren.rag3fady.driver.R.layout.activity_mvideo);
      sKeys.put("layout/activity_reclaim_0", com.belmeren.rag3fady.driver.R.layout.activity_reclaim);
      sKeys.put("layout/add_trip_confirmation_layout_0", com.belmeren.rag3fady.driver.R.layout.add_trip_confirmation_layout);
      sKeys.put("layout/choose_location_from_to_fragment_0", com.belmeren.rag3fady.driver.R.layout.choose_location_from_to_fragment);
      sKeys.put("layout/company_invitation_dialog_layout_0", com.belmeren.rag3fady.driver.R.layout.company_invitation_dialog_layout);
      sKeys.put("layout/dadd_new_request_fragment_0", com.belmeren.rag3fady.driver.R.layout.dadd_new_request_fragment);
      sKeys.put("layout/dadd_raga3_fady_fragment_0", com.belmeren.rag3fady.driver.R.layout.dadd_raga3_fady_fragment);
      sKeys.put("layout/dadd_request_user_cars_dialog_fragment_0", com.belmeren.rag3fady.driver.R.layout.dadd_request_user_cars_dialog_fragment);
      sKeys.put("layout/dchoose_trip_to_link_fragment_0", com.belmeren.rag3fady.driver.R.layout.dchoose_trip_to_link_fragment);
      sKeys.put("layout/dhome_fragment_0", com.belmeren.rag3fady.driver.R.layout.dhome_fragment);
      sKeys.put("layout/dlink_shipment_to_trip_confermation_fragment_0", com.belmeren.rag3fady.driver.R.layout.dlink_shipment_to_trip_confermation_fragment);
      sKeys.put("layout/dlinked_my_trip_details_fragment_0", com.belmeren.rag3fady.driver.R.layout.dlinked_my_trip_details_fragment);
      sKeys.put("layout/dlinked_my_trips_fragment_0", com.belmeren.rag3fady.driver.R.layout.dlinked_my_trips_fragment);
      sKeys.put("layout/dlinked_shipments_to_trip_fragment_0", com.belmeren.rag3fady.driver.R.layout.dlinked_shipments_to_trip_fragment);
      sKeys.put("layout/dshipment_details_fragment_0", com.belmeren.rag3fady.driver.R.layout.dshipment_details_fragment);
      sKeys.put("layout/dshipment_lst_fragment_0", com.belmeren.rag3fady.driver.R.layout.dshipment_lst_fragment);
      sKeys.put("layout/dtip_track_fragment_0", com.belmeren.rag3fady.driver.R.layout.dtip_track_fragment);
      sKeys.put("layout/dtip_track_passengers_fragment_0", com.belmeren.rag3fady.driver.R.layout.dtip_track_passengers_fragment);
      sKeys.put("layout/dupdate_remove_request_fragment_0", com.belmeren.rag3fady.driver.R.layout.dupdate_remove_request_fragment);
      sKeys.put("layout/fragment_add_track_trip_cart_fragment_dialog_0", com.belmeren.rag3fady.driver.R.layout.fragment_add_track_trip_cart_fragment_dialog);
      sKeys.put("layout/fragment_add_track_weight_fragment_dialog_0", com.belmeren.rag3fady.driver.R.layout.fragment_add_track_weight_fragment_dialog);
      sKeys.put("layout/fragment_d_call_history_0", com.belmeren.rag3fady.driver.R.layout.fragment_d_call_history);
      sKeys.put("layout/fragment_dcar_color_model_brand_0", com.belmeren.rag3fady.driver.R.layout.fragment_dcar_color_model_brand);
      sKeys.put("layout/fragment_ddocument_details_0", com.belmeren.rag3fady.driver.R.layout.fragment_ddocument_details);
      sKeys.put("layout/fragment_dmy_documents_0", com.belmeren.rag3fady.driver.R.layout.fragment_dmy_documents);
      sKeys.put("layout/fragment_dprofile_0", com.belmeren.rag3fady.driver.R.layout.fragment_dprofile);
      sKeys.put("layout/fragment_dprofile_details_0", com.belmeren.rag3fady.driver.R.layout.fragment_dprofile_details);
      sKeys.put("layout/fragment_dwallet_0", com.belmeren.rag3fady.driver.R.layout.fragment_dwallet);
      sKeys.put("layout/fragment_faqs_0", com.belmeren.rag3fady.driver.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_freight_tracking_0", com.belmeren.rag3fady.driver.R.layout.fragment_freight_tracking);
      sKeys.put("layout/fragment_mdate_time_dialog_0", com.belmeren.rag3fady.driver.R.layout.fragment_mdate_time_dialog);
      sKeys.put("layout/fragment_passengers_tracking_0", com.belmeren.rag3fady.driver.R.layout.fragment_passengers_tracking);
      sKeys.put("layout/fragment_upload_car_license_0", com.belmeren.rag3fady.driver.R.layout.fragment_upload_car_license);
      sKeys.put("layout/froagment_location_permission_disclosure_0", com.belmeren.rag3fady.driver.R.layout.froagment_location_permission_disclosure);
      sKeys.put("layout/mcompleate_chipment_dialog_fragment_0", com.belmeren.rag3fady.driver.R.layout.mcompleate_chipment_dialog_fragment);
      sKeys.put("layout/trip_ending_confirmation_layout_0", com.belmeren.rag3fady.driver.R.layout.trip_ending_confirmation_layout);
      sKeys.put("layout/trip_rating_layout_0", com.belmeren.rag3fady.driver.R.layout.trip_rating_layout);
      sKeys.put("layout/trip_settled_layout_0", com.belmeren.rag3fady.driver.R.layout.trip_settled_layout);
      // Last of 55 entries. Every R.layout id stored here is also a key of
      // INTERNAL_LAYOUT_ID_LOOKUP, so a layout id returned by getLayoutId can be passed back to
      // getDataBinder.
      sKeys.put("layout/trip_weight_confirmation_layout_0", com.belmeren.rag3fady.driver.R.layout.trip_weight_confirmation_layout);
    }
  }
}
