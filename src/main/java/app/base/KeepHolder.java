/*
 * Empty class that only carries the data binding BindingBuildInfo annotation.
 */
package app.base;

@androidx.databinding.BindingBuildInfo
public class KeepHolder {
}
