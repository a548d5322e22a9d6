/*
 * Single hook that receives an info message as a plain string.
 */
package app.callback;

public interface InfoView extends BaseView {
    void showInfo(String msg);

}
