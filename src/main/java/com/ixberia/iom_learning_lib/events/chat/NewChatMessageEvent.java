/*
 * Immutable bus event carrying one chat message's fields, set once in the constructor and read
 * through getters.
 */
package com.ixberia.iom_learning_lib.events.chat;

/**
 * A chat message arrived from the server.
 */
public class NewChatMessageEvent {

    /**
     * The ids and the creation time are boxed Longs, so any of them may be null and callers
     * unboxing them must check first.
     */
    private final Long messageId;
    private final Long chatId;
    private final String text;
    private final Long creationTime;
    private final String senderName;
    private final String senderImage;
    private final Long senderId;

    /**
     * The constructor does no checks; nulls and empty strings are stored as given.
     */
    public NewChatMessageEvent(Long messageId, Long chatId, String text, Long creationTime, String senderName,
                               String senderImage, Long senderId) {
        this.messageId = messageId;
        this.chatId = chatId;
        this.text = text;
        this.creationTime = creationTime;
        this.senderName = senderName;
        this.senderImage = senderImage;
        this.senderId = senderId;
    }

    public Long getMessageId() {
        return messageId;
    }

    public Long getChatId() {
        return chatId;
    }

    public String getText() {
        return text;
    }

    public Long getCreationTime() {
        return creationTime;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderImage() {
        return senderImage;
    }

    public Long getSenderId() {
        return senderId;
    }
}
