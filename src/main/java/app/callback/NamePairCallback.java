/*
 * Passes two name strings through separate methods, onNamePairFirst and onNamePairSecond.
 */
package app.callback;

public interface NamePairCallback extends BaseView {
    void onNamePairFirst(String firstname);
    void onNamePairSecond(String name);
}
