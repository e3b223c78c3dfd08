/*
 * Declares a one-method callback interface that hands implementers a single boolean flag.
 */
package co.nimblehq.recentapps.thumbnailhiding.navbar;

public interface OnNavigationBarListener {
    void onNavigationBarChange(boolean shouldHideNav);
}
