// Stands in for androidx.annotation.LayoutRes under its obfuscated name (a marker annotation, no behaviour).
package c.b;

public @interface c0 {
}
