/*
 * A stored chat message keyed by its server-given id. It holds the chat it belongs to, its text,
 * its creation time, and the sender's id, name and image. The accessors are abstract and are
 * implemented by the entity class requery generates.
 */
package com.ixberia.iom_learning_lib.model.chat;

import com.ixberia.iom_learning_lib.model.IdHolder;

import io.requery.Entity;

import java.net.URL;

@Entity
public abstract class ChatMessage extends IdHolder {

    /**
     * Plain id of the chat with no foreign key, so the message does not need a stored chat row.
     */
    protected Long chatId;
    protected String text;
    protected Long creationTime;
    protected String senderName;
    protected URL senderImage;
    protected Long senderId;

    public abstract Long getChatId();

    public abstract void setChatId(Long chatId);

    public abstract String getText();

    public abstract void setText(String text);

    public abstract Long getCreationTime();

    public abstract void setCreationTime(Long creationTime);

    public abstract String getSenderName();

    public abstract void setSenderName(String senderName);

    public abstract URL getSenderImage();

    public abstract void setSenderImage(URL senderImage);

    public abstract Long getSenderId();

    public abstract void setSenderId(Long senderId);
}
