/*
 * Static helpers for two-decimal formatting, forgiving double parsing and screen width. Others
 * build intents that open the dialer or SMS composer, or add a contact through the legacy Contacts
 * provider.
 */
package zj.health.zyyy.doctor.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Contacts;
import android.util.DisplayMetrics;

import java.text.DecimalFormat;

import zj.czrm.doctor.R;

public final class Utils {

	/**
	 * '#0.00' keeps at least one integer digit and exactly two decimals: 3.14159 gives "3.14", 0.5
	 * gives "0.50".
	 */
	public static final DecimalFormat twoDecimalFormat = new DecimalFormat("#0.00");
	public static final DecimalFormat threeDecimalFormat = new DecimalFormat("#0.000");
	
	/**
	 * 获取屏幕宽度
	 */
	public static int getScreenWidth(final Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	/**
	 * 安全转换double值，在有异常的情况下回返回0.。
	 */
	public static double parseDoubleSafely(String s) {
		double result = 0.0;
		try {
			// Null or text like "abc" throws here and leaves result at 0.0, so callers cannot tell
			// a parsed "0" from bad input.
			result = Double.parseDouble(s);
		} catch (Exception ignored) {
		}
		return result;
	}

	public static String formatTwoDecimals(double val) {
		return twoDecimalFormat.format(val);
	}

	public static String formatDecimal(double val) {
		// This also formats to two decimals.
		return twoDecimalFormat.format(val);
	}
	/**
	 * 打开拨号界面
	 */
	public static void dialPhone(final Context context, String phoneNumber) {
		// ACTION_DIAL only fills the number into the dialer; the user still places the call.
		context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
	}

	/**
	 * 添加联系人。
	 */
	public static void addContact(final Context context, String name, String number) {
		try {
			// Create a new contact
			ContentValues personValues = new ContentValues();
			personValues.put(Contacts.PeopleColumns.NAME, name);
			// The legacy API needs two inserts: the person row first, then its returned URI plus
			// the phones directory for the number. A null URI makes withAppendedPath throw, and
			// that lands in the failure toast.
			Uri contactUri = context.getContentResolver().insert(Contacts.People.CONTENT_URI, personValues);
			Uri phoneUri = Uri.withAppendedPath(contactUri, Contacts.People.Phones.CONTENT_DIRECTORY);
			// The same ContentValues is reused, so it is cleared to keep the name out of the phone
			// row.
			personValues.clear();
			personValues.put(Contacts.Phones.NUMBER, number);
			personValues.put(Contacts.Phones.TYPE, Contacts.PhonesColumns.TYPE_MOBILE);
			context.getContentResolver().insert(phoneUri, personValues);
			Toaster.show(context, R.string.name_add_contact_success);
		} catch (Exception e) {
			e.printStackTrace();
			Toaster.show(context, R.string.name_add_contact_fail);
		}
	}

	/**
	 * 发送短信。
	 */
	public static void sendSms(final Context context, String number, String text) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
		// The sms_body extra pre-fills the text; nothing is sent until the user sends it.
		intent.putExtra("sms_body", text);
		context.startActivity(intent);
	}
}
