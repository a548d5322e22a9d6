/*
 * Delivers a single result string and declares no error method of its own.
 */
package app.callback;

public interface ResultCallback extends BaseView {
    void onResult(String result);
}
