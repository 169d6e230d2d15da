/*
 * Shows one competency's name with a list of its levels, and checks the entered values against the
 * competency's rule. The competency arrives serialized in the arguments through newInstance and is
 * read in onCreate. onCreateView then loads the levels and builds the adapter that isValid later
 * queries. The host must be a BaseActivity for loading the levels and an EfficiencyEnhanceActivity
 * for isValid, which reads its participant total.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.EfficiencyEnhanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.adapter.CompetencyLevelAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Competency;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.CompetencyLevel;

import java.util.ArrayList;
import java.util.List;

public class EfficiencyEnhanceFragment extends Fragment {

    public Competency competency;
    public List<CompetencyLevel> competencyLevels;
    TextView tvCompetencyName;
    public CompetencyLevelAdapter mAdapter;

    RecyclerView recyclerView;

    /**
     * Use this instead of the constructor, so the competency is kept in the arguments bundle and
     * survives the system recreating the fragment.
     */
    public static EfficiencyEnhanceFragment newInstance(Competency competency) {
        EfficiencyEnhanceFragment fragment = new EfficiencyEnhanceFragment();
        Bundle    args     = new Bundle();
        args.putSerializable("Competency",competency);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null)
            competency = (Competency) getArguments().getSerializable("Competency");
    }

    public EfficiencyEnhanceFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A saved list is reused so the levels are not read again from the database after
        // recreation; only when nothing was saved is the database queried by competency id.
        competencyLevels = (savedInstanceState!=null)?(List<CompetencyLevel>)savedInstanceState.getSerializable("Competency_Level"):null;
        if (competencyLevels==null)
            competencyLevels = ((BaseActivity) getActivity()).applicationDB.competencyLevelDAO().get(competency.getCompetencyId());
        View v = inflater.inflate(R.layout.fragment_efficiency_enhance, container, false);
        tvCompetencyName = v.findViewById(R.id.tvCompetencyName);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tvCompetencyName.setText(competency.getCompetencyName());
        mAdapter = new CompetencyLevelAdapter(getActivity(), competencyLevels,getRuleId());
        recyclerView.setAdapter(mAdapter);
        return v;
    }

    private int getRuleId(){
        return competency.getRuleId();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast requires competencyLevels to be an ArrayList; any other List type fails here
        // with a ClassCastException.
        outState.putSerializable("Competency_Level", (ArrayList<CompetencyLevel>)competencyLevels);
    }


    /**
     * Needs onCreateView to have run, since mAdapter is set there. Rule 2 passes only when the
     * adapter's sum equals the activity's totalParticipant: a total of 20 with a sum of 20 passes,
     * but a sum of 19 fails. Rule 1 defers to checkRuleOne, and any other rule id passes.
     */
    public boolean isValid(){
        int totalParticipant = ((EfficiencyEnhanceActivity)getActivity()).totalParticipant;
        int ruleId = getRuleId();
        if (ruleId==2){
            return !(mAdapter.getSum()!=totalParticipant);
        }else if(getRuleId()==1){
            return mAdapter.checkRuleOne();
        }else {
            return true;
        }

    }
}
