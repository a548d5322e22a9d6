/*
 * Presenter lifecycle contract: attach to a BaseView with a Context, then detach.
 */
package app.presenter;

import android.content.Context;
import app.callback.BaseView;

public interface Presenter<V extends BaseView> {

    void attach(V view, Context context);

    void detach();

}
