#!/bin/sh
# Stand-in for the application server: prints its boot lines and the boot-success marker, then
# stays in the foreground, printing nothing more, until stopquickstart.cmd ends it.
echo $$ > "$(dirname "$0")/../../../target/jeus-quickstart.pid"
echo "[stand-in] Starting the server in $(pwd)"
echo "[stand-in] Web admin on http://localhost:23008/webadmin/"
echo "[stand-in] Web container on http://localhost:8088/"
echo "JeusServer one-step booting successful"
exec sleep infinity
