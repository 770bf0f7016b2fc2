package app.imageload;

import android.text.TextUtils;

import com.callezo.framework.api.Params;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Utility class for formatting various data types
 */
public class FormatUtils {

    /**
     * Formats the distance based on its value:
     * - Displays distance in meters (m) for distances less than or equal to 1000 meters
     * - Displays distance in kilometers (km) for distances greater than 1000 meters
     *
     * @param distance The distance value in meters
     * @return Formatted distance string with appropriate units
     */
    public static String formatDistance(double distance) {
        // Exactly 1000 stays in meters. Meter output is the raw double, e.g. 500 becomes "500.0m".
        if (distance > 1000) {
            // Convert meters to kilometers and round to 1 decimal place
            double distanceInKm = new BigDecimal(distance / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            // Example: 1234 becomes 1.2 and prints "1.2km"; 2000 becomes 2.0 and prints "2km".
            return formatPlainNumber(distanceInKm) + "km";
        } else {
            // Display in meters
            return distance + "m";
        }
    }

    /**
     * Validates if a string is a valid mobile phone number (11 digits starting with 1)
     *
     * @param mobileNumber The mobile number to validate
     * @return true if the number is valid, false otherwise
     */
    public static boolean isValidMobile(String mobileNumber) {
        // The anchors make find require the whole string to match: exactly 11 ASCII digits, the
        // first being 1. A null input throws.
        Pattern pattern = Pattern.compile("^1\\d{10}$");
        return pattern.matcher(mobileNumber).find();
    }

    /**
     * Checks if a string contains both letters and numbers, and contains only letters and numbers
     *
     * @param input The string to validate
     * @return true if the string meets the criteria, false otherwise
     */
    public static boolean isAlphanumeric(String input) {
        // Character.isDigit and isLetter accept non-ASCII characters, but the regex below still
        // rejects them. An empty string returns false.
        boolean containsDigit = false;
        boolean containsLetter = false;

        // Check each character
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                containsDigit = true;
            }
            if (Character.isLetter(input.charAt(i))) {
                containsLetter = true;
            }
        }

        // Validate the string format and criteria
        return containsDigit && containsLetter && input.matches("^[a-zA-Z0-9]+$");
    }

    /**
     * Formats a number to plain string without scientific notation
     *
     * @param number The number to format
     * @return Plain string representation of the number
     */
    public static String formatPlainNumber(double number) {
        // Building from the decimal string, not the double, keeps values like 0.1 from turning
        // into a long binary expansion; toPlainString avoids forms like "1E+7".
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(number));
        // Remove trailing zeros and return plain string representation
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * Adds a parameter to Params if the value is not null or empty
     *
     * @param params The Params object to add parameter to
     * @param key The parameter key
     * @param value The parameter value (will be converted to String)
     */
    public static void addNonEmptyParam(Params params, String key, String value) {
        // Null and "" are both skipped, so an empty value can never be sent for this key.
        if (!TextUtils.isEmpty(value)) {
            params.add(key, String.valueOf(value));
        }
    }

    /**
     * Adds a parameter to Params if the value is not zero
     *
     * @param params The Params object to add parameter to
     * @param key The parameter key
     * @param value The parameter value (will be converted to String)
     */
    public static void addNonZeroParam(Params params, String key, int value) {
        // A real value of 0 is indistinguishable from absent and is never sent.
        if (value != 0) {
            params.add(key, String.valueOf(value));
        }
    }
}
