#!/bin/sh
# Starts the stand-in web-service server by hand, on 127.0.0.1 only:
#   tools/run-server.sh [port]        (default port 8085)
# then run the app against it with -Dmshikshamitra.server=http://127.0.0.1:<port>
# (a JVM system property). Needs only a JDK and the gson jar in ~/.m2.
set -e
cd "$(dirname "$0")/.."
GSON=$(ls "${M2_REPO:-$HOME/.m2/repository}"/com/google/code/gson/gson/*/gson-*.jar 2>/dev/null | grep -v sources | sort -V | tail -1)
[ -n "$GSON" ] || { echo "gson jar not found in ~/.m2 (run mvn once)"; exit 1; }
OUT=target/stub-server
rm -rf "$OUT" && mkdir -p "$OUT"
javac -nowarn -d "$OUT" -cp "$GSON" $(find stubs/server/java -name '*.java')
exec java -Dstubserver.main=1 -cp "$OUT:stubs/server/resources:$GSON" \
  com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer "$@"
