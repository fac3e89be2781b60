#!/bin/bash
# Starts the OpenCMIS InMemory Server, a real CMIS repository, on localhost:8080 in the
# background, in place of the one it started before; its pid is left in target/server/pid.
set -e
cd "$(dirname "$0")" && mkdir -p target/server && cd target/server
[ -f pid ] && kill $(cat pid) 2>/dev/null && sleep 2
for a in org.apache.chemistry.opencmis:chemistry-opencmis-server-inmemory:1.1.0:war \
    org.eclipse.jetty:jetty-runner:9.4.53.v20231009 javax.xml.ws:jaxws-api:2.3.1 \
    javax.xml.bind:jaxb-api:2.3.1 javax.jws:javax.jws-api:1.1 javax.annotation:javax.annotation-api:1.3.2 \
    javax.activation:activation:1.1.1 javax.xml.soap:javax.xml.soap-api:1.4.0 \
    com.sun.xml.messaging.saaj:saaj-impl:1.5.3; do
  mvn -B -q dependency:copy -Dartifact=$a -DoutputDirectory=.
done
java --add-opens java.base/java.lang=ALL-UNNAMED -jar jetty-runner-*.jar --port 8080 --path /inmemory \
  $(ls *.jar | grep -v jetty-runner | sed "s/^/--jar /") \
  chemistry-opencmis-server-inmemory-1.1.0.war > log 2>&1 &
echo $! > pid
for i in $(seq 90); do
  curl -sf -o /dev/null 'http://localhost:8080/inmemory/services/ACLService?wsdl' && exit 0
  sleep 1
done
echo "server did not start; see target/server/log" >&2; exit 1
