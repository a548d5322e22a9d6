/*
 * Lazily created singleton that routes events by key to RxJava PublishSubjects. register adds a
 * new subject under a key, post pushes data into every subject under that key, and unregister
 * removes one subject and drops the key once none remain. The subscribers map is the only shared
 * state. A PublishSubject delivers only to observers already subscribed when post runs.
 */
package app.gallery;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class EventBus {
    public static EventBus instance;
    public ConcurrentHashMap<Object, List<Subject>> subscribers = new ConcurrentHashMap<>();

    /**
     * The synchronized class lock ensures that concurrent first calls create only one instance.
     */
    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void post(Object eventType, Object eventData) {
        List<Subject> subList = subscribers.get(eventType);
        if (subList != null && !subList.isEmpty()) {
            for (Subject subject : subList) {
                subject.onNext(eventData);
            }
        }
    }

    /**
     * Each call makes its own subject. Two registrations under the same key both receive every
     * post to that key.
     */
    public Observable register(Object eventType) {
        List<Subject> subjectList = subscribers.get(eventType);
        if (subjectList == null) {
            subjectList = new ArrayList();
            subscribers.put(eventType, subjectList);
        }
        PublishSubject subject = PublishSubject.create();
        subjectList.add(subject);
        return subject;
    }

    public void unregister(Object eventType, Observable subject) {
        List<Subject> subjectList = subscribers.get(eventType);
        if (subjectList != null) {
            subjectList.remove(subject);
            if (subjectList.isEmpty()) {
                // Removing the empty list lets post and register treat the key as unseen.
                subscribers.remove(eventType);
            }
        }
    }
}
