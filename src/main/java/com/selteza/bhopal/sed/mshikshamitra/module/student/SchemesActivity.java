/*
 * Shows a list of schemes downloaded as JSON and, when one is tapped, a detail section scraped
 * from a portal page. getSchemes fetches the list, and parseAndShowSchemes turns it into Schemes
 * objects. Those are kept in schemesList and bound to the RecyclerView, and a tap looks up the
 * item's schemeId in that same list. showSchemeDetail switches the flipper to its second child,
 * where LoadCurrentPrograms fetches the page off the main thread into the shared doc field and
 * renders its first div.row-fluid in the WebView. Back returns from that child to the list before
 * leaving the activity.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.student;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.SchemesAdapter;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchemesBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.Schemes;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class SchemesActivity extends BaseActivity implements RecyclerViewClickListener {

    ActivitySchemesBinding binding;
    List<Schemes> schemesList;
    Document doc = null;
    Elements onGoingPrograms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before root is set and before initializeViews and getSchemes
        // touch binding.rvSchemes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schemes);
        root = binding.getRoot();
        setToolBar();
        initializeViews();
        getSchemes();
    }

    private void initializeRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSchemes.setLayoutManager(layoutManager);
    }


    @Override
    public void onBackPressed() {
        // Child 1 of the flipper is the detail page opened by LoadCurrentPrograms, and child 0 is
        // the list, so back closes the detail first.
        if (binding.flipper.getDisplayedChild() == 1){
            binding.flipper.setDisplayedChild(0);
        }else {
            super.onBackPressed();
        }
    }

    public void getSchemes() {
        AsyncHttpClient client = new AsyncHttpClient();
        // 1000 * 60 = 60000 ms, so a request may take up to one minute before onFailure runs.
        client.setTimeout(1000 * 60);
        showProgress(this, "Please wait...");
        client.get(AppConstants.SCHEMES_URL, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(SchemesActivity.this, "Alert", res, 1);

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // A successful HTTP reply can still carry a failure text, so the body is
                // uppercased before the check; "Fail", "fail" and "FAIL" all lead to the alert
                // instead of parsing.
                if (res.toUpperCase().contains("FAIL")) {
                    showDialog(SchemesActivity.this, "Alert", "Unable to get schemes, try later", 1);
                } else {
                    parseAndShowSchemes(res);
                }
            }
        });
    }

    public void parseAndShowSchemes(String res) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<Schemes> type, so Gson
            // builds Schemes elements rather than plain maps.
            schemesList = gson.fromJson(res, new TypeToken<List<Schemes>>() {
            }.getType());
            SchemesAdapter adapter = new SchemesAdapter(this, schemesList);
            binding.rvSchemes.setAdapter(adapter);
        } catch (Exception e) {

        }
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // position indexes schemesList, the same list handed to the adapter, so the tapped row and
        // the looked-up scheme match.
        showSchemeDetail(schemesList.get(position).schemeId);
    }


    public void showSchemeDetail(int id) {
        showProgress(this, "Please wait...");
        // The progress dialog opened above stays up until onPageFinished, covering both the
        // background fetch and the WebView rendering.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                stopProgress();
                if (url.contains("pdf")) {

                }
            }
        });

        // Without a connection no page will finish loading, so the dialog is closed here directly.
        if (isHaveNetworkConnection()) {
            // The id becomes the SchemeId query parameter; for example, id 7 ends the address with
            // SchemeId=7.
            new LoadCurrentPrograms().execute(AppConstants.SHIKSHA_PORTAL_BASE_URL + "/Public/Schemes/SchemeDetails.aspx?SchemeId=" + id);
        } else {
            stopProgress();
            showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
        }

    }

    public void initializeViews() {
        initializeRecyclerView();
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs on a worker
     * thread; results pass between them through the activity's doc field.
     */
    class LoadCurrentPrograms extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The detail child is shown before the fetch starts, so back can return to the list
            // even while the page is loading.
            binding.flipper.setDisplayedChild(1);
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Jsoup.connect(...).get() performs a blocking HTTP GET and parses the HTML, which
                // is why it runs here rather than on the main thread.
                doc = Jsoup.connect(params[0])
                        .get();
            } catch (IOException e) {
                // Setting doc to null makes onPostExecute show the connection alert instead of a
                // page left over from an earlier tap.
                doc = null;
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (doc != null) {
                onGoingPrograms = doc.select("div.row-fluid");
                // A page with no div.row-fluid gets the same alert as a failed fetch; the dialog
                // is closed here because nothing will be loaded to fire onPageFinished.
                if (onGoingPrograms.isEmpty()) {
                    stopProgress();
                    showDialog(SchemesActivity.this, "Alert", "Poor internet connection, please check", 1);
                    return;
                }
                String dataToShow = onGoingPrograms.get(0).toString();
                // Only the first matching block is rendered, as a standalone HTML fragment with no
                // base URL.
                binding.webView.loadDataWithBaseURL(null, dataToShow, "text/html", "utf-8", null);
            } else {
                stopProgress();
                showDialog(SchemesActivity.this, "Alert", "Poor internet connection, please check", 1);
            }
        }
    }

}
