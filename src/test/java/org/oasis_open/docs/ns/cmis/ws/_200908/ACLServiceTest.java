/*
 * Exercises the ACL service against a running server: each test gets a proxy from port(), builds
 * entries with acl(), and compares results flattened by text(), while faultType() turns a failing
 * getACL on repository A1 into its fault type.
 */
package org.oasis_open.docs.ns.cmis.ws._200908;

import static org.junit.Assert.*;

import java.net.URL;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.MTOMFeature;

import org.junit.Test;
import org.oasis_open.docs.ns.cmis.core._200908.*;
import org.oasis_open.docs.ns.cmis.messaging._200908.CmisACLType;
import org.oasis_open.docs.ns.cmis.messaging._200908.EnumServiceException;

/** Runs against the server that cmis-server.sh starts. */
public class ACLServiceTest {

    static final String ADDRESS = "http://localhost:8080/inmemory/services/ACLService";

    /**
     * The proxy is built from the default WSDL location, so the endpoint address is overridden to
     * send requests to ADDRESS; MTOM is enabled on it.
     */
    static ACLServicePort port() {
        ACLServicePort port = new ACLService().getACLServicePort(new MTOMFeature());
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, ADDRESS);
        return port;
    }

    /**
     * Wraps one principal holding one permission in a single-entry list.
     */
    static CmisAccessControlListType acl(String principal, String permission) {
        CmisAccessControlEntryType ace = new CmisAccessControlEntryType();
        ace.setPrincipal(new CmisAccessControlPrincipalType());
        ace.getPrincipal().setPrincipalId(principal);
        ace.getPermission().add(permission);
        CmisAccessControlListType acl = new CmisAccessControlListType();
        acl.getPermission().add(ace);
        return acl;
    }

    /**
     * Concatenates each entry's principal id with its permission list, so alice with [cmis:write]
     * gives alice[cmis:write]; entries are joined with no separator.
     */
    static String text(CmisACLType acl) {
        String text = "";
        for (CmisAccessControlEntryType ace : acl.getACL().getPermission()) {
            text += ace.getPrincipal().getPrincipalId() + ace.getPermission();
        }
        return text;
    }

    /**
     * Returns null when the call succeeds, so a test can assert either outcome.
     */
    static EnumServiceException faultType(String objectId) {
        try {
            port().getACL("A1", objectId, null, null);
            return null;
        } catch (CmisException e) {
            return e.getFaultInfo().getType();
        }
    }

    @Test
    public void opensPorts() throws Exception {
        assertTrue(ACLService.WSDL_LOCATION.getPath().endsWith("/wsdl/cmis/CMISWS-Service.wsdl"));
        // Builds the service from the server's own WSDL instead of the default location.
        ACLServicePort served = new ACLService(new URL(ADDRESS + "?wsdl")).getACLServicePort(new MTOMFeature());
        assertEquals("anyone[cmis:all]", text(served.getACL("A1", "101", true, null)));
    }

    @Test
    public void getACL() throws Exception {
        assertEquals("anyone[cmis:all]", text(port().getACL("A1", "102", null, null)));
    }

    @Test
    public void applyACL() throws Exception {
        CmisACLType answer = port().applyACL("A1", "103", acl("alice", "cmis:write"),
                acl("anyone", "cmis:all"), EnumACLPropagation.PROPAGATE, null);
        assertEquals("alice[cmis:write]", text(answer));
        // After anyone has lost cmis:all, reading object 103 is expected to fault with
        // PERMISSION_DENIED.
        assertEquals(EnumServiceException.PERMISSION_DENIED, faultType("103"));
    }

    @Test
    public void unknownIdFaults() {
        assertEquals(EnumServiceException.OBJECT_NOT_FOUND, faultType("no-such-id"));
    }
}
