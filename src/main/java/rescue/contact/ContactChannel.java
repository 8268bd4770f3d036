/*
 * Lists the three contact options that the rescue dialog offers and openContactChannel acts on.
 */
package rescue.contact;

public enum ContactChannel {
    WHATSAPP,
    SMS,
    PHONE_CALL
}
