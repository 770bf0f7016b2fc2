package app.ui.callback;

/**
 * Both single-method callbacks in one: status changes and selection changes of a RefreshLayout.
 */
public interface StatusSelectionCallback extends StatusCallback, SelectionCallback {
}
