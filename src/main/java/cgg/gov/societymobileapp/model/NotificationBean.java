/*
 * Holds an id, subject and message as three Strings with plain accessors. It has no sender or type
 * fields, and the notification adapter here renders NotificationModel instead.
 */
package cgg.gov.societymobileapp.model;

/**
 * A notification of the older form, under Notifications.
 */
public class NotificationBean {

    private String id;
    private String subject;
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
