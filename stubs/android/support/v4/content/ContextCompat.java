// Stands in for the Android support library, which the served SmartRefresh 2.x jars were built against: the androidx class.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
