// Stands in for org.jetbrains.annotations.NotNull under its obfuscated name (a marker annotation, no behaviour).
package n.b.a;

public @interface d_2 {
}
