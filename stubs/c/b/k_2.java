// Stands in for androidx.annotation.ColorInt under its obfuscated name (a marker annotation, no behaviour).
package c.b;

public @interface k_2 {
}
