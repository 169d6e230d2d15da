/*
 * Exercises the tablet reimbursement screens against a server started once for the class. Each
 * test signs in as a user whose server data fits its case: T1002 has no consent and a new claim,
 * HM1008 accepts the undertaking, and T1009 has an editable claim. The welcome screen's buttons
 * are checked by reading the intent they start. The claim form is opened through newClaimForm,
 * which accepts the first dialog offering btn_dialog_yes and waits for the bank details. The
 * specification is fetched through the repository and shown in its dialog fragment, and a locked
 * claim opens read only from a hand-built TabReimburseDto.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.rowCount;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.signIn;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource.GetTabSpecificationRepository;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseDto;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_specification.TabSpecificationResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.fragment.TabSpecificationDialogFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.DeviceSpecsActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.NewTabReimburseWelcomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.TabReimburseConsentActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.TabReimburseDetailActivity;

import in.nic.bhopal.api_service.api.ApiCallListener;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tablet reimbursement: the welcome screen's registration path, the consent, the
 * editable claim handed to the form and restored there, the form asking for every spec answer
 * before saving, a locked claim shown read-only, and the tablet specification fetched
 * and shown in its confirmation dialog (no screen opens that dialog yet).
 */
@RunWith(RobolectricTestRunner.class)
public class TabReimburseJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void device() {
        TestSupport.prepareDevice();
    }

    /**
     * DEPARTMENT_TYPE is the only extra the welcome screen is given; the tests use 2, and the
     * consent test uses 1.
     */
    private static Intent welcome(int department) {
        return new Intent(TestSupport.app(), NewTabReimburseWelcomeActivity.class).putExtra("DEPARTMENT_TYPE", department);
    }

    @Test
    public void registrationWithoutConsentOpensTheConsentScreen() throws Exception {
        signIn("T1002", "teacher@1234");
        // T1002 has not consented, so registering must lead to the consent screen and not the
        // form.
        NewTabReimburseWelcomeActivity screen = Robolectric.buildActivity(NewTabReimburseWelcomeActivity.class, welcome(2)).setup().get();

        screen.findViewById(R.id.btnReg).performClick();
        Intent[] next = new Intent[1];
        // The next screen may start only after a server reply, so the test polls for the started
        // intent.
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);

        assertNotNull(next[0]);
        assertEquals(TabReimburseConsentActivity.class.getName(), next[0].getComponent().getClassName());
        // The department passed in is handed on unchanged to the consent screen.
        assertEquals(2, next[0].getIntExtra("DEPARTMENT_TYPE", 0));
    }

    @Test
    public void acceptedUndertakingIsSavedOnTheServer() throws Exception {
        signIn("HM1008", "hm@1234");
        // Department 1 is used here, with HM1008, whose consent row is stored under User_ID 5108.
        Intent intent = new Intent(TestSupport.app(), TabReimburseConsentActivity.class).putExtra("DEPARTMENT_TYPE", 1);
        TabReimburseConsentActivity screen = Robolectric.buildActivity(TabReimburseConsentActivity.class, intent).setup().get();
        CheckBox undertaking = screen.findViewById(R.id.checkboxUndertaking);
        // The undertaking text is loaded after setup; accepting before it appears would test an
        // empty screen.
        waitFor(() -> undertaking.getText().length() > 0);

        // The box is ticked before Accept, since acceptance is sent only with the undertaking
        // checked.
        undertaking.setChecked(true);
        screen.findViewById(R.id.btnAccept).performClick();
        // Waits for the server to hold the consent row for user 5108.
        waitFor(() -> rowCount("TabConsent", "User_ID=5108") > 0);

        // Exactly one consent row, so a single Accept stores it once.
        assertEquals(1, rowCount("TabConsent", "User_ID=5108"));
    }

    @Test
    public void editableClaimIsHandedToTheFormAndRestoredThere() throws Exception {
        // T1009 is the user whose claim can still be edited.
        signIn("T1009", "teacher@1234");
        NewTabReimburseWelcomeActivity screen = Robolectric.buildActivity(NewTabReimburseWelcomeActivity.class, welcome(2)).setup().get();

        screen.findViewById(R.id.btnInvoice).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(DeviceSpecsActivity.class.getName(), next[0].getComponent().getClassName());
        // The claim travels as the serializable extra TAB_REIMBURSE; its GSTIN shows the right
        // claim was sent.
        TabReimburseDto claim = (TabReimburseDto) next[0].getSerializableExtra("TAB_REIMBURSE");
        assertEquals("23ABCDE1234F1Z5", claim.getSeller_GSTIN());

        // The form is built from the exact intent the welcome screen started, so it receives the
        // same claim.
        DeviceSpecsActivity form = Robolectric.buildActivity(DeviceSpecsActivity.class, next[0]).setup().get();
        // Clicks yes on the first shown dialog that has btn_dialog_yes; ifPresent means no failure
        // when that dialog is absent.
        ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.btn_dialog_yes) != null)
                .findFirst().ifPresent(d -> d.findViewById(R.id.btn_dialog_yes).performClick());
        // Restoring fills the fields after setup, so the test waits for the GSTIN field before
        // reading it.
        waitFor(() -> ((EditText) form.findViewById(R.id.gstn_of_seller)).getText().length() > 0);

        assertEquals("23ABCDE1234F1Z5", ((EditText) form.findViewById(R.id.gstn_of_seller)).getText().toString());
        // The 16 GB internal storage answer saved in the claim comes back checked.
        assertTrue(((RadioButton) form.findViewById(R.id.radioBtnInternalStorage16GBYes)).isChecked());
    }

    /** T1002's new claim form, past the new-device question, once its bank details have landed. */
    private static DeviceSpecsActivity newClaimForm() throws Exception {
        // T1002 opens a new claim, with no TAB_REIMBURSE extra, so the form starts empty apart
        // from the fetched data.
        signIn("T1002", "teacher@1234");
        Intent intent = new Intent(TestSupport.app(), DeviceSpecsActivity.class).putExtra("DEPARTMENT_TYPE", 2);
        DeviceSpecsActivity form = Robolectric.buildActivity(DeviceSpecsActivity.class, intent).setup().get();
        ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.btn_dialog_yes) != null)
                .findFirst().ifPresent(d -> d.findViewById(R.id.btn_dialog_yes).performClick());
        // the bank details are fetched at once: let that reply land before the next test
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_bankDetails)).length() > 0);
        // Returned only after the bank details are shown, so no reply from this form is still
        // pending when the caller acts.
        return form;
    }

    @Test
    public void saveAsksForTheInternalStorageAnswer() throws Exception {
        DeviceSpecsActivity form = newClaimForm();
        // Six spec questions answered yes; internal storage is left out on purpose.
        int[] yes = {R.id.radioBtnDisplaySize7InchYes, R.id.radioBtnCamera5MPYes, R.id.radioBtnConnectivity4GYes,
                R.id.radioBtnExternalStorage32GBYes, R.id.radioBtnBatteryCapacity4000MahYes, R.id.radioBtnWarrantyBatteryOneYearYes};
        for (int id : yes) {
            ((RadioButton) form.findViewById(id)).setChecked(true);
        }

        // Save checks the answers before storing anything.
        form.findViewById(R.id.btnSave).performClick();

        // The toast text equals the internal storage question's string, which names the one answer
        // missing.
        assertEquals(form.getString(R.string.is_internal_storage_16gb), ShadowToast.getTextOfLatestToast());
    }

    /** The seller found by the GSTIN typed on the form shows the PAN within it (characters 3-12), as the claim sends it. */
    @Test
    public void sellersPanIsTheTenCharactersWithinTheGstin() throws Exception {
        DeviceSpecsActivity form = newClaimForm();
        ((EditText) form.findViewById(R.id.gstn_of_seller)).setText("23ABCDE1234F1Z5");
        TextView pan = form.findViewById(R.id.panNo);
        // The seller lookup follows the typed GSTIN, so the test waits for the PAN text.
        waitFor(() -> pan.getText().length() > 0);

        // For "23ABCDE1234F1Z5", characters 3 to 12 are "ABCDE1234F", which is shown after the
        // "Pan No. - " prefix.
        assertEquals("Pan No. - ABCDE1234F", pan.getText().toString());
    }

    @Test
    public void tabletSpecificationIsFetchedAndShownForConfirmation() throws Exception {
        signIn("T1002", "teacher@1234");
        // The welcome screen serves only as a host activity for the repository call and the
        // dialog.
        NewTabReimburseWelcomeActivity host = Robolectric.buildActivity(NewTabReimburseWelcomeActivity.class, welcome(2)).setup().get();
        String[] reply = new String[1];
        // Both callbacks write into the same slot, so waitFor ends on success or failure; an error
        // text then fails at parsing or in the assertion.
        GetTabSpecificationRepository.builder().build().getDetails(host, new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                reply[0] = response;
            }

            @Override
            public void onFail(String error) {
                reply[0] = error;
            }
        });
        waitFor(() -> reply[0] != null);
        // MyJson turns the reply into a TabSpecificationResponse, and the first data entry is
        // shown.
        TabSpecificationResponse specs = MyJson.toObj(reply[0], TabSpecificationResponse.class);

        TabSpecificationDialogFragment dialog = TabSpecificationDialogFragment.newInstance(specs.getData().get(0));
        dialog.show(host.getSupportFragmentManager(), "specs");
        // Runs the pending show transaction now, so the dialog's view exists; otherwise getView()
        // could still be null.
        host.getSupportFragmentManager().executePendingTransactions();

        TextView info = dialog.getView().findViewById(R.id.tvDisplayInfo);
        // The display text includes the RAM size line from the fetched specification, "RAM Size
        // (GB): 2".
        assertTrue(info.getText().toString().contains("RAM Size (GB): 2"));
    }

    @Test
    public void lockedClaimIsShownReadOnly() {
        // Built by hand with only a GSTIN and an invoice number; no sign-in or server call is
        // needed to show it.
        TabReimburseDto claim = new TabReimburseDto();
        claim.setSeller_GSTIN("23ABCDE1234F1Z5");
        claim.setInvoice_number("INV-7");
        Intent intent = new Intent(TestSupport.app(), TabReimburseDetailActivity.class).putExtra("TAB_REIMBURSE", claim);

        TabReimburseDetailActivity screen = Robolectric.buildActivity(TabReimburseDetailActivity.class, intent).setup().get();

        EditText gstin = screen.findViewById(R.id.gstn_of_seller);
        // The claim's GSTIN is shown in the same field id the editable form uses.
        assertEquals("23ABCDE1234F1Z5", gstin.getText().toString());
        // The field is disabled, so the claim cannot be changed from this screen.
        assertFalse(gstin.isEnabled());
    }
}
