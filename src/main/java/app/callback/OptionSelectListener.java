/*
 * Callback that receives a picker's chosen index and whether it was submitted.
 */
package app.callback;

public interface OptionSelectListener {
    void onOptionSelected(int position, boolean isSubmit);
}
