// Stands in for androidx.annotation.NonNull under its obfuscated name (a marker annotation, no behaviour).
package c.b;

public @interface h0 {
}
