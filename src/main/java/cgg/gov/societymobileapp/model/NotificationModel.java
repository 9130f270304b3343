/*
 * Holds one notification as six Strings with plain accessors and no logic.
 * RecyclerAdapterNotification shows the subject on a row's first line and builds the second from
 * the message, senderName, senderDeg and notificationType.
 */
package cgg.gov.societymobileapp.model;

/**
 * A notification under Notification: sender, type, subject and message.
 */
public class NotificationModel {

    /**
     * Not part of the notification row, where only senderName and senderDeg identify the sender.
     */
    private String senderId;
    private String senderName;
    private String senderDeg;
    private String notificationType;
    private String subject;
    private String message;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderDeg() {
        return senderDeg;
    }

    public void setSenderDeg(String senderDeg) {
        this.senderDeg = senderDeg;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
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
