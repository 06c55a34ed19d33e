/*
 * Annotation on an event: text, author, creation time and the UUID of the event it refers to, all
 * settable except the id.
 */
package com.hp.opr.api.scripting;

import java.util.Date;
import java.util.UUID;

/**
 * An annotation of an event
 *
 */
public interface EventAnnotation {
	  public UUID getId();

	  public void setText(String text);
	  public String getText();

	  public void setAuthor(String author);
	  public String getAuthor();

	  public Date getTimeCreated();
	  public void setTimeCreated(Date timeCreated);

	  public UUID getEventReference();
	  public void setEventReference(UUID parentReference);

}
