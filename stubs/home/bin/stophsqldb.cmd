#!/bin/sh
# Stand-in home: shuts the HSQL DB server of starthsqldb.cmd down through HSQL DB's own client.
lib="$(dirname "$0")/../../../target/stub-lib"
exec java -cp "$lib/sqltool.jar:$lib/hsqldb.jar" org.hsqldb.cmdline.SqlTool \
  --inlineRc=url=jdbc:hsqldb:hsql://localhost/qs,user=SA,password= --sql="SHUTDOWN;"
