// Stands in for the Android support library, which the served SmartRefresh 2.x jars were built against: the androidx class.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
}
