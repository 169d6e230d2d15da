/*
 * Runs the home screen for a guest user. onCreate reads the stored guest profile JSON, wires the
 * two report tiles and the drawer, and starts push-token registration. Registration fetches a
 * token if none is stored and sends it to the GCM_Registration endpoint with either the staff
 * login ids or the guest's member id. A successful reply sets IS_TOKEN_UPDATED_ON_SERVER, so later
 * launches skip the request. onResume rebuilds the drawer header and the login and logout items
 * from the guest logged-in flag, so the drawer matches the current state after the user returns
 * from the login screen.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.guest_user.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WelcomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.response.MyResponse;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGuestUserHomeScreenBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.GuestUserCredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.PrefsUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.dto.GuestUserProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.ui.school.SchoolListByVillageWardActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report.ViewMonthlyAbsentReportActivity;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.pushnotification.FirebaseMessagingUtil;

import java.util.HashMap;
import java.util.Map;

public class GuestUserHomeScreenActivity extends BaseActivity {

  ActivityGuestUserHomeScreenBinding binding;


  /**
   * This field is parsed once in onCreate. updateTokenOnServer checks it for null, but the report
   * tile and the drawer header read it directly.
   */
  GuestUserProfile guestUserProfile;
  MyProgressDialog progressDialog;
  SharedPreferences updatePrefs;
  /**
   * Names the SharedPreferences file that rateApp writes its "Rated" flag into.
   */
  public static final String UPDATE_PREFERENCE = "UpdatePreference";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    binding=DataBindingUtil.setContentView(this, R.layout.activity_guest_user_home_screen);
    root=binding.getRoot();
    setContentView(root);

    // This must run before setupPushNotification and setListener, because the stored-token branch
    // calls updateTokenOnServer synchronously and that method reads this profile.
    guestUserProfile= MyJson.toObj(GuestUserCredentialPreferenceUtil.getInstance(GuestUserHomeScreenActivity.this)
            .getUserProfile(),GuestUserProfile.class);

    Toolbar toolbar = findViewById(R.id.toolbar);
    tvTitle = toolbar.findViewById(R.id.toolbar_title);

    TextView tvSubTitle = toolbar.findViewById(R.id.toolbar_subtitle);
    tvSubTitle.setText("वर्जन 14.4.3");

    setSupportActionBar(toolbar);

    progressDialog=MyProgressDialog.getInstance();
    // This opens updatePrefs. rateApp writes to it, so it must run before any rating action.
    initializeViews();
    setupPushNotification();


    setListener();
  }

  public void openDrawer() {
    binding.drawerLayout.openDrawer(Gravity.START);
  }

  public void closeDrawer() {
    binding.drawerLayout.closeDrawer(Gravity.START);
  }

  private void setListener() {
    binding.llReportTeacherAbsentInSchool.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(getApplicationContext(),SchoolListByVillageWardActivity.class));
      }
    });
    binding.llViewReportDoneByYou.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The guest's Samagra member id goes to the report screen under the "SamagraID" extra.
        startActivity(new Intent(getApplicationContext(),ViewMonthlyAbsentReportActivity.class)
                .putExtra("SamagraID",guestUserProfile.getSamagraMemberId()));
      }
    });
    binding.ivMenu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openDrawer();
      }
    });
    // Any menu id other than login and logout falls through the switch. The drawer still closes,
    // and returning true marks the item as selected.
    binding.navView.setNavigationItemSelectedListener(
      new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
          switch (item.getItemId()) {
            case R.id.nav_login:
              startActivity(new Intent(getApplicationContext(), GuestUserLoginActivity.class));
              break;
            case R.id.nav_logout:
              logoutGuestUser();
              break;


          }
          closeDrawer();
          return true;
        }
      });

  }

  /**
   * When the user confirms, only the guest logged-in flag is cleared. The welcome screen then
   * starts with NEW_TASK and CLEAR_TASK, which removes this screen and everything beneath it from
   * the back stack. Choosing No does nothing here.
   */
  private void logoutGuestUser() {
    ConfirmUtil.openConfirmDialog(GuestUserHomeScreenActivity.this, "क्या आप लॉगआउट करना चाहते हैं ?"
      , new ConfirmUtil.ConfirmDialogOnClickListener() {
        @Override
        public void onYesClicked() {
          GuestUserCredentialPreferenceUtil.getInstance(getApplicationContext()).setUserLoggedIn(false);
          startActivity(new Intent(getApplicationContext(), WelcomeScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
          finish();
        }

        @Override
        public void onNoClicked() {

        }
      });
  }

  /**
   * This checks only that the key is present, not what value it holds.
   */
  private boolean isTokenExist() {
    return PrefsUtils.containsPreferenceKey(getApplicationContext(), "Reg_Token");
  }

  /**
   * This returns false when the flag has never been written.
   */
  private boolean isTokenUpdatedOnServer() {
    return PrefsUtils.getPreferenceValue(getApplicationContext(),
      "IS_TOKEN_UPDATED_ON_SERVER", false);
  }

  /**
   * On a first launch no "Reg_Token" key exists, so a token is fetched, saved, sent to the server
   * and the "global" topic is subscribed. If nobody is logged in at that point,
   * updateTokenOnServer returns early and the flag stays false. On the next launch the key exists
   * and the flag is false, so the stored token is sent again. The topic subscription happens only
   * on the path that fetches a new token.
   */
  private void setupPushNotification() {
    if (!isTokenExist()) {
      FirebaseMessagingUtil.getNewToken(new FirebaseMessagingUtil.NewTokenListener() {
        @Override
        public void onComplete(final String token) {
          PrefsUtils.setPreferenceValue(getApplicationContext(), "Reg_Token", token);
          if (isUserLoggedIn()) {
            updateTokenOnServer(token);
          } else {
            updateTokenOnServer(token);
          }
          subscribeCommonTopic();
        }
      });
    } else {
      if (!isTokenUpdatedOnServer()) {
        updateTokenOnServer(PrefsUtils.getPreferenceValue(getApplicationContext(), "Reg_Token", ""));
      }
    }
  }

  private void subscribeCommonTopic() {
    FirebaseMessagingUtil.subscribeTopic("global", new FirebaseMessagingUtil.TopicSubscribeListener() {
      @Override
      public void onSubscribed(String topic) {

      }
    });
  }

  private void updateTokenOnServer(String token) {
    boolean isGuestLoggedIn = GuestUserCredentialPreferenceUtil.getInstance(this).isUserLoggedIn();
    // With neither a staff login nor a guest login, nothing is sent and the updated flag stays
    // unset, so registration is retried on a later onCreate.
    if (!LoginUtil.isLoggedIn(sharedpreferences) && !isGuestLoggedIn) {
      return;
    }

    Map<String, Object> params = new HashMap<>();
    // A staff login takes precedence over a guest login when both are present.
    if (LoginUtil.isLoggedIn(sharedpreferences)) {
      params.put("UserId", sharedpreferences.getString("CrudBy", ""));
      params.put("Employee_ID", sharedpreferences.getString("Employee_ID", ""));
    } else {
      // a guest registers the token under the Samagra member id
      params.put("UserId", guestUserProfile == null ? "" : guestUserProfile.getSamagraMemberId());
      params.put("Employee_ID", "0");
    }
    params.put("RegistrationId", token);
    params.put("DeviceId", imei);

    // The params map is built before the request and handed to Volley as the GET parameters.
    Api api = ApiFactory.getApi(Api.Client.Volley, getApplicationContext()
      , Request.create(AppConstants.GCM_Registration, Request.RequestType.GET,
        new Request.RequestParameter() {
          @Override
          public Map<String, Object> getRequestParams() {
            return params;
          }
        }), new ApiCallListener() {
        @Override
        public void onSuccess(String data) {
          // Only a reply with status true sets the flag and shows the server's message. A false
          // status leaves the flag unset so the request is retried on a later launch, and a parse
          // failure is printed and ignored.
          if (data != null) {
            try {
              MyResponse myResponse = MyResponse.toObj(data, MyResponse.class);
              if (myResponse.isStatus()) {
                PrefsUtils.setPreferenceValue(getApplicationContext(),
                  "IS_TOKEN_UPDATED_ON_SERVER", true);
                MessageUtil.showToast(getApplicationContext(), myResponse.getMessage());
              }

            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        }

        @Override
        public void onFail(String data) {
          // The failure text is shown to the user exactly as the API returned it.
          ToastUtil.showToast(getApplicationContext(), data);
        }
      });
    api.call();

  }


  /**
   * The header and menu depend only on the guest logged-in flag. When logged out, the text views
   * are emptied but the image view keeps whatever it showed before. The face-reset item is always
   * hidden on this screen.
   */
  private void fillDrawerUI() {
    View headerView = binding.navView.getHeaderView(0);

    TextView employeeName = headerView.findViewById(R.id.employeeName);
    TextView textViewMobileNo = headerView.findViewById(R.id.mobile_no);
    TextView textViewAddress = headerView.findViewById(R.id.address);
    ImageView userImage = headerView.findViewById(R.id.userImage);

    if (GuestUserCredentialPreferenceUtil.getInstance(this).isUserLoggedIn()) {
      employeeName.setText(guestUserProfile.getName());
      textViewMobileNo.setText(guestUserProfile.getMobileNumber());
      textViewAddress.setText(guestUserProfile.getHomeaddress());
      // The profile's photo is held as a Base64 string, and ImageUtilHelper draws it into the
      // header image.
      ImageUtilHelper.displayBase64Image(guestUserProfile.getPhoto(),userImage);
    } else {
      employeeName.setText("");
      textViewMobileNo.setText("");
      textViewAddress.setText("");
    }

    binding.navView.getMenu().findItem(R.id.nav_face_reset).setVisible(false);

    binding.navView.getMenu().findItem(R.id.nav_logout).setVisible(GuestUserCredentialPreferenceUtil
      .getInstance(this).isUserLoggedIn());
    binding.navView.getMenu().findItem(R.id.nav_login).setVisible(!GuestUserCredentialPreferenceUtil
      .getInstance(this).isUserLoggedIn());
  }


  @Override
  protected void onResume() {
    super.onResume();
    fillDrawerUI();
  }



  public void initializeViews() {
    updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, Context.MODE_PRIVATE);

  }


  public void rateApp() {
    String packageName = getPackageName();
    try {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri
        .parse("market://details?id=" + packageName)));
    } catch (ActivityNotFoundException anfe) {
      startActivity(new Intent(
        Intent.ACTION_VIEW,
        Uri.parse("http://play.google.com/store/apps/details?id="
          + packageName)));
    }
    SharedPreferences.Editor editor = updatePrefs.edit();
    editor.putBoolean("Rated", true);
    editor.apply();

  }


  /**
   * RATE opens the store through rateApp, while CANCEL finishes this activity.
   */
  public void showRateDialog() {

    ConfirmUtil.openConfirmDialog(this, "Rate application", "Rate the app at Google Play Store"
      , "CANCEL", "RATE", new ConfirmUtil.ConfirmDialogOnClickListener() {
        @Override
        public void onYesClicked() {
          rateApp();
        }

        @Override
        public void onNoClicked() {
          finish();
        }
      });


  }

  @Override
  public void onBackPressed() {
    // Back closes an open drawer first, and only leaves the screen when the drawer is already
    // closed.
    if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
      closeDrawer();
    } else {
      super.onBackPressed();
    }
  }


  /**
   * The View parameter is not read. Any caller gets the same "Under Development" alert.
   */
  public void underDevelopment(View view) {
    showDialog(GuestUserHomeScreenActivity.this, "Alert",
      "Under Development", 0);
  }



}
