#!/bin/sh
# Stand-in home: ends the running stand-in server of jeus-quickstart.cmd and waits for it.
pidfile="$(dirname "$0")/../../../target/jeus-quickstart.pid"
pid=$(cat "$pidfile")
kill "$pid"
while kill -0 "$pid" 2>/dev/null; do sleep 0.1; done
rm -f "$pidfile"
echo "qs jeusexit successful"
