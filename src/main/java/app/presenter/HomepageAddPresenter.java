/*
 * Holds the HomepageAddView that AddHomepageCallback reports successes to; defines no requests.
 */
package app.presenter;

import app.callback.HomepageAddView;

public class HomepageAddPresenter extends BasePresenter<HomepageAddView> implements Presenter<HomepageAddView> {
}
