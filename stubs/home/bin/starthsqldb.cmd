#!/bin/sh
# Stand-in home: runs the real HSQL DB server (target/stub-lib, copied there by the build) in the
# foreground on localhost, with an in-memory database named qs.
lib="$(dirname "$0")/../../../target/stub-lib"
exec java -cp "$lib/hsqldb.jar" org.hsqldb.server.Server --address localhost --database.0 mem:qs --dbname.0 qs
