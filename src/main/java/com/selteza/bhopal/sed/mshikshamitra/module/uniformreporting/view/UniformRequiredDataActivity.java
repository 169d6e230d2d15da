/*
 * Base activity that decides whether uniform master data is present and downloads it as one chain.
 * downloadMasters checks the network and shows progress, downloadClasses replaces the stored
 * classes, downloadSessions replaces the stored academic years, and authenticateUser stores a
 * token and hides the progress. Each step starts the next only on success, and any failure hides
 * the progress and shows a toast, so tables written by earlier steps keep their new contents.
 * isMaterDownloaded reads the two tables and the token that this chain fills. refreshToken repeats
 * the login on its own, with its own progress.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGApi;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGClient;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource.SchoolClassService;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class UniformRequiredDataActivity extends UniformBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    protected boolean isMaterDownloaded() {
        // True only when both tables hold rows and the token is non-null, not the text null and
        // not empty; the null check comes first so that equals and length never run on a null
        // token.
        return ListUtil.isListNotEmpty(applicationDB.classDAO().getAll()) && ListUtil.isListNotEmpty(applicationDB.currentAcademicYearDAO().getAll()) && getTokenId() != null && !getTokenId().equals("null") && getTokenId().length() > 0;
    }


    protected void askForDownloadMaster() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Master data");
        builder.setMessage("Want to download master data again?");
        // Not cancelable, so the dialog closes only through Yes, which reruns the whole chain, or
        // No, which does nothing.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", (dialog, id) -> {
            downloadMasters();
        });
        builder.setNegativeButton("No", (dialog, id) -> {
        });
        builder.show();
    }

    protected void downloadMasters() {
        // Without a network only the alert shows; no progress is opened and nothing is cleared.
        if (isHaveNetworkConnection()) {
            // Stays visible across all three requests; whichever step ends the chain hides it.
            progressDialog.showProgress(this, false);
            downloadClasses();
        } else {
            showNetworkConnectionAlert();
        }
    }

    protected void downloadClasses() {
        // Loads the classes for the acting school code through SchoolClassService; the listener
        // below receives the result.
        SchoolClassService.builder().context(this).type(ClassDetail.class).diseCode(user.getActingDiseCode()).
                listener(new DataDownloadStatus() {
                    @Override
                    public void started(String message) {

                    }

                    @Override
                    public void completed(Object list) {
                        // The service hands back an untyped Object, which is cast to the
                        // ClassDetail list requested through type above.
                        List<ClassDetail> classes = (List<ClassDetail>) list;
                        // Old classes are deleted only once new ones have arrived; sessions are
                        // fetched next while the progress stays up.
                        applicationDB.classDAO().delete();
                        applicationDB.classDAO().insert(classes);
                        downloadSessions();
                    }

                    @Override
                    public void error(String err) {
                        progressDialog.hideProgress();
                        // Stops the chain; stored classes and sessions stay as they were.
                        showToast("1-" + err);
                    }
                }).build().call();
    }

    protected void downloadSessions() {
        SHGApi api = SHGClient.getClient(this).create(SHGApi.class);
        api.fetchSessions().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                try {
                    // The whole body is parsed as a bare list of years, with no statusCode wrapper
                    // as in the other replies.
                    List<CurrentAcademicYear> years = MyJson.toList(res, CurrentAcademicYear.class);
                    applicationDB.currentAcademicYearDAO().delete();
                    applicationDB.currentAcademicYearDAO().insert(years);
                    // Progress stays up; authenticateUser hides it when its reply arrives.
                    authenticateUser();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.hideProgress();
                    // A body that does not parse stops the chain before the stored years are
                    // deleted, while the newly stored classes remain.
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.hideProgress();
                showToast(t.toString());
            }
        });
    }

    @Override
    protected void authenticateUser() {
        SHGApi api = SHGClient.getClient(this).create(SHGApi.class);
        JSONObject object = new JSONObject();
        try {
            object.put("userName", "YOUR_SERVICE_USERNAME");
            object.put("password", "YOUR_SERVICE_PASSWORD");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        api.authenticate(RequestBody.create(MediaType.parse("application/json"), object.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Hidden before parsing, so every reply, including one that cannot be parsed, ends
                // the progress.
                progressDialog.hideProgress();
                String res = response.body();
                try {
                    JSONObject object = new JSONObject(res);
                    Integer status = object.getInt("statusCode");
                    if (status == 200) {
                        String tokenId = object.getString("tokenId");
                        saveTokenId(tokenId);
                        showToast("Master data downloaded successfully");
                    } else if (object.getInt("statusCode") == 203) {
                        String tokenId = object.getString("tokenId");
                        saveTokenId(tokenId);
                        showToast("Failed to Authenticate, " + object.getString("statusDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.hideProgress();
                showToast(t.toString());
            }
        });
    }

    protected void refreshToken() {
        // Unlike authenticateUser, this opens its own progress because it runs outside the
        // download chain.
        progressDialog.showProgress(this, false);
        SHGApi api = SHGClient.getClient(this).create(SHGApi.class);
        JSONObject object = new JSONObject();
        try {
            object.put("userName", "YOUR_SERVICE_USERNAME");
            object.put("password", "YOUR_SERVICE_PASSWORD");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        api.authenticate(RequestBody.create(MediaType.parse("application/json"), object.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.hideProgress();
                String res = response.body();
                try {
                    JSONObject object = new JSONObject(res);
                    Integer status = object.getInt("statusCode");
                    if (status == 200) {
                        String tokenId = object.getString("tokenId");
                        saveTokenId(tokenId);
                        // Handled like authenticateUser, except that the success toast asks the
                        // user to try again.
                        showToast("Please try again");
                    } else if (object.getInt("statusCode") == 203) {
                        String tokenId = object.getString("tokenId");
                        saveTokenId(tokenId);
                        showToast("Failed to Authenticate, " + object.getString("statusDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.hideProgress();
                showToast(t.toString());
            }
        });
    }
}
