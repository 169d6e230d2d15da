/*
 * Runs the part-B inspection questionnaire for one school, with one pager page of questions per
 * category. The school, inspection and open status come from intent extras. Categories are loaded
 * from the local database, and any category without questions for the school is dropped. The Next
 * button moves forward only when the current page's fragment reports every question answered. On
 * the last page it gathers the answers from all page fragments, replaces the inspection's stored
 * part-B rows, and marks part B as filled. Back and Previous step back one page; on the first page
 * they ask before leaving.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySurvey2Binding;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.fragment.QuestionFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.CategoryModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Question;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionPartBModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.pagetransformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SurveyActivity2 extends BaseActivity implements
        QuestionFragment.OnFragmentInteractionListener, View.OnClickListener {

    private static final String TAG = "SurveyActivity2";
    ActivitySurvey2Binding binding;
    private ScreenSlidePagerAdapter pagerAdapter;
    /**
     * Only categories that have at least one question for this school; this list drives the page
     * count, the page titles and the last-page checks.
     */
    private List<CategoryModel> validCatagories;
    String diseCode;
    int inspectionId = 0;
    String userId;
    int schoolOpenStatus;
    boolean isEPES;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey2);
        root = binding.getRoot();
        setToolBar();
        binding.btnNext.setOnClickListener(this);
        binding.btnPrevious.setOnClickListener(this);
        binding.mPager.setPageTransformer(true, new ZoomOutPageTransformer());
        binding.pagerTitleStrip.setNonPrimaryAlpha(0.0f);
        // Preferences are reloaded here, and CrudBy, not UserId, is taken as the user id; it must
        // be numeric because saveInspectionB parses it.
        sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        userId = sharedpreferences.getString("CrudBy", "");

        // The extras are read only when DiseCode is present; otherwise diseCode stays null and
        // inspectionId and schoolOpenStatus stay 0.
        if (getIntent().hasExtra("DiseCode")) {
            diseCode = String.valueOf(getIntent().getLongExtra("DiseCode", 0));
            inspectionId = getIntent().getIntExtra("InspectionId", 0);
            schoolOpenStatus = getIntent().getIntExtra("SCHOOL_OPEN_STATUS", 0);
            isEPES = getIntent().getBooleanExtra("IS_EPES", false);
        }
        List<CategoryModel> listCategory;
        Database database = new Database(this);
        // open status 3 loads only the categories for category id 19
        if (schoolOpenStatus == 3) {
            listCategory = database.getCategoriesForSchool(isEPES, 19);

        } else {
            listCategory = database.getCategoriesForSchool(isEPES);
        }
        this.validCatagories = new ArrayList<>();
        // A category is kept only if the database returns a non-empty question list for it and
        // this school, so no page is ever empty.
        for (int i = 0; i < listCategory.size(); i++) {
            CategoryModel categoryModel = listCategory.get(i);
            List<Question> questions = database.getQuestion(categoryModel.getCategoryId(), diseCode);
            if (questions != null && questions.size() > 0) {
                this.validCatagories.add(categoryModel);
            }
        }

        // With no usable categories the activity returns before any pager adapter is created, and
        // only the dialog is shown.
        if (this.validCatagories.size() == 0) {
            showDialog(this, "\u0938\u0942\u091a\u0928\u093e",
                    "\u0935\u0930\u094d\u0924\u092e\u093e\u0928 \u092e\u093e\u0939 \u0915\u0947 \u0928\u093f\u0930\u093f\u0915\u094d\u0937\u0923 \u0915\u0947 \u0932\u093f\u090f \u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0915\u094b\u0908 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 \u0939\u0948,\n\u092e\u093e\u0938\u094d\u091f\u0930 \u0921\u093e\u091f\u093e \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930 \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902 ",
                    1);
            return;
        }

        // With a single category the first page is also the last, so Next carries the save label
        // from the start.
        if (this.validCatagories.size() == 1) {
            binding.btnNext.setText("\u092a\u093e\u0930\u094d\u091f \u092c\u0940 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u0915\u0930\u0947\u0902");
        }
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        binding.mPager.setAdapter(pagerAdapter);
    }


    @Override
    public void onBackPressed() {
        // Pressing back on the first page would otherwise finish silently and lose the unsaved
        // answers, so a confirmation is asked instead.
        if (binding.mPager.getCurrentItem() == 0) {
            showConfirmDialog();
        } else {
            // Passing false jumps straight to the previous page, without smooth scrolling.
            binding.mPager.setCurrentItem(binding.mPager.getCurrentItem() - 1, false);
        }
    }

    @Override
    public void onClick(View v) {

        if (v == binding.btnNext) {
            // Fragments come from the adapter's own map, which instantiateItem fills. Null means the
            // page was never built.
            QuestionFragment fragment = (QuestionFragment) pagerAdapter.getCurrentFragment(binding.mPager.getCurrentItem());
            // A missing fragment is handled like an incomplete page: the user gets the toast and
            // stays on the same page.
            if (fragment != null && fragment.isAnsweredAll()) {
                // Worked example with 3 categories: from index 1, Next moves to index 2, and since
                // 2 + 1 equals 3 the label switches to save; pressing Next again at index 2 calls
                // saveInspectionB.
                if ((binding.mPager.getCurrentItem() + 1) == this.validCatagories.size()) {
                    saveInspectionB();
                } else {
                    binding.mPager.setCurrentItem(binding.mPager.getCurrentItem() + 1, false);
                    if ((binding.mPager.getCurrentItem() + 1) == this.validCatagories.size()) {
                        binding.btnNext.setText("\u092a\u093e\u0930\u094d\u091f \u092c\u0940 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u0915\u0930\u0947\u0902");
                    }
                }
            } else {
                Toast.makeText(this,
                        "\u0906\u092a\u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u093e \u0909\u092a\u092f\u0941\u0915\u094d\u0924 \u0906\u092f\u093e\u092e \u0915\u0947 \u0915\u0941\u091b \u092a\u094d\u0930\u0936\u0928\u094b \u0915\u0947 \u091c\u0935\u093e\u0935 \u0926\u0947\u0928\u093e \u0936\u0947\u0937 \u0939\u0948",
                        Toast.LENGTH_LONG).show();
            }
        } else if (v == binding.btnPrevious) {
            onBackPressed();
            // The label is reset even when Previous was pressed on the first page and only the
            // confirmation dialog appeared.
            binding.btnNext.setText(getString(R.string.button_text_next));
        }
    }

    /**
     * Builds one part-B row per question on every page, recording the chosen observation, the
     * selected radio position and the category. Any exception while building or storing, including
     * parsing userId or diseCode, ends in the failure dialog instead of a crash.
     */
    private void saveInspectionB() {
        try {
            List<SchoolInspectionPartBModel> PartBList;
            PartBList = new ArrayList<SchoolInspectionPartBModel>();
            for (int i = 0; i < validCatagories.size(); i++) {
                // The answers are read from the fragments held in the adapter's map, so each
                // page's fragment must have been built. Reaching the last page by Next means every
                // page was visited.
                QuestionFragment fragment = (QuestionFragment) pagerAdapter.getCurrentFragment(i);
                for (Question q : fragment.questions) {
                    SchoolInspectionPartBModel partBModel = new SchoolInspectionPartBModel();
                    partBModel.setInspectionId(inspectionId);
                    partBModel.setUserId(Integer.parseInt(userId));
                    partBModel.setDiseCode(Long.parseLong(diseCode));
                    partBModel.setObservationId(q.getAnswerId());
                    partBModel.setQuestionId(q.getQuestionId());
                    partBModel.setSelectedRadioButton(q.getLastCheckedPosition());
                    partBModel.setCategoryId(validCatagories.get(i).getCategoryId());
                    PartBList.add(partBModel);
                }
            }

            Database database = new Database(this);
            // If rows already exist for this inspection, they are deleted before inserting, so
            // saving again replaces the answers rather than duplicating them.
            if (database.getPartBInspection(inspectionId).size() == 0) {
                database.insertInspectionPartB(PartBList);
            } else {
                database.deletePartBTableByInspectionId(inspectionId);
                database.insertInspectionPartB(PartBList);
            }
            // marks part B as filled, so the inspection leaves the part-B lists and can be uploaded
            database.updatePartBStatus(userId, diseCode, inspectionId);
            // The database is closed only on the success path; if an exception is thrown, control
            // jumps to the catch before this line.
            database.close();
            showDialog(this, "\u0938\u0941\u091a\u0928\u093e", getString(R.string.msg_school_inspection_b_saved_success), 1);
        } catch (Exception ex) {
            showDialog(this, "\u0938\u0941\u091a\u0928\u093e", getString(R.string.msg_school_inspection_b_saved_fail), 1);

        }
    }


    public void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u0936\u093e\u0932\u093e \u0926\u0930\u094d\u092a\u0923 !");
        builder.setMessage("\u092a\u093e\u0930\u094d\u091f \u092c\u0940 \u092e\u0947\u0902 \u092d\u0930\u0940 \u0939\u0941\u0908 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0906\u092a\u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u093e \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u0928\u0939\u0940\u0902 \u0915\u0940 \u0917\u092f\u0940 \u0939\u0948, \u0915\u094d\u092f\u093e \u0906\u092a \u092e\u0927\u094d\u092f \u092e\u0947\u0902 \u0939\u0940 \u0938\u092e\u093e\u092a\u094d\u0924 \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948 ?");
        // The dialog cannot be dismissed by tapping outside it, so the user must choose to leave
        // or to stay.
        builder.setCancelable(false);
        builder.setPositiveButton("\u0939\u093e\u0901",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        SurveyActivity2.this.finish();
                    }
                });
        builder.setNegativeButton("\u0928\u0939\u0940\u0902",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Besides serving pages, the adapter keeps its own position-to-fragment map so the activity
     * can reach each page's answers.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds the fragment created most recently by getItem.
         */
        private Fragment mCurrentFragment;
        private HashMap<Integer, Fragment> fragments = new HashMap<Integer, Fragment>();

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment getCurrentFragment(int index) {
            return fragments.get(index);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built for its category, with the activity's diseCode and inspectionId
            // passed to the fragment.
            mCurrentFragment = QuestionFragment.newInstance(SurveyActivity2.this.validCatagories.get(position).getCategoryId(),
                    SurveyActivity2.this.diseCode, SurveyActivity2.this.inspectionId);
            fragments.put(position, mCurrentFragment);
            return mCurrentFragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a state restore, the superclass can return a restored fragment without calling
            // getItem. Recording it here as well keeps the map pointing at the fragment actually
            // on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The count follows validCatagories, so the pager always has exactly one page per
            // usable category.
            return SurveyActivity2.this.validCatagories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return validCatagories.get(position).getCategoryName();
        }
    }
}
