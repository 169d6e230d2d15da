/*
 * Lists competency levels with an editable count for each level. Each parsed entry is written back
 * into the shared item list and checked against the activity's participant total as it is typed. A
 * rule id chosen at construction picks the check: rule 1 caps each single count, rule 2 also caps
 * the sum across all levels, and any other id only flags text that fails to parse. A failed check
 * puts an error message on the field and focuses it, while getSum and checkRuleOne let the caller
 * check the whole list later.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.EfficiencyEnhanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.CompetencyLevel;

import java.util.List;

public class CompetencyLevelAdapter extends RecyclerView.Adapter<CompetencyLevelAdapter.MyViewHolder> {
    private Context mContext;

    public List<CompetencyLevel> mItems;
    int totalSum;
    ValidationRule validationRule;
    /**
     * totalParticipant is read once from the activity in the constructor, so the cap does not
     * follow later changes on the activity.
     */
    int totalParticipant,ruleId;

    public CompetencyLevelAdapter(Context mContext, List<CompetencyLevel> mItems, int ruleId) {
        this.mContext = mContext;
        this.mItems = mItems;
        // The context must be an EfficiencyEnhanceActivity or this cast throws.
        totalParticipant=((EfficiencyEnhanceActivity)mContext).totalParticipant;

        validationRule=new ValidationRule(totalParticipant);
        this.ruleId =ruleId;

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView1 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.competency_level_layout, parent, false);
        return new MyViewHolder(itemView1);

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CompetencyLevel CompetencyLevel = mItems.get(position);

        holder.tvLevel.setText(CompetencyLevel.getLevelName());
        // The old watcher is detached before setText. Filling a recycled field with this row's
        // count then neither writes it into the row the holder showed before nor raises errors for
        // it.
        if (holder.textWatcher != null) {
            holder.etLevelCount.removeTextChangedListener(holder.textWatcher);
        }
        holder.etLevelCount.setText(String.valueOf(CompetencyLevel.getCount()));

        // A new watcher on each bind captures this row's item and position. It is attached only
        // after setText, so only edits made after binding run it.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String message="अंक दर्ज करें";
                boolean boleanValidValue=false;
                int enterValue=0;
                try{
                    enterValue=Integer.parseInt(editable.toString());
                    CompetencyLevel.setCount(enterValue);
                    // The list is updated before the rule 2 check, so getSum already includes the
                    // new value.
                    mItems.set(position,CompetencyLevel);
                    if(ruleId ==1){

                        if(!validationRule.isPassedRuleOne(enterValue)){
                            boleanValidValue=true;
                        }

                    }else if(ruleId ==2){
                        // Example with 30 participants: existing counts 10 and 15 plus a new 12
                        // sum to 37, which fails rule 2 although 12 alone passes rule 1.
                        if(!validationRule.isPassedRuleOne(enterValue) || !validationRule.isPassedRuleTwo(getSum())){
                            boleanValidValue=true;

                        }
                    }

                    if(boleanValidValue){
                        if(ruleId ==1){
                            message="छात्र संख्या कुल प्रतिभागियों से अधिक नहीं हो सकती i.e "+totalParticipant;
                        }else if(ruleId ==2){
                            // Continuing the example, 37 total with 12 entered gives 12 - (37 -
                            // 30) = 5, the most this row can hold for the sum to stay at 30.
                            message="छात्र संख्या अधिक नहीं हो सकती ie "+ getValidValue(getSum(),enterValue);
                        }
                    }

                }catch (Exception e){
                    // Unparsable input keeps the count at 0 and shows the current message
                    boleanValidValue=true;
                    CompetencyLevel.setCount(enterValue);
                    mItems.set(position,CompetencyLevel);

                }
                if(boleanValidValue){
                    holder.etLevelCount.setError(message);
                    holder.etLevelCount.requestFocus();
                }

            }
        };
        holder.etLevelCount.addTextChangedListener(holder.textWatcher);
    }

    /**
     * Equals totalParticipant minus the other rows' counts; it is negative when the other rows
     * alone exceed the total.
     */
    public int getValidValue(int totalvalue,int enterValue) {
        return enterValue-(totalvalue-totalParticipant);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Adds the stored counts of all items, including rows never shown on screen.
     */
    public int getSum() {
        int sum = 0;
        for (CompetencyLevel CompetencyLevel : mItems) {
            sum = sum + CompetencyLevel.getCount();
        }
        return sum;
    }

    /**
     * Returns false at the first count above totalParticipant and true for an empty list; it does
     * not check the sum.
     */
    public boolean checkRuleOne() {
        boolean isValid = true;
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getCount() > totalParticipant) {
                isValid = false;
                break;
            }


        }


        return isValid;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLevel;
        public EditText etLevelCount;
        public Button btnVerifyMember;
        TextWatcher textWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvLevel = (TextView) itemView.findViewById(R.id.tvLevel);
            etLevelCount = (EditText) itemView.findViewById(R.id.etLevelCount);
        }
    }
    /**
     * Holds the cap given at construction; both checks accept a value equal to it.
     */
    public class ValidationRule {
        private int totalEnrolled;

        public ValidationRule(int totalEnrolled) {
            this.totalEnrolled = totalEnrolled;
        }

        /**
         * Checks if the value passes Rule 1.
         * Rule 1: Field value should not be greater than totalEnrolled.
         */
        private boolean isPassedRuleOne(int enrolledValue) {
            return enrolledValue <= totalEnrolled;
        }

        /**
         * Checks if the given sum passes Rule 2.
         * Rule 2: Sum should not be greater than totalEnrolled.
         */
        private boolean isPassedRuleTwo(int sum) {
            return sum <= totalEnrolled;
        }
    }
}
