/*
 * Shows the schools allotted for inspection as a scrolling list, one row per list entry, and turns
 * each row's four image buttons into screen launches. onCreateViewHolder inflates a row and
 * MyViewHolder caches its views. onBindViewHolder fills the text and number, then looks up the
 * school's stored details by DISE code and wires the buttons. The buttons start the inspection
 * form, the map at the school's coordinates, or a web page (history or school page) whose URL ends
 * in the Base64 form of the DISE code. The Context passed in must be a BaseActivity, because the
 * missing-location dialog casts it to one.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.InspectionPartAActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.LoadPageByURLActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.MapsActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolAllottedForInspection;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolDetailsModel;

import java.util.List;

/**
 * Rows come from a list that the caller owns and passes in.
 */
public class SchoolAllottedForInspectionAdapter extends RecyclerView.Adapter<SchoolAllottedForInspectionAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The caller's list reference is kept as is, so getItemCount and binding always read its
     * current contents; changes to it still need the usual RecyclerView notify calls before rows
     * refresh.
     */
    private List<SchoolAllottedForInspection> schoolDetailsModelList;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Opened in the constructor from the "LoginPreference" file in private mode.
     */
    SharedPreferences sharedpreferences;

    /**
     * Holds one inflated row so that findViewById runs once per row view rather than on every
     * bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDetails,tvItemNum;
        ImageView btStart,btLocation,btHistory,btSchool;
        private MyViewHolder(View view) {
            super(view);
            tvDetails = (TextView) view.findViewById(R.id.tvDetails);
            tvItemNum = (TextView) view.findViewById(R.id.tvItemNum);
            btStart = (ImageView) view.findViewById(R.id.btStart);
            btLocation = (ImageView) view.findViewById(R.id.btLocation);
            btHistory = (ImageView) view.findViewById(R.id.btHistory);
            btSchool = (ImageView) view.findViewById(R.id.btSchool);
        }
    }


    public SchoolAllottedForInspectionAdapter(Context mContext, List<SchoolAllottedForInspection> schoolDetailsModelList) {
        this.mContext = mContext;
        this.schoolDetailsModelList = schoolDetailsModelList;
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving the RecyclerView to attach it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.school_allotted_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so that the click listeners created below see this position's entry even after the
        // holder is reused.
        final SchoolAllottedForInspection schoolAllottedForInspection = schoolDetailsModelList.get(position);

        Database db = new Database(mContext);
        // The local Database is looked up by the decimal text of the DISE code, and the result may
        // be null; the location button checks for that.
        final SchoolDetailsModel schoolDetails = db.getDetailsFromDiseCode(String.valueOf(schoolAllottedForInspection.getDiseCode()));

        holder.tvDetails.setText(schoolAllottedForInspection.toString());
        // The number is 1-based, so position 0 shows "1".
        holder.tvItemNum.setText(""+(position+1));
        holder.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, InspectionPartAActivity.class);
                // The inspection screen receives the DISE code under the key "DiseCode".
                intent.putExtra("DiseCode", schoolAllottedForInspection.getDiseCode());
                mContext.startActivity(intent);
            }
        });

        holder.btLocation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A location counts only if a details row exists and neither coordinate is exactly
                // 0.0; for example, lat 23.2 with lon 0.0 shows the dialog instead of the map.
                if (schoolDetails != null && schoolDetails.getLat() != 0.0 && schoolDetails.getLon() != 0.0) {
                    Intent in = new Intent(mContext, MapsActivity.class);
                    in.putExtra("LATITUDE", schoolDetails.getLat());
                    in.putExtra("LONGITUDE", schoolDetails.getLon());
                    in.putExtra("TITLE", schoolDetails.getSchool());
                    mContext.startActivity(in);
                } else {
                    ((BaseActivity) mContext).showDialog((BaseActivity) mContext, "सूचना", mContext.getString(R.string.msg_school_location_not_exist), 0);
                }
            }
        });

        holder.btHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LoadPageByURLActivity.class);
                // The DISE code's decimal text is Base64-encoded (on one line) and appended to
                // the URL. For example, 123 becomes "MTIz".
                String encoded1 = Base64.encodeToString(String.valueOf(schoolAllottedForInspection.getDiseCode()).getBytes(), Base64.NO_WRAP);
                // The encoded code is appended straight to the constant, so the constant must
                // already end where the parameter value begins.
                intent.putExtra("url", AppConstants.SCHOOL_INSPECTION_HISTORY + encoded1);
                intent.putExtra("TITLE", "HS");
                mContext.startActivity(intent);
            }
        });

        holder.btSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LoadPageByURLActivity.class);
                // The same one-line Base64 encoding as the history button, appended to the school
                // page URL; both pages get the title "HS".
                String encoded1 = Base64.encodeToString(String.valueOf(schoolAllottedForInspection.getDiseCode()).getBytes(), Base64.NO_WRAP);
                intent.putExtra("url", AppConstants.SCHOOL_PAGE + encoded1);
                intent.putExtra("TITLE", "HS");
                mContext.startActivity(intent);
            }
        });
    }



    @Override
    public int getItemCount() {
        // The count is the current size of the caller's list.
        return schoolDetailsModelList.size();
    }
}
