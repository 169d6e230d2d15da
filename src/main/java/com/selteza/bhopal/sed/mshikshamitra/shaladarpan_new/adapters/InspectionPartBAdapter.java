/*
 * Lists inspections by serial number, with each one's DISE code and the school name looked up in
 * the local database, and opens SurveyActivity2 for the tapped inspection. Each bind opens a
 * Database and queries the school by the inspection's DISE code. A tap on the row or on the school
 * text reads the holder's current adapter position. That inspection's DISE code, inspection id,
 * open status and EPES flag are then copied into the intent.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.SurveyActivity2;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.PartBList;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolDetailsModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;

import java.util.List;

public class InspectionPartBAdapter extends RecyclerView.Adapter<InspectionPartBAdapter.MyViewHolder> {
    Context context;
    List<SchoolInspectionModel> inspectionModelList;

    /**
     * The PartBList activity is kept as the Context, used both for database access and for
     * starting the survey activity.
     */
    public InspectionPartBAdapter(PartBList partBList, List<SchoolInspectionModel> inspectionModelList) {
        this.inspectionModelList = inspectionModelList;
        this.context = partBList;
    }

    @Override
    public InspectionPartBAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inspection_part_b_adapter, parent, false);
        return new InspectionPartBAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InspectionPartBAdapter.MyViewHolder holder, int position) {
        SchoolInspectionModel inspectionModel = inspectionModelList.get(position);
        Database db = new Database(context);
        // The school is queried by the string form of the DISE code, e.g. a numeric code 1234 is
        // looked up as "1234".
        SchoolDetailsModel schoolDetailsModel = db.getDetailsFromDiseCode(String.valueOf(inspectionModel.getDiseCode()));

        String detail = "DISE Code :" + inspectionModel.getDiseCode() + "\n"
                + "School Name :" + schoolDetailsModel.getSchool();
        holder.tvInspectedSchool.setText(detail);
        // Serial numbers are one-based: the row at position 0 shows 1.
        holder.tvNumber.setText((position + 1) + "");

    }


    @Override
    public int getItemCount() {
        return inspectionModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvInspectedSchool;
        private TextView tvNumber;

        private MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvInspectedSchool = (TextView) view.findViewById(R.id.tvInspectedSchool);
            // The whole row and the school text both route to the same onClick, so tapping either
            // opens the survey.
            tvInspectedSchool.setOnClickListener(this);
            tvNumber = (TextView) view.findViewById(R.id.tvNumber);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so the intent carries the inspection the row
            // shows now, not the one it was first bound to.
            int position = getAdapterPosition();

            // Part B is filled in SurveyActivity2, with the same extras MyInspectionAdapter gives it.
            Intent intent = new Intent(context, SurveyActivity2.class);
            intent.putExtra("DiseCode", inspectionModelList.get(position).getDiseCode());
            intent.putExtra("InspectionId", inspectionModelList.get(position).getInspectionId());
            intent.putExtra("SCHOOL_OPEN_STATUS", inspectionModelList.get(position).getSchoolOpenStatus());
            intent.putExtra("IS_EPES", inspectionModelList.get(position).isEPES());
            context.startActivity(intent);
        }
    }
}
