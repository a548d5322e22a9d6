/*
 * Delivers a list of strings, or an error message string, to implementers.
 */
package app.callback;

import java.util.List;

public interface StringListCallback extends BaseView {
    void onStringListError(String s);

    void onStringList(List<String> logisticsBeans);
}
