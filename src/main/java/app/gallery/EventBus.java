package app.gallery;

import d.a.f0.a_2;
import d.a.f0.c_2;
import d.a.l;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each event type to its own list of subjects; a post reaches every subject registered for
 * that type.
 */
public class EventBus {
    public static EventBus instance;
    public ConcurrentHashMap<Object, List<c_2>> subscribers = new ConcurrentHashMap<>();

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void post(Object eventType, Object eventData) {
        List<c_2> subList = subscribers.get(eventType);
        // Posting a type with no registrations drops the event.
        if (subList != null && !subList.isEmpty()) {
            for (c_2 subject : subList) {
                subject.onNext(eventData);
            }
        }
    }

    public l register(Object eventType) {
        List<c_2> subjectList = subscribers.get(eventType);
        if (subjectList == null) {
            subjectList = new ArrayList();
            subscribers.put(eventType, subjectList);
        }
        a_2 subject = new a_2<>();
        subjectList.add(subject);
        return subject;
    }

    public void unregister(Object eventType, l subject) {
        List<c_2> subjectList = subscribers.get(eventType);
        if (subjectList != null) {
            subjectList.remove(subject);
            // Removes the key once its last subject leaves.
            if (subjectList.isEmpty()) {
                subscribers.remove(eventType);
            }
        }
    }
}
