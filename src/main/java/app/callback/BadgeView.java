/*
 * Supplies a badge count as an Integer, or an error message.
 */
package app.callback;

public interface BadgeView extends BaseView {
    void showBadgeCount(Integer badgeBean);

    void showBadgeError(String msg);
}
