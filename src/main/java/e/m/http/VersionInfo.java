/*
 * Parses a version-check JSON response whose "data" object holds the Android version code, version
 * name, update flag, download link and explanation, storing each in a public field.
 */
package e.m.http;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionInfo {
	public int    versionCode;
	public String versionName;
	public String androidLink;

	public String update;

	/**
	 * 版本更新说明
	 */
	public String explain;

	public VersionInfo(String result) throws JSONException {
		versionCode = 0;
		update      = "0";
		versionName = "";
		androidLink = "";
		explain     = "";
		JSONObject object    = new JSONObject(result);
		// A missing "data" object, or any missing key read below, throws JSONException.
		JSONObject data      = object.getJSONObject("data");

		String version       = data.getString("version_android");
		// A JSON null reads back as the text "null", so that and an empty string give code 0; "12"
		// gives 12, while non-numeric text throws NumberFormatException, which the throws clause
		// does not declare.
		if (!TextUtils.isEmpty(version) && !"null".equals(version)) {
			versionCode      = Integer.valueOf(version);
		} else {
			versionCode = 0;
		}

		versionName          = data.getString("version_name");
		update               = data.getString("version_update");
		androidLink          = data.getString("version_android_link");
		explain              = data.getString("version_explain");
	}
}
