/*
 * Callback that list adapters use to report the tapped item, untyped.
 */
package app.ui.adapters;

public interface OnItemClickListener {
  void onSelected(Object item);
}
