/*
 * Builds JAX-WS client proxies for the CMIS ACL service. A static initializer resolves the bundled
 * WSDL from the classpath once, when the class loads. Each constructor hands a WSDL URL and a
 * service QName to javax.xml.ws.Service, using the class defaults where they are omitted. The
 * getACLServicePort methods then ask Service for a typed proxy bound to the ACLServicePort port
 * name.
 */
package org.oasis_open.docs.ns.cmis.ws._200908;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ACLService", 
                  wsdlLocation = "classpath:wsdl/cmis/CMISWS-Service.wsdl",
                  targetNamespace = "http://docs.oasis-open.org/ns/cmis/ws/200908/") 
public class ACLService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://docs.oasis-open.org/ns/cmis/ws/200908/", "ACLService");
    public final static QName ACLServicePort = new QName("http://docs.oasis-open.org/ns/cmis/ws/200908/", "ACLServicePort");
    static {
        // getResource returns null when the WSDL is not on the classpath. That case is only logged
        // at INFO level, so WSDL_LOCATION can stay null and the default constructors will pass
        // null on.
        URL url = ACLService.class.getClassLoader().getResource("wsdl/cmis/CMISWS-Service.wsdl");
        if (url == null) {
            Logger.getLogger(ACLService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "classpath:wsdl/cmis/CMISWS-Service.wsdl");
        }       
        WSDL_LOCATION = url;
    }

    public ACLService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ACLService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the URL resolved at class load, not on a caller-supplied one.
     */
    public ACLService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public ACLService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ACLService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ACLService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns ACLServicePort
     */
    @WebEndpoint(name = "ACLServicePort")
    public ACLServicePort getACLServicePort() {
        // The first ACLServicePort is the static QName field and the second names the proxy
        // interface type, because the two share one identifier.
        return super.getPort(ACLServicePort, ACLServicePort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ACLServicePort
     */
    @WebEndpoint(name = "ACLServicePort")
    public ACLServicePort getACLServicePort(WebServiceFeature... features) {
        return super.getPort(ACLServicePort, ACLServicePort.class, features);
    }

}
