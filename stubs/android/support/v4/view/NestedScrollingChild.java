// Stands in for the Android support library, which the served SmartRefresh 2.x jars were built against: the androidx interface.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
