/*
 * Looks up one GSTIN over HTTP on a background thread and shows the outcome on the details screen.
 * The constructor builds the request URL from a base search URL plus the GSTIN. onPreExecute shows
 * a blocking progress dialog, doInBackground performs the request and lets parseResponse fill the
 * shared FetchResult, and onPostExecute reads that FetchResult rather than the returned string. On
 * success it stores the details on the host activity, records the GSTIN and legal name in the
 * gstinHistory table, fills the GstinDetailsFragment views and queues a Volley request for
 * filings. On either failure state it shows a short toast.
 */
package obfuscated;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ScrollablActvity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SplashActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GstinFetchTask extends AsyncTask<String, Void, String> {
    /**
     * Shared between the two phases: doInBackground and parseResponse write status, message and
     * data into it, and onPostExecute decides everything from it.
     */
    public final FetchResult result;
    /**
     * In doInBackground, 1 selects GET and 2 selects POST; the constructor always sets 1.
     */
    public final int method;
    public final String url;
    public final boolean showProgress;
    /**
     * Created in onPreExecute only when showProgress is set, so it can be null; onPostExecute
     * checks for that before dismissing.
     */
    public ProgressDialog progressDialog;
    /**
     * Its value field holds the host ScrollablActvity, which onPostExecute casts and updates; when
     * owner is null, onPostExecute only dismisses the dialog.
     */
    public final ObjectHolder owner;
    public final Context context;

    public GstinFetchTask(String gstin, Context context, ObjectHolder owner) {
        super();
        // The GSTIN is appended to the base URL as it stands, without any encoding.
        this.url = SplashActivity.gstinSearchUrl + gstin;
        this.showProgress = true;
        this.owner = owner;
        this.context = context;
        this.method = 1;
        this.result = new FetchResult(0);
    }

    /**
     * A status_code of "0" marks failure, with a message from the error object or the plain error
     * field. Any other value, including a missing status_code (optString gives ""), is treated as
     * success, and the fields are copied into a new GstinDetails. JSONException is thrown only
     * when the body is not a JSON object.
     */
    public final void parseResponse(String response) throws JSONException {
        JSONObject json = new JSONObject(response);
        if (json.optString("status_code").equals("0")) {
            result.setStatus(FetchStatus.FAILED);
            JSONObject error = json.optJSONObject("error");
            if (error != null) {
                // For example, error_cd "E1" with message "Bad input" gives the message "E1: Bad
                // input".
                result.setMessage(error.optString("error_cd") + ": " + error.optString("message"));
            } else {
                result.setMessage(json.optString("error"));
            }
        } else {
            GstinDetails gstinInfo = new GstinDetails();
            // optString returns "" for absent keys, so these text fields are never null;
            // onPostExecute relies on that when it calls isEmpty on them.
            gstinInfo.gstin = json.optString("gstin");
            gstinInfo.legalName = json.optString("name");
            gstinInfo.tradeName = json.optString("tradename");
            gstinInfo.state = json.optString("state");
            gstinInfo.center = json.optString("center");
            gstinInfo.stateCode = json.optString("state_cd");
            gstinInfo.centerCode = json.optString("center_cd");
            String registrationDate = json.optString("registrationDate");
            Date regDate = null;
            try {
                // A missing or malformed date leaves the field null instead of failing the whole
                // parse; the same pattern repeats for the other three dates.
                regDate = DateFormats.apiDateFormat.parse(registrationDate);
            } catch (Exception e) {
                // ignore
            }
            gstinInfo.registrationDate = regDate;
            gstinInfo.constitution = json.optString("constitution");
            gstinInfo.taxpayerType = json.optString("type");
            JSONArray natureArray = json.optJSONArray("nature");
            // Each element of the nature array becomes one natureList entry, in order; an absent
            // array leaves natureList untouched.
            if (natureArray != null) {
                for (int ii = 0; ii < natureArray.length(); ii++) {
                    gstinInfo.natureList.add(natureArray.optString(ii));
                }
            }
            gstinInfo.status = json.optString("status");
            String cancellationDate = json.optString("cancellationDate");
            Date cancDate = null;
            try {
                cancDate = DateFormats.apiDateFormat.parse(cancellationDate);
            } catch (Exception e) {
                // ignore
            }
            gstinInfo.cancellationDate = cancDate;
            String lastUpdateDate = json.optString("lastUpdateDate");
            Date lastUpDate = null;
            try {
                lastUpDate = DateFormats.apiDateFormat.parse(lastUpdateDate);
            } catch (Exception e) {
                // ignore
            }
            gstinInfo.lastUpdateDate = lastUpDate;
            String fetchTime = json.optString("fetchTime");
            Date fetchDate = null;
            try {
                fetchDate = DateFormats.apiDateFormat.parse(fetchTime);
            } catch (Exception e) {
                // ignore
            }
            gstinInfo.fetchTime = fetchDate;
            // Success sets data, status and message together; onPostExecute reads data only on the
            // success branch.
            result.setData(gstinInfo);
            result.setStatus(FetchStatus.SUCCESS);
            result.setMessage("Success.");
        }
    }

    @Override
    public final String doInBackground(String... strings) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(this.url);
            conn = (HttpURLConnection) url.openConnection();
            // Both timeouts are 30000 ms, so a server that stalls for about 30 seconds in either
            // phase raises an IOException and reaches the generic failure branch below.
            conn.setReadTimeout(30000);
            conn.setConnectTimeout(30000);
            String methodStr;
            switch (method) {
                case 1:
                    methodStr = "GET";
                    break;
                case 2:
                    methodStr = "POST";
                    break;
                default:
                    throw null;
            }
            conn.setRequestMethod(methodStr);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Encryption", "No");
            conn.setRequestProperty("tenant", "asp");
            conn.getURL();
            conn.connect();
            // getResponseCode sends the request and waits for the status line; only 200 is read as
            // a normal body and parsed.
            int code = conn.getResponseCode();
            String response = null;
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream iStream = conn.getInputStream();
                try {
                    StringBuilder sb = new StringBuilder();
                    BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
                    String line;
                    // Lines are joined without separators, which leaves valid JSON unchanged
                    // because newlines there are only whitespace.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    response = sb.toString();
                    parseResponse(response);
                } catch (IOException | JSONException e) {
                    result.setStatus(FetchStatus.FAILED);
                    result.setMessage("An Unexpected error has occurred. Please try again!!!");
                    return null;
                } finally {
                    if (iStream != null) {
                        try {
                            iStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // For any code other than 200, the error body text itself becomes the failure
                // message, and the task returns an empty string.
                InputStream iStream = conn.getErrorStream();
                StringBuilder sb = new StringBuilder();
                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                String errorMsg = sb.toString();
                result.setStatus(FetchStatus.FAILED);
                result.setMessage(errorMsg);
                response = "";
                if (iStream != null) {
                    try {
                        iStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return response;
        } catch (IOException e) {
            e.printStackTrace();
            result.setStatus(FetchStatus.FAILED);
            result.setMessage("An Unexpected error has occurred. Please try again!!!");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        // The dialog is dismissed before the owner check, so it is closed even when there is no
        // host to update.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (this.owner == null) {
            return;
        }
        // ordinal 2 is the success state, 0 and 1 report a validation failure
        switch (this.result.getStatus().ordinal()) {
            case 2:
                ((ScrollablActvity) this.owner.value).gstinDetails = (GstinDetails) this.result.getData();
                ScrollablActvity host = (ScrollablActvity) this.owner.value;
                SQLiteDatabase db = host.dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("gstin", host.gstinDetails.gstin);
                values.put("legalName", host.gstinDetails.legalName);
                // CONFLICT_REPLACE replaces a row that clashes on a unique constraint instead of
                // failing the insert, so a repeated lookup refreshes its history entry.
                db.insertWithOnConflict("gstinHistory", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                Log.e("db", "inserted");
                ((ScrollablActvity) this.owner.value).showingError = false;
                GstinDetailsFragment info;
                // The details fragment is reached through its static instance, read while holding
                // the lock on its class.
                synchronized (GstinDetailsFragment.class) {
                    info = GstinDetailsFragment.instance;
                }
                final GstinDetails gstInfoData = ((ScrollablActvity) this.owner.value).gstinDetails;
                final GstinDetails detail = gstInfoData;
                // Every text field shows "-" when empty; empty text occurs whenever parseResponse
                // found no value for the key.
                if (detail.legalName.isEmpty()) {
                    info.legalNameView.setText("-");
                } else {
                    info.legalNameView.setText(detail.legalName);
                    info.legalNameView.setSelected(true);
                }
                if (detail.tradeName.isEmpty()) {
                    info.tradeNameView.setText("-");
                } else {
                    info.tradeNameView.setText(detail.tradeName);
                }

                if (detail.stateJurisdiction().isEmpty()) {
                    info.stateJurisdictionView.setText("-");
                } else {
                    info.stateJurisdictionView.setText(detail.stateJurisdiction());
                }
                if (detail.centerJurisdiction().isEmpty()) {
                    info.centerJurisdictionView.setText("-");
                } else {
                    info.centerJurisdictionView.setText(detail.centerJurisdiction());
                }
                // Dates are tested through their formatted text, and empty formatted text shows
                // "-".
                if (DateFormats.format(detail.registrationDate).isEmpty()) {
                    info.registrationDateView.setText("-");
                } else {
                    info.registrationDateView.setText(DateFormats.format(detail.registrationDate));
                }
                if (detail.constitution.isEmpty()) {
                    info.constitutionView.setText("-");
                } else {
                    info.constitutionView.setText(detail.constitution);
                }
                if (detail.taxpayerType.isEmpty()) {
                    info.taxpayerTypeView.setText("-");
                } else {
                    info.taxpayerTypeView.setText(detail.taxpayerType);
                }
                // Nature entries appear one per line, e.g. ["Retail", "Office"] becomes
                // "Retail\nOffice"; an empty list joins to "" and shows "-".
                if ((TextUtils.join("\n", detail.natureList)).isEmpty()) {
                    info.natureView.setText("-");
                } else {
                    info.natureView.setText(TextUtils.join("\n", detail.natureList));
                    info.natureView.setSelected(true);
                }
                if (detail.status.isEmpty()) {
                    info.statusView.setText("-");
                } else {
                    info.statusView.setText(detail.status);
                }
                if (DateFormats.format(detail.cancellationDate).isEmpty()) {
                    info.cancellationDateView.setText("-");
                } else {
                    info.cancellationDateView.setText(DateFormats.format(detail.cancellationDate));
                }
                if (DateFormats.format(detail.lastUpdateDate).isEmpty()) {
                    info.lastUpdateView.setText("-");
                } else {
                    info.lastUpdateView.setText(DateFormats.format(detail.lastUpdateDate));
                }
                // The details container becomes visible only after every field has been filled.
                info.detailsContainer.setVisibility(View.VISIBLE);
                Fragment t;
                synchronized (FilingsFragment.class) {
                    t = FilingsFragment.instance;
                }
                // The filings lookup starts only after a successful GSTIN lookup. It uses the
                // filings fragment's context and the host activity's gstNumber, not the GSTIN held
                // by this task.
                RequestQueue queue = Volley.newRequestQueue(t.requireContext());
                final String igbnSearchUrl = ((ScrollablActvity) t.requireActivity()).gstNumber;
                final String filingSearchUrl = SplashActivity.filingSearchUrl;
                // The request URL is the filing base URL followed by gstNumber, and both callbacks
                // receive the filings fragment.
                StringRequest request1 = new StringRequest(filingSearchUrl + igbnSearchUrl,
                        new ResponseCallback(8, t),
                        new ErrorCallback(11, t));
                request1.setRetryPolicy(new DefaultRetryPolicy());
                queue.add(request1);
                break;
            case 0:
            case 1:
                // Both failure states show the same fixed toast; the specific message stored in
                // result is not shown.
                Toast.makeText((ScrollablActvity) this.owner.value, "GSTIN could not be validated", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        if (showProgress) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }
}
