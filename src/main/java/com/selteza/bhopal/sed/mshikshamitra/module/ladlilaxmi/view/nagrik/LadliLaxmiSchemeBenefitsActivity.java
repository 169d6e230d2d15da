/*
 * Shows a fixed, numbered Hindi list of payment steps on one screen. It uses the same sequence as
 * its sibling screen: onCreate inflates the binding, sets the content view, runs the inherited
 * toolbar setup and then fillUI. fillUI converts the HTML string and sets it on one text view.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.nagrik;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLadliLaxmiSchemeBenefitsBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiBaseActivity;

public class LadliLaxmiSchemeBenefitsActivity extends LadliLaxmiBaseActivity {
    ActivityLadliLaxmiSchemeBenefitsBinding binding;
    public BaseActivity activity;
    /**
     * One paragraph whose items are split by br tags. After fromHtml each numbered item starts on
     * its own line. The numbers are part of the text, not an HTML list.
     */
    String pageContent = "<p>" +
            "1. योजनान्तर्गत बालिका के नाम से, पंजीकरण के समय से लगातार पांच वर्षों तक रूपये 6-6 हजार मध्यप्रदेश लाड़ली लक्ष्मी योजना निधि में जमा किये जाऐगें अर्थात कुल राशि रूपये 30000 बालिका के नाम से जमा किये जाऐगें।<br>" +
            "2. बालिका के कक्षा 6 में प्रवेश लेने पर रूपये 2000,<br>" +
            "3. कक्षा 9 वीं में प्रवेश लेने पर रूपये 4000,<br>" +
            "4. कक्षा 11 वीं में प्रवेश लेने पर रूपये 6000 तथा<br>" +
            "5. 12वीं कक्षा में प्रवेश लेने पर रूपये 6000 ई-पेमेंट के माध्यम से किया जावेगा।<br>" +
            "6. अंतिम भुगतान रूपये 1 लाख बालिका की आयु 21 वर्ष होने पर तथा कक्षा 12 वीं परीक्षा में सम्मिलित होने पर भुगतान की जावेगी, किन्तु शर्त यह होगी कि बालिका का विवाह 18 वर्ष की आयु के पूर्व न हुआ हो।<br>" +
            "7. यह पैसा समय-समय पर सरकार द्वारा 6 किश्तों में दिया जाएगा।" +
            "</p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLadliLaxmiSchemeBenefitsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setToolBar();
        // Must come after the binding is assigned, because fillUI reads schemeBenefits through it.
        fillUI();

    }

    private void fillUI() {
        // Html.fromHtml parses pageContent on every call, and setText shows the resulting styled
        // text rather than the tags.
        binding.schemeBenefits.setText(Html.fromHtml(pageContent));
    }

}
