/*
 * Base for the presenters here: it holds the attached view and its Context through weak references
 * and runs network Observables on the io scheduler, delivering results on the Android main thread.
 * attach stores the view, a subclass's load method checks isViewAttached and passes an Observable
 * and an ApiCallback to subscribe, and detach drops both references and disposes pending
 * subscriptions. getView is what callbacks use to reach the screen.
 */
package app.presenter;

import android.content.Context;

import app.callback.BaseView;
import app.base.ApiCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> implements Presenter<V> {

  /**
   * Created lazily by the first subscribe; detach clears it without disposing the container, so
   * subscribing again after a new attach still works.
   */
  public CompositeDisposable disposables;

  public Reference<Context> context;

  /**
   * Held weakly, so a presenter that outlives its screen does not keep the view from being garbage
   * collected.
   */
  public WeakReference<V> view;

  /**
   * Each field is null-checked first, so calling detach twice or before attach does no work.
   */
  @Override public void detach() {
    if (view != null) {
      view.clear();
      view = null;
    }

    if (context != null) {
      context.clear();
      context = null;
    }

    if (disposables != null) {
      // CompositeDisposable.clear() disposes every pending request, but unlike dispose() it still
      // accepts later add calls.
      disposables.clear();
    }
  }

  /**
   * Replaces earlier references without touching disposables, so requests started for a previous
   * view keep running.
   */
  @Override public void attach(V view, Context context) {
    this.view = new WeakReference<V>(view);
    this.context = new WeakReference<Context>(context);
  }

  /**
   * subscribeOn(io) keeps the network call off the main thread; observeOn(mainThread) makes the
   * callback run where views may be touched.
   */
  public void subscribe(Observable<?> observable, ApiCallback callback) {
    if (disposables == null) {
      disposables = new CompositeDisposable();
    }
    disposables.add(observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(callback));
  }

  /**
   * Same as subscribe, like addSubscribe and request below.
   */
  public void addSubscription(Observable<?> observable, ApiCallback callback) {
    subscribe(observable, callback);
  }

  public void addSubscribe(Observable<?> observable, ApiCallback callback) {
    subscribe(observable, callback);
  }

  public void request(Observable<?> observable, ApiCallback callback) {
    subscribe(observable, callback);
  }

  /**
   * Returns null both before attach and once the view has been collected.
   */
  public V getView() {
    if (isViewAttached()) {
      return view.get();
    } else {
      return null;
    }
  }

  public boolean isViewAttached() {
    return view != null && view.get() != null;
  }

}
