/*
 * Lets a school user record today's check-in or leave status for colleagues who have not yet
 * checked in. It posts that data to the server, or stores it locally when offline. onCreate
 * fetches the school's staff list, and parseAndSaveStaffMembers keeps the members not yet checked
 * in as staffList and inflates one row per member into llParent, so row i describes staffList
 * entry i. Tapping the mark button runs a location-distance check. saveStaffAttendance then copies
 * each row's status and time into staffList and either posts generateXML output or calls
 * saveInDatabase. showDateTimePicker lets a row's time be changed before saving.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.staff;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CommonMethods;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.models.CheckIn;
import com.selteza.bhopal.sed.mshikshamitra.models.StaffAttendance;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mark attendance of staff members
 */
public class StaffAttendnceActivity extends BaseActivity {
	public static final String LOGIN_PREFERENCE = "LoginPreference";
	SharedPreferences sharedpreferences;

	LinearLayout llParent;

	Spinner spinStatus;
	Button btnMarkAttendance, btnWatch;
	TextView tvTime;
	TextView tvTitle;
	List<StaffAttendance> staffList;
	/**
	 * Calendar shared by the date and time callbacks of the most recently opened picker.
	 */
	Calendar date;

	/**
	 * Supplies the current latitude and longitude and the distance calculation. It is created at
	 * the end of onCreate, which is still before any click handler can run.
	 */
	CommonMethods cm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_staff_attendnce);
		Toolbar toolbar = findViewById(R.id.toolbar);
		tvTitle = toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);
		getSupportActionBar().setIcon(R.mipmap.ic_launcher);
		tvTitle.setText(setVersion());
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		initializeViews();

		if (isHaveNetworkConnection()) {
			// Rows are only built from this request, so without a connection no rows are added to
			// llParent and staffList stays null.
			getStaffListBySchoolId();
		} else {
			showDialog(StaffAttendnceActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 1);
		}

		btnMarkAttendance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (System.currentTimeMillis() / 1000 < 0) {
					showDialog(StaffAttendnceActivity.this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर दुबारा प्रयत्न करें", 0);
					return;
				}

				// The stored Lat and Lon preferences act as the institution's reference point; a
				// missing key parses as 0.0.
				double latInSharedPre = Double.parseDouble(sharedpreferences.getString("Lat", "0.0"));
				double longInSharedPre = Double.parseDouble(sharedpreferences.getString("Lon", "0.0"));

				// The distance rule applies only when both current coordinates are positive, so
				// with no fix (zero) the save goes ahead unchecked. A distance above 5, e.g. 7.3,
				// shows an alert quoting that figure and stops; 5 or less continues.
				if (cm.getLat() > 0 && cm.getLong() > 0) {
					double distance = cm.calculateDistance(latInSharedPre, longInSharedPre);
					if (distance > 5) {
						showDialog(StaffAttendnceActivity.this, "Alert", "अगर आप अपनी संस्था से 5 कि.मी. से अधिक दूरी पर है तो उपस्थिती दर्ज नहीं कर सकते, जबकि आप वर्तमान लोकेशन के अनुसार अपनी संस्था से लगभग " + distance + " कि.मी. दूर है, यदि ये जानकारी गलत है तो सही लोकेशन प्राप्त करने के लिए दुबारा प्रयत्न करें|", 1);
						return;
					}
				}

				saveStaffAttendance();
			}
		});
		cm = new CommonMethods(this);
	}

	public void initializeViews() {
		sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
		llParent = findViewById(R.id.llParent);
		spinStatus = findViewById(R.id.spinStatusSA);
		btnMarkAttendance = findViewById(R.id.btnMarkAttendanceSA);
		tvTime = findViewById(R.id.tvTimeSA);
	}

	public void getStaffListBySchoolId() {
		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams params = new RequestParams();
		// A missing SchoolID is sent as "0".
		String schoolId = sharedpreferences.getString("SchoolID", "0");
		params.put("School_ID", schoolId);

		showProgress(StaffAttendnceActivity.this, "Getting staff members...");
		client.setTimeout(60000);
		client.get(AppConstants.GET_SCHOOL_STAFF_URL, params, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				stopProgress();
				if (responseString != null) {
					parseAndSaveStaffMembers(responseString);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				// A failed request only hides the progress dialog, so no rows appear and no error
				// is shown.
				stopProgress();
			}
		});
	}

	public void saveStaffAttendance() {

		EditText tvFetchedTime;

		// Walks the rows in order and relies on child i matching staffList entry i. The first row
		// failing spinner or time validation aborts the whole save, leaving earlier rows'
		// staffList entries already updated but nothing sent or stored.
		for (int i = 0; i < llParent.getChildCount(); i++) {
			View item = llParent.getChildAt(i);
			spinStatus = item.findViewById(R.id.spinStatusSA);
			tvFetchedTime = item.findViewById(R.id.tvTimeSA);

			if (!checkSpinnerValidation(spinStatus))
				return;

			if (!checkETValidation(tvFetchedTime))
				return;

			staffList.get(i).imei = imei;
			// The spinner position itself is sent as LeaveTypeID, so the order of the spinner
			// items defines the ids.
			staffList.get(i).leaveTypeID = spinStatus.getSelectedItemPosition();

			try {
				// The row text uses the same dd/MM/yyyy HH:mm:ss pattern the picker writes, and is
				// converted to whole epoch seconds in the device time zone. If parsing fails,
				// checkIN keeps the Check_IN text received from the server.
				String cTime = tvFetchedTime.getText().toString();
				String pattern = "dd/MM/yyyy HH:mm:ss";
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
				Date cDate = simpleDateFormat.parse(cTime);

				long dateInSeconds = cDate.getTime() / 1000;
				staffList.get(i).checkIN = "" + dateInSeconds;
				Logs.printLog('v', "tim", "" + dateInSeconds);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (isHaveNetworkConnection()) {
			AsyncHttpClient client = new AsyncHttpClient();
			RequestParams params = new RequestParams();
			String data = generateXML();
			// The posted XMLString parameter carries one ROWS element per staff member.
			params.put("XMLString", data);

			client.setTimeout(60000);
			showProgress(StaffAttendnceActivity.this, "उपस्थिति दर्ज की जा रही है...");
			client.post(AppConstants.CHECK_IN_URL_V2, params, new TextHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {
					stopProgress();
					// The body is expected to be JSON holding either a FAIL or a SUCCESS message.
					// A missing key or a non-JSON body, including a null body in the else branch,
					// falls back to the generic not-recorded alert.
					if (responseString != null && responseString.contains("FAIL")) {
						try {
							JSONObject jsonObject = new JSONObject(responseString);
							String responseMsg = jsonObject.getString("FAIL");
							showDialog(StaffAttendnceActivity.this, "Alert", responseMsg, 1);
						} catch (Exception e) {
							showDialog(StaffAttendnceActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 1);
						}

					} else {
						try {
							JSONObject jsonObject = new JSONObject(responseString);
							String responseMsg = jsonObject.getString("SUCCESS");
							showDialog(StaffAttendnceActivity.this, "Alert", responseMsg, 1);
						} catch (Exception e) {
							showDialog(StaffAttendnceActivity.this, "Alert", "उपस्थिति दर्ज नहीं की जा सकी है", 1);
						}
					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
					stopProgress();
					showDialog(StaffAttendnceActivity.this, "Alert", "सर्वर से संपर्क नहीं हो पा रहा है, दुबारा प्रयत्न करें", 1);
				}
			});
		} else {
			// Offline, the same staffList values are stored locally instead of being posted.
			saveInDatabase();
		}
	}

	@Override
	public String generateXML() {
		// Builds the payload by string concatenation; with an empty or null staffList the result
		// is just the ROOT element with no rows.
		String xml = "";
		xml += "<ROOT> ";

		if (staffList != null) {
			for (int i = 0; i < staffList.size(); i++) {
				StaffAttendance obj = staffList.get(i);
				// A row is skipped when its entry is null or when cm or sharedpreferences is not
				// yet set, since both feed the attributes below.
				if (obj == null || cm == null || sharedpreferences == null)
					continue;

				// Leave dates and reason are always empty here. Lat and Long are the current
				// reading from cm, not the stored institution point, and CheckTime is the
				// epoch-seconds string set in saveStaffAttendance.
				xml += "<ROWS " +
						"EmployeeId=\"" + obj.empID + "\" " +
						"UniqueIdForAttendace=\"" + generateUid(obj.empID + "") + "\" " +
						"LeaveFrom=\"" + "" + "\" " +
						"LeaveTo=\"" + "" + "\" " +
						"LeaveReason=\"" + "" + "\" " +
						"LeaveTypeID=\"" + obj.leaveTypeID + "\" " +
						"IMEI=\"" + obj.imei + "\" " +
						"CrudBy=\"" + sharedpreferences.getString("CrudBy", "0") + "\" " +
						"Lat=\"" + cm.getLat() + "\" " +
						"Long=\"" + cm.getLong() + "\" " +
						"CheckTime=\"" + obj.checkIN + "\"" +
						"/> \n";
			}
		}
		xml += "</ROOT>";
		return xml;
	}

	public void parseAndSaveStaffMembers(String responseString) {
		try {
			staffList = new ArrayList<>();
			JSONArray jsonArray = new JSONArray(responseString);

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				// Only members whose Check_IN is the literal text null are kept; everyone with a
				// recorded check-in is left out.
				String checkIn = jsonObject.getString("Check_IN");
				if (checkIn.equalsIgnoreCase("null")) {
					StaffAttendance member = new StaffAttendance();
					member.empID = jsonObject.getInt("Employee_ID");
					member.empName = jsonObject.getString("Employee_Name");
					member.fName = jsonObject.getString("Father_name");
					member.desigID = jsonObject.getInt("Designation_ID");
					member.designation = jsonObject.getString("Designation");
					member.dob = jsonObject.getString("DOB");
					member.mobile = jsonObject.getString("Mobile_Number");
					member.checkIN = jsonObject.getString("Check_IN");
					// leaveTypeID starts at 0 and checkIN holds the text null until
					// saveStaffAttendance overwrites them.
					member.leaveTypeID = 0;
					member.checkOut = jsonObject.getString("Check_IN1");
					staffList.add(member);
				}
			}
			// When every member is already checked in, an alert with today's date is shown and no
			// rows are built.
			if (staffList.size() == 0) {
				showDialog(StaffAttendnceActivity.this, "Alert", "आपकी संस्था में आज दिनांक " + getSystemDate() + " को सभी सहकर्मियों की उपस्थिति दर्ज हो चुकी है", 1);
				return;
			}

			for (int i = 0; i < staffList.size(); i++) {
				View item = getLayoutInflater().inflate(R.layout.item_staff_attendance, null);

				TextView tvStaff = item.findViewById(R.id.tvStaff);
				// The label is a 1-based number followed by name and designation, e.g. the first
				// member shows as 1-Name(Designation).
				tvStaff.setText(i + 1 + "-" + staffList.get(i).empName + "(" + staffList.get(i).designation + ")");

				Spinner spinSt = item.findViewById(R.id.spinStatusSA);
				// Each row starts at spinner position 14, which saveStaffAttendance sends as
				// LeaveTypeID 14 unless the user changes it.
				spinSt.setSelection(14);

				EditText tvTime = item.findViewById(R.id.tvTimeSA);
				// The default time is the current device date-time, so an untouched row is
				// submitted with the moment the screen loaded.
				tvTime.setText(getSystemDateTime());
				View btnWatch = item.findViewById(R.id.btnWatch);

				btnWatch.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The row view itself is passed so the picker writes back into this row's
						// own time field.
						showDateTimePicker(item);
					}
				});
				llParent.addView(item);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showDateTimePicker(final View v) {
		final Calendar currentDate = Calendar.getInstance();
		// A fresh Calendar is assigned on each call. Because only date, hour and minute are set
		// later, seconds and milliseconds stay at the moment the picker opened.
		date = Calendar.getInstance();
		DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
				date.set(year, monthOfYear, dayOfMonth);
				// After a date is chosen, the time picker opens at the current hour and minute in
				// 12-hour mode.
				new TimePickerDialog(StaffAttendnceActivity.this, new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
						date.set(Calendar.HOUR_OF_DAY, hourOfDay);
						date.set(Calendar.MINUTE, minute);
						// Formats with the same pattern saveStaffAttendance parses, so the picked
						// value converts back to epoch seconds.
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
						String cTime = simpleDateFormat.format(date.getTime());
						EditText tvDate = v.findViewById(R.id.tvTimeSA);
						tvDate.setText(cTime);
					}
				}, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false).show();
			}
		}, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE));
		// Attendance cannot be marked for a future date
		dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
		dialog.show();
	}

	/**
	 * Builds the attendance UId from today's date and the employee id.
	 * @param empId employee id
	 * @return UId
	 */

	public String generateUid(String empId) {
		String uId;
		Date date = Calendar.getInstance().getTime();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
		String tempDate = dateFormat.format(date);

		// Left-pads the id to seven digits and keeps the last seven, e.g. 42 becomes 0000042 and
		// 123456789 becomes 3456789. The eight-digit date is then prefixed, giving 15 characters.
		String regId = "0000000" + empId;
		regId = regId.substring(regId.length() - 7);
		uId = tempDate + regId;
		return uId;
	}


	// If no internet connection, save the attendance in the database
	public void saveInDatabase() {
		if (staffList == null)
			return;
		DatabaseHelper db = new DatabaseHelper(this);

		for (int i = 0; i < staffList.size(); i++) {
			CheckIn attendance = new CheckIn();
			// The generated date-plus-id UId is stored as EmpId, not the raw employee id.
			attendance.setEmpId(generateUid("" + staffList.get(i).empID));
			attendance.setLeaveTypeId(staffList.get(i).leaveTypeID);
			attendance.setLeaveFrom("");
			attendance.setLeaveTo("");
			attendance.setLeaveReason("");
			attendance.setCheckInTime("" + staffList.get(i).checkIN);
			attendance.setCheckOutTime("");
			// Adding the loop index keeps LeaveDate distinct per row, e.g. three members saved at
			// second t get t, t+1 and t+2.
			attendance.setLeaveDate("" + (System.currentTimeMillis() / 1000 + i));
			attendance.setCrudById(sharedpreferences.getString("CrudBy", "0"));
			// Unlike the online path, the coordinates here are the stored Lat and Lon preferences,
			// not the current reading from cm.
			attendance.setLat(Double.parseDouble(sharedpreferences.getString("Lat", "0.0")));
			attendance.setLon(Double.parseDouble(sharedpreferences.getString("Lon", "0.0")));
			// Every new record is stored with an upload request time of 0.
			attendance.setUploadReqTime(0L);
			attendance.setImei("" + staffList.get(i).imei);
			db.insertAttendance(attendance);
			Log.v("Value", "" + i);
		}
		db.close();
		Toast.makeText(this, "उपस्थिति सेव कर ली गई है", Toast.LENGTH_LONG).show();
		// The screen closes after saving, so the rows are not shown again.
		finish();
	}
}
