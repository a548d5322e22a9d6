/*
 * Delivers a list of strings, or an error message string.
 */
package app.callback;

import java.util.List;

public interface StringListView extends BaseView {
    void showStringList(List<String> datas);

    void showStringError(String msg);
}
