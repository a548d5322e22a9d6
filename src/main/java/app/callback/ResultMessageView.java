/*
 * Generic outcome: success passes data as a string, failure a message.
 */
package app.callback;

public interface ResultMessageView extends BaseView {

    void onSuccess(String data);

    void onFailure(String msg);

}
