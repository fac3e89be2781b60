/*
 * Declares the CMIS SOAP operations that read and change an object's access control list; a JAX-WS
 * client proxy implements it, and each call names a repository and an object and reports server
 * faults as CmisException.
 */
package org.oasis_open.docs.ns.cmis.ws._200908;

import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.oasis_open.docs.ns.cmis.core._200908.CmisAccessControlListType;
import org.oasis_open.docs.ns.cmis.core._200908.EnumACLPropagation;
import org.oasis_open.docs.ns.cmis.messaging._200908.CmisACLType;
import org.oasis_open.docs.ns.cmis.messaging._200908.CmisExtensionType;

@WebService(targetNamespace = "http://docs.oasis-open.org/ns/cmis/ws/200908/", name = "ACLServicePort")
public interface ACLServicePort {

    /**
     * The wrapper classes carry the parameters and the result as single request and response
     * elements.
     */
    @RequestWrapper(className = "org.oasis_open.docs.ns.cmis.messaging._200908.GetACL")
    @ResponseWrapper(className = "org.oasis_open.docs.ns.cmis.messaging._200908.GetACLResponse")
    public CmisACLType getACL(String repositoryId, String objectId, Boolean onlyBasicPermissions,
            CmisExtensionType extension) throws CmisException;

    /**
     * The returned ACL reflects the change, so adding alice and removing anyone leaves only alice.
     */
    @RequestWrapper(className = "org.oasis_open.docs.ns.cmis.messaging._200908.ApplyACL")
    @ResponseWrapper(className = "org.oasis_open.docs.ns.cmis.messaging._200908.ApplyACLResponse")
    public CmisACLType applyACL(String repositoryId, String objectId, CmisAccessControlListType addACEs,
            CmisAccessControlListType removeACEs, EnumACLPropagation ACLPropagation,
            CmisExtensionType extension) throws CmisException;
}
