/*
 * Lists saved inspections and offers three actions per row: continuing Part B in SurveyActivity2,
 * uploading through the hosting MyInspection activity, and showing the recorded location on a map.
 * Binding reads the school from the local Database by DISE code. It then sets the Part B button's
 * visibility and style from the inspection's inspected, open-status and uploaded flags. A single
 * onClick on the holder dispatches by view id and reads the inspection at the holder's current
 * position. The hosting Context must be a MyInspection for uploads and a BaseActivity for the
 * missing-location notice.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.MapsActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.MyInspection;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.SurveyActivity2;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolDetailsModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;

import java.io.Serializable;
import java.util.List;

public class MyInspectionAdapter extends RecyclerView.Adapter<MyInspectionAdapter.MyViewHolder> {
    private List<SchoolInspectionModel> schoolDetailsModelList;
    private Context mContext;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;

    public MyInspectionAdapter(Context mContext, List<SchoolInspectionModel> schoolDetailsModelList) {
        this.mContext = mContext;
        this.schoolDetailsModelList = schoolDetailsModelList;

        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_inspection_adapter_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SchoolInspectionModel inspectionModel = this.schoolDetailsModelList.get(position);
        Database db = new Database(mContext);
        // The school is matched by the string form of the DISE code. A null result switches the
        // row to a fixed not-found message instead of the name, code and date.
        SchoolDetailsModel schoolDetail = db.getDetailsFromDiseCode(String.valueOf(inspectionModel.getDiseCode()));
        String detail;
        if (schoolDetail != null) {
            // The stored date is a string of seconds. It is parsed as a long and multiplied by
            // 1000 to give the milliseconds that DateUtil.getDate takes, e.g. "120" becomes
            // 120000.
            detail = schoolDetail.getSchool() + " [" + inspectionModel.getDiseCode() + "]" + "\n"
                    + "निरीक्षण दिनांक :" + DateUtil.getDate(Long.parseLong(inspectionModel.getDate()) * 1000) + "\n";
        } else {
            detail = "School detail not found";
        }

        // The Part B button shows only for an inspection not yet marked inspected whose school is
        // open or whose open status is 3. In every other case it is removed from the layout with
        // GONE.
        if (!inspectionModel.isInspected() && (inspectionModel.isSchoolOpen() || inspectionModel.getSchoolOpenStatus() == 3)) {
            holder.tvInspectB.setVisibility(View.VISIBLE);
        } else {
            holder.tvInspectB.setVisibility(View.GONE);
        }

        // Styling is set in both branches, so a recycled row never keeps the look of the
        // inspection it showed before. An uploaded inspection gets the green background, no icon
        // and no upload button. Any other gets the default background, the edit icon and a visible
        // upload button.
        if (inspectionModel.isInspectUploaded()) {
            holder.tvInspectB.setBackgroundResource(R.drawable.btn_selector_green);
            holder.tvInspectB.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.btUpload.setVisibility(View.GONE);
        } else {
            holder.tvInspectB.setBackgroundResource(R.drawable.btn_selector);
            holder.tvInspectB.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_white, 0, 0, 0);
            holder.btUpload.setVisibility(View.VISIBLE);
        }
        holder.tvDetails.setText(detail);
        // Item numbers are one-based: position 0 shows 1.
        holder.tvItemNum.setText((position + 1) + "");
    }

    @Override
    public int getItemCount() {
        return schoolDetailsModelList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvDetails;
        private TextView tvItemNum;
        private TextView tvInspectB;
        ImageView btUpload;
        ImageView btLocation;

        private MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvDetails = (TextView) view.findViewById(R.id.tvDetails);
            tvItemNum = (TextView) view.findViewById(R.id.tvItemNum);
            tvInspectB = (TextView) view.findViewById(R.id.tvInspectB);
            // The Part B button, the upload button and the location button share this holder's
            // onClick, which tells them apart by view id. Taps on the row itself match none of the
            // ids and do nothing.
            tvInspectB.setOnClickListener(this);
            btUpload = (ImageView) view.findViewById(R.id.btUpload);
            btUpload.setOnClickListener(this);
            btLocation = (ImageView) view.findViewById(R.id.btLocation);
            btLocation.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            int position = getAdapterPosition();
            if (id == R.id.tvInspectB) {
                // Part B opens only while the inspection is not uploaded. After upload the tap is
                // ignored, even though the green button still shows for an uninspected open
                // school.
                if (!schoolDetailsModelList.get(position).isInspectUploaded()) {
                    Intent intent = new Intent(mContext, SurveyActivity2.class);
                    intent.putExtra("DiseCode", schoolDetailsModelList.get(position).getDiseCode());
                    intent.putExtra("InspectionId", schoolDetailsModelList.get(position).getInspectionId());
                    intent.putExtra("SCHOOL_OPEN_STATUS", schoolDetailsModelList.get(position).getSchoolOpenStatus());
                    intent.putExtra("IS_EPES", schoolDetailsModelList.get(position).isEPES());
                    mContext.startActivity(intent);
                }
            } else if (id == R.id.btUpload) {
                ((MyInspection) mContext).uploadinspection(schoolDetailsModelList.get(position).getUserId(),
                        schoolDetailsModelList.get(position).getInspectionId(),
                        String.valueOf(schoolDetailsModelList.get(position).getDiseCode()));

            } else if (id == R.id.btLocation) {
                SchoolInspectionModel schoolInspection = schoolDetailsModelList.get(position);
                // A coordinate of exactly 0.0 in either latitude or longitude counts as no
                // recorded location, so the map opens only when both are non-zero.
                if (schoolInspection != null && schoolInspection.getLatitude() != 0.0 && schoolInspection.getLongitude() != 0.0) {
                    Database db = new Database(mContext);
                    SchoolDetailsModel schoolDetailsModel = db.getDetailsFromDiseCode(String.valueOf(schoolInspection.getDiseCode()));
                    Intent intent = new Intent(mContext, MapsActivity.class);
                    intent.putExtra("LATITUDE", schoolInspection.getLatitude());
                    intent.putExtra("LONGITUDE", schoolInspection.getLongitude());
                    // The casts only give both branches of the conditional a common type. The
                    // concatenation then turns either the school name or, when the school is not
                    // in the database, the DISE code into the title string.
                    intent.putExtra("TITLE", "Inspection Location " + (schoolDetailsModel != null ? (Serializable) schoolDetailsModel.getSchool() : (Serializable) Long.valueOf(schoolInspection.getDiseCode())));
                    mContext.startActivity(intent);
                } else {
                    ((BaseActivity) mContext).showDialog((BaseActivity) mContext, "सूचना", mContext.getString(R.string.msg_school_location_not_exist), 0);

                }

            }
        }
    }
}
