/*
 * Runs an e-KYC fingerprint capture screen: spinners and a timeout field collect capture options,
 * and the capture button opens a dialog that fills in WADH flag values, hashes them and, on OK,
 * starts the RD service capture intent for the package chosen in the RD service spinner. The
 * dialog writes the fields verStr through pfrStr and wadhString, which CalculateWADH and
 * createPidOptXML then read, so those fields must be set before either is called. A USB broadcast
 * receiver, registered in onCreate and unregistered in onDestroy, reacts when devices with listed
 * vendor and product ids are attached or detached. saveAadharData turns a JSON e-KYC response into
 * a single-row XML string plus a photo parameter and posts them, showing the server reply in a
 * dialog.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;

import cz.msebera.android.httpclient.Header;

import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MainActivity extends BaseActivity {
    /**
     * Name of the private preferences file that onCreate opens; generateXML reads the UserId and
     * SchoolID entries from it.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;

    private static final int PERMISSION_REQUEST_CODE = 200;

    private Spinner rdServices = null;
    private Spinner fCountSel = null;
    private Spinner fTypeSel = null;
    private Spinner formatSel = null;
    private Spinner envSel = null;

    private Button btnRefresh = null ;
    private Button btnRDInfo = null ;
    private Button btnCapture = null ;
    private Button btnSetDemo = null ;
    private Button btnSetKey = null ;
    private Button btnCaptureKyc = null ;

    private EditText txtTimeout = null ;
    private EditText uidText, samagraidText ;

    private Context context;

    /**
     * Request body that is posted again once the permission callback reports that access was
     * granted.
     */
    private String jsonInput;

    private boolean checkProcRunning = false;
    private  boolean isRDReady = false;
    private List<String> rdList = null;
    /**
     * foundPackCount is the number of RD packages expected, and processedCount counts how many
     * AddIntoList has handled so far; the spinner adapter is built only when the two counts become
     * equal.
     */
    private int foundPackCount = 0; // found number of packages with these name
    private int resultCodeRet = 0;
    private String foundPackName = "";
    private int processedCount = 0;
    private UsbManager manager;

    // E-KYC
    private String demoString = "";
    /**
     * WADH value sent as the wadh attribute of the PidOptions XML; the capture dialog's OK handler
     * sets it, and an empty entry or a CANCEL click resets it to "".
     */
    private String wadhString = "";
    private String otpString = "";
    private String validationKey = "";
    /**
     * Flag values that CalculateWADH concatenates in this order before hashing; the capture dialog
     * resets them to 2.1, F, Y, N, N, N each time it opens.
     */
    private String verStr = "2.1";
    private String raStr = "";
    private String rcStr = "";
    private String lrStr = "";
    private String deStr = "";
    private String pfrStr = "";
    private int listCount = 0;
    List list = null;
    private  boolean storeOpened = false;


    /**
     * Grants for INTERNET are reported through ContextCompat, and a result of PERMISSION_GRANTED
     * maps to true.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.INTERNET);
        return result == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * The answer arrives in onRequestPermissionsResult under PERMISSION_REQUEST_CODE (200).
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET}, PERMISSION_REQUEST_CODE);
    }
    String[] perms = {"android.permission.INTERNET"};

    /**
     * Only reacts to request code 200, and does nothing when grantResults is empty. When the
     * request was granted it posts jsonInput to the e-KYC service through RestClient, rechecking
     * the INTERNET permission first.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (locationAccepted && cameraAccepted) {
                        Toast.makeText(getApplicationContext(), "Permission Granted, Now you can access files data and camera.", Toast.LENGTH_LONG).show();
                        try {
                            if (checkPermission()) {
                                RestClient rc = new RestClient();
                                // The endpoint goes through ServerSetting.base before use, so the
                                // address actually contacted depends on that helper.
                                rc.Execute("POST", ServerSetting.base("http://203.0.113.10:8090/mpsrdh/rest/services/kua"), jsonInput, context, null);
                            } else {
                                requestPermission();
                            }
                        } catch (Exception e) {
                            // Any exception raised while starting the post is reduced to a generic
                            // toast, so the stack trace is not logged here.
                            Toast.makeText(getApplicationContext(), "Some error occured", Toast.LENGTH_LONG).show();

                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied, You cannot access files data and camera.", Toast.LENGTH_LONG).show();
                        // The rationale dialog appears only when the system reports that a
                        // rationale should be shown for external storage reads; otherwise the
                        // denial toast is the only feedback.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showMessageOKCancel("You need to allow access to both the permissions",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The retry asks for storage and camera together under
                                            // the same request code, so its answer comes back
                                            // through this same callback.
                                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                                            Manifest.permission.CAMERA},
                                                    PERMISSION_REQUEST_CODE);
                                        }
                                    });
                            // Returns straight away once the rationale dialog is queued; the
                            // dialog's OK button is the only thing that starts the retry.
                            return;
                        }
                    }
                }


                break;
        }
    }

    /**
     * Cancel has a null listener, so it just dismisses the dialog without a callback.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Builds the UI, registers the USB receiver and wires the capture button. Preferences are
     * opened before the try block, so sharedpreferences is set even if the layout setup throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        IntentFilter filter;
        int productId;
        int vendorId;

        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_main);

            rdServices = findViewById(R.id.spnrRDServices);
            btnRefresh = findViewById(R.id.btnRefresh);

            uidText = findViewById(R.id.uid);
            samagraidText = findViewById(R.id.samagraid);

            btnCaptureKyc = findViewById(R.id.btnCaptureKyc);


            fCountSel = findViewById(R.id.fCountSel);
            fTypeSel = findViewById(R.id.fTypeSel);
            formatSel = findViewById(R.id.formatSel);
            envSel = findViewById(R.id.envSel);

            txtTimeout = findViewById(R.id.txtTimeout);
            context = MainActivity.this;
            //Startek
            manager = (UsbManager) getSystemService(Context.USB_SERVICE);
            // Listens for both attach and detach, so USBRecevicer must tell the two actions apart
            // by intent action.
            filter = new IntentFilter();
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            // Paired with unregisterReceiver in onDestroy, which expects this registration to have
            // happened.
            registerReceiver(USBRecevicer, filter);

            for (final UsbDevice usbDevice : manager.getDeviceList().values()) {

                productId = usbDevice.getProductId();
                vendorId = usbDevice.getVendorId();
                if ((productId == 33312 && vendorId == 3018) || (productId == 33312 && vendorId == 2873  || (productId == 33296  && vendorId == 2873 || (productId == 33317 && vendorId == 3018))) ) {


                    break;
                }
            }

            // Count Spinner Add Item

            List<String> fCount = new ArrayList<>();
            fCount.add("1");
            fCount.add("2");
            fCount.add("3");
            fCount.add("4");
            fCount.add("5");
            fCount.add("6");
            fCount.add("7");
            fCount.add("8");
            fCount.add("9");
            fCount.add("10");

            // The finger count spinner offers 1 through 10; createPidOptXML copies the selected
            // text directly into the fCount attribute.
            ArrayAdapter<String> countAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, fCount);
            fCountSel.setAdapter(countAdapter);


            // Type Spinner Add Item

            List<String> fType = new ArrayList<>();
            fType.add("FMR");
            fType.add("FIR");
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, fType);
            fTypeSel.setAdapter(typeAdapter);


            // Format Spinner Add Item
            List<String> fFormat = new ArrayList<>();
            fFormat.add("XML");
            fFormat.add("PROTOBUF");
            ArrayAdapter<String> formatAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, fFormat);
            formatSel.setAdapter(formatAdapter);


            // Env Spinner Add Item
            List<String> envList = new ArrayList<>();
            envList.add("PRODUCTION");
            envList.add("PRE-PRODUCTION");
            envList.add("STAGING");
            ArrayAdapter<String> envAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, envList);
            // The display strings in these spinners are the same strings createPidOptXML compares
            // against, so renaming an entry here changes which code it maps to.
            envSel.setAdapter(envAdapter);



            btnRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {




                }
            });



            // Opens the WADH dialog and, on OK, starts the RD capture intent with the computed or
            // edited WADH; the result comes back under request code 2.
            btnCaptureKyc.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        final AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                        final LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                        alert.setTitle("Set/Calculate WADH String");
                        alert.setMessage("NOTE:- Clicking on `CANCEL` button will clear wadh string");
                        // Inflate the WADH entry layout
                        final View layout = inflater.inflate(R.layout.wadh_entry, null);

                        Button btnCalcWadh = layout.findViewById(R.id.btnCalcWadh);
                        final EditText txtVer = layout.findViewById(R.id.txtVer);
                        final EditText txtRa = layout.findViewById(R.id.txtRa);
                        final EditText txtRc = layout.findViewById(R.id.txtRc);
                        final EditText txtLr = layout.findViewById(R.id.txtLr);
                        final EditText txtDe = layout.findViewById(R.id.txtDe);
                        final EditText txtPfr = layout.findViewById(R.id.txtPfr);
                        final EditText txtWadhStr = layout.findViewById(R.id.txtWadhString);
                        final TextView lblStat = layout.findViewById(R.id.lblStat);
                        // Set Text
                        lblStat.setText("");

                        // Resetting the fields before calling CalculateWADH means each dialog
                        // opens with the hash of 2.1FYNNN, whatever the user typed last time.
                        verStr = "2.1";
                        raStr = "F";
                        rcStr = "Y";
                        lrStr = "N";
                        deStr = "N";
                        pfrStr = "N";
                        txtVer.setText(verStr);
                        txtRa.setText(raStr);
                        txtRc.setText(rcStr);
                        txtLr.setText(lrStr);
                        txtDe.setText(deStr);
                        txtPfr.setText(pfrStr);
                        txtWadhStr.setText(wadhString);
                        // Replaces the text set on the line above, so the field always shows the
                        // freshly computed hash rather than the stored wadhString.
                        txtWadhStr.setText(CalculateWADH());


                        alert.setView(layout);


                        // Edits to the flag fields are not read back here; only the WADH text box
                        // decides what is sent.
                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // An empty or whitespace-only WADH blocks the capture and
                                    // clears wadhString. The trim also strips the trailing newline
                                    // that Base64.DEFAULT appends in CalculateWADH.
                                    if (txtWadhStr.getText() != null && !txtWadhStr.getText().toString().trim().equals("")) {
                                        wadhString = txtWadhStr.getText().toString().trim();

                                        String currentPackage = rdServices.getSelectedItem().toString();
                                        // Spinner entries look like "package: READY" (see
                                        // AddIntoList), so the text before the first colon is the
                                        // package name; for example "com.example.rd: NOTREADY"
                                        // becomes "com.example.rd".
                                        currentPackage = currentPackage.split(":")[0];

                                        // setPackage pins the capture action to the chosen RD
                                        // service, so no app chooser appears; createPidOptXML runs
                                        // here and reads the current spinner selections and the
                                        // wadhString set just above.
                                        Intent rdIntent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                        rdIntent.putExtra("PID_OPTIONS", createPidOptXML());
                                        rdIntent.setPackage(currentPackage);
                                        startActivityForResult(rdIntent, 2);
                                    } else {

                                        wadhString = "";
                                        showMessageDialogue("You cannot proceed further without WADH for E-KYC!", "ERROR");
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    showMessageDialogue("EXCEPTION- " + ex.getMessage(), "EXCEPTION");
                                }
                                dialog.cancel();
                            }
                        });

                        // Cancelling clears wadhString, so a later createPidOptXML call sends an
                        // empty wadh attribute.
                        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                wadhString = "";
                                dialog.cancel();
                            }
                        });

                        alert.show();
                    } catch (Exception ex) {
                        // Exception
                        showMessageDialogue("EXCEPTION- " + ex.getMessage(), "EXCEPTION");
                    }

                }


            });


        } catch(Exception e){
            showMessageDialogue("EXCEPTION- " + e.getMessage(), "EXCEPTION");
        }
        // Picks index 1, PRE-PRODUCTION, as the starting environment; this runs after the try
        // block, so it is applied even when setup threw.
        envSel.setSelection(1);

    }


    // Create Pid Options
    private String createPidOptXML() {
        // Builds the PidOptions XML for the RD capture intent. It maps each spinner selection to
        // its code, builds a DOM, serializes it, and then rewrites the text; any exception shows a
        // dialog, and the method then returns "".
        String pidOptXML = "";
        String pType = "0"; // FMR default
        String format = "0"; // XML default
        // Fallback values are used when a selection matches none of the compared strings or the
        // timeout box is blank; for example FIR, PROTOBUF, PRE-PRODUCTION and a blank timeout give
        // fType 1, format 1, env PP and timeout 20000.
        String timeOut="20000";
        String env = "P";

        try {

            // pType
            if (fTypeSel.getSelectedItem().toString().toUpperCase().equals("FMR")) { pType = "0"; }
            else if (fTypeSel.getSelectedItem().toString().toUpperCase().equals("FIR")) { pType = "1"; }

            // format
            if (formatSel.getSelectedItem().toString().toUpperCase().equals("XML")) { format = "0"; }
            else if (formatSel.getSelectedItem().toString().toUpperCase().equals("PROTOBUF")) { format = "1"; }
            //Timeout
            if (txtTimeout.getText() != null && !txtTimeout.getText().toString().trim().equals("")) { timeOut = txtTimeout.getText().toString().trim(); }

            // environment
            if (envSel.getSelectedItem().toString().toUpperCase().equals("PRODUCTION")) { env = "P"; }
            else if (envSel.getSelectedItem().toString().toUpperCase().equals("PRE-PRODUCTION")) { env = "PP"; }
            else if (envSel.getSelectedItem().toString().toUpperCase().equals("STAGING")) { env = "S"; }

            // Namespace awareness and standalone=yes only shape the output header; the tree itself
            // has no namespaces.
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            final DocumentBuilder db = dbf.newDocumentBuilder();
            final Document doc = db.newDocument();
            doc.setXmlStandalone(true);
            // Root Element
            final Element rootElement = doc.createElement("PidOptions");
            doc.appendChild(rootElement);
            // OPTS
            final Element optsElement = doc.createElement("Opts");
            rootElement.appendChild(optsElement);
            // The attribute is given the spinner text unchanged, so choosing "3" yields
            // fCount="3".
            final Attr fCount = doc.createAttribute("fCount");
            fCount.setValue(String.valueOf(fCountSel.getSelectedItem().toString()));
            optsElement.setAttributeNode(fCount);

            final Attr fType = doc.createAttribute("fType");
            fType.setValue(pType);
            optsElement.setAttributeNode(fType);

            final Attr iCount = doc.createAttribute("iCount");
            iCount.setValue("0");
            optsElement.setAttributeNode(iCount);

            final Attr iType = doc.createAttribute("iType");
            iType.setValue("");
            optsElement.setAttributeNode(iType);

            final Attr pCount = doc.createAttribute("pCount");
            pCount.setValue("0");
            optsElement.setAttributeNode(pCount);

            final Attr pTypeAttr = doc.createAttribute("pType");
            pTypeAttr.setValue("");
            optsElement.setAttributeNode(pTypeAttr);

            final Attr formatAttr = doc.createAttribute("format");
            formatAttr.setValue(format);
            optsElement.setAttributeNode(formatAttr);

            final Attr pidVer = doc.createAttribute("pidVer");
            pidVer.setValue("2.0");
            optsElement.setAttributeNode(pidVer);

            final Attr timeout = doc.createAttribute("timeout");
            timeout.setValue(timeOut);
            optsElement.setAttributeNode(timeout);

            final Attr otp = doc.createAttribute("otp");
            otp.setValue(otpString);
            optsElement.setAttributeNode(otp);

            final Attr envAttr = doc.createAttribute("env");
            envAttr.setValue(env);
            optsElement.setAttributeNode(envAttr);

            // Reads wadhString as the dialog left it, so this method must run after the OK handler
            // stores the trimmed value.
            final Attr wadh = doc.createAttribute("wadh");
            wadh.setValue(wadhString);
            optsElement.setAttributeNode(wadh);

            final Attr mosip = doc.createAttribute("posh");
            mosip.setValue("UNKNOWN");
            optsElement.setAttributeNode(mosip);

            // DEMO
            final Element demoElement = doc.createElement("Demo");
            // setTextContent escapes any markup in demoString, and the post-processing below turns
            // those escapes back into raw tags.
            demoElement.setTextContent(demoString);
            rootElement.appendChild(demoElement);


            // CUST OPTS
            final Element custOptsElement = doc.createElement("CustOpts");
            rootElement.appendChild(custOptsElement);
            // PARAM
            final Element paramElement = doc.createElement("Param");
            custOptsElement.appendChild(paramElement);
            // Carries validationKey as a name/value pair under CustOpts.
            final Attr paramName = doc.createAttribute("name");
            paramName.setValue("ValidationKey");
            paramElement.setAttributeNode(paramName);
            final Attr paramValue = doc.createAttribute("value");
            paramValue.setValue(validationKey);
            paramElement.setAttributeNode(paramValue);

            // Serialize the document to a single-line XML string
            Transformer t = TransformerFactory.newInstance().newTransformer();
            // Gives standalone="yes" in the XML declaration that the transformer writes at the top
            // of the output.
            t.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource source = new DOMSource(doc);
            StringWriter sw = new StringWriter();
            StreamResult result = new StreamResult(sw);
            t.transform(source, result);

            pidOptXML = sw.getBuffer().toString();

            // Drops line breaks so the options travel as a single line in the intent extra.
            pidOptXML = pidOptXML.replaceAll("\n|\r", "");
            // Turns every &lt; and &gt; back into angle brackets, anywhere in the output, so Demo
            // content is embedded as elements rather than as text.
            pidOptXML = pidOptXML.replaceAll("&lt;", "<");
            pidOptXML = pidOptXML.replaceAll("&gt;", ">");
            // When demoString already has its own Demo wrapper, the nested opening and closing
            // tags are merged into one pair.
            pidOptXML = pidOptXML.replace("<Demo><Demo", "<Demo");
            pidOptXML = pidOptXML.replace("</Demo></Demo>", "</Demo>");
        }
        catch(Exception ex) {
            // Exception
            showMessageDialogue("EXCEPTION- " + ex.getMessage(), "EXCEPTION");
        }

        return pidOptXML;
    }


    /**
     * Hashes the flag fields with SHA-256 and returns the digest as Base64. If UTF-8 or SHA-256 is
     * missing, the exception is ignored and "" is returned.
     */
    private String CalculateWADH() {
        String wadh = "";

        try {

            // Order matters: with the dialog defaults the input is "2.1FYNNN", and changing the
            // order changes the hash.
            String wadhVal = verStr + raStr + rcStr + lrStr + deStr + pfrStr;
            byte[] bytes = (wadhVal).getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(bytes);
            // Base64.DEFAULT adds a trailing newline, which is why callers trim the result before
            // using it.
            wadh = Base64.encodeToString(digest, Base64.DEFAULT);

        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
        }
        return wadh;
    }


    // Search Installed Package Name
    private void SearchPackageName() {
        getPackageManager();
        Intent rdIntent = new Intent();
        rdIntent.setPackage("com.acpl.registersdk");
    }


    /**
     * Appends the package with a READY or NOTREADY suffix, chosen by isRDReady; both branches of
     * the count check add the same text. The spinner adapter is set only once every expected
     * package has been processed: with foundPackCount 2, the first call leaves processedCount at 1
     * and sets no adapter, and the second call reaches 2 and shows both entries.
     */
    private void AddIntoList(final String argPackName) {
        if (foundPackCount > 1) {
            // Add with Ready / Not Ready
            if (isRDReady) {
                rdList.add(argPackName + ": READY");
            } else {
                rdList.add(argPackName + ": NOTREADY");
            }
        }
        else {
            // Add with Ready / Not Ready
            if (isRDReady) {
                rdList.add(argPackName + ": READY");
            } else {
                rdList.add(argPackName + ": NOTREADY");
            }
        }

        // Populate Dropdown List
        processedCount++;
        // Exact equality means the adapter is never built if more calls arrive than foundPackCount
        // expects.
        if (processedCount == foundPackCount) {
            final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_dropdown_item, rdList);
            rdServices.setAdapter(dataAdapter);
        }
    }

    // Show Dialog
    private void showMessageDialogue(final String messageTxt, final String argTitle) {
        // Made non-cancelable, so neither the back key nor an outside tap closes it; only OK does.
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(false);
        alert.setTitle(argTitle);
        alert.setMessage(messageTxt);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.cancel();
            }
        });
        alert.show();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resets storeOpened each time the activity returns to the foreground.
        if (storeOpened) {
            storeOpened = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, undoing the registration made in onCreate.
        unregisterReceiver(USBRecevicer);
        super.onDestroy();
    }


    /**
     * Handles USB attach and detach broadcasts for the vendor and product id pairs listed below.
     * Each action has its own try block, so an exception in the detach branch is printed and does
     * not stop the attach check.
     */
    BroadcastReceiver USBRecevicer = new BroadcastReceiver() {


        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            UsbDevice usbDevice;
            int productId;
            int vendorId;
            try {
                // The detach branch calls usbDevice without a null check, so a missing
                // EXTRA_DEVICE lands in the catch below.
                if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    productId = usbDevice.getProductId();
                    vendorId = usbDevice.getVendorId();

                    // The detach and attach branches check the same three id pairs, which differ
                    // from the pairs that the startup scan in onCreate checks.
                    if ((productId == 33318 && vendorId == 3018) || (productId == 33312 && vendorId == 3018) || (productId == 33317 && vendorId == 3018)) {
                        // StartekDevice

                        Toast toast = Toast.makeText(MainActivity.this, "Startek FM220 Device Disconnected!",
                                Toast.LENGTH_SHORT);
                        // The toast is pinned to the bottom edge with zero offset.
                        toast.setGravity(Gravity.BOTTOM, 0, 0);
                        toast.show();
                    }
                }
            } catch (Exception localException) {
                localException.printStackTrace();
            }

            try {
                if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                    // Locks on the receiver object itself, so two attach events handled here
                    // cannot interleave.
                    synchronized (this) {
                        usbDevice = (UsbDevice) intent
                                .getParcelableExtra(UsbManager.EXTRA_DEVICE);


                        // Unlike the detach branch, this branch checks the device for null, so an
                        // attach intent without EXTRA_DEVICE does nothing.
                        if (usbDevice != null) {

                            productId = usbDevice.getProductId();
                            vendorId = usbDevice.getVendorId();
                            // StartekDevice
                            if ((productId == 33318 && vendorId == 3018) || (productId == 33312 && vendorId == 3018)  || (productId == 33317 && vendorId == 3018)) {
                                // A listed device that is attached triggers SearchPackageName.
                                SearchPackageName();
                            }


                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };


    /**
     * Posts the converted e-KYC response. If getParams returns null because the XML could not be
     * built, nothing is sent and no progress indicator appears.
     */
    public void saveAadharData(final String res) {
        final RequestParams params = getParams(res);
        if (params == null) {
            return;
        }
        final AsyncHttpClient ahc = new AsyncHttpClient();
        // Shown before the post, and both the success and failure handlers stop it first.
        showProgress(MainActivity.this, "Please wait...");
        ahc.post(AppConstants.INSERT_AADHAR_DATA_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, final Header[] headers, final String res) {
                stopProgress();
                showDialog(MainActivity.this, "Alert", res, 0);
            }

            @Override
            public void onFailure(final int statusCode, final Header[] headers, final String res, final Throwable t) {
                stopProgress();
                // The server body is shown only when a body exists and the failure message
                // contains "timedOut"; otherwise the dialog shows the Throwable's text.
                if (res != null && t.getMessage() != null && t.getMessage().contains("timedOut")) {
                    showDialog(MainActivity.this, "Alert", res, 0);
                } else {
                    showDialog(MainActivity.this, "Alert", "EXCEPTION- " + t, 0);
                }
            }
        });
    }

    /**
     * Returns the XmlString and residentPhoto parameters, or null when generateXML fails. A
     * missing residentDetails or residentPhoto is ignored, so the request then goes without a
     * photo.
     */
    public RequestParams getParams(final String res) {
        final RequestParams params = new RequestParams();
        final String xml = generateXML(res);
        if (xml == null) {
            return null;
        }
        params.put("XmlString", xml);
        // The response is parsed a second time here, just to read the photo.
        try {
            final JSONObject obj = new JSONObject(res);
            params.put("residentPhoto", obj.getJSONObject("residentDetails").getString("residentPhoto"));

        } catch (final Exception e) {
        }

        return params;
    }

    // Escapes characters that would break an XML attribute value
    private static String escapeXml(final String value) {
        // Null comes back as null, and the concatenation in generateXML then writes it as the text
        // "null".
        if (value == null) {
            return null;
        }
        // The & is replaced first so that the entities added by the later replacements are not
        // escaped again; for example a<b becomes a&lt;b, not a&amp;lt;b.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * Turns the e-KYC JSON into one ROWS element whose attributes come from residentDetails, the
     * top-level result fields, the StuId intent extra and stored login values. Any missing JSON
     * key throws JSONException, which shows a dialog and returns null.
     */
    public String generateXML(final String res) {
        String xml = "<ROOT><ROWS ";
        final JSONObject obj;
        try {
            obj = new JSONObject(res);
            final JSONObject nestedObj = obj.getJSONObject("residentDetails");
            // Values read from preferences default to "0" when absent. Each value goes through
            // escapeXml so that quotes or ampersands in names and addresses keep the attributes
            // well formed; auaErrorCode and txn are always fixed as NA.
            xml = "<ROOT><ROWS " +
                    "\n IMEI_No=\"" + escapeXml(imei) + "\"\n " +
                    "StudentID=\"" + escapeXml(this.getIntent().getExtras().getString("StuId")) + "\"\n " +
                    "crud_by_id=\"" + escapeXml(sharedpreferences.getString("UserId", "0")) + "\"\n " +
                    "School_ID=\"" + escapeXml(sharedpreferences.getString("SchoolID", "0")) + "\"\n " +
                    "aadhaarId=\"" + escapeXml(nestedObj.getString("aadhaarId")) + "\"\n " +
                    "building=\"" + escapeXml(nestedObj.getString("building")) + "\"\n " +
                    "country=\"" + escapeXml(nestedObj.getString("country")) + "\"\n " +
                    "district=\"" + escapeXml(nestedObj.getString("district")) + "\"\n " +
                    "dob=\"" + escapeXml(nestedObj.getString("dob")) + "\"\n " +
                    "gender=\"" + escapeXml(nestedObj.getString("gender")) + "\"\n " +
                    "guardianName=\"" + escapeXml(nestedObj.getString("guardianName")) + "\"\n " +
                    "guardianRelationType=\"" + escapeXml(nestedObj.getString("guardianRelationType")) + "\"\n " +
                    "landmark=\"" + escapeXml(nestedObj.getString("landmark")) + "\"\n " +
                    "locality=\"" + escapeXml(nestedObj.getString("locality")) + "\"\n " +
                    "mobile=\"" + escapeXml(nestedObj.getString("mobile")) + "\"\n " +
                    "PO=\"" + escapeXml(nestedObj.getString("PO")) + "\"\n " +
                    "pincode=\"" + escapeXml(nestedObj.getString("pincode")) + "\"\n " +
                    "state=\"" + escapeXml(nestedObj.getString("state")) + "\"\n " +
                    "street=\"" + escapeXml(nestedObj.getString("street")) + "\"\n " +
                    "subdistrict=\"" + escapeXml(nestedObj.getString("subdistrict")) + "\"\n " +
                    "vtc=\"" + escapeXml(nestedObj.getString("vtc")) + "\"\n " +
                    "auaErrorCode=\"" + "NA" + "\"\n " +
                    "txn=\"" + "NA" + "\"\n " +
                    "ttl=\"" + escapeXml(obj.getString("ttl")) + "\"\n " +
                    "transactionId=\"" + escapeXml(obj.getString("transactionId")) + "\"\n " +
                    "transactionCode=\"" + escapeXml(obj.getString("transactionCode")) + "\"\n " +
                    "srdhFailureCode=\"" + escapeXml(obj.getString("srdhFailureCode")) + "\"\n " +
                    "ret=\"" + escapeXml(obj.getString("ret")) + "\"\n " +
                    "ksaFailureCode=\"" + escapeXml(obj.getString("ksaFailureCode")) + "\"" +
                    "/></ROOT>";
            // The finished XML is logged and shown in a dialog before it is returned for posting.
            Logs.printLog('v', "xml", xml);
            showDialog(MainActivity.this, "xml", xml, 0);

        } catch (final JSONException e) {
            e.printStackTrace();
            showMessageDialogue("EXCEPTION- " + e.getMessage(), "EXCEPTION");
            // A null return is how getParams and saveAadharData learn that they should stop.
            return null;
        }

        return xml;
    }

    /**
     * Runs the e-KYC post on a background thread. onPreExecute shows a progress dialog on the UI
     * thread before doInBackground starts, and onPostExecute dismisses it when the task ends.
     */
    private class RestPost extends AsyncTask<String, String, String> {
        private String resp;
        RestClient rc;
        ProgressDialog progressDialog;
        @Override
        protected String doInBackground(String... params) {

            // onProgressUpdate has an empty body, so this message is not displayed; the dialog
            // keeps the text set in onPreExecute.
            publishProgress("eKYC in Process...");
            try {
                rc = new RestClient();
                // Posts the request body passed as the first execute argument, so the task must be
                // started with that JSON string.
                rc.Execute("POST", ServerSetting.base("http://203.0.113.10:8090/mpsrdh/rest/services/kua"),params[0], MainActivity.this.context, null);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return resp;
        }
        @Override
        protected void onPostExecute(String result) {
            progressDialog.dismiss();
        }
        @Override
        protected void onPreExecute() {
            // Must run before onPostExecute, which dismisses this dialog without checking it for
            // null.
            progressDialog= ProgressDialog.show(MainActivity.this, "ProgressDialog","eKYC in Process..");
        }
        @Override
        protected void onProgressUpdate(String... text) {
        }
    }

}
