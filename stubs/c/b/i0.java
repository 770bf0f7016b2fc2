// Stands in for androidx.annotation.Nullable under its obfuscated name (a marker annotation, no behaviour).
package c.b;

public @interface i0 {
}
