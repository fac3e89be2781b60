package org.oasis_open.docs.ns.cmis.ws._200908;

import javax.xml.ws.WebFault;

import org.oasis_open.docs.ns.cmis.messaging._200908.CmisFaultType;

/**
 * The name and namespace identify the cmisFault element this exception is mapped to.
 */
@WebFault(name = "cmisFault", targetNamespace = "http://docs.oasis-open.org/ns/cmis/messaging/200908/")
public class CmisException extends Exception {

    /**
     * Default no-arg constructor
     */
    public CmisException() {
        super();
    }

    /**
     * Std constructor
     *
     * @param message
     */
    public CmisException(String message) {
        super(message);
    }

    /**
     * Std constructor
     *
     * @param message
     * @param cause
     */
    public CmisException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Stays null when one of the first three constructors is used.
     */
    private CmisFaultType cmisFault;

    /**
     * Constructor initializing "fault bean" for message marshaling
     *
     * @param message
     * @param cmisFault
     */
    public CmisException(String message, CmisFaultType cmisFault) {
        super(message);
        this.cmisFault = cmisFault;
    }

    /**
     * Constructor initializing "fault bean" for message marshaling
     *
     * @param message
     * @param cmisFault
     * @param cause
     */
    public CmisException(String message, CmisFaultType cmisFault, Throwable cause) {
        super(message, cause);
        this.cmisFault = cmisFault;
    }

    /**
     * "short-cut" method for the fault bean retrieval
     *
     * @return cmisFault bean
     */
    public CmisFaultType getFaultInfo() {
        // Returns null unless a fault bean was passed to a constructor.
        return cmisFault;
    }

}
