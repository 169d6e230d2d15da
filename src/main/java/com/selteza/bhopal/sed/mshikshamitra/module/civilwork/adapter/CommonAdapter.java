/*
 * Shows a list of mixed record types in one shared row layout and sends each row's button clicks
 * to the screen that fits that record. At bind time the element's runtime type decides which of
 * the three buttons are visible, what the text shows and which icon the edit button uses.
 * Inspection rows query CivilWorkDB to decide whether their action button appears. Boundary rows
 * query SchoolRenewalDB to add location names. Clicks either start an activity with the record as
 * an extra or pass the record to the ActionListener, which is the context itself. Several clicks
 * cast the context to a specific list activity, so the adapter must be hosted by the activity that
 * matches the record type it lists.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.QRReaderActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.ScanType;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.PendingSiteInspectionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.PendingWorkInspectionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.SiteInspectionListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.WorkInspectionListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.CivilWorkDB;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspection;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspection;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.ForwardApplicationToDEOActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.LockApplicationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.PendingApplicationForLockListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.PendingApplicationForSendToDEOListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.AddBookDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.AddStaffDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.District;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.GP;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Village;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForBEO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForDEO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForLock;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;

import java.util.List;

/**
 * T is not restricted, and each kind of behaviour is chosen with instanceof checks on the element.
 * Elements of any other type only get their toString text and listeners that do nothing.
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<CommonAdapter.MyViewHolder> {

    private Context mContext;
    private List<T> memberList;
    /**
     * These flags stay false unless a longer constructor sets them, so the shorter constructors
     * give unlocked rows with the delete button hidden.
     */
    private boolean isLocked, isDeleteEnable, isUserPublic;
    /**
     * Only the four-argument constructor assigns this, by casting the context. In the other cases
     * it stays null.
     */
    private ActionListener actionListener;

    /*This listener is use to perform some action*/
    public interface ActionListener {
        /**
         * Receives the row's record when its delete button is tapped. Only TeacherBasicDetail and
         * NeigbourhoodBoundaryDetail rows call it.
         */
        void delete(Object object);
    }

    /**
     * Caches the four views of list_common_item so each bind does not have to look them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDetail;
        public Button btnAction;
        public ImageButton btnEdit, btnDelete;

        public MyViewHolder(View view) {
            super(view);
            tvDetail = (TextView) view.findViewById(R.id.tvDetail);
            btnAction = (Button) view.findViewById(R.id.btnAction);
            btnEdit = (ImageButton) view.findViewById(R.id.btnEdit);
            btnDelete = (ImageButton) view.findViewById(R.id.btnDelete);
        }
    }


    public CommonAdapter(Context mContext, List<T> memberList) {
        this.mContext = mContext;
        // Keeps the caller's list by reference. getItemCount and binding read it directly, so it
        // must not be null.
        this.memberList = memberList;
    }

    public CommonAdapter(Context mContext, List<T> memberList, boolean isLocked) {
        this.mContext = mContext;
        this.memberList = memberList;
        this.isLocked = isLocked;
    }

    public CommonAdapter(Context mContext, List<T> memberList, boolean isLocked, boolean isDeleteEnable) {
        this.mContext = mContext;
        this.memberList = memberList;
        this.isLocked = isLocked;
        this.isDeleteEnable = isDeleteEnable;
        // The context must implement ActionListener, or this cast throws ClassCastException while
        // the adapter is being constructed.
        this.actionListener = (ActionListener) mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params and leaves
        // attaching the view to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_common_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CommonAdapter.MyViewHolder holder, int position) {
        final T Object = memberList.get(position);
        // Plain toString is the default text. The detail and application branch below replaces it
        // with HTML.
        holder.tvDetail.setText(Object.toString());

        if (Object instanceof SiteInspection) {
            // Runs a database count on every bind. The action button shows only while no
            // inspection detail is stored for the work ID.
            if (isInspectionDone((SiteInspection) Object)) {
                holder.btnAction.setVisibility(View.GONE);
            } else {
                holder.btnAction.setVisibility(View.VISIBLE);
            }
        } else if (Object instanceof WorkInspection) {
            if (isInspectionDone((WorkInspection) Object)) {
                holder.btnAction.setVisibility(View.GONE);
            } else {
                holder.btnAction.setVisibility(View.VISIBLE);
            }
        }
        else if(Object instanceof TeacherBasicDetail
                || Object instanceof BooksDetail
                ||Object instanceof PendingApplicationForBEO
                || Object instanceof PendingApplicationForDEO
                ||Object instanceof PendingApplicationForLock
                || Object instanceof NeigbourhoodBoundaryDetail){

            // Boundary rows have neither action nor edit buttons. The other detail and application
            // types hide action and show edit.
            if (Object instanceof NeigbourhoodBoundaryDetail) {
                holder.btnAction.setVisibility(View.GONE);
                holder.btnEdit.setVisibility(View.GONE);
            } else {
                holder.btnAction.setVisibility(View.GONE);
                holder.btnEdit.setVisibility(View.VISIBLE);

            }

            // Replaces the plain text set earlier with the toString output parsed as HTML.
            holder.tvDetail.setText(Html.fromHtml(Object.toString()));

            if (Object instanceof NeigbourhoodBoundaryDetail) {
                NeigbourhoodBoundaryDetail neigbourhoodBoundaryDetail = (NeigbourhoodBoundaryDetail) Object;

                // Resolves each of the four location IDs through its own DAO to build a readable
                // location line.
                SchoolRenewalDB schoolRenewalDB = SchoolRenewalDB.getInstance(mContext);
                District district = schoolRenewalDB.districtDAO().get(neigbourhoodBoundaryDetail.getDistrict_id());
                Janpad janpad = schoolRenewalDB.janpadDAO().get(neigbourhoodBoundaryDetail.getLb_id());
                GP gp = schoolRenewalDB.gpDAO().get(neigbourhoodBoundaryDetail.getGp_zone_id());
                Village village = schoolRenewalDB.villageDAO().get(neigbourhoodBoundaryDetail.getVillage_Ward_ID());

                StringBuilder builder = new StringBuilder();

                // All four lookups must succeed. If, say, only the village is missing, the builder
                // stays empty and nothing is appended.
                if(district !=null && janpad !=null && gp !=null && village !=null) {
                    builder.append(district + ", ");
                    builder.append(janpad + ", ");
                    builder.append(gp + ", ");
                    builder.append(village);
                }
                // The names are appended right after the HTML text, joined by ", ", with no
                // separator placed before them.
                holder.tvDetail.append(builder.toString());
            }

            // Locked rows show a view-only eye icon, and this branch leaves btnDelete's visibility
            // untouched.
            if (isLocked) {
                holder.btnEdit.setImageResource(R.drawable.ic_eye);
            } else {
                // In unlocked rows the icon follows the action its click runs: scan for BEO,
                // forward for DEO, lock for lock. Teacher and book records get a plain edit icon.
                if (Object instanceof PendingApplicationForBEO) {
                    holder.btnEdit.setImageResource(R.drawable.ic_qrreader);
                } else if (Object instanceof PendingApplicationForDEO) {
                    holder.btnEdit.setImageResource(R.drawable.ic_forward);
                } else if (Object instanceof PendingApplicationForLock) {
                    holder.btnEdit.setImageResource(R.drawable.ic_lock);
                } else {
                    holder.btnEdit.setImageResource(R.drawable.ic_edit);
                }
                // Delete appears only when the adapter was built with isDeleteEnable true.
                // Otherwise it is hidden.
                if (isDeleteEnable)
                    holder.btnDelete.setVisibility(View.VISIBLE);
                else
                    holder.btnDelete.setVisibility(View.GONE);
            }
        }

        // This listener is set on every row, but only the five types below react. For any other
        // type a tap does nothing.
        holder.btnEdit.setOnClickListener(v -> {
            if (Object instanceof TeacherBasicDetail) {
                TeacherBasicDetail teacherDetail = (TeacherBasicDetail) Object;
                Intent intent = new Intent(mContext, AddStaffDetailActivity.class);
                // The extra keys "Teacher" and "BOOK" must match what the receiving activities
                // read.
                intent.putExtra("Teacher", teacherDetail);
                mContext.startActivity(intent);

            } else if (Object instanceof BooksDetail) {
                BooksDetail bookDetail = (BooksDetail) Object;
                Intent intent = new Intent(mContext, AddBookDetailActivity.class);
                intent.putExtra("BOOK", bookDetail);
                mContext.startActivity(intent);

            } else if (Object instanceof PendingApplicationForBEO) {
                PendingApplicationForBEO data = (PendingApplicationForBEO) Object;
                Intent intent = new Intent(mContext, QRReaderActivity.class);
                // The scan type tells the QR reader which flow it serves. The application ID is
                // sent as "SchoolId" together with the whole record.
                intent.putExtra("ScanType", ScanType.SCAN_SCHOOL_RENEWAL_APPLICATION);
                intent.putExtra("SchoolId", data.getApplicationID());
                intent.putExtra("PendingVerification", data);
                mContext.startActivity(intent);

            } else if (Object instanceof PendingApplicationForDEO) {
                // This branch casts the context to the send-to-DEO list activity, so that activity
                // must host these rows. The result comes back to it under request code 200.
                PendingApplicationForDEO data = (PendingApplicationForDEO) Object;
                Intent intent = new Intent(mContext, ForwardApplicationToDEOActivity.class);
                intent.putExtra("PendingVerification", data);
                ((PendingApplicationForSendToDEOListActivity) mContext).startActivityForResult(intent, 200);

            } else if (Object instanceof PendingApplicationForLock) {
                // This works the same way for lock rows: the host must be
                // PendingApplicationForLockListActivity, and the request code is 200.
                PendingApplicationForLock data = (PendingApplicationForLock) Object;
                Intent intent = new Intent(mContext, LockApplicationActivity.class);
                intent.putExtra("PendingVerification", data);
                ((PendingApplicationForLockListActivity) mContext).startActivityForResult(intent, 200);
            }
        });

        // Only teacher and boundary records are passed to the listener. Other types ignore the tap
        // even when the button is visible.
        holder.btnDelete.setOnClickListener(view -> {
            if (Object instanceof TeacherBasicDetail) {
                TeacherBasicDetail data = (TeacherBasicDetail) Object;
                actionListener.delete(data);
            } else if (Object instanceof NeigbourhoodBoundaryDetail) {
                NeigbourhoodBoundaryDetail data = (NeigbourhoodBoundaryDetail) Object;
                actionListener.delete(data);
            }
        });

        // Starts the matching inspection form for the work item. The result is delivered to the
        // casted list activity with request code 200.
        holder.btnAction.setOnClickListener(view -> {
            if (Object instanceof SiteInspection) {
                Intent intent = new Intent(mContext, PendingSiteInspectionActivity.class);
                intent.putExtra("SITE_INSPECTION", (SiteInspection) Object);
                ((SiteInspectionListActivity) mContext).startActivityForResult(intent, 200);
            } else if (Object instanceof WorkInspection) {
                Intent intent = new Intent(mContext, PendingWorkInspectionActivity.class);
                intent.putExtra("WORK_INSPECTION", (WorkInspection) Object);
                ((WorkInspectionListActivity) mContext).startActivityForResult(intent, 200);
            }
        });
    }

    /**
     * Counts the stored detail rows for the item's work ID and treats any count above zero as
     * done. For example, a count of 0 gives false and the action button shows, while a count of 2
     * gives true and it is hidden. Any other type returns false.
     */
    private boolean isInspectionDone(Object Object) {

        if (Object instanceof SiteInspection) {
            int count = CivilWorkDB.getInstance(mContext).siteInspectionDetailDAO().getCount(((SiteInspection) Object).getWork_ID());

            if (count > 0) {
                return true;
            }
        } else if (Object instanceof WorkInspection) {
            int count = CivilWorkDB.getInstance(mContext).workInspectionDetailDAO().getCount(((WorkInspection) Object).getWork_ID());

            if (count > 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getItemCount() {
        // The count is taken from the held list on every call, so changes to the list only show
        // once the adapter is notified.
        return memberList.size();
    }
}
