package app.base;

/**
 * Empty class whose only content is this annotation.
 */
@c.o.e_2
public class KeepHolder {
}
