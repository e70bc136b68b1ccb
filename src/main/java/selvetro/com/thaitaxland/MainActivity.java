/*
 * Entry screen that checks an activation code before showing anything else. onCreate derives an
 * expected code from device identifiers through buildDeviceHash and TaxUtils, rebuilds a code from
 * the dd4 preference, and compares the two. On a match it loads the main layout and wires five
 * buttons to their listeners. Otherwise it shows an activation dialog carrying the hashed device
 * value. The options menu opens a dialog for two percentage rates held in TaxUtils.inputG and
 * inputH, opens an about dialog, or finishes.
 */
package selvetro.com.thaitaxland;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MainActivity extends Activity {

	/**
	 * These buttons are set only by bindViews, which runs only after a successful activation, and
	 * bindListeners dereferences all five.
	 */
	private Button firstButton, thirdButton, fourthButton, secondButton,fifthButton;
	private TextView websiteText;
	/**
	 * Filled in onCreate with one digitFromCode result per 50-character chunk of the dd4
	 * preference.
	 */
	private String decodedKey="";
	/**
	 * buildDeviceHash sets this to "35" followed by thirteen digits, and rewrites it on every
	 * call.
	 */
	public String deviceCode;
	/**
	 * Assigned in onCreate before the dd4 lookup.
	 */
	public SharedPreferences prefs;


	/**
	 * Builds a two-field rate dialog in code and prefills each field from TaxUtils when a value is
	 * stored. OK passes both fields to SaveInputDialogListener.
	 */
	final void showInputDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("กรุณาป้อนข้อมูล่");

		LinearLayout wrapper = new LinearLayout(this);
		wrapper.setOrientation(LinearLayout.VERTICAL);

		TextView text = new TextView(this);
		text.setText(" ค่าธรรมเนียมร้อยละ ");
		wrapper.addView(text);

		final EditText editView = new EditText(this);
		// Accepts digits and a decimal point, so values shaped like the 2 and 3.3 hints can be
		// typed.
		editView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		editView.setHint(" 2 ");
		// Prefill happens only when a value is stored; otherwise the hint stays visible.
		if(!TaxUtils.inputG.equals("") &TaxUtils.inputG.length()>0)
			editView.setText(TaxUtils.inputG);
		editView.setOnFocusChangeListener(new FocusPostListener(this,editView));
		wrapper.addView(editView);
		
		TextView text2 = new TextView(this);
		text2.setText("ค่าภาษีธุรกิจเฉพาะร้อยละ");
		wrapper.addView(text2);
		
		final EditText editView2 = new EditText(this);
		editView2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		editView2.setHint(" 3.3 ");
		if(!TaxUtils.inputH.equals("") &TaxUtils.inputH.length()>0)
			editView2.setText(TaxUtils.inputH);
		editView2.setOnFocusChangeListener(new FocusShowKeyboardListener(this,editView2));
		wrapper.addView(editView2);
		
		

		builder.setView(wrapper);
		builder.setNegativeButton("ยกเลิก",new DismissDialogListener(this));
		builder.setPositiveButton("ตกลง", new SaveInputDialogListener(this,editView,editView2));
		// show() does not block, so the focus requests below run against the dialog already on
		// screen.
		builder.show();
	
		// Focus goes to the first field that is still empty; when both fields hold text, neither
		// requests focus.
		if (editView.getText().toString().equals("")) {
			editView.requestFocus();
		} else if (editView2.getText().toString().equals("")) {
			editView2.requestFocus();
		}
	}

	/**
	 * Builds an about dialog in code from the launcher icon, a bold title, credit lines and a
	 * link, each at full width and centred horizontally. Its close button goes through
	 * DismissDialogListener2.
	 */
	private void showAboutDialog() {
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		LinearLayout linearLayout=new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		
		ImageView image = new ImageView(this);
		image.setImageResource(R.drawable.ic_launcher);
		ViewGroup.LayoutParams imageParams= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		image.setLayoutParams(imageParams);
		linearLayout.addView(image);
		
		TextView textView = new TextView(this);
		textView.setText("โปรแกรม Thai Tax Land");
		textView.setTypeface(null,Typeface.BOLD);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		textView.setTextColor(Color.rgb(52, 216, 213));
		textView.setGravity(Gravity.CENTER_HORIZONTAL);
		ViewGroup.LayoutParams Au = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		textView.setLayoutParams(Au);
		linearLayout.addView(textView);
		
		TextView te = new TextView(this);
		te.setText("พัฒนาโดย");
		te.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		te.setGravity(Gravity.CENTER_HORIZONTAL);
		ViewGroup.LayoutParams Au2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		te.setLayoutParams(Au2);
		linearLayout.addView(te);
		
		TextView textView3 = new TextView(this);
		textView3.setText("สมชาย ใจดี");
		textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		textView3.setGravity(Gravity.CENTER_HORIZONTAL);
		ViewGroup.LayoutParams Au3 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		textView3.setLayoutParams(Au3);
		linearLayout.addView(textView3);
		
		TextView textView5 = new TextView(this);
		textView5.setText("โทร 080 0000000");
		textView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		textView5.setGravity(Gravity.CENTER_HORIZONTAL);
		ViewGroup.LayoutParams Au5 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		textView5.setLayoutParams(Au5);
		linearLayout.addView(textView5);
		
		TextView websiteText2 = new TextView(this);
		websiteText2.setText(Html.fromHtml("<a href=\"http://www.taxland.example\">www.taxland.example</a> "));
		// LinkMovementMethod makes the anchor respond to taps; without it the link would render
		// but not open.
		websiteText2.setMovementMethod(LinkMovementMethod.getInstance());
		websiteText2.setTextColor(Color.rgb(124, 10, 32));
		websiteText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		websiteText2.setGravity(Gravity.CENTER_HORIZONTAL);
		ViewGroup.LayoutParams Au6 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		websiteText2.setLayoutParams(Au6);
		linearLayout.addView(websiteText2);
		
		b.setView(linearLayout);
		b.setNegativeButton("ปิด",new DismissDialogListener2(this));
		b.show();
	}

	/**
	 * Must run after setContentView(activity_main), because findViewById finds these ids only in
	 * the loaded layout. It also turns textView101 into a red, tappable link.
	 */
	private void bindViews() {
		firstButton = (Button) findViewById(R.id.button1);
		websiteText = (TextView) findViewById(R.id.textView101);
		secondButton = (Button) findViewById(R.id.button2);
		thirdButton = (Button) findViewById(R.id.button3);
		fourthButton = (Button) findViewById(R.id.button4);
		fifthButton = (Button) findViewById(R.id.button5);

		websiteText.setText(Html.fromHtml("<a href=\"http://www.taxland.example\">www.taxland.example</a> "));
		websiteText.setMovementMethod(LinkMovementMethod.getInstance());
		websiteText.setLinkTextColor(Color.RED);
		websiteText.setTextAppearance(this, android.R.style.TextAppearance_Medium);

		websiteText.setGravity(Gravity.CENTER_HORIZONTAL);

	}

	/**
	 * Gives each button its own listener, and depends on bindViews having filled the button fields
	 * first.
	 */
	private void bindListeners() {
		firstButton.setOnClickListener(new OpenBuyListener(this));
		
		secondButton.setOnClickListener(new OpenGiftListener(this));
		
		fifthButton.setOnClickListener(new MainOpenRentListener(this));
		
		thirdButton.setOnClickListener(new InheritClickListener(this));
		
		fourthButton.setOnClickListener(new MortgageClickListener(this));

	}
	
	/**
	 * Concatenates deviceCode with the telephony device id, the Wi-Fi MAC and the Bluetooth
	 * address, takes the MD5 digest, and returns it as 32 uppercase hex characters. For example, a
	 * MODEL string of length 12 contributes the digit 2 to deviceCode.
	 */
	public String buildDeviceHash() {
		TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext()
				.getApplicationContext().getSystemService(
						Context.TELEPHONY_SERVICE);
		String imei = telephonyManager.getDeviceId();
		String mac = ((WifiManager) getSystemService(Context.WIFI_SERVICE))
				.getConnectionInfo().getMacAddress();
		String bt = BluetoothAdapter.getDefaultAdapter().getAddress();
		// one digit per build property, appended after "35"
		deviceCode = "35"
				+ (Build.BOARD.length() % 10)
				+ (Build.BRAND.length() % 10)
				+ (Build.CPU_ABI.length() % 10)
				+ (Build.DEVICE.length() % 10)
				+ (Build.DISPLAY.length() % 10)
				+ (Build.HOST.length() % 10)
				+ (Build.ID.length() % 10)
				+ (Build.MANUFACTURER.length() % 10)
				+ (Build.MODEL.length() % 10)
				+ (Build.PRODUCT.length() % 10)
				+ (Build.TAGS.length() % 10)
				+ (Build.TYPE.length() % 10)
				+ (Build.USER.length() % 10);
		Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		// Order matters because the parts are hashed as one string, and Java string concatenation
		// appends any null part as the text null.
		String dCode = deviceCode + imei + mac + bt;
		MessageDigest m = null;
		try {
			m = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		m.update(dCode.getBytes(), 0, dCode.length());
		byte[] digest = m.digest();
		String hexString = new String();
		// Each byte is masked to 0..255 and written as two hex digits. Values up to 0x0f get a
		// leading zero, so 0x0a becomes 0a, which keeps 16 digest bytes at 32 characters.
		for (int i = 0; i < digest.length; i++) {
			int digestInt = digest[i] & 0xff;
			if (digestInt <= 0x0f) {
				hexString += "0";
			}
			hexString += Integer.toHexString(digestInt);
		}
		return hexString.toUpperCase();
	}

	/**
	 * The activation check runs before any layout is set, so activity_main loads only when the
	 * codes match.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The expected code is the device hash passed through TaxUtils.hashString, then through
		// hashWithKey with 2511 and an empty string.
		TaxUtils.codeBuffer=TaxUtils.hashWithKey(2511, "", TaxUtils.hashString(buildDeviceHash()));
		
		prefs=PreferenceManager.getDefaultSharedPreferences(this);
		
		// When dd4 is absent the value is empty, so the loop below never runs and decodedKey stays
		// empty.
		String dake=prefs.getString("dd4","");
		int key2;
		// Works on 50-character chunks. Because length/50 truncates, a trailing partial chunk is
		// skipped; for example, 120 characters give chunks 0-50 and 50-100, and the last 20 are
		// left out.
		for(key2=1;key2<=dake.length()/50;key2++)
		decodedKey+=TaxUtils.digitFromCode(dake.substring((key2-1)*50,key2*50));
		
		TaxUtils.inputJ=decodedKey;
		
		// String equality decides which branch runs; no other path loads the main layout.
		if (TaxUtils.codeBuffer.equals(TaxUtils.inputJ)) {
			setContentView(R.layout.activity_main);
			bindViews();
			bindListeners();		
		}else{
			// code not tally..initialise
			AlertDialog.Builder b = new AlertDialog.Builder(
					MainActivity.this);
			b.setTitle("ติดต่อรับรหัสผ่านจากคุณสมชาย ใจดี โทร0800000000");
			// The message lists the manufacturer, the model and the hashString form of the device
			// hash, separated by CRLF.
			b.setMessage(Build.MANUFACTURER
					+ "\r\n"
					+ Build.MODEL
					+ "\r\n"
					+ TaxUtils.hashString(buildDeviceHash()));

			final EditText et = new EditText(this);

			// Accepts plain digits only, with no decimal point.
			et.setInputType(InputType.TYPE_CLASS_NUMBER);
			b.setView(et);

			// The positive button finishes the activity, and the negative button hands the entered
			// field to ActivationDialogListener.
			b.setPositiveButton("ยกเลิก", new FinishActivityListener(this));
			b.setNegativeButton("ตกลง", new ActivationDialogListener(this,et));
			b.show();
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// setting opens the rate dialog, about opens the about dialog, and end2 finishes the
		// activity. The method returns false in every case.
		switch (item.getItemId()) {
		case R.id.setting:
			showInputDialog();
			break;
		case R.id.about:
			showAboutDialog();
			break;

		case R.id.end2:
			finish();
			break;
		}
		return false;
	}
}
