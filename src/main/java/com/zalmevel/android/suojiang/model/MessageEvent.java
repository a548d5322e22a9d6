/*
 * Event object sent over EventBus between screens. Subscribers branch on code, and each code
 * decides which of the other fields carry meaning.
 */
package com.zalmevel.android.suojiang.model;

/**
 * The event posted on the default EventBus: a code that subscribers switch on, a message, and
 * the id, position, count, checked flag or object that some codes carry.
 */
public class MessageEvent {
    /**
     * Subscribers tell event kinds apart only by this value, so two kinds sharing a code are
     * handled the same way.
     */
    public int code;
    public String message;
    public String id;
    public int position;
    public int count;
    public boolean checked;
    /**
     * Untyped payload that subscribers must cast to the type their code expects.
     */
    public Object object;

    /**
     * Fields keep their defaults (0, null, false) until setters fill them.
     */
    public MessageEvent() {
    }

    /**
     * This sets only code and message, and the other fields stay at their defaults unless set
     * afterwards.
     */
    public MessageEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
